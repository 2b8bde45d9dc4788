package unnamed

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier

/**
 * Content of a passcode digit key (PasscodeComponents.DigitButton, R8's case 6): the key's label centred in the
 * round key, in the key surface's content colour.
 */
@Suppress("UNUSED_PARAMETER", "UNCHECKED_CAST")
class KeyLabel(private val label: String, kind: Int) : Function2<Composer, Int, Unit> by keyLabel(label)

@Suppress("UNCHECKED_CAST")
private fun keyLabel(label: String): Function2<Composer, Int, Unit> {
    val content: @Composable () -> Unit = {
        Box(Modifier.fillMaxSize(), contentAlignment = Alignment.Center) { Text(label) }
    }
    return content as Function2<Composer, Int, Unit>
}
