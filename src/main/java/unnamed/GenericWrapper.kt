/*
 * Adapts one object to many callback interfaces. Each constructor records a kind code and an
 * untyped target. Each interface method casts target to the type it needs, so a method works only
 * on an instance built with a matching target; any other cast fails at runtime. onSuccess and get
 * also branch on kind. Other constructors create their own target: SharedPreferences after a
 * restore check, a CountDownLatch or Region, or a cached thread pool.
 */
package unnamed

import android.content.Context
import android.content.SharedPreferences
import android.database.Cursor
import android.graphics.Region
import android.os.Build
import android.os.Bundle
import android.os.Parcel
import android.text.TextUtils
import android.util.Log
import android.view.MenuItem
import android.view.View
import android.view.autofill.AutofillManager
import android.view.inputmethod.InputMethodManager
import androidx.appcompat.widget.Toolbar
import androidx.profileinstaller.ProfileInstallReceiver
import com.google.android.gms.measurement.api.AppMeasurementSdk
import org.json.JSONException
import org.json.JSONObject
import java.io.File
import java.io.IOException
import java.io.StringWriter
import java.util.Collections
import java.util.HashMap
import java.util.Optional
import java.util.concurrent.CountDownLatch
import java.util.concurrent.SynchronousQueue
import java.util.concurrent.ThreadPoolExecutor
import java.util.concurrent.TimeUnit
import unnamed.CallCallback as ResponseCallback
import unnamed.ConfigValueHolder as ValueHolder
import unnamed.MemberListEntry as ListEntry
import unnamed.GenericConverter as ValueConverter
import unnamed.QueuedTask as PendingTask
import java.util.concurrent.ThreadFactory as WorkerThreadFactory

open class GenericWrapper : PredicateFilter, ValueConverter, SuccessListener, NetworkResultCallback, MenuCallback,
    RemoteInvocation, InstallDiagnostics, FailureListener, CancelListener, ResponseCallback,
    MeasurementEventListener, CompletionListener, ValueProvider {
    /**
     * Set by each constructor: 13 for preferences, 24 for measurement, 0 for async checks, 15 for
     * the thread pool, or a value the caller gives.
     */
    @JvmField
    val kind: Int

    /**
     * Its runtime type must match what the called method casts it to.
     */
    @JvmField
    var target: Any? = null

    constructor(context: Context) {
        this.kind = 13
        val sharedPrefs: SharedPreferences = context.getSharedPreferences("com.google.android.gms.appid", 0)
        this.target = sharedPrefs
        val configDir: File = context.noBackupFilesDir
        // The marker lives in the no-backup directory, which Android leaves out of backups. If the
        // marker is missing but the preferences hold data, the preferences came back from a
        // restore and are cleared.
        val stateFile = File(configDir, "com.google.android.gms.appid-no-backup")
        if (!stateFile.exists()) {
            try {
                // Only the call that actually creates the marker clears the preferences. If the
                // file already exists, createNewFile returns false and nothing is cleared.
                if (stateFile.createNewFile()) {
                    val empty = synchronized(this) {
                        sharedPrefs.all.isEmpty()
                    }
                    if (!empty) {
                        Log.i("FirebaseMessaging", "App restored, clearing state")
                        synchronized(this) {
                            sharedPrefs.edit().clear().commit()
                        }
                    }
                }
            } catch (e: IOException) {
                // Level 3 is Log.DEBUG, so the IOException is logged only when debug logging is
                // on; otherwise it is swallowed.
                if (Log.isLoggable("FirebaseMessaging", 3)) {
                    Log.d("FirebaseMessaging", "Error creating file in no backup dir: " + e.message)
                }
            }
        }
    }

    constructor(measurementSdk: AppMeasurementSdk, callback: ObjectPair) {
        this.kind = 24
        this.target = callback
        measurementSdk.a(ListenerBridge(this, 1))
    }

    constructor(kind: Int) {
        this.kind = kind
        // Kind 17 leaves target null. Kind 22 gets a latch of count 1, which onSuccess, onFailure
        // and onCanceled release. Any other kind gets an empty Region for setRegion.
        when (kind) {
            17 -> {
            }
            22 -> this.target = CountDownLatch(1)
            else -> this.target = Region()
        }
    }

    constructor(target: Any?, kind: Int) {
        this.kind = kind
        this.target = target
    }

    constructor(check: AsyncCheck) {
        this.kind = 0
        this.target = check
    }

    constructor(factory: WorkerThreadFactory) {
        this.kind = 15
        val queue = SynchronousQueue<Runnable>()
        val unit = TimeUnit.SECONDS
        // No core threads, an unbounded maximum and a 60-second keep-alive. The SynchronousQueue
        // hands each task straight to a thread, so a new thread starts whenever none is idle.
        this.target = ThreadPoolExecutor(0, Int.MAX_VALUE, 60L, unit, queue, factory)
    }

    override fun onEvent(eventName: String?, eventOrigin: String?, params: Bundle?) {
        // Only events with an empty name are accepted and logged as "auto"/"_err". Any named event
        // throws.
        val isAutomatic = TextUtils.isEmpty(eventName)
        val c = this.target as AnalyticsClient
        if (isAutomatic) {
            c.logEvent("auto", "_err", params)
        } else {
            throw IllegalStateException("Unexpected call on client side")
        }
    }

    override fun accept(client: Any?, completer: Any?) {
        val completion = completer as TaskCompletion
        val proxy = (client as RemoteClient).getService() as ServiceProxy
        val request = this.target as RemoteRequest
        val parcel: Parcel = proxy.obtainData()
        // The request is written into the parcel before the transact call. The parcel is recycled
        // in finally even if transact throws, but the completion gets its null result only when
        // transact returns.
        ParcelHelper.writeParcelable(parcel, request)
        try {
            proxy.remote.transact(1, parcel, null, 1)
        } finally {
            parcel.recycle()
        }
        completion.setResult(null)
    }

    override fun onSuccess(configuration: Any?) {
        when (this.kind) {
            // Kind 14 runs the queued task. Every other kind, including 22, treats target as a
            // latch.
            14 -> (this.target as PendingTask).run()
            else -> (this.target as CountDownLatch).countDown()
        }
    }

    override fun onNetworkResult(endpoint: String?, status: Int, error: Throwable?, body: ByteArray?, headers: Map<*, *>?) {
        val handler = this.target as NetworkResultHandler
        handler.handle(status, error, body)
    }

    override fun convert(input: Any?): Any? {
        // A null conversion result becomes Optional.empty().
        return Optional.ofNullable((this.target as ValueConverter).convert(input as RawResponse))
    }

    override fun onMenuItemSelected(menu: MenuModel, menuItem: MenuItem): Boolean {
        return false
    }

    override fun onCallFailure(call: NetworkCall, error: Throwable) {
        val cont = this.target as ResponseContinuation
        cont.resumeWith(Result.failure(error))
    }

    override fun onCanceled() {
        (this.target as CountDownLatch).countDown()
    }

    override fun onMenuModeChange(menu: MenuModel) {
        val toolbar = this.target as Toolbar
        val presenter = toolbar.a.v
        // Nothing happens while the overflow menu is still showing. Otherwise every menu
        // provider's host is told the menu closed.
        if (presenter != null && presenter.isOverflowMenuShowing()) {
            return
        }
        for (provider in toolbar.K.menuProviders) {
            provider.host.onMenuClosed()
        }
    }

    override fun get(): Any? {
        when (this.kind) {
            // Kind 27 wraps the held provider. Every other kind reads the current config value
            // through the target provider.
            27 -> {
                val providerHolder = this.target as ProviderHolder
                return WrappedProvider(ProviderAdapter(providerHolder.provider as ValueProvider))
            }
            else -> {
                // Reads the static field, which initializes its class.
                StaticConfig.DEFAULT
                return ((this.target as ValueProvider).get() as ValueHolder).current() as ConfigValue
            }
        }
    }

    override fun onProfileCompressed() {
        Log.d("ProfileInstaller", "DIAGNOSTIC_PROFILE_IS_COMPRESSED")
    }

    override fun onResultReceived(resultCode: Int, diagnosticCode: Any?) {
        // Code 9 and any unknown code map to an empty message.
        val message: String = when (resultCode) {
            1 -> "RESULT_INSTALL_SUCCESS"
            2 -> "RESULT_ALREADY_INSTALLED"
            3 -> "RESULT_UNSUPPORTED_ART_VERSION"
            4 -> "RESULT_NOT_WRITABLE"
            5 -> "RESULT_DESIRED_FORMAT_UNSUPPORTED"
            6 -> "RESULT_BASELINE_PROFILE_NOT_FOUND"
            7 -> "RESULT_IO_EXCEPTION"
            8 -> "RESULT_PARSE_EXCEPTION"
            10 -> "RESULT_INSTALL_SKIP_FILE_SUCCESS"
            11 -> "RESULT_DELETE_SKIP_FILE_SUCCESS"
            else -> ""
        }

        // Codes 6, 7 and 8 are logged as errors with diagnosticCode as the throwable, so that
        // argument must be a Throwable or null. All other codes log at debug. Either way the code
        // is then passed on to the receiver.
        if (resultCode != 6 && resultCode != 7 && resultCode != 8) {
            Log.d("ProfileInstaller", message)
        } else {
            Log.e("ProfileInstaller", message, diagnosticCode as Throwable?)
        }

        (this.target as ProfileInstallReceiver).setResultCode(resultCode)
    }

    override fun onCallResponse(call: NetworkCall, result: NetworkResponse) {
        val cont = this.target as ResponseContinuation
        cont.resumeWith(Result.success(result))
    }

    fun toJsonString(value: Any?): String {
        val stringWriter = StringWriter()
        try {
            val encoder = this.target as JsonEncoder
            val context = JsonEncoderContext(
                stringWriter,
                encoder.objectEncoders,
                encoder.valueEncoders,
                encoder.fallbackEncoder,
                encoder.ignoreNullValues
            )
            // If writing fails with an IOException, the exception is dropped and whatever reached
            // the writer so far is returned.
            context.add(value)
            context.close()
            context.writer.flush()
        } catch (e: IOException) {
        }
        return stringWriter.toString()
    }

    fun hideKeyboard() {
        val view = this.target as View?
        if (view != null) {
            (view.context.getSystemService("input_method") as InputMethodManager)
                .hideSoftInputFromWindow(view.windowToken, 0)
        }
    }

    /**
     * Any exception, including a non-Boolean result failing the cast, yields false.
     */
    suspend fun awaitResult(): Boolean {
        return try {
            val check = this.target as AsyncCheck
            check.check.evaluate() as Boolean
        } catch (ex: Exception) {
            false
        }
    }

    fun notifyAutofillChange(view: View, virtualId: Int, displaying: Boolean) {
        // Skipped entirely below API 27.
        if (Build.VERSION.SDK_INT >= 27) {
            AutofillHelper.notifyVisibilityChanged(view, this.target as AutofillManager, virtualId, displaying)
        }
    }

    @Throws(JSONException::class)
    fun parseSettings(data: JSONObject): SettingsData {
        // Only settings_version 3 gets the V3 transform. Any other version is logged and falls
        // back to default settings. A missing key throws JSONException.
        val version = data.getInt("settings_version")
        val obj: SettingsTransform
        if (version != 3) {
            Log.e(
                "FirebaseCrashlytics",
                "Could not determine SettingsJsonTransform for settings version " + version + ". Using default settings values.",
                null
            )
            obj = DefaultSettingsTransform(27)
        } else {
            obj = SettingsV3Transform(14)
        }
        return obj.buildFromJson(this.target as SettingsContext, data)
    }

    override fun onFailure(exception: Exception) {
        (this.target as CountDownLatch).countDown()
    }

    fun setRegion(bounds: Bounds) {
        (this.target as Region).set(bounds.left, bounds.top, bounds.right, bounds.bottom)
    }

    fun focusWindowView() {
        val view = this.target as View?
        if (view != null) {
            // An editable view takes focus itself; otherwise the currently focused view in the
            // window is used, and if none has focus, the content view is used.
            var targetView: View? = if (view.isInEditMode || view.onCheckIsTextEditor()) {
                view.requestFocus()
                view
            } else {
                view.rootView.findFocus()
            }
            if (targetView == null) {
                targetView = view.rootView.findViewById(android.R.id.content)
            }
            // The runnable is posted only when the chosen view's window has focus.
            if (targetView != null && targetView.hasWindowFocus()) {
                targetView.post(ViewRunnable(targetView, 10))
            }
        }
    }

    fun readAllEntries(): Any {
        val tableScanner = this.target as ContentQuery
        val cursor: Cursor = tableScanner.resolver.query(tableScanner.uri, ContentQuery.PROJECTION, null, null, null)
            ?: return Collections.EMPTY_MAP
        return try {
            val rowCount = cursor.count
            if (rowCount == 0) {
                return Collections.EMPTY_MAP
            }
            // Up to 256 rows use a CompactMap sized to the row count. Larger results use a HashMap
            // with load factor 1.0, so the table never resizes. For example, 300 rows get capacity
            // 512 with a threshold of 512.
            val result: MutableMap<String?, String?> =
                if (rowCount <= 256) CompactMap<String?, String?>(rowCount) else HashMap<String?, String?>(rowCount, 1.0f)
            while (cursor.moveToNext()) {
                // Column 0 is the key and column 1 the value. A duplicate key keeps the last row
                // read.
                result[cursor.getString(0)] = cursor.getString(1)
            }
            result
        } finally {
            // The cursor closes on every exit, including the early return for zero rows.
            cursor.close()
        }
    }

    override fun onCompletion(thrown: Throwable?) {
    }

    override fun get(memberId: Int): ListEntry {
        // memberId is ignored; the same entry is returned for every id.
        return this.target as ListEntry
    }
}
