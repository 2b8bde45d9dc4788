// Stands for androidx.compose.foundation.ImageKt.Image(painter, contentDescription, modifier, alignment, contentScale,
// alpha) as R8 left it (no colour filter; default bits 3-5 take alignment Center, contentScale Fit, alpha 1).
package unnamed

import androidx.compose.foundation.Image
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.layout.ContentScale

object Images {
    @JvmStatic
    fun image(painter: Painter, description: String?, modifier: Modifier?, alignment: Alignment?, scale: ContentScale?, alpha: Float,
              composer: Composer, changed: Int, defaults: Int) {
        val content: @Composable () -> Unit = {
            Image(painter, description, modifier ?: Modifier, alignment ?: Alignment.Center, scale ?: ContentScale.Fit,
                if (defaults and 32 != 0) 1f else alpha)
        }
        composer.render(content)
    }
}
