// Stands for androidx.compose.foundation.shape.RoundedCornerShapeKt under the name some of the app's layouts uses: rounded(dp) is
// RoundedCornerShape(dp), circle CircleShape, rectangle RectangleShape; clip hands on to ClipKt.
package unnamed

import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.dp

object Shapes {
    @JvmStatic
    fun rounded(size: Float): RoundedCornerShape = RoundedCornerShape(size.dp)

    @JvmField
    val CIRCLE: RoundedCornerShape = CircleShape

    @JvmField
    val circle: RoundedCornerShape = CircleShape

    @JvmField
    val rectangle: Shape = RectangleShape

    @JvmField
    val RECTANGLE: Shape = RectangleShape

    @JvmStatic
    fun clip(modifier: Modifier, shape: Shape): Modifier = modifier.clip(shape)
}
