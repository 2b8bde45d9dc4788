// Library names of RiskStatusUi (the send's recipient status, recent recipients, details and risk cards) under the names
// the file gives them: ModifierSizing = foundation-layout's padding, PainterKt = painterResource, ModifierSelector =
// Modifier.clickable, RememberSaver = rememberSaveable, ExpandableSection = ColumnScope.AnimatedVisibility, SectionCard =
// AnimatedContent, Hashing.DEFAULT = the handle
// status's content singleton (its body, HandleStatusContent, is in RiskStatusParts.kt).
package unnamed

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.runtime.internal.composableLambdaInstance
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp

object ModifierSizing {
    @JvmStatic fun padding(modifier: Modifier, all: Float): Modifier = modifier.padding(all.dp)

    @JvmStatic fun paddingSymmetric(modifier: Modifier, horizontal: Float, vertical: Float): Modifier =
        modifier.padding(horizontal = horizontal.dp, vertical = vertical.dp)

    /** padding(horizontal, vertical) with its defaults mask: bit 1 = horizontal 0, bit 2 = vertical 0. */
    @JvmStatic fun paddingDefaults(modifier: Modifier, horizontal: Float, vertical: Float, defaults: Int): Modifier =
        modifier.padding(horizontal = if (defaults and 1 != 0) 0.dp else horizontal.dp, vertical = if (defaults and 2 != 0) 0.dp else vertical.dp)
}

object PainterKt {
    @JvmStatic fun painterResource(id: Int, composer: Composer, changed: Int): Painter {
        var painter: Painter? = null
        composer.render { painter = painterResource(id) }
        return painter!!
    }
}

object ModifierSelector {
    /** Modifier.clickable(enabled, onClickLabel, role, onClick) with its defaults mask (bit 1 enabled, 2 label, 4 role). */
    @JvmStatic fun withDefaultClick(modifier: Modifier, enabled: Boolean, label: String?, role: Any?, onClick: Function0<*>, defaults: Int): Modifier =
        modifier.clickable(enabled = defaults and 1 != 0 || enabled, onClickLabel = if (defaults and 2 != 0) null else label,
            role = if (defaults and 4 != 0) null else role as androidx.compose.ui.semantics.Role?) { onClick.invoke() }
}

object RememberSaver {
    @JvmStatic fun rememberSaveable(inputs: Array<Any?>, init: Function0<*>, composer: Composer, changed: Int): Any? =
        SaveableStates.rememberSaveable(inputs, init, composer, changed)
}

object ExpandableSection {
    /** The scope comes as ColumnScopeImpl (the column scope's instance). */
    @JvmStatic fun show(scope: ColumnScopeImpl, visible: Boolean, modifier: Modifier?, enter: Any?, exit: Any?, label: String?,
        content: ComposableLambda, composer: Composer, changed: Int, defaults: Int) =
        OutlinedButtonHelper.visible(scope.scope(), visible, modifier, enter, exit, label, content, composer, changed, defaults)
}

object SectionCard {
    /** AnimatedContent(targetState, modifier, transitionSpec, contentAlignment, label, contentKey, content). */
    @JvmStatic fun show(targetState: Any?, modifier: Modifier?, transitionSpec: Function1<*, *>?, contentAlignment: Any?, label: String?,
        contentKey: Function1<*, *>?, content: ComposableLambda, composer: Composer, changed: Int, defaults: Int) =
        composer.render { AnimatedContents.animatedContent(targetState, modifier, transitionSpec, contentAlignment, label, contentKey, content) }
}

object Hashing {
    /** The handle status's AnimatedContent content: the shown lookup state's HandleStatusContent. */
    @JvmField val DEFAULT: ComposableLambda = composableLambdaInstance(-671402137, false, object : Function4<Any?, Any?, Composer, Int, Unit> {
        override fun invoke(scope: Any?, state: Any?, composer: Composer, changed: Int) =
            composer.render { HandleStatusContent(state as RecipientState) }
    })
}
