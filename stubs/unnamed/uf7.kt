// R8 class uf7 (kotlin.collections' ArraysKt merged with other helpers): c = FloatArray.copyOf(newSize), as
// PathParser copies its points; e = material icons' Rounded.Close.
package unnamed

import androidx.compose.material.icons.rounded.Close

object uf7 {
    /** The close icon (material's Rounded.Close) ScreenContentLambda3's close buttons draw. */
    @JvmStatic fun e(): qn2 = qn2(androidx.compose.material.icons.Icons.Rounded.Close)

    @JvmStatic fun c(source: FloatArray, newSize: Int): FloatArray = source.copyOf(newSize)
}
