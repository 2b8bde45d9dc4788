// Stands for androidx.compose.foundation.shape.RoundedCornerShapeKt under the name IdScreensKt uses: rounded(dp) is
// RoundedCornerShape(dp), circle CircleShape.
package unnamed

import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.dp

object CornerShapes {
    @JvmStatic
    fun rounded(size: Float): RoundedCornerShape = RoundedCornerShape(size.dp)

    @JvmField
    val circle: RoundedCornerShape = CircleShape
}
