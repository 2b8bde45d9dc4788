// Stands for androidx.compose.material3.SurfaceKt.Surface(modifier, shape, color, contentColor, tonalElevation,
// shadowElevation, border, content): Surface's own parameters and defaults, so the caller's changed and default
// bits line up; colours are packed longs, dp values floats.
package unnamed

import androidx.compose.foundation.BorderStroke
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.material3.contentColorFor
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.dp

object SurfaceLayout {
    @Suppress("UNCHECKED_CAST")
    @Composable
    @JvmStatic
    fun surface(
        modifier: Modifier = Modifier,
        shape: Shape = RectangleShape,
        color: Long = MaterialTheme.colorScheme.surface.value.toLong(),
        contentColor: Long = contentColorFor(Color(color.toULong())).value.toLong(),
        tonalElevation: Float = 0f,
        shadowElevation: Float = 0f,
        border: BorderStroke? = null,
        content: Function2<*, *, *>,
    ) {
        Surface(modifier, shape, Color(color.toULong()), Color(contentColor.toULong()), tonalElevation.dp, shadowElevation.dp,
            border, content as @Composable () -> Unit)
    }

    /** The clickable Surface(onClick, modifier, enabled, shape, color, contentColor, tonalElevation, border, content). */
    @Suppress("UNCHECKED_CAST")
    @Composable
    @JvmStatic
    fun surface(
        onClick: Function0<*>,
        modifier: Modifier = Modifier,
        enabled: Boolean = true,
        shape: Shape? = RectangleShape,
        color: Long = MaterialTheme.colorScheme.surface.value.toLong(),
        contentColor: Long = contentColorFor(Color(color.toULong())).value.toLong(),
        tonalElevation: Float = 0f,
        border: BorderStroke? = null,
        content: Function2<*, *, *>,
    ) {
        Surface({ onClick.invoke() }, modifier, enabled, shape ?: RectangleShape, Color(color.toULong()), Color(contentColor.toULong()),
            tonalElevation.dp, 0.dp, border, null, content as @Composable () -> Unit)
    }

    /** The clickable Surface as ContentLambda2's asset row calls it: onClick, modifier and enabled (default bits), shape, colour, content. */
    @Composable
    @JvmStatic
    fun clickableSurface(
        onClick: Function0<*>,
        modifier: Modifier? = null,
        enabled: Boolean = true,
        shape: Shape? = RectangleShape,
        color: Long = MaterialTheme.colorScheme.surface.value.toLong(),
        contentColor: Long = contentColorFor(Color(color.toULong())).value.toLong(),
        tonalElevation: Float = 0f,
        border: BorderStroke? = null,
        content: Any,
    ) = surface(onClick, modifier ?: Modifier, enabled, shape, color, contentColor, tonalElevation, border, content as Function2<*, *, *>)
}
