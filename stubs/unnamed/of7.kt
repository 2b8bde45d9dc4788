// Stands for androidx.compose.foundation.ClickableKt under the names of R8 (of7): g and f: the R8 $default forms of
// clickable(enabled, onClickLabel, role, onClick) and clickable(interactionSource, indication, enabled,
// onClickLabel, role, onClick), whose last argument masks the parameters left at their defaults.
package unnamed

import androidx.compose.foundation.Indication
import androidx.compose.foundation.clickable as foundationClickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.ui.Modifier

object of7 {
    @JvmStatic
    fun g(modifier: Modifier, enabled: Boolean, onClickLabel: String?, role: p15?, onClick: Function0<Unit>, mask: Int): Modifier = modifier.foundationClickable(enabled = mask and 1 != 0 || enabled, onClickLabel = if (mask and 2 != 0) null else onClickLabel, role = if (mask and 4 != 0) null else role?.role, onClick = onClick)

    @JvmStatic
    fun f(modifier: Modifier, interactionSource: MutableInteractionSource?, indication: Indication?, enabled: Boolean, onClickLabel: String?, role: p15?, onClick: Function0<Unit>, mask: Int): Modifier = modifier.foundationClickable(interactionSource, indication, enabled = mask and 4 != 0 || enabled, onClickLabel = if (mask and 8 != 0) null else onClickLabel, role = if (mask and 16 != 0) null else role?.role, onClick = onClick)
}
