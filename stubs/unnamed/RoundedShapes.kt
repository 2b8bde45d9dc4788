// Stands for androidx.compose.foundation.shape.RoundedCornerShapeKt under the names some of the app's layouts use, dp as
// Float: rounded(dp), a(dp) and RoundedCornerShape(dp) are RoundedCornerShape(dp); circle, CIRCLE, a and the DEFAULT
// shapes of its round buttons CircleShape; rectangle RectangleShape; clip hands on to ClipKt. Its other names (b25,
// Shapes, CornerShapes, RoundShapes ...) extend this class, so their Java callers reach these statics.
package unnamed

import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.dp

open class RoundedShapes {
    companion object {
        @JvmStatic
        fun rounded(size: Float): RoundedCornerShape = RoundedCornerShape(size.dp)

        @JvmStatic
        fun a(size: Float): RoundedCornerShape = RoundedCornerShape(size.dp)

        @JvmStatic
        fun RoundedCornerShape(size: Float): RoundedCornerShape = RoundedCornerShape(size.dp)

        @JvmField
        val circle: RoundedCornerShape = CircleShape

        @JvmField
        val CIRCLE: RoundedCornerShape = CircleShape

        @JvmField
        val a: RoundedCornerShape = CircleShape

        @JvmField
        val DEFAULT_SHAPE: RoundedCornerShape = CircleShape

        @JvmField
        val DEFAULT: RoundedCornerShape = CircleShape

        @JvmField
        val rectangle: Shape = RectangleShape

        @JvmField
        val RECTANGLE: Shape = RectangleShape

        @JvmStatic
        fun clip(modifier: Modifier, shape: Shape): Modifier = modifier.clip(shape)
    }
}
