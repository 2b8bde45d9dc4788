package unnamed

// Written because the first commit holds no body for these parts of the rewards screens (shop and boxes).

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.LinearEasing
import androidx.compose.animation.core.tween
import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.Button
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.LinearProgressIndicator
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.State
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.hapticfeedback.HapticFeedbackType
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.platform.LocalHapticFeedback
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.lifecycle.ViewModel
import com.selbetra.domain.model.rewards.BoxTier
import com.selbetra.domain.model.rewards.RewardBox
import com.selbetra.domain.model.rewards.RewardsCenterSnapshot
import com.selbetra.domain.model.rewards.ServerClock
import com.selbetra.domain.model.rewards.ShopItem
import com.selbetra.megawallet.R
import com.selbetra.domain.model.ui.UiEvent as UiEventDomain
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

/** What the shop screen shows once (ShopScreensKt's UiEvent): a purchase's rewards (RewardsResult). */
interface UiEvent

/** The reward boxes' screen state (RewardBoxesLoader's results; ShopScreensKt reads RewardsLoaded). */
interface RewardsState

object RewardBoxesLoadingState : RewardsState

class RewardBoxesErrorState(@JvmField val retryable: Boolean) : RewardsState

/** Loaded boxes: items = the unopened ones, offers = the opened ones, the server clock, and whether a reload runs. */
open class RewardsLoaded(
    @JvmField val items: ArrayList<RewardBox>,
    @JvmField val offers: ArrayList<RewardBox>,
    @JvmField val clock: ServerClock,
    @JvmField val refreshing: Boolean,
) : RewardsState

class RewardBoxesLoadedState(unopened: List<*>, opened: List<*>, clock: ServerClock, refreshing: Boolean) :
    @Suppress("UNCHECKED_CAST")
    RewardsLoaded(ArrayList(unopened as List<RewardBox>), ArrayList(opened as List<RewardBox>), clock, refreshing)

/** A box being opened (no prize yet) or opened with its prize (RewardBoxOpenProcessor's RewardBoxState). */
data class OpeningResult(val boxId: String, val tier: BoxTier, val prize: PrizeInfo?)

typealias RewardBoxState = OpeningResult

data class PrizeInfo(val amountMicro: String, val label: String?)

/**
 * Verifies the device for a box that asks for it: a fresh sign-in of the app's session (the backend then
 * checks the device's attestation), true when the new session says the device is verified.
 */
class DeviceVerifier(private val sessions: SessionManager) {
    suspend fun verify(): Boolean {
        val result = sessions.refreshSession(force = true)
        return (result as? com.selbetra.domain.model.ResultResponse.Success)?.data?.deviceVerified == true
    }
}

/** The shop screen's own state: the points shop of the rewards center, and the purchase rewards shown now. */
class ShopViewModel(@JvmField val store: RewardsStore) : ViewModel() {
    @JvmField
    val eventFlow = MutableStateFlow<UiEvent?>(null)

    val shop: StateFlow<RewardsCenterSnapshot> get() = store.snapshot

    fun show(event: UiEvent) {
        eventFlow.value = event
    }

    fun consume() {
        eventFlow.value = null
    }
}

/** ShopScreen's model: boxes (unopened, then at most six opened), the clock, the item being bought, and the two actions. */
class ShopUiModel(
    @JvmField val boxes: List<*>,
    @JvmField val openedBoxes: List<*>,
    @JvmField val clock: ServerClock,
    @JvmField val buyingItemId: String?,
    @JvmField val openBox: Function1<Any?, Any?>,
    @JvmField val buy: Function1<Any?, Any?>,
)

/** ShopScreen's effects, keyed on the value they react to. */
class EventEffect(private val shop: ShopViewModel, private val state: State<*>, completion: Continuation<*>?, private val kind: Int) :
    Function2<Any?, Continuation<Unit>, Any?> {
    override fun invoke(scope: Any?, completion: Continuation<Unit>): Any? = (suspend { run() }).startCoroutineUninterceptedOrReturn(completion)

    /** Kind 25: a purchase's rewards are shown: the center is loaded again for the points left. */
    private fun run() {
        if (kind != 25) throw AssertionError(kind)
        if (state.value != null) shop.store.restartRefresh()
    }
}

class ResultEffect(
    private val shop: ShopViewModel,
    private val polling: PollingViewModel,
    private val state: State<*>,
    completion: Continuation<*>?,
    private val kind: Int,
) : Function2<Any?, Continuation<Unit>, Any?> {
    override fun invoke(scope: Any?, completion: Continuation<Unit>): Any? = (suspend { run() }).startCoroutineUninterceptedOrReturn(completion)

    /** Kind 10: a purchase's result (RewardsResult) goes to the shop screen to be shown. */
    private fun run() {
        if (kind != 10) throw AssertionError(kind)
        (state.value as UiEvent?)?.let { shop.show(it) }
    }
}

/** onClose as ShopScreen hands it on: a no-argument call of the screen's one-argument close callback. */
class CallbackAdapter(private val onClose: Function1<Any?, Any?>) : Function0<Unit> {
    override fun invoke() {
        onClose(Unit)
    }
}

/** R8's bound method references of ShopScreensKt: kind 10 = RewardsViewModel::dismissOpening. */
class BoundMethodRef(arity: Int, private val receiver: Any?, owner: Class<*>, name: String, signature: String, flags: Int, unused: Int, private val kind: Int) :
    Function0<Unit> {
    override fun invoke() {
        when (kind) {
            10 -> (receiver as RewardsViewModel).dismissOpening()
            else -> throw AssertionError(kind)
        }
    }
}

/** ShopPanel's content: a back action, a progress mark while loading, and the price summary action. */
class PanelContent(
    private val isLoading: Boolean,
    private val state: Enum<*>,
    private val onBack: Function1<Any?, Any?>,
    private val showPriceSummary: Function1<Any?, Any?>,
    private val hasBalance: Any,
) : Function2<Composer, Int, Unit> {
    private val body: @Composable () -> Unit = {
        Column(Modifier.fillMaxWidth().padding(16.dp)) {
            TextButton(onClick = { onBack(state) }) { Text(stringResource(R.string.common_back)) }
            if (isLoading) CircularProgressIndicator()
            Button(onClick = { showPriceSummary(hasBalance) }) { Text(stringResource(R.string.rewards_points_shop)) }
        }
    }

    @Suppress("UNCHECKED_CAST")
    override fun invoke(composer: Composer, changed: Int) = (body as (Composer, Int) -> Unit)(composer, changed)
}

class PanelRestartLambda(
    private val state: Enum<*>,
    private val onBack: Function1<*, *>,
    private val isLoading: Boolean,
    private val hasBalance: Any,
    private val showPriceSummary: Function1<*, *>,
    private val modifier: Modifier,
    private val changed: Int,
    private val kind: Int,
) : Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, ignored: Int) =
        ShopScreensKt.ShopPanel(state, onBack, isLoading, hasBalance, showPriceSummary, modifier, composer, ChangedFlags.updateChangedFlags(changed or 1))
}

/** The shop screen's two sections. */
object ShopSections {
    /**
     * The points shop (the center's items, each with its price and a buy button while it can be bought),
     * the user's boxes (unopened ones open on tap) and the rewards just received; [interactive] is false
     * while a box's opening is shown over it.
     */
    @JvmStatic
    @Composable
    fun shopBody(shop: ShopViewModel, model: ShopUiModel, onClose: () -> Unit, interactive: Boolean) {
        val snapshot by shop.shop.collectAsState()
        val event by shop.eventFlow.collectAsState()
        val center = (snapshot as? RewardsCenterSnapshot.Loaded)?.center
        // A refused purchase's text (ShopRedeemCoroutine shows it on the purchase's view model: not enough points...).
        val polling: PollingViewModel = androidx.lifecycle.viewmodel.compose.viewModel()
        var refusal by remember { mutableStateOf<String?>(null) }
        LaunchedEffect(polling) { polling.uiEvents.collect { refusal = (it as? UiEventDomain.ShowErrorSnackbar)?.title } }
        LazyColumn(Modifier.fillMaxSize().padding(16.dp), verticalArrangement = Arrangement.spacedBy(8.dp)) {
            item {
                Row(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
                    Text(stringResource(R.string.rewards_points_shop))
                    TextButton(onClick = onClose) { Text(stringResource(R.string.common_close)) }
                }
            }
            if (center != null) item { Text(stringResource(R.string.rewards_points_value, center.points.available.toString())) }
            refusal?.let { item { Text(it) } }
            (event as? RewardsResult)?.let { result ->
                item {
                    Column {
                        Text(result.source)
                        result.rewards.forEach { Text(it.label ?: stringResource(R.string.rewards_prize)) }
                        TextButton(onClick = shop::consume) { Text(stringResource(R.string.common_close)) }
                    }
                }
            }
            items(center?.shop?.items.orEmpty(), key = { "item_" + it.id }) { item: ShopItem ->
                Column {
                    Text(item.title)
                    Text(stringResource(R.string.rewards_points_value, item.pricePoints.toString()))
                    if (item.id == model.buyingItemId) {
                        CircularProgressIndicator()
                    } else {
                        // Whether the points suffice is the server's to say (a refusal shows its text above).
                        HoldToBuy(item.title, interactive && !item.soldOut && !item.limitReached) { refusal = null; model.buy(item) }
                    }
                }
            }
            item { Text(stringResource(R.string.rewards_my_boxes)) }
            items((model.boxes + model.openedBoxes).filterIsInstance<RewardBox>(), key = { "box_" + it.id }) { box ->
                val name = RewardFormatter.boxTierLabel(box.tier)
                if (box.isUnopened) {
                    Button(onClick = { model.openBox(box) }, enabled = interactive) { Text(name) }
                } else {
                    Text(name + ": " + (box.prizeLabel ?: ""))
                }
            }
        }
    }

    /**
     * Hold to buy, as the check-in is held (CheckInUi's hold: km0.HOLD_MS): while pressed the bar fills, and once it is full
     * the item is bought, once; a release before that empties it. The control is described by the offer's [title], as the
     * claim buttons are by their quest's.
     */
    @Composable
    private fun HoldToBuy(title: String, enabled: Boolean, onBuy: () -> Unit) {
        var holding by remember { mutableStateOf(false) }
        val progress = remember { Animatable(0f) }
        val haptics = LocalHapticFeedback.current
        LaunchedEffect(holding) {
            if (!holding) return@LaunchedEffect progress.snapTo(0f)
            progress.animateTo(1f, tween(km0.HOLD_MS.toInt(), easing = LinearEasing))
            haptics.performHapticFeedback(HapticFeedbackType.LongPress)
            onBuy()
        }
        Column(Modifier.semantics(mergeDescendants = true) { contentDescription = title }.alpha(if (enabled) 1f else 0.4f).pointerInput(enabled) {
            if (enabled) detectTapGestures(onPress = { holding = true; tryAwaitRelease(); holding = false })
        }.padding(vertical = 8.dp)) {
            Text(stringResource(R.string.rewards_hold_to_buy))
            LinearProgressIndicator({ progress.value }, Modifier.fillMaxWidth())
        }
    }

    /** A box's opening over the screen: its tier, then its prize once known, and a close action. */
    @JvmStatic
    @Composable
    fun openingOverlay(opening: OpeningResult?, rewards: RewardsState?, onDismiss: () -> Unit) {
        if (opening == null) return
        Column(Modifier.fillMaxSize().padding(24.dp), verticalArrangement = Arrangement.Center) {
            Text(RewardFormatter.boxTierLabel(opening.tier))
            val prize = opening.prize
            if (prize == null) {
                CircularProgressIndicator()
            } else {
                Text(prize.label ?: stringResource(R.string.rewards_prize))
                Button(onClick = onDismiss) { Text(stringResource(R.string.common_close)) }
            }
        }
    }
}

/** ShopScreen's restart (R8 merged it into ProgressStyles' RecomposeLambda as kind 1): ShopScreen again with onClose. */
class ShopScreenRestart(private val changed: Int, private val kind: Int, private val onClose: Function1<Any?, Any?>) : Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, ignored: Int) = ShopScreensKt.ShopScreen(onClose, composer, ChangedFlags.updateChangedFlags(changed or 1))
}
