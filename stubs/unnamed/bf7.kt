// Stands for androidx.compose.ui.draw.ClipKt under the names of R8 (bf7): l is clip(shape), m clipToBounds(); colors come as the packed Color value (Long), dp values as Float.
package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.draw.clipToBounds
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.dp

object bf7 {
    @JvmStatic
    fun l(modifier: Modifier, shape: Shape): Modifier = modifier.clip(shape)

    @JvmStatic
    fun m(modifier: Modifier): Modifier = modifier.clipToBounds()

    /** Another body R8 merged here: the empty-state composable ScreenContentLambda3 case 5 draws; no body in the first commit. */
    @JvmStatic
    fun h(changed: Int, composer: androidx.compose.runtime.Composer): Unit = noBody("bf7.h")
}
