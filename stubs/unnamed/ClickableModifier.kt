// Stands for androidx.compose.foundation.ClickableElement (internal), which the app creates as
// new ClickableModifier(interactionSource, indicationNodeFactory, useLocalIndication, enabled, onClickLabel, role,
// onClick): hands every call on to the element chain Modifier.clickable makes from the same values (with the
// theme's LocalIndication when useLocalIndication is set). The role is a box (SemanticRole / p15) or null.
package unnamed

import androidx.compose.foundation.Indication
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.ui.Modifier
import androidx.compose.ui.semantics.Role

class ClickableModifier(
    interactionSource: MutableInteractionSource?, indication: Indication?, useLocalIndication: Boolean, enabled: Boolean,
    onClickLabel: String?, role: Any?, onClick: Function0<*>,
) : Modifier by clickableOf(interactionSource, indication, useLocalIndication, enabled, onClickLabel, role, onClick)

/** The library's Role behind the app's role boxes. */
internal fun roleOf(role: Any?): Role? = when (role) {
    null -> null
    is Role -> role
    is SemanticRole -> role.role
    is p15 -> role.role
    else -> throw IllegalArgumentException("${role.javaClass.name} is not a Role")
}

private fun clickableOf(
    interactionSource: MutableInteractionSource?, indication: Indication?, useLocalIndication: Boolean, enabled: Boolean,
    onClickLabel: String?, role: Any?, onClick: Function0<*>,
): Modifier = if (useLocalIndication) {
    Modifier.clickable(enabled, onClickLabel, roleOf(role)) { onClick.invoke() }
} else {
    Modifier.clickable(interactionSource, indication, enabled, onClickLabel, roleOf(role)) { onClick.invoke() }
}
