// Stands for androidx.compose.ui.draw.ClipKt (l and clip = clip(shape), applyClip the same, m = clipToBounds()). Its
// other names (bf7, Clips, Clipping ...) extend this class, so their Java callers reach these statics.
package unnamed

import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.draw.clipToBounds
import androidx.compose.ui.graphics.Shape

open class ClipKt {
    companion object {
        @JvmStatic fun l(modifier: Modifier, shape: Shape): Modifier = modifier.clip(shape)
        @JvmStatic fun clip(modifier: Modifier, shape: Shape): Modifier = modifier.clip(shape)
        @JvmStatic fun applyClip(modifier: Modifier, shape: Shape): Modifier = modifier.clip(shape)
        @JvmStatic fun m(modifier: Modifier): Modifier = modifier.clipToBounds()
    }
}
