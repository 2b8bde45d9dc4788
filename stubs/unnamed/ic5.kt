// Stands for androidx.compose.ui.semantics.SemanticsModifierKt (R8 name ic5): b is
// semantics(mergeDescendants, properties), a clearAndSetSemantics(properties).
package unnamed

import androidx.compose.ui.Modifier
import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.clearAndSetSemantics
import androidx.compose.ui.semantics.semantics

object ic5 {
    @JvmStatic
    fun b(modifier: Modifier, mergeDescendants: Boolean, properties: Function1<SemanticsPropertyReceiver, Any?>): Modifier =
        modifier.semantics(mergeDescendants) { properties(this) }

    @JvmStatic
    fun a(modifier: Modifier, properties: Function1<SemanticsPropertyReceiver, Unit>): Modifier = modifier.clearAndSetSemantics(properties)
}
