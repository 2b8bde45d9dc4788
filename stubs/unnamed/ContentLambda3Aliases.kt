// ContentLambda3's layout constants (kind 1 is material3 Button's content row: its minimum size is ButtonDefaults'
// MinWidth and MinHeight, in dp as ModifierUtils.sized takes them). ContentLambda3's other names are nested in
// ContentLambda3Aliases.java.
package unnamed

import androidx.compose.material3.ButtonDefaults

/** material3's ButtonDefaults: horizontal = MinWidth, vertical = MinHeight. */
object LayoutConstants {
    @JvmField val horizontal: Float = ButtonDefaults.MinWidth.value
    @JvmField val vertical: Float = ButtonDefaults.MinHeight.value
}
