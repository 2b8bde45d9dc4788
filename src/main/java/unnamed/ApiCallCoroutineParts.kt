package unnamed

import android.graphics.Rect
import android.view.ActionMode
import android.view.Menu
import android.view.MenuItem
import android.view.View
import com.selbetra.domain.model.rewards.SwapFeeDiscountSighting
import kotlinx.coroutines.CompletableJob
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.MutableStateFlow

// The classes ApiCallCoroutine's kinds take as owner/input. Kinds 0, 2, 3 and 4 are library
// steps R8 merged into the hub (a floating text toolbar, a published prompt, a status read, a
// flow's pending value); nothing in the app starts those kinds, so their types hold only what the
// hub reads. The app's kinds use the app's own classes (below and the typealiases).

/** Kind 4: the flow collector a pending value is emitted to (ScopedFlowCollector implements it). */
typealias ValueCollector = FlowCollector<Any?>

/** Kind 4: the slot a value waits in until it is emitted; [NullMarker.VALUE] stands for a held null. */
class PendingValue {
    @JvmField var value: Any? = null
}

object NullMarker {
    @JvmField val VALUE = Any()
}

/** Kind 3: a source whose status is loaded, with a fallback whose code is reported on failure. */
interface StatusSource {
    suspend fun load(refresh: Boolean): Any?
    fun fallback(): StatusResult
}

interface StatusResult {
    fun code(): Int
}

class StatusError(@JvmField val code: Int, @JvmField val failure: Throwable) : StatusResult {
    override fun code(): Int = code
}

/** Kind 2: a host that shows one request at a time until the request completes. */
class PromptHost {
    @JvmField val current = MutableStateFlow<PromptRequest?>(null)
}

class PromptRequest {
    @JvmField val completion: CompletableJob = Job()
}

/** Kind 0: a text toolbar shown as a floating action mode over [view] until its session is dismissed. */
interface ToolbarContent

interface ToolbarTracker {
    fun reset()
}

class FloatingToolbar(
    @JvmField val view: View,
    @JvmField val tracker: ToolbarTracker,
    @JvmField val callbackTransformer: ((ToolbarCallback) -> Any?)?,
) {
    @JvmField var showRunnable: Runnable? = null
    @JvmField var hideRunnable: Runnable? = null
    @JvmField var actionMode: ActionMode? = null
}

class ToolbarSession {
    @JvmField val dismissed: CompletableJob = Job()

    fun dismiss() {
        dismissed.complete()
    }
}

/** Kind 0 = the toolbar's content, kind 1 = the bounds it floats over (the view's visible area). */
class ToolbarAction(private val toolbar: FloatingToolbar, private val content: ToolbarContent, private val kind: Int) : () -> Any? {
    override fun invoke(): Any? =
        if (kind == 0) content else Rect().also { toolbar.view.getGlobalVisibleRect(it) }
}

class ToolbarCallback(
    @JvmField val session: ToolbarSession,
    @JvmField val content: () -> Any?,
    @JvmField val bounds: () -> Any?,
    @JvmField val view: View,
) {
    fun onCreate(mode: ActionMode, menu: Menu): Boolean = true

    fun onItemClicked(mode: ActionMode, item: MenuItem): Boolean = false

    fun onDestroy(mode: ActionMode) {
        session.dismiss()
    }

    fun contentRect(outRect: Rect) {
        outRect.set(bounds() as Rect)
    }
}

class ActionModeCallback(private val callback: ToolbarCallback) : ActionMode.Callback2() {
    override fun onCreateActionMode(mode: ActionMode, menu: Menu): Boolean = callback.onCreate(mode, menu)

    override fun onPrepareActionMode(mode: ActionMode, menu: Menu): Boolean = callback.onCreate(mode, menu)

    override fun onActionItemClicked(mode: ActionMode, item: MenuItem): Boolean = callback.onItemClicked(mode, item)

    override fun onDestroyActionMode(mode: ActionMode) = callback.onDestroy(mode)

    override fun onGetContentRect(mode: ActionMode, view: View, outRect: Rect) = callback.contentRect(outRect)
}

/** Shows the toolbar from the view's thread; a view that refuses the action mode ends the session. */
class ShowToolbarRunnable(
    private val toolbar: FloatingToolbar,
    private val callback: ToolbarCallback,
    private val session: ToolbarSession,
    private val type: Int,
) : Runnable {
    override fun run() {
        val mode = toolbar.view.startActionMode(ActionModeCallback(callback), type)
        if (mode == null) session.dismiss() else toolbar.actionMode = mode
    }
}

class HideToolbarRunnable(private val toolbar: FloatingToolbar) : Runnable {
    override fun run() {
        toolbar.actionMode?.finish()
    }
}

/** Kind 5: the asset price repository (CoinDesk's asset prices). */
typealias PriceRepository = PriceChartRepository

/** Kind 5 names the CoinDesk ids argument `assets`. */
suspend fun AssetPriceApi.getAssetPrices(assets: String): ApiResponse<com.selbetra.data.dto.AssetPriceResponse> =
    getAssetPrices(null, assets)

/** Kinds 7/8: the push-device registry's repository (FcmTokenRegistrar holds its api). */
typealias NotificationRepository = FcmTokenRegistrar

/** Kind 6: IdResolver's unwrapResponse (a 2xx body, else the mapped ApiException). */
fun <T : Any> IdResolver.unwrap(response: ApiResponse<T>): T = unwrapResponse(response)

/** Kind 11: token prices from the transaction service. */
class TokenPriceRepository(@JvmField val api: TransactionService)

/** Kind 12: the Drive backup that stores a list of items (Google Drive: no implementation runs here). */
interface DriveBackup {
    fun save(items: List<*>): Any?
}

/** Kind 10: the last swap fee discount the quotes showed, published and kept under its key. */
class SwapFeeDiscountTracker(@JvmField val prefs: KeyValueStore, @JvmField val clock: () -> Any) {
    @JvmField val sightings = DiscountSightings()
}

class DiscountSightings {
    @JvmField val latest = MutableStateFlow<SwapFeeDiscountSighting?>(null)

    fun publish(sighting: SwapFeeDiscountSighting?) {
        latest.value = sighting
    }
}

/** A null value removes the key. */
fun KeyValueStore.putString(key: String, value: String?) {
    if (value == null) remove(key) else put(key, value)
}

/** Kind 9: the report's client facts are sent trimmed, a blank one as null. */
object TextFields {
    @JvmStatic
    fun normalize(value: String?): String? = value?.trim()?.takeIf { it.isNotEmpty() }

    /** foundation's BasicTextField(String) as R8 left it (PasswordScreensKt's password field); boxed options are unboxed. */
    @JvmStatic @androidx.compose.runtime.Composable
    fun textField(value: String, onValueChange: (String) -> Unit, modifier: androidx.compose.ui.Modifier? = null, enabled: Boolean = true,
                  readOnly: Boolean = false, style: Any? = null, keyboardOptions: Any? = null, keyboardActions: Any? = null,
                  singleLine: Boolean = false, maxLines: Int = Int.MAX_VALUE, minLines: Int = 1,
                  transformation: androidx.compose.ui.text.input.VisualTransformation? = null, onTextLayout: Any? = null,
                  interactionSource: Any? = null, cursorBrush: SolidBrush? = null, decorationBox: Any? = null) =
        androidx.compose.foundation.text.BasicTextField(value, onValueChange, modifier ?: androidx.compose.ui.Modifier, enabled, readOnly,
            unboxed<androidx.compose.ui.text.TextStyle>(style) ?: androidx.compose.ui.text.TextStyle.Default,
            unboxed<androidx.compose.foundation.text.KeyboardOptions>(keyboardOptions) ?: androidx.compose.foundation.text.KeyboardOptions.Default,
            unboxed<androidx.compose.foundation.text.KeyboardActions>(keyboardActions) ?: androidx.compose.foundation.text.KeyboardActions.Default,
            singleLine, maxLines, minLines, transformation ?: androidx.compose.ui.text.input.VisualTransformation.None,
            onTextLayout as ((androidx.compose.ui.text.TextLayoutResult) -> Unit)? ?: {},
            unboxed<androidx.compose.foundation.interaction.MutableInteractionSource>(interactionSource),
            cursorBrush?.brush ?: androidx.compose.ui.graphics.SolidColor(androidx.compose.ui.graphics.Color.Black),
            unchecked<(@androidx.compose.runtime.Composable (@androidx.compose.runtime.Composable () -> Unit) -> Unit)?>(decorationBox) ?: { it() })
}

/** The app's key-based strings (the localizer's StringResources.get). */
object AppStrings {
    @JvmStatic
    fun get(key: String, vararg args: Any?): String = StringResources.get(key, *args)

    @JvmStatic
    fun text(key: String, vararg args: Any?): String = StringResources.get(key, *args)
}
