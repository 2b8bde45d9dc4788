// Stands for androidx.compose.foundation.ClickableKt under the names some of the app's layouts use: the R8 $default forms of
// clickable(enabled, onClickLabel, role, onClick) and clickable(interactionSource, indication, enabled,
// onClickLabel, role, onClick), whose last argument masks the parameters left at their defaults; semantics and withSemantics are
// SemanticsModifierKt.semantics(mergeDescendants, properties), clearedSemantics clearAndSetSemantics(properties).
package unnamed

import androidx.compose.foundation.Indication
import androidx.compose.foundation.clickable as foundationClickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.ui.Modifier
import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.clearAndSetSemantics
import androidx.compose.ui.semantics.semantics

object ClickModifiers {
    @JvmStatic
    fun clickable(modifier: Modifier, enabled: Boolean, onClickLabel: String?, role: p15?, onClick: Function0<Unit>, mask: Int): Modifier = modifier.foundationClickable(enabled = mask and 1 != 0 || enabled, onClickLabel = if (mask and 2 != 0) null else onClickLabel, role = if (mask and 4 != 0) null else role?.role, onClick = onClick)

    @JvmStatic
    fun semantics(modifier: Modifier, mergeDescendants: Boolean, properties: Function1<SemanticsPropertyReceiver, Unit>): Modifier = modifier.semantics(mergeDescendants, properties)

    @JvmStatic
    fun withSemantics(modifier: Modifier, mergeDescendants: Boolean, properties: Function1<SemanticsPropertyReceiver, Unit>): Modifier = modifier.semantics(mergeDescendants, properties)

    @JvmStatic
    fun clearedSemantics(modifier: Modifier, properties: Function1<SemanticsPropertyReceiver, Unit>): Modifier = modifier.clearAndSetSemantics(properties)
}
