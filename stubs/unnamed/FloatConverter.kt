// Stands for kotlin.math.roundToInt(Float) / roundToInt(Double) under the name R8 gave it.
package unnamed

import kotlin.math.roundToInt

object FloatConverter {
    @JvmStatic fun roundToInt(value: Float): Int = value.roundToInt()
    @JvmStatic fun roundToInt(value: Double): Int = value.roundToInt()
}
