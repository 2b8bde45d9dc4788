// Library names ScreenContentLambda3 (the NFT gallery card and icon singletons) reads under R8's names: the cached
// material icons it builds (jj7 Rounded.QrCode2, x88 Rounded.Share: the icon's backing field, null until built),
// the back arrow (nl8.b, AutoMirrored.Rounded.ArrowBack), material3 Icon's default size (jf3.b, 24 dp), OffsetKt
// (n68.d = offset(x, y) with R8's default mask: bit 0 x, bit 1 y defaulted to 0) and foundation's border element
// (j80: border(width, brush, shape) as a modifier).
package unnamed

import androidx.compose.foundation.border
import androidx.compose.foundation.layout.offset
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.rounded.ArrowBack
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.dp

object jj7 {
    @JvmField var b: qn2? = null
}

object x88 {
    @JvmField var b: qn2? = null
}

object nl8 {
    @JvmStatic fun b(): qn2 = qn2(Icons.AutoMirrored.Rounded.ArrowBack)
}

object jf3 {
    @JvmField val b: Float = 24f
}

object n68 {
    @JvmStatic fun d(modifier: Modifier, x: Float, y: Float, mask: Int): Modifier =
        modifier.offset(if (mask and 1 != 0) 0.dp else x.dp, if (mask and 2 != 0) 0.dp else y.dp)
}

class j80(width: Float, brush: o93, shape: Shape) : Modifier by Modifier.border(width.dp, brush.library, shape)
