package unnamed

import androidx.compose.animation.core.AnimationVector4D
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.graphics.GraphicsLayerScope
import androidx.compose.ui.layout.LayoutCoordinates
import androidx.compose.ui.layout.boundsInWindow
import androidx.compose.ui.unit.IntSize

/*
 * WalletDashboardScreens' small R8 lambdas, each in the form the screen builds it (captures, then R8's kind).
 */

/**
 * The no-capture lambdas the dashboard remembers by kind: 16-18, 20 and 22-29 start its saveable sheet, panel and
 * dialog flags (all hidden: false), 19 the INVITE tab's page (the invite code); 21 is the card overlay's click, which
 * only keeps clicks from the layers below while the card is shown.
 */
class StateInitLambda(private val kind: Int) : () -> Any {
    override fun invoke(): Any = when (kind) {
        21 -> Unit
        19 -> mutableStateOf(RewardsHubTab.INVITE)
        else -> mutableStateOf(false)
    }
}

/**
 * Kind 3 and 5: the card rect's converter to and from its animation vector (left, top, right, bottom); kind 4:
 * the root box's placement callback, which needs nothing; kind 6: a sheet's vertical slide offset, its full height.
 */
class TransformLambda(private val kind: Int) : (Any?) -> Any? {
    override fun invoke(value: Any?): Any? = when (kind) {
        3 -> (value as Rect).let { AnimationVector4D(it.a, it.b, it.c, it.d) }
        5 -> (value as AnimationVector4D).let { Rect(it.v1, it.v2, it.v3, it.v4) }
        6 -> value
        else -> Unit
    }
}

/** Hides what the flag shows (kinds 26-28: the notice, the card dialog, the card panel). */
class StateResetLambda(private val flag: MutableState<Boolean>, @Suppress("UNUSED_PARAMETER") kind: Int) : () -> Unit {
    override fun invoke() {
        flag.value = false
    }
}

/**
 * The card overlay's sheet openers (kind 2 the action sheet, 3 the wallet sheet): the mode it asks for, then the sheet.
 * With one state (the wallets screen's Function0 setters): 9 toggles it; 10, 16, 17 set it; 11, 12, 15, 18 clear it;
 * 13, 14 end the backup flow (AuthStep.None). The ID screens' dialog flags (kinds 23-28): 26 opens the QR dialog, the others
 * close their dialog.
 */
class StateToggleLambda private constructor(private val mode: MutableState<Any?>?, private val sheet: MutableState<Any?>,
    private val kind: Int, @Suppress("UNUSED_PARAMETER") form: Unit) : (Any?) -> Unit, () -> Unit {
    constructor(mode: MutableState<Any?>, sheet: MutableState<Boolean>, kind: Int) : this(mode, sheet as MutableState<Any?>, kind, Unit)
    constructor(state: MutableState<*>, kind: Int) : this(null, state as MutableState<Any?>, kind, Unit)

    override fun invoke(value: Any?) {
        mode?.value = value
        sheet.value = true
    }

    override fun invoke() {
        sheet.value = when (kind) {
            9 -> sheet.value != true
            10, 16, 17, 26 -> true
            13, 14 -> AuthStep.None
            else -> false
        }
    }
}

/** A layer's alpha from its animated state: kinds 5 (fading layer) and 7 (card overlay) show it, kind 6 dims the dashboard under a card. */
class AlphaLayer(private val state: State<Float>, private val kind: Int) : (GraphicsLayerScope) -> Unit {
    override fun invoke(scope: GraphicsLayerScope) {
        val value = state.value
        scope.alpha = if (kind == 6) 1f - value else value
    }
}

/** The root box's recorders: kind 13 its bounds in the window (a Rect box), kind 14 its size. */
class PositionRecorder(private val target: MutableState<Any?>, private val kind: Int) : (Any?) -> Unit {
    override fun invoke(value: Any?) {
        target.value = if (kind == 13) Rect((value as LayoutCoordinates).boundsInWindow()) else value as IntSize
    }
}
