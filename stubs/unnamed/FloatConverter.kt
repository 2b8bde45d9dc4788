// Stands for kotlin.math.roundToInt(Float) under the name R8 gave it.
package unnamed

import kotlin.math.roundToInt

object FloatConverter {
    @JvmStatic fun roundToInt(value: Float): Int = value.roundToInt()
}
