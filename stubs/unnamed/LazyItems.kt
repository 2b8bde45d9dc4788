// Stands for androidx.compose.foundation.lazy.LazyListScope.item as InviteScreenContent (Java) calls it with the runtime's
// ComposableLambda (which Java can't hand on as item's composable content), and for BoxKt's placeInBox, which
// Compose keeps internal (a child placed at the box's alignment; a child's own align modifier is Compose-internal data).
package unnamed

import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.layout.Placeable
import androidx.compose.ui.unit.IntSize
import androidx.compose.ui.unit.LayoutDirection

object LazyItems {
    @JvmStatic
    fun item(scope: LazyListScope, key: Any?, contentType: Any?, content: Any) {
        val body = content as androidx.compose.runtime.internal.ComposableLambda
        scope.item(key, contentType) { body.invoke(this, androidx.compose.runtime.currentComposer, 0) }
    }

    @JvmStatic
    fun placeInBox(scope: Placeable.PlacementScope, placeable: Placeable, layoutDirection: LayoutDirection, boxWidth: Int, boxHeight: Int,
        alignment: Alignment) = with(scope) {
        placeable.place(alignment.align(IntSize(placeable.width, placeable.height), IntSize(boxWidth, boxHeight), layoutDirection))
    }
}
