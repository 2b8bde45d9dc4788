package unnamed

// The pieces of WalletStatusComponents that the first commit names and holds no body for: its restart
// lambdas, effects, content lambdas, the flip card (ak8 over tx1) and the imported keys' lists (qc8).
// The content is written plainly over what each lambda captures.

import androidx.compose.animation.core.tween
import androidx.compose.foundation.Canvas
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.LinearProgressIndicator
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.geometry.CornerRadius
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.GraphicsLayerScope
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.drawscope.Stroke
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.IntSize
import androidx.compose.ui.unit.dp
import com.selbetra.domain.model.core.WalletKey
import com.selbetra.megawallet.R
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlin.coroutines.Continuation

// Restart lambdas: each composes its function again with the arguments it captured.

class p82(
    private val color: Long, private val animatedProgress: Float, private val buttonAmount: Float, private val status: WalletStatus,
    private val onClick: Function0<*>, private val isLoading: Boolean, private val changed: Int,
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, force: Int) =
        WalletStatusComponents.StatusButton(color, animatedProgress, buttonAmount, status, onClick, isLoading, composer, changed or 1)
}

class q82(
    private val changed: Int, private val defaults: Int, private val accentColor: Long, private val onClick: Function0<*>, private val icon: qn2,
    private val title: String, private val badge: String, private val description: String, private val selected: Boolean, private val enabled: Boolean,
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, force: Int) =
        WalletStatusComponents.WalletOptionCard(changed or 1, defaults, accentColor, onClick, composer, icon, title, badge, description, selected, enabled)
}

/** ThemedActionButtons' restart lambda (changed first), or its content (the primary and the secondary button). */
class l82 private constructor(
    private val changed: Int, private val primary: Function0<*>, private val secondary: Function0<*>, private val enabled: Boolean, private val restart: Boolean,
) : (Composer, Int) -> Unit {
    constructor(changed: Int, primary: Function0<*>, secondary: Function0<*>, enabled: Boolean) : this(changed, primary, secondary, enabled, true)
    constructor(primary: Function0<*>, enabled: Boolean, secondary: Function0<*>) : this(0, primary, secondary, enabled, false)

    private val body: @Composable () -> Unit = {
        Column(Modifier.fillMaxWidth(), verticalArrangement = Arrangement.spacedBy(8.dp)) {
            Button({ primary.invoke() }, Modifier.fillMaxWidth(), enabled = enabled) { Text(stringResource(R.string.common_continue)) }
            androidx.compose.material3.OutlinedButton({ secondary.invoke() }, Modifier.fillMaxWidth()) { Text(stringResource(R.string.common_back)) }
        }
    }

    override fun invoke(composer: Composer, force: Int) =
        if (restart) WalletStatusComponents.ThemedActionButtons(primary, secondary, enabled, composer, changed or 1) else composer.render(body)
}

/** CreateWalletBackupHeader's restart lambda (kind 5). */
class zt0(private val changed: Int, private val kind: Int) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, force: Int) = WalletStatusComponents.CreateWalletBackupHeader(changed or 1, composer)
}

class u82(
    private val accentColor: Long, private val amount: String, private val importedKeys: List<*>, private val tokens: List<*>, private val importMode: Boolean,
    private val viewModel: CloudBackupViewModel, private val showBack: Boolean, private val onTokenAction: Function1<*, *>, private val status: WalletStatus?,
    private val source: WalletSource?, private val usdValue: String, private val onImportClick: Function0<*>, private val onConfirmImport: Function0<*>,
    private val onContinue: Function0<*>, private val restartAnimation: Boolean, private val changed: Int, private val changed1: Int,
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, force: Int) = WalletStatusComponents.GeneratingKeyCard(
        accentColor, amount, importedKeys, tokens, importMode, viewModel, showBack, onTokenAction, status, source, usdValue, onImportClick,
        onConfirmImport, onContinue, restartAnimation, composer, changed or 1, changed1,
    )
}

/** AddressWithTokenIcon's restart lambda (kind 1). */
class m7(private val address: String, private val changed: Int, private val tokenSymbol: String, private val kind: Int) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, force: Int) = WalletStatusComponents.AddressWithTokenIcon(address, tokenSymbol, composer, changed or 1)
}

/** ImportedKeysSection's restart lambda (kind 1). */
class yw0(
    private val importedKeys: List<*>, private val viewModel: CloudBackupViewModel, private val progress: Float, private val changed: Int, private val kind: Int,
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, force: Int) = WalletStatusComponents.ImportedKeysSection(importedKeys, viewModel, progress, composer, changed or 1)
}

class n82(
    private val tokens: List<*>, private val amount: String, private val usdValue: String, private val color: Long, private val progress: Float,
    private val buttonAmount: Float, private val status: WalletStatus, private val onClick: Function0<*>, private val isLoading: Boolean,
    private val isRefreshing: Boolean, private val changed: Int,
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, force: Int) = WalletStatusComponents.TokenImportSection(
        tokens, amount, usdValue, color, progress, buttonAmount, status, onClick, isLoading, isRefreshing, composer, changed or 1,
    )
}

/** UsdtAmountText's restart lambda (kind 1). */
class of(private val amount: String, private val usdValue: String, private val isLoading: Boolean, private val changed: Int, private val kind: Int) :
    (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, force: Int) = WalletStatusComponents.UsdtAmountText(amount, usdValue, isLoading, composer, changed or 1)
}

// Blocks and effects.

/** WalletOptionCard's layer: a disabled card is dimmed (kind 2). */
class g90(private val enabled: Boolean, private val kind: Int) : (GraphicsLayerScope) -> Unit {
    override fun invoke(scope: GraphicsLayerScope) {
        scope.alpha = if (enabled) 1f else 0.5f
    }
}

/** StatusButton's result effect behind it: a ring, green for a success and red otherwise, growing with buttonAmount. */
class o82(private val buttonAmount: Float, private val isSuccess: Boolean) : (DrawScope) -> Unit {
    override fun invoke(scope: DrawScope) {
        val color = if (isSuccess) Color(0xFF22C55E) else Color(0xFFEF4444)
        val grow = 1f + buttonAmount.coerceIn(0f, 1f) * 0.2f
        scope.drawRoundRect(color.copy(alpha = 0.3f), cornerRadius = CornerRadius(scope.size.height / 2 * grow), style = Stroke(4f * grow))
    }
}

/** The card's start (kind 1): without skipIntro it waits a moment before the card shows. */
class vw0(private val skipIntro: Boolean, private val visible: MutableState<Boolean>, completion: Continuation<*>?, private val kind: Int) :
    Function2<CoroutineScope, Continuation<Unit>, Any?> {
    private val body: suspend CoroutineScope.() -> Unit = {
        if (!skipIntro) delay(300)
        visible.value = true
    }

    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: CoroutineScope, completion: Continuation<Unit>): Any? = (body as (CoroutineScope, Continuation<Unit>) -> Any?)(scope, completion)
}

/** Once the card shows, the view model remembers that the intro was played (isGenerating), so it is not played again. */
class uo(private val skipIntro: Boolean, private val viewModel: CloudBackupViewModel, private val visible: MutableState<Boolean>, completion: Continuation<*>?) :
    Function2<CoroutineScope, Continuation<Unit>, Any?> {
    private val body: suspend CoroutineScope.() -> Unit = {
        if (visible.value && !skipIntro) viewModel.isGenerating.value = true
    }

    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: CoroutineScope, completion: Continuation<Unit>): Any? = (body as (CoroutineScope, Continuation<Unit>) -> Any?)(scope, completion)
}

/** The flip: the card turns to its back (180) when showBack, and moves up (-170) when flipped or busy; at once with skipIntro. */
class x82(
    private val status: WalletStatus?, private val showBack: Boolean, private val rotation: eh, private val offset: eh, private val skipIntro: Boolean,
    completion: Continuation<*>?,
) : Function2<CoroutineScope, Continuation<Unit>, Any?> {
    private val body: suspend CoroutineScope.() -> Unit = {
        val turn = if (showBack) 180f else 0f
        val lift = if (showBack || status != WalletStatus.IDLE) -170f else 0f
        if (skipIntro) {
            rotation.library.snapTo(turn)
            offset.library.snapTo(lift)
        } else {
            rotation.library.animateTo(turn, tween(800))
            offset.library.animateTo(lift, tween(800))
        }
    }

    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: CoroutineScope, completion: Continuation<Unit>): Any? = (body as (CoroutineScope, Continuation<Unit>) -> Any?)(scope, completion)
}

/** The import sheet's dismissal (kind 14). */
class e7(private val sheetVisible: MutableState<Boolean>, private val kind: Int) : () -> Unit {
    override fun invoke() {
        sheetVisible.value = false
    }
}

/** The buttons' vertical slide-in offset: kind 0 from below by their full height, kind 1 by half. */
class s82(private val kind: Int) : (Int) -> Int {
    override fun invoke(height: Int): Int = if (kind == 0) height else height / 2
}

/** The import sheet's slide offset (kind 10): from below by its full height. */
class b4(private val kind: Int) : (IntSize) -> IntOffset {
    override fun invoke(size: IntSize): IntOffset = IntOffset(0, size.height)
}

// Content lambdas.

/** StatusButton's label (kind 1: the status in the content colour, a spinner while loading) or the import button (kind 2). */
class er(private val first: Any?, private val flag: Boolean, private val state: Any?, private val kind: Int) : Function3<Any?, Composer, Int, Unit> {
    private val body: @Composable () -> Unit = {
        if (kind == 1) {
            @Suppress("UNCHECKED_CAST")
            val color = colorOf((state as State<yp0>).value.a)
            if (flag) {
                CircularProgressIndicator(Modifier.size(18.dp), color = color, strokeWidth = 2.dp)
            } else {
                val label = when (first as WalletStatus) {
                    WalletStatus.PROCESSING -> R.string.common_loading
                    WalletStatus.SUCCESS -> R.string.common_completed
                    else -> R.string.common_continue
                }
                Text(stringResource(label), color = color)
            }
        } else {
            @Suppress("UNCHECKED_CAST")
            val sheetVisible = state as MutableState<Boolean>
            Button({ if (flag) sheetVisible.value = true else (first as Function0<*>).invoke() }) {
                Text(stringResource(R.string.import_wallet_add_button))
            }
        }
    }

    override fun invoke(scope: Any?, composer: Composer, changed: Int) = composer.render(body)
}

/** The headline by topTextState: 4 done, 3 working (by the backup kind), 2 the keys' side, 1 the new wallet, 0 keys being generated. */
class f82(
    private val restartAnimation: Boolean, private val importMode: Boolean, private val source: WalletSource?, private val rainbowShift: State<*>,
    private val textPadding: State<*>,
) : Function4<Any?, Any?, Composer, Int, Unit> {
    private fun headline(state: Int): Int = when (state) {
        4 -> when (source) {
            WalletSource.CLOUD -> R.string.create_wallet_backup_saved
            WalletSource.MANUAL -> R.string.create_wallet_manual_verified
            else -> R.string.common_completed
        }
        3 -> when (source) {
            WalletSource.CLOUD -> if (importMode) R.string.create_wallet_restoring else R.string.create_wallet_uploading_drive
            WalletSource.MANUAL -> R.string.create_wallet_verifying_manual
            else -> if (importMode) R.string.create_wallet_restoring else R.string.create_wallet_generating_keys
        }
        2 -> R.string.wallet_supported_networks
        1 -> R.string.wallet_new_wallet_short
        else -> R.string.create_wallet_generating_keys
    }

    override fun invoke(scope: Any?, state: Any?, composer: Composer, changed: Int) = composer.render {
        val top = (textPadding.value as? lg1)?.a ?: 0f
        Text(stringResource(headline(state as Int)), Modifier.padding(top = top.dp, bottom = 12.dp), color = Color.White, textAlign = TextAlign.Center)
    }
}

/** The card's drawing: its outline drawn along as lineDrawing grows, filled in the accent as it is revealed. */
class g82(
    private val density: Any?, private val sizePx: Float, private val lineDrawing: State<*>, private val reveal: State<*>, private val accentColor: Long,
    private val particleProgress: State<*>, private val cardHeight: State<*>, private val tintColor: Long, private val revealFraction: State<*>,
) : (Composer, Int) -> Unit {
    private val body: @Composable () -> Unit = {
        Canvas(Modifier.fillMaxSize()) {
            val accent = colorOf(accentColor)
            val fraction = (revealFraction.value as Number).toFloat()
            drawRoundRect(accent.copy(alpha = 0.25f * fraction), cornerRadius = CornerRadius(21.dp.toPx()))
            val line = (lineDrawing.value as Number).toFloat()
            drawRoundRect(accent.copy(alpha = line), cornerRadius = CornerRadius(21.dp.toPx()), style = Stroke(2.dp.toPx()))
        }
    }

    override fun invoke(composer: Composer, changed: Int) = composer.render(body)
}

/** The card's front: the wallet's tokens and amount, with the status button (its click hands the status to onTokenAction). */
class d82(
    private val tokens: List<*>, private val amount: String, private val usdValue: String, private val accentColor: Long, private val status: WalletStatus?,
    private val onTokenAction: Function1<Any?, *>, private val restartAnimation: Boolean, private val importMode: Boolean, private val contentAlpha: State<*>,
    private val dashPhase: State<*>,
) : (Composer, Int) -> Unit {
    private val body: @Composable () -> Unit = {
        val current = status ?: WalletStatus.IDLE
        WalletStatusComponents.TokenImportSection(
            tokens, amount, usdValue, accentColor, (contentAlpha.value as Number).toFloat(), (dashPhase.value as Number).toFloat() / 1000f, current,
            { onTokenAction.invoke(current) }, current == WalletStatus.PROCESSING, restartAnimation, currentComposer, 0,
        )
    }

    override fun invoke(composer: Composer, changed: Int) = composer.render(body)
}

/** The card's back (kind 7: the wallet's keys) or the import sheet (kind 8: the keys and a confirm that closes it). */
class io4 private constructor(
    private val kind: Int, private val keys: List<*>, private val viewModel: CloudBackupViewModel?, private val alpha: State<*>?,
    private val sheetVisible: MutableState<Boolean>?, private val onConfirm: Function0<*>?,
) : Function2<Composer, Int, Unit>, Function3<Any?, Composer, Int, Unit> {
    constructor(keys: List<*>, viewModel: CloudBackupViewModel, alpha: State<*>, kind: Int) : this(kind, keys, viewModel, alpha, null, null)
    constructor(kind: Int, sheetVisible: MutableState<Boolean>, keys: List<*>, onConfirm: Function0<*>) : this(kind, keys, null, null, sheetVisible, onConfirm)

    private val body: @Composable () -> Unit = {
        if (kind == 7) {
            WalletStatusComponents.ImportedKeysSection(keys, viewModel!!, (alpha!!.value as Number).toFloat(), currentComposer, 0)
        } else {
            Column(Modifier.fillMaxSize().padding(24.dp), verticalArrangement = Arrangement.spacedBy(8.dp)) {
                qc8.c(keys, Modifier.fillMaxWidth(), 0f, 0f)
                Button({ sheetVisible!!.value = false; onConfirm!!.invoke() }, Modifier.fillMaxWidth()) { Text(stringResource(R.string.common_continue)) }
            }
        }
    }

    override fun invoke(composer: Composer, changed: Int) = composer.render(body)

    override fun invoke(scope: Any?, composer: Composer, changed: Int) = composer.render(body)
}

/** The line under the headline while the card is revealed. */
class pf(private val restartAnimation: Boolean, private val textPadding: State<*>) : Function3<Any?, Composer, Int, Unit> {
    override fun invoke(scope: Any?, composer: Composer, changed: Int) = composer.render {
        Text(stringResource(R.string.wallet_create_new_note), Modifier.padding(bottom = 12.dp), color = Color.White.copy(alpha = 0.65f), textAlign = TextAlign.Center)
    }
}

/** Under the card while busy or done (kind 2): a bar while working, the backup kind's result once done. */
class wq(private val kind: Int, private val status: WalletStatus?, private val source: WalletSource?) : Function3<Any?, Composer, Int, Unit> {
    override fun invoke(scope: Any?, composer: Composer, changed: Int) = composer.render {
        if (status == WalletStatus.PROCESSING) {
            LinearProgressIndicator(Modifier.fillMaxWidth(0.6f).padding(top = 16.dp))
        } else if (source == WalletSource.CLOUD || source == WalletSource.MANUAL) {
            Text(stringResource(R.string.wallet_backup_made), Modifier.padding(top = 16.dp), color = Color.White)
        }
    }
}

/** The continue button in the accent colour. */
class t82(private val accentColor: Long, private val onContinue: Function0<*>) : Function3<Any?, Composer, Int, Unit> {
    override fun invoke(scope: Any?, composer: Composer, changed: Int) = composer.render {
        Button({ onContinue.invoke() }, Modifier.fillMaxWidth().padding(horizontal = 24.dp),
            colors = ButtonDefaults.buttonColors(containerColor = colorOf(accentColor))) { Text(stringResource(R.string.common_continue)) }
    }
}

/** The hint under the revealed card. */
object ng7 {
    @JvmField
    val a: Function3<Any?, Composer, Int, Unit> = object : Function3<Any?, Composer, Int, Unit> {
        override fun invoke(scope: Any?, composer: Composer, changed: Int) = composer.render {
            Text(stringResource(R.string.wallet_view_networks), Modifier.padding(top = 12.dp), color = Color.White.copy(alpha = 0.65f))
        }
    }

    /** R8 merged kotlinx.serialization's missing-field throw here (SessionData's generated constructor); no body given. */
    @JvmStatic fun d(seen: Int, goldenMask: Int, descriptor: Any?): Unit = noBody("ng7.d")

    /** The colour WalletComposables' info section draws its texts, icons and button backgrounds in; no body given. */
    @JvmStatic fun b(): Long = noBody("ng7.b")
}

/** TokenImportSection's list (kind 0): one row a token. */
class m82(private val kind: Int, private val tokens: List<*>) : (LazyListScope) -> Unit {
    override fun invoke(scope: LazyListScope) {
        scope.items(tokens.size) { index -> Text(tokens[index].toString(), color = Color.White) }
    }
}

/** The card's shape and motion: its size, turn, scale, corner and border alpha (tx1(width, height, _, _, rotationY, scaleX, scaleY, corner, _, borderAlpha, mask)). */
class tx1(
    @JvmField val width: Float, @JvmField val height: Float, @JvmField val rotationX: Float, @JvmField val rotationZ: Float, @JvmField val rotationY: Float,
    @JvmField val scaleX: Float, @JvmField val scaleY: Float, @JvmField val corner: Float, @JvmField val elevation: Float, @JvmField val borderAlpha: Float,
    mask: Int,
)

/** The flip card: its drawing behind, the front until it turns past 90 degrees, then the back (turned the right way round). */
object ak8 {
    @Composable
    @JvmStatic
    fun a(
        transform: tx1, background: Long, border: Any?, shadow: Any?, behind: Function2<Composer, Int, *>, tint: Long, alpha: Float, padding: Float,
        x: Float, y: Float, flat: Boolean, onClick: Any?, front: Function2<Composer, Int, *>, back: Function2<Composer, Int, *>? = null,
    ) {
        val shape = RoundedCornerShape(transform.corner.dp)
        val turned = transform.rotationY > 90f
        Box(
            Modifier.size(transform.width.dp, transform.height.dp)
                .graphicsLayer {
                    rotationY = transform.rotationY
                    scaleX = transform.scaleX
                    scaleY = transform.scaleY
                    cameraDistance = 12f * density
                }
                .clip(shape).background(colorOf(background)).background(colorOf(tint))
                .border(1.dp, Color.White.copy(alpha = transform.borderAlpha * alpha), shape),
            contentAlignment = Alignment.Center,
        ) {
            behind.invoke(currentComposer, 0)
            Box(Modifier.fillMaxSize().graphicsLayer { if (turned) rotationY = 180f }) {
                if (turned) back?.invoke(currentComposer, 0) else front.invoke(currentComposer, 0)
            }
        }
    }
}

/** The wallet's keys: a private key given shown as it is (a), or one row a key with its network's icon (c). */
object qc8 {
    @Composable
    @JvmStatic
    fun a(key: String) {
        Text(key, color = Color.White, textAlign = TextAlign.Center)
    }

    @Composable
    @JvmStatic
    fun c(keys: List<*>, modifier: Modifier, x: Float, y: Float) {
        Column(modifier, verticalArrangement = Arrangement.spacedBy(6.dp)) {
            keys.filterIsInstance<WalletKey>().forEach { key ->
                WalletStatusComponents.AddressWithTokenIcon(key.address, key.symbol ?: key.networkId, currentComposer, 0)
            }
        }
    }
}
