// Library names MainActivityFunction (an R8 lambda hub) uses: BooleanKeys.key = SemanticsProperties.IsTraversalGroup and
// PropertyRefs.refs = its delegated property (SemanticsPropertiesKt's $$delegatedProperties as R8 inlined the setter);
// TransitionFactory = AnimatedContentKt (together = togetherWith, sizeTransformOf(mask) = SizeTransform$default with clip false).
package unnamed

import androidx.compose.animation.ContentTransform
import androidx.compose.animation.EnterTransition
import androidx.compose.animation.ExitTransition
import androidx.compose.animation.SizeTransform
import androidx.compose.animation.togetherWith
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.SemanticsPropertyKey
import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.isTraversalGroup
import kotlin.reflect.KProperty

object BooleanKeys {
    @JvmField val key: SemanticsPropertyKey<Boolean> = SemanticsProperties.IsTraversalGroup
}

object PropertyRefs {
    @JvmField val refs: Array<KProperty<*>> = arrayOf(SemanticsPropertyReceiver::isTraversalGroup)
}

object TransitionFactory {
    /** enter togetherWith exit, as DispatchLambda2 kind 9 builds it (its size transform then cleared). */
    @JvmStatic fun transition(enter: EnterTransition, exit: ExitTransition): TransitionPair = TransitionPair(enter togetherWith exit)

    @JvmStatic fun together(enter: EnterTransition, exit: ExitTransition): ContentTransform = enter togetherWith exit

    @JvmStatic fun sizeTransformOf(mask: Int): SizeTransform = if (mask and 1 != 0) SizeTransform() else SizeTransform(clip = false)
}
