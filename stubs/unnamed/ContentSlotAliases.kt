// Library names ContentSlotLambda (the app's shared composable slots) reads: Material's Icons.Default.Close and MoreVert as
// DefaultIcons.close and MenuIcons.more (the boxed ImageVector), painterResource as Painters.load, Color(argb) as
// ArgbColors.fromArgb, TextUnit's sp as TextSizes.sp, and ImageVector's PathBuilder as VectorPath (PathBuilders.startAt is a
// path that begins with moveTo; lineBy = lineToRelative).
package unnamed

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Close
import androidx.compose.material.icons.filled.MoreVert
import androidx.compose.runtime.Composer
import androidx.compose.ui.graphics.painter.Painter

object TextSizes {
    @JvmStatic fun sp(value: Int): Long = TextUnits.sp(value)
}

object ArgbColors {
    @JvmStatic fun fromArgb(argb: Long): Long = Color2.fromArgb(argb)
}

object Painters {
    @JvmStatic fun load(id: Int, composer: Composer, changed: Int): Painter = PainterResources.painterResource(id, composer, changed)
}

object DefaultIcons {
    @JvmStatic fun close(): AmountState = AmountState(Icons.Default.Close)
}

object MenuIcons {
    @JvmStatic fun more(): AmountState = AmountState(Icons.Default.MoreVert)
}

class VectorPath : PathBuilder(1) {
    fun lineBy(x: Float, y: Float): VectorPath { lineToRelative(x, y); return this }
}

object PathBuilders {
    @JvmStatic fun startAt(x: Float, y: Float): VectorPath = VectorPath().apply { moveTo(x, y) }
}
