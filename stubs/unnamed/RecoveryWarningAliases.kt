// Names that RecoveryWarningContent (the phrase field's paste/clear button and the recovery phrase/key warning
// sheet) calls: library ones handed on (Icons.Filled.Clear, PathNode boxes, material3's
// typography local, RowScope.weight, Color(argb), Modifier.background's default RectangleShape as OutlineShape), the
// sheet's vector caches, and the app's own pieces whose bodies the first commit never gives (WarningItem, the close
// button's content), written plainly.
package unnamed

import androidx.compose.material.icons.Icons
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.material.icons.filled.Clear
import androidx.compose.material.icons.filled.Close
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.selbetra.megawallet.R
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.PathNode as LibraryPathNode

/** Modifier.background's default shape (RectangleShape) under the sheet's name. */
class OutlineShape(library: Shape) : Shape by library

/** Icons.Filled.Clear, boxed as the code holds its icons. */
object ClearIcon {
    @JvmStatic fun get(): VectorIcon = VectorIcon(Icons.Filled.Clear)
}

/** The sheet's vectors (Filled.ContentPaste, Shield, Assignment, Block), built on first use. */
object PasteIconCache {
    @JvmField var icon: ImageVector? = null
}

object ShieldIconCache {
    @JvmField var icon: ImageVector? = null
}

object AssignmentIconCache {
    @JvmField var icon: ImageVector? = null
}

object BlockIconCache {
    @JvmField var icon: ImageVector? = null
}

/** PathNode boxes as R8 left the shield's path list (RelativeVerticalTo, RelativeCurveTo, VerticalTo, RelativeLineTo, Close). */
class VerticalByNode(dy: Float) : LibraryBox { override val library = LibraryPathNode.RelativeVerticalTo(dy) }
class CurveByNode(dx1: Float, dy1: Float, dx2: Float, dy2: Float, dx3: Float, dy3: Float) : LibraryBox {
    override val library = LibraryPathNode.RelativeCurveTo(dx1, dy1, dx2, dy2, dx3, dy3)
}
class VerticalToNode(y: Float) : LibraryBox { override val library = LibraryPathNode.VerticalTo(y) }
class LineByNode(dx: Float, dy: Float) : LibraryBox { override val library = LibraryPathNode.RelativeLineTo(dx, dy) }
object CloseNode : LibraryBox { override val library = LibraryPathNode.Close }

/** material3's typography local as the sheet reads it (the app's TypeScale). */
object ThemeTypography {
    @JvmField val LOCAL = TypographyLocals.localTypography
}

/** A TextStyle box under the sheet's name (its title and body styles). */
class TextStyling(library: androidx.compose.ui.text.TextStyle) : TextAppearance(library)

/** Color(argb), packed. */
object ColorUtil {
    @JvmStatic fun fromArgb(argb: Long): Long = Colors.fromArgb(argb)
}

/** RowScope.weight(weight) under the sheet's name. */
object RowWeight {
    @JvmStatic fun of(weight: Float): Modifier = WeightModifiers.weight(weight)
}

/** The close button's content (ComposableSingletons' lambda): the close icon. */
object TitleButtonContent {
    private val closeIcon: @Composable () -> Unit = { Icon(Icons.Filled.Close, stringResource(R.string.common_close)) }

    @Suppress("UNCHECKED_CAST")
    @JvmField val content: Function2<Composer, Int, Unit> = closeIcon as Function2<Composer, Int, Unit>
}

/** One line of the warning sheet: its icon, then its text, in the theme's text colour. */
object WarningItem {
    @Composable @JvmStatic fun draw(icon: ImageVector?, text: String) {
        Row(verticalAlignment = Alignment.CenterVertically) {
            val color = MaterialTheme.colorScheme.onSurface
            if (icon != null) Icon(icon, null, Modifier.size(20.dp), tint = color)
            Spacer(Modifier.width(12.dp))
            Text(text, color = color)
        }
    }
}
