package unnamed

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.material3.Icon
import androidx.compose.material3.LocalContentColor
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier

/**
 * Content of the passcode keypad's backspace key (PasscodeComponents.PasscodeKeypad): the keypad's close icon
 * (PasscodeComponents.getCloseIcon), centred, dimmed while the key is disabled.
 */
class BackspaceContent(enabled: Boolean, backspaceEnabled: Boolean) :
    Function2<Composer, Int, Unit> by backspaceContent(enabled && backspaceEnabled)

@Suppress("UNCHECKED_CAST")
private fun backspaceContent(active: Boolean): Function2<Composer, Int, Unit> {
    val content: @Composable () -> Unit = {
        val color = LocalContentColor.current
        Box(Modifier.fillMaxSize(), contentAlignment = Alignment.Center) {
            Icon(PasscodeComponents.getCloseIcon().library, contentDescription = null,
                tint = if (active) color else color.copy(alpha = 0.38f))
        }
    }
    return content as Function2<Composer, Int, Unit>
}
