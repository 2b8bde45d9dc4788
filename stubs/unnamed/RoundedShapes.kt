// Stands for androidx.compose.foundation.shape.RoundedCornerShapeKt under the name some of the app's layouts uses: rounded(dp) is
// RoundedCornerShape(dp), circle (and the DEFAULT shapes of its round buttons) CircleShape.
package unnamed

import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.dp

object RoundedShapes {
    @JvmStatic
    fun rounded(size: Float): RoundedCornerShape = RoundedCornerShape(size.dp)

    @JvmField
    val circle: RoundedCornerShape = CircleShape

    @JvmField
    val CIRCLE: RoundedCornerShape = CircleShape

    @JvmField
    val DEFAULT_SHAPE: RoundedCornerShape = CircleShape

    @JvmField
    val DEFAULT: RoundedCornerShape = CircleShape
}
