// The hand-on to androidx.compose.material3.Icon (IconKt.Icon) for the code's Icon aliases (zk2...): Icon's
// own parameters (icon, contentDescription, modifier, tint), so the caller's changed and default bits line
// up; the icon comes as an ImageVector (or its box) or a Painter.
@file:JvmName("MaterialIcon")
package unnamed

import androidx.compose.material3.Icon
import androidx.compose.material3.LocalContentColor
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.graphics.vector.ImageVector

@Composable
@JvmName("icon")
fun materialIcon(
    icon: Any,
    contentDescription: String?,
    modifier: Modifier? = Modifier,
    tint: Color = LocalContentColor.current,
) {
    when (val library = if (icon is LibraryBox) icon.library else icon) {
        is ImageVector -> Icon(library, contentDescription, modifier ?: Modifier, tint)
        is Painter -> Icon(library, contentDescription, modifier ?: Modifier, tint)
        else -> throw IllegalArgumentException("${icon.javaClass.name} is not an icon")
    }
}
