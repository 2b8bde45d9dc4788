// The names GenericWrapper (an R8 merge of library classes' members: Firebase Messaging's instance-id store, Play
// services' task listeners and remote call, Retrofit's await callbacks and converter, appcompat Toolbar's menu
// callback, profileinstaller's diagnostics, firebase-encoders-json's encoder, Crashlytics' settings parser, compose's
// autofill and focus helpers, a settings provider read through a ContentResolver) calls that nothing else joins, with
// only the members it calls: Retrofit's Call/Response, androidx.collection's ArrayMap and a Continuation where the
// library's own types stand; the libraries' internals (R8 copies nothing in the app builds) are libraryCopy. Where the
// tree holds one of its names in another shape (ValueConverter, ResponseCallback, PendingTask, ValueHolder, ListEntry), the
// file imports its own under that name; its WorkerThreadFactory is java.util.concurrent's ThreadFactory.
@file:Suppress("UNUSED_PARAMETER")
package unnamed

import android.content.ContentResolver
import android.net.Uri
import android.os.Bundle
import android.os.IBinder
import android.os.Parcel
import android.os.Parcelable
import android.view.MenuItem
import android.view.View
import android.view.autofill.AutofillManager
import androidx.appcompat.widget.Toolbar
import com.google.android.gms.measurement.api.AppMeasurementSdk
import org.json.JSONObject
import java.io.Writer

// ---- the interfaces GenericWrapper implements ----

interface PredicateFilter {
    fun get(memberId: Int): MemberListEntry
}

interface GenericConverter {
    fun convert(input: Any?): Any?
}

interface SuccessListener {
    fun onSuccess(configuration: Any?)
}

interface NetworkResultCallback {
    fun onNetworkResult(endpoint: String?, status: Int, error: Throwable?, body: ByteArray?, headers: Map<*, *>?)
}

interface MenuCallback {
    fun onMenuItemSelected(menu: MenuModel, menuItem: MenuItem): Boolean
    fun onMenuModeChange(menu: MenuModel)
}

interface RemoteInvocation {
    fun accept(client: Any?, completer: Any?)
}

interface InstallDiagnostics {
    fun onProfileCompressed()
    fun onResultReceived(resultCode: Int, diagnosticCode: Any?)
}

interface FailureListener {
    fun onFailure(exception: Exception)
}

interface CancelListener {
    fun onCanceled()
}

/** Retrofit's Callback under the names GenericWrapper gives its members. */
interface CallCallback {
    fun onCallResponse(call: NetworkCall, result: NetworkResponse)
    fun onCallFailure(call: NetworkCall, error: Throwable)
}

interface MeasurementEventListener {
    fun onEvent(eventName: String?, eventOrigin: String?, params: Bundle?)
}

interface CompletionListener {
    fun onCompletion(thrown: Throwable?)
}

interface ValueProvider {
    fun get(): Any?
}

// ---- what its members read ----

typealias NetworkCall = retrofit2.Call<*>
typealias NetworkResponse = retrofit2.Response<*>
typealias ResponseContinuation = kotlin.coroutines.Continuation<Any?>
typealias CompactMap<K, V> = androidx.collection.ArrayMap<K, V>

interface AnalyticsClient {
    fun logEvent(origin: String, name: String, params: Bundle?)
}

/** The measurement SDK's event listener registration, with GenericWrapper's bridge. */
fun AppMeasurementSdk.a(listener: ListenerBridge) = registerOnMeasurementEventListener(listener)

class ListenerBridge(private val owner: Any?, private val kind: Int) : AppMeasurementSdk.OnEventListener {
    override fun onEvent(origin: String, name: String, params: Bundle, timestamp: Long): Unit = libraryCopy("ListenerBridge.onEvent")
}

class ObjectPair

interface RemoteClient {
    fun getService(): Any
}

class ServiceProxy(@JvmField val remote: IBinder) {
    fun obtainData(): Parcel = libraryCopy("BaseProxy.obtainAndWriteInterfaceToken")
}

interface RemoteRequest : Parcelable

object ParcelHelper {
    @JvmStatic fun writeParcelable(parcel: Parcel, value: Parcelable?): Unit = libraryCopy("Codecs.writeParcelable")

    /** A parcelable written after a presence flag: null when the flag is 0. */
    @JvmStatic fun <T> createFromParcel(parcel: Parcel, creator: Parcelable.Creator<T>): T? =
        if (parcel.readInt() == 0) null else creator.createFromParcel(parcel)

    /** Fails when the parcel holds data the call did not read. */
    @JvmStatic fun enforceNoDataAvail(parcel: Parcel) {
        val unread = parcel.dataAvail()
        if (unread > 0) throw android.os.BadParcelableException("Parcel data not fully consumed, unread size: $unread")
    }
}

interface TaskCompletion {
    fun setResult(result: Any?)
}

interface QueuedTask {
    fun run()
}

interface NetworkResultHandler {
    fun handle(status: Int, error: Throwable?, body: ByteArray?)
}

class RawResponse

class MenuModel

/** appcompat Toolbar's R8 fields: a its menu view (v the presenter), K its menu host (menuProviders). */
val Toolbar.a: ToolbarMenuView get() = libraryCopy("Toolbar.mMenuView")
val Toolbar.K: ToolbarMenuHost get() = libraryCopy("Toolbar.mMenuHostHelper")

class ToolbarMenuView(@JvmField val v: OverflowPresenter?)

interface OverflowPresenter {
    fun isOverflowMenuShowing(): Boolean
}

class ToolbarMenuHost(@JvmField val menuProviders: List<MenuProviderEntry>)

class MenuProviderEntry(@JvmField val host: MenuProviderHost)

interface MenuProviderHost {
    fun onMenuClosed()
}

class ProviderHolder(@JvmField val provider: Any?) {
    /** The camera provider's shared instance state as ProgressStyles.loadConfig reads it (its lock and pending init future). */
    @JvmField val lock = Any()
    @JvmField var pendingFuture: WeakListenableFuture? = null

    companion object {
        @JvmField val instance = ProviderHolder(null)
    }
}

class ProviderAdapter(private val provider: ValueProvider)

class WrappedProvider(private val adapter: ProviderAdapter)

object StaticConfig {
    val DEFAULT: Any get() = libraryCopy("StaticConfig.DEFAULT")
}

class ConfigValue

interface ConfigValueHolder {
    fun current(): Any?
}

/** firebase-encoders-json's encoder and its writing context. */
class JsonEncoder(@JvmField val objectEncoders: Map<*, *>, @JvmField val valueEncoders: Map<*, *>, @JvmField val fallbackEncoder: Any?,
                  @JvmField val ignoreNullValues: Boolean)

class JsonEncoderContext(@JvmField val writer: Writer, objectEncoders: Map<*, *>, valueEncoders: Map<*, *>, fallbackEncoder: Any?,
                         ignoreNullValues: Boolean) {
    fun add(value: Any?): JsonEncoderContext = libraryCopy("JsonValueObjectEncoderContext.add")
    fun close(): Unit = libraryCopy("JsonValueObjectEncoderContext.close")
}

class AsyncCheck(@JvmField val check: AsyncCondition)

interface AsyncCondition {
    suspend fun evaluate(): Any?
}

object AutofillHelper {
    /** AutofillManager.notifyViewVisibilityChanged for a virtual view (API 27). */
    @JvmStatic fun notifyVisibilityChanged(view: View, manager: AutofillManager, virtualId: Int, displaying: Boolean) {
        if (android.os.Build.VERSION.SDK_INT >= 27) manager.notifyViewVisibilityChanged(view, virtualId, displaying)
    }
}

/** Crashlytics' settings and their JSON transforms. */
class SettingsData

class SettingsContext

interface SettingsTransform {
    fun buildFromJson(context: SettingsContext, data: JSONObject): SettingsData
}

class DefaultSettingsTransform(private val kind: Int) : SettingsTransform {
    override fun buildFromJson(context: SettingsContext, data: JSONObject): SettingsData = libraryCopy("DefaultSettingsJsonTransform")
}

class SettingsV3Transform(private val kind: Int) : SettingsTransform {
    override fun buildFromJson(context: SettingsContext, data: JSONObject): SettingsData = libraryCopy("SettingsV3JsonTransform")
}

open class Bounds(@JvmField val left: Int, @JvmField val top: Int, @JvmField val right: Int, @JvmField val bottom: Int) {
    /** A range's ends under the same R8 name (BoundsRange, MultiTypeComparator kind 11): its left and right. */
    @JvmField val start: Int = left
    @JvmField val end: Int = right
}

class ViewRunnable(private val view: View, private val kind: Int) : Runnable {
    override fun run(): Unit = libraryCopy("ViewRunnable")
}

/** A settings table read through the content resolver (key, value). */
class ContentQuery(@JvmField val resolver: ContentResolver, @JvmField val uri: Uri) {
    companion object {
        @JvmField val PROJECTION = arrayOf("key", "value")
    }
}

/** The entry PredicateFilter's get gives (one R8 name with another file's ListEntry). */
interface MemberListEntry
