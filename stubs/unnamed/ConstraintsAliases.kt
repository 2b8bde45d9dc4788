// androidx.compose.ui.unit.Constraints (an inline class, which Java holds as its packed Long) under the names that
// the first-commit copies of Compose's layout nodes call: its max sizes, the Constraints(…) factory with and
// without R8's default mask, and constrain.
package unnamed

import androidx.compose.ui.unit.Constraints
import androidx.compose.ui.unit.constrain

/** Constraints.maxWidth and maxHeight of a packed value. */
object ConstraintsUtil {
    @JvmStatic fun maxWidth(constraints: Long): Int = Constraints(constraints).maxWidth
    @JvmStatic fun maxHeight(constraints: Long): Int = Constraints(constraints).maxHeight
}

/** The Constraints(minWidth, maxWidth, minHeight, maxHeight) factory and Constraints.constrain, packed. */
object ConstraintsFactory {
    @Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
    private fun packed(constraints: Constraints): Long = constraints.value

    @JvmStatic fun create(minWidth: Int, maxWidth: Int, minHeight: Int, maxHeight: Int): Long =
        packed(Constraints(minWidth, maxWidth, minHeight, maxHeight))

    /** Constraints$default: mask bit 0 minWidth, 1 maxWidth, 2 minHeight, 3 maxHeight take the defaults (0, Infinity). */
    @JvmStatic fun create(minWidth: Int, maxWidth: Int, minHeight: Int, maxHeight: Int, mask: Int): Long = create(
        if (mask and 1 != 0) 0 else minWidth, if (mask and 2 != 0) Constraints.Infinity else maxWidth,
        if (mask and 4 != 0) 0 else minHeight, if (mask and 8 != 0) Constraints.Infinity else maxHeight)

    /** Constraints.constrain: [other] fitted into [constraints]. */
    @JvmStatic fun constrain(constraints: Long, other: Long): Long = packed(Constraints(constraints).constrain(Constraints(other)))
}

/** The Constraints$default factory under IntrinsicSizeMeasurer's name. */
object ConstraintPacking {
    @JvmStatic fun create(minWidth: Int, maxWidth: Int, minHeight: Int, maxHeight: Int, mask: Int): Long =
        ConstraintsFactory.create(minWidth, maxWidth, minHeight, maxHeight, mask)
}
