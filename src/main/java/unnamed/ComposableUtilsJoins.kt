package unnamed

import androidx.compose.animation.core.VisibilityThreshold
import androidx.compose.animation.core.spring
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.GraphicsLayerScope
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.graphics.TransformOrigin
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.layout.LayoutCoordinates
import androidx.compose.ui.layout.boundsInRoot
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Mutex

// Names that ComposableUtilsKt, ModifierUtilsKt and PriceFlashAnimator use and no first-commit file holds.

/**
 * What the swap screen's PriceFlashAnimator is asked to show and StatusBanner compares its request with: the receive
 * card (ContentLambda's CardKind.RECEIVE_CARD, BalanceFetchTask's SwapCard).
 */
enum class DetectedStatus : AnimationTarget { RECEIVE_CARD }

/** PriceFlashAnimator.animate's switch: the motion setting (enabled = animations on; the transition's springs). */
typealias AnimationOptions = MotionSettings

/** forEachSuspendCollectingErrors' lock: kotlinx.coroutines' Mutex. */
typealias SuspendLock = Mutex

/**
 * The block PriceFlashAnimator.animate runs in coroutineScope: starts at the old bounds (offset and width ratio against
 * the new ones) and moves the offset to zero and the scale to 1 side by side; coroutineScope returns once both end.
 */
@Suppress("FunctionName")
fun BoundsTransition(animator: PriceFlashAnimator, offset: Offset, options: AnimationOptions, scale: Float): suspend CoroutineScope.() -> Unit = {
    animator.delayFlow.snapTo(offset)
    animator.progress.snapTo(scale)
    launch {
        animator.delayFlow.animateTo(Offset.Zero, if (options.enabled) spring(visibilityThreshold = Offset.VisibilityThreshold) else androidx.compose.animation.core.snap())
    }
    launch { animator.progress.animateTo(1f, MotionSettings.floatSpec(options, 0)) }
}

/**
 * StatusBanner's two modifier blocks over the animator: kind 0 (onGloballyPositioned) reports the banner's bounds,
 * completing the wait of [PriceFlashAnimator.animate] and keeping them as the next move's start; kind 1 (the layer)
 * draws the banner moved by the animated offset and scaled from its top left by the animated width ratio.
 */
class PriceFlashActionLambda(private val animator: PriceFlashAnimator, private val kind: Int) : (Any?) -> Unit {
    override fun invoke(arg: Any?) {
        if (kind == 0) {
            val bounds: Rect = (arg as LayoutCoordinates).boundsInRoot()
            animator.scope?.complete(bounds)
            animator.previous.value = bounds
        } else {
            val layer = arg as GraphicsLayerScope
            val offset = animator.delayFlow.value
            layer.translationX = offset.x
            layer.translationY = offset.y
            layer.scaleX = animator.progress.value
            layer.scaleY = animator.progress.value
            layer.transformOrigin = TransformOrigin(0f, 0f)
        }
    }
}

/** Modifier.withAction's element: the library's graphicsLayer with the given layer block. */
class ActionModifier(block: GraphicsLayerScope.() -> Unit) : Modifier by Modifier.graphicsLayer(block)

/** Modifier.graphicsLayerScale's element: the library's graphicsLayer with the given values (the rest at its defaults). */
class GraphicsLayerModifier(
    scaleX: Float,
    scaleY: Float,
    alpha: Float,
    translationX: Float,
    translationY: Float,
    transformOrigin: TransformOrigin,
    shape: Shape,
    clip: Boolean,
    ambientShadowColor: Color,
    spotShadowColor: Color,
) : Modifier by Modifier.graphicsLayer(
    scaleX = scaleX,
    scaleY = scaleY,
    alpha = alpha,
    translationX = translationX,
    translationY = translationY,
    transformOrigin = transformOrigin,
    shape = shape,
    clip = clip,
    ambientShadowColor = ambientShadowColor,
    spotShadowColor = spotShadowColor,
)

/** ContentLambda's name for the receive card it hands StatusBanner: the same constant. */
object CardKind {
    @JvmField val RECEIVE_CARD = DetectedStatus.RECEIVE_CARD
}
