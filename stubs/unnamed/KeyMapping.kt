// Stands for androidx.compose.ui.input.key.Key_androidKt.Key(nativeKeyCode): the packed Key of an Android key code
// (keyFromCode, as KeyEventHelper.getKey calls it).
package unnamed

import androidx.compose.ui.input.key.Key

object KeyMapping {
    @JvmStatic fun keyFromCode(nativeKeyCode: Int): Long = Key(nativeKeyCode).keyCode
}
