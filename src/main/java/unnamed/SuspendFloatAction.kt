/*
 * Runs suspend actions on UI state: it animates either animatable of a dual state to a target, or
 * scrolls a semantics node through its offset scroll action.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import androidx.compose.ui.geometry.Offset as PackedOffset
import androidx.compose.ui.semantics.ScrollAxisRange as AxisRange
import unnamed.GestureAliases.AnimationDefaults

class SuspendFloatAction(private val owner: DualAnimationState, private val target: Float) {
    suspend fun run(scope: CoroutineScope) {
        // If there is no primary animatable, the call returns without animating.
        val animatable = owner.primary ?: return
        // When useDefaultSpec is set, the shared default spec is used instead of the owner's
        // animationSpec.
        val spec = if (owner.useDefaultSpec) AnimationDefaults.defaultSpec else owner.animationSpec
        animatable.animate(target, spec)
    }

    suspend fun runSecondary(scope: CoroutineScope) {
        val animatable = owner.secondary ?: return
        val spec = if (owner.useDefaultSpec) AnimationDefaults.defaultSpec else owner.animationSpec
        animatable.animate(target, spec)
    }
}

class OffsetScrollAction(private val target: SemanticsScrollTarget) {
    suspend fun scrollBy(delta: Float): Float {
        // The node must expose a scroll-by-offset action, or checkNotNull throws.
        val action = target.node.config.props[SemanticsActionKeys.scrollByOffset] as (suspend (PackedOffset) -> PackedOffset)?
        checkNotNull(action)
        val axisRange = target.node.config[SemanticsPropertyKeys.axisRange] as AxisRange
        // x is packed into the high 32 bits, y into the low 32 bits
        val offset = PackedOffset((0f.toRawBits().toLong() shl 32) or (delta.toRawBits().toLong() and 0xffffffffL))
        val consumed = action(offset)
        // Only the low 32 bits are read back, so the result is the consumed y amount.
        return Float.fromBits((consumed.packedValue and 0xffffffffL).toInt())
    }
}
