// Stands for androidx.compose.foundation.IndicationKt under the name PasscodeComponents uses:
// indication(interactionSource, indication).
package unnamed

import androidx.compose.foundation.Indication
import androidx.compose.foundation.indication
import androidx.compose.foundation.interaction.InteractionSource
import androidx.compose.ui.Modifier

object IndicationModifiers {
    @JvmStatic
    fun indication(modifier: Modifier, interactionSource: InteractionSource, indication: Indication?): Modifier = modifier.indication(interactionSource, indication)
}
