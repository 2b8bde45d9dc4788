// Library names as RewardBoxVisuals (the reward box's drawings) calls them: RandomSources.seeded = kotlin.random.Random(seed),
// PathPoint = a boxed Offset, ShapePath = androidx.compose.ui.graphics.Path (quadTo = quadraticTo),
// RadialGradientBrush = Brush.radialGradient, Layouts.spacer = Spacer(modifier).
package unnamed

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Offset as LibraryOffset
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Path
import kotlin.random.Random

object RandomSources {
    @JvmStatic fun seeded(seed: Int): RandomSource = SeededRandom(Random(seed))
}

private class SeededRandom(private val random: Random) : RandomSource() {
    override fun nextBits(bitCount: Int): Int = random.nextBits(bitCount)
}

class PathPoint(packed: Long) : Offset(packed)

class ShapePath(@JvmField val library: Path) {
    fun reset() = library.reset()
    fun moveTo(x: Float, y: Float) = library.moveTo(x, y)
    fun quadTo(x1: Float, y1: Float, x2: Float, y2: Float) = library.quadraticTo(x1, y1, x2, y2)
    fun close() = library.close()
}

object ShapePaths {
    @JvmStatic fun create(): ShapePath = ShapePath(Path())
}

/** Brush.radialGradient(colors, center, radius); the colours come boxed (ColorValue). */
class RadialGradientBrush(colors: List<*>, center: Long, radius: Float) {
    @JvmField val library: Brush = Brush.radialGradient(colors.map { Color((it as ColorValue).value.toULong()) }, LibraryOffset(center), radius)
}

object Layouts {
    @JvmStatic fun spacer(composer: Composer, modifier: Modifier) = SpacerKt.Spacer(composer, modifier)
}
