// Library names ScreenContentLambda calls, joined to the real libraries: LockIcon/FingerprintIcon = material-icons'
// lazy Icons.Filled.Lock/Fingerprint caches; ButtonDefaults = material3's ButtonDefaults (buttonColors as R8 left it:
// the two colours, the disabled ones defaulted), ButtonDefaultsInstance = its object; ShapeClip = ClipKt (clip);
// ClickEvent = a Role box (SemanticRole); EmptyValue = kotlin's EmptyMap (a layout's alignment lines); ConstraintUtils = androidx.compose.ui.unit's Constraints
// members Java can't name (its value, copy, constrainHeight) with MeasureScope.roundToPx and Measurable.measure.
package unnamed

import androidx.compose.material3.ButtonColors
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.layout.AlignmentLine
import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.MeasureScope
import androidx.compose.ui.layout.Placeable
import androidx.compose.ui.unit.Constraints
import androidx.compose.ui.unit.constrainHeight
import androidx.compose.ui.unit.dp

object LockIcon {
    @JvmField var cached: ImageVector? = null
}

object FingerprintIcon {
    @JvmField var cached: ImageVector? = null
}

class ButtonDefaultsInstance(override val library: Any) : LibraryBox

class ButtonDefaults {
    companion object {
        @JvmField val INSTANCE = ButtonDefaultsInstance(androidx.compose.material3.ButtonDefaults)

        /** ButtonDefaults.buttonColors(containerColor, contentColor); the disabled colours (0 here) keep their defaults. */
        @JvmStatic @Composable
        fun buttonColors(containerColor: Long, contentColor: Long, disabledContainerColor: Long, disabledContentColor: Long): ButtonColors =
            androidx.compose.material3.ButtonDefaults.buttonColors(Color(containerColor.toULong()), Color(contentColor.toULong()))
    }
}

object ShapeClip {
    @JvmStatic fun clip(modifier: Modifier, shape: Shape): Modifier = modifier.clip(shape)
}

object EmptyValue {
    @JvmField val EMPTY: Map<AlignmentLine, Int> = emptyMap()
}

object ConstraintUtils {
    /** The packed value of a Constraints (its @PublishedApi field). */
    @Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
    @JvmStatic fun value(constraints: Any): Long = (constraints as Constraints).value

    /** Constraints.constrainHeight: the height kept within the constraints' min and max height. */
    @JvmStatic fun constrainedWidth(height: Int, constraints: Long): Int = Constraints(constraints).constrainHeight(height)

    /** Constraints.copy with R8's default mask (bit 0 minWidth, 1 maxWidth, 2 minHeight, 3 maxHeight: kept as they are). */
    @JvmStatic fun `copy$default`(constraints: Long, minWidth: Int, maxWidth: Int, minHeight: Int, maxHeight: Int, mask: Int): Long {
        val c = Constraints(constraints)
        return c.copy(if (mask and 1 != 0) c.minWidth else minWidth, if (mask and 2 != 0) c.maxWidth else maxWidth,
            if (mask and 4 != 0) c.minHeight else minHeight, if (mask and 8 != 0) c.maxHeight else maxHeight).let { value(it) }
    }

    @JvmStatic fun roundToPx(scope: MeasureScope, dp: Float): Int = with(scope) { dp.dp.roundToPx() }

    @JvmStatic fun measure(measurable: Measurable, constraints: Long): Placeable = measurable.measure(Constraints(constraints))
}

/** MaterialTheme.colorScheme's colours that AppTheme's readers use. */
class AppThemeColors(override val library: androidx.compose.material3.ColorScheme) : LibraryBox {
    @JvmField val SECONDARY: Long = library.secondary.packed
    @JvmField val SURFACE: Long = library.surface.packed
    @JvmField val ON_SURFACE: Long = library.onSurface.packed
}

/** A Role under the name ScreenContentLambda's scrim gives it (new ClickEvent(0) = Role.Button). */
class ClickEvent(value: Int) : SemanticRole(value)
