// Library names SettingsComponentsKt reads under R8's names: a replace group around stringResource and the no-branch error
// (ComposeGroups, R8 outlines of runtime/ui calls), foundation's Spacer (SpacerComponents), TextUnit sp (SafeBox),
// material3's HorizontalDivider (DividerComponents) and Checkbox (CheckboxComponents), material-icons' Filled.Check (CheckIcons);
// for ComposeLambda2: LocalColorScheme read as the ColorScheme box (ColorLocals), Color.copy(alpha) (ColorOps), stringResource
// (Resources.string, in WalletCardAliases.kt).
package unnamed

import androidx.compose.animation.AnimatedContent
import androidx.compose.animation.AnimatedContentTransitionScope
import androidx.compose.animation.ContentTransform
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.animation.togetherWith
import androidx.compose.material.icons.Icons
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.material.icons.filled.Check
import androidx.compose.material.icons.filled.CheckCircle
import androidx.compose.material3.Checkbox
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier

object ComposeGroups {
    /** The string of resId inside a replace group of that key. */
    @JvmStatic fun resolveString(composer: Composer, groupKey: Int, resId: Int, sameComposer: Composer, unused: Boolean): String {
        composer.startReplaceGroup(groupKey)
        val text = StringResources.stringResource(resId, composer)
        composer.endReplaceGroup()
        return text
    }

    /** resolveString under WelcomeBox2's name */
    @JvmStatic fun groupedString(composer: Composer, groupKey: Int, resId: Int, sameComposer: Composer, unused: Boolean): String =
        resolveString(composer, groupKey, resId, sameComposer, unused)

    /** unmatchedBranch under WelcomeBox2's name */
    @JvmStatic fun noBranchMatched(groupKey: Int, composer: Composer, unused: Boolean): RuntimeException =
        unmatchedBranch(groupKey, composer, unused)

    /** A when with no matching branch: its empty group, then kotlin's NoWhenBranchMatchedException to throw. */
    @JvmStatic fun unmatchedBranch(groupKey: Int, composer: Composer, unused: Boolean): RuntimeException {
        composer.startReplaceGroup(groupKey)
        composer.endReplaceGroup()
        return NoWhenBranchMatchedException()
    }
}

object SpacerComponents {
    @JvmStatic fun Spacer(composer: Composer, modifier: Modifier) = Spacers.spacer(composer, modifier)
}

object SafeBox {
    @JvmStatic fun getSp(value: Int): Long = TextUnits.sp(value)
}

object DividerComponents {
    @Composable @JvmStatic fun Divider(modifier: Modifier? = null, thickness: Float, color: Long) = Dividers.divider(modifier, thickness, color)
}

object CheckboxComponents {
    @Composable @JvmStatic fun RadioButton(checked: Boolean, onCheckedChange: ((Boolean) -> Unit)?, modifier: Modifier?, enabled: Boolean, colors: Any?) =
        Checkbox(checked, onCheckedChange, modifier ?: Modifier, enabled)
}

object CheckIcons {
    private val checkCircle = AmountState(Icons.Filled.CheckCircle)

    /** Icons.Filled.CheckCircle (WalletBackupUiKt's done marks), boxed as the app's icon getters hand it out. */
    @JvmStatic fun checkIcon(): AmountState = checkCircle

    @JvmStatic fun checkmark(): qn2 = qn2(Icons.Filled.Check)
    /** The same icon boxed as AssetComposables' check badge reads it. */
    @JvmStatic fun check(): AmountState = AmountState(Icons.Filled.Check)
}

object ColorLocals {
    @JvmField val LOCAL_COLORS = ColorSchemeKt.a
}

object ColorOps {
    @JvmStatic fun copyAlpha(alpha: Float, color: Long): Long = ColorValue.withAlpha(alpha, color)
}

// ComposeLambda2 case 0's library names: LocalViewModelStoreOwner.current (LocalOwners), the owner's default factory and
// extras (OwnerDefaults), BackHandler (BackHandling.register, in IdAliases.kt), RectangleShape (CommonUi), Box's measure policy (BoxKit) and
// AnimatedContent (AnimatedContents).
object LocalOwners {
    @JvmStatic fun current(composer: Composer): androidx.lifecycle.ViewModelStoreOwner? = LocalViewModelStoreOwner.a(composer)
}

object OwnerDefaults {
    @JvmStatic fun defaultFactory(owner: androidx.lifecycle.ViewModelStoreOwner) = ViewModelOwnerDefaults.defaultFactory(owner)
    @JvmStatic fun defaultExtras(owner: androidx.lifecycle.ViewModelStoreOwner) = ViewModelOwnerDefaults.defaultExtras(owner)
}

object CommonUi {
    @JvmField val RECTANGLE_SHAPE: androidx.compose.ui.graphics.Shape = androidx.compose.ui.graphics.RectangleShape
}

object BoxKit {
    @JvmStatic fun boxPolicy(alignment: androidx.compose.ui.Alignment, propagateMinConstraints: Boolean) =
        BoxKt.maybeCachedBoxMeasurePolicy(alignment, propagateMinConstraints)
}

object AnimatedContents {
    @Suppress("UNCHECKED_CAST")
    @Composable @JvmStatic fun animatedContent(targetState: Any?, modifier: Modifier?, transitionSpec: Function1<*, *>?, contentAlignment: Any?,
        label: String?, contentKey: Any? = null, content: androidx.compose.runtime.internal.ComposableLambda) {
        val spec = transitionSpec as (AnimatedContentTransitionScope<Any?>.() -> ContentTransform)?
        AnimatedContent(targetState, modifier ?: Modifier, spec ?: { fadeIn() togetherWith fadeOut() }, (contentAlignment as Alignment?) ?: Alignment.TopStart,
            label ?: "AnimatedContent", { it }) { state -> content.invoke(this, state, currentComposer, 0) }
    }
}
