// Library joins of the first commit's copy of Compose's Stroke (hu5) and the particle burst (ParticleWave):
// PaintStyle stands for androidx.compose.ui.graphics.drawscope.DrawStyle (hu5's base; its library object is the Stroke
// hu5 describes), PathEffectSpec for androidx.compose.ui.graphics.PathEffect (boxed) and o93 for
// androidx.compose.ui.graphics.Brush (boxed).
package unnamed

import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.PathEffect
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.graphics.StrokeJoin
import androidx.compose.ui.graphics.drawscope.Stroke

abstract class PaintStyle : LibraryBox {
    override val library: Any
        get() {
            val stroke = this as hu5
            val cap = when (stroke.cap) { 1 -> StrokeCap.Round; 2 -> StrokeCap.Square; else -> StrokeCap.Butt }
            val join = when (stroke.join) { 1 -> StrokeJoin.Round; 2 -> StrokeJoin.Bevel; else -> StrokeJoin.Miter }
            return Stroke(stroke.width, stroke.miter, cap, join, stroke.pathEffect?.library)
        }
}

class PathEffectSpec(override val library: PathEffect) : LibraryBox

open class o93(override val library: Brush) : LibraryBox
