package unnamed

class ClampedValueCoroutine(
    private val variant: Int,
    private val target: Any,
    private val delta: Float,
    private val maxValue: Float
) {
    suspend operator fun invoke() {
        // Variant 0 expects an eh target; any other variant expects k95.
        when (variant) {
            0 -> {
                val eh = (target as eh)
                val e = qj7.e((eh.d() as Number).toFloat() + delta, 0.0f, maxValue)
                eh.f(e)
            }
            else -> {
                val s = (target as k95).X
                // Both floats packed into one long: delta in the high 32 bits, maxValue in the low 32 bits
                val l = (delta.toRawBits().toLong() shl 32) or (maxValue.toRawBits().toLong() and 4294967295L)
                f95.a(s, l)
            }
        }
    }
}
