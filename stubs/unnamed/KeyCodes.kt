// Stands for androidx.compose.ui.input.key.Key's values (packed key codes) that the app compares key events
// with; equalsKey = Key.equals. BASE is the Key.Companion access R8 left behind as an unused int.
package unnamed

import androidx.compose.ui.input.key.Key

object KeyCodes {
    @JvmField val BASE: Int = 0
    @JvmField val directionCenter: Long = Key.DirectionCenter.keyCode
    @JvmField val enter: Long = Key.Enter.keyCode
    @JvmField val numPadEnter: Long = Key.NumPadEnter.keyCode
    @JvmField val spacebar: Long = Key.Spacebar.keyCode

    @JvmStatic fun equalsKey(key: Long, other: Long): Boolean = Key(key) == Key(other)
}
