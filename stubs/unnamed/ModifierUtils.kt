// Stands for androidx.compose.foundation.layout.SizeKt under the names that many of the app's layouts use, taking dp
// values as Float; background hands on to BackgroundKt, withAlpha to AlphaKt, and
// DEFAULT, EMPTY, companion are Modifier itself.
package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.wrapContentWidth
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

object ModifierUtils {
    @JvmStatic
    fun height(modifier: Modifier, value: Float): Modifier = modifier.height(value.dp)

    @JvmStatic
    fun f(modifier: Modifier, value: Float): Modifier = modifier.height(value.dp)

    @JvmStatic
    fun size(modifier: Modifier, value: Float): Modifier = modifier.size(value.dp)

    @JvmStatic
    fun i(modifier: Modifier, value: Float): Modifier = modifier.size(value.dp)

    @JvmStatic
    fun sized(modifier: Modifier, value: Float): Modifier = modifier.size(value.dp)

    @JvmStatic
    fun width(modifier: Modifier, value: Float): Modifier = modifier.width(value.dp)

    @JvmStatic
    fun m(modifier: Modifier, value: Float): Modifier = modifier.width(value.dp)

    @JvmStatic
    fun spacing(modifier: Modifier, value: Float): Modifier = modifier.width(value.dp)

    @JvmStatic
    fun fillMaxWidth(modifier: Modifier, value: Float): Modifier = modifier.fillMaxWidth(value)

    @JvmStatic
    fun fillWidth(modifier: Modifier, value: Float): Modifier = modifier.fillMaxWidth(value)

    @JvmStatic
    fun fillWidthFraction(modifier: Modifier, value: Float): Modifier = modifier.fillMaxWidth(value)

    @JvmStatic
    fun fillFraction(modifier: Modifier, value: Float): Modifier = modifier.fillMaxWidth(value)

    @JvmStatic
    fun d(modifier: Modifier, value: Float): Modifier = modifier.fillMaxWidth(value)

    @JvmStatic
    fun fillHeight(modifier: Modifier, value: Float): Modifier = modifier.fillMaxHeight(value)

    @JvmStatic
    fun j(modifier: Modifier, width: Float, height: Float): Modifier = modifier.size(width.dp, height.dp)

    @JvmStatic
    fun fixedSize(modifier: Modifier, width: Float, height: Float): Modifier = modifier.size(width.dp, height.dp)

    @JvmStatic
    fun sized(modifier: Modifier, width: Float, height: Float): Modifier = modifier.size(width.dp, height.dp)

    @JvmField
    val fillMaxSize: Modifier = Modifier.fillMaxSize()

    @JvmField
    val c: Modifier = Modifier.fillMaxSize()

    @JvmField
    val FILL_MAX_SIZE: Modifier = Modifier.fillMaxSize()

    @JvmField
    val fillSize: Modifier = Modifier.fillMaxSize()

    @JvmField
    val fillMax: Modifier = Modifier.fillMaxSize()

    @JvmField
    val CENTER: Modifier = Modifier.fillMaxSize()

    @JvmField
    val fillMaxWidthModifier: Modifier = Modifier.fillMaxWidth()

    @JvmField
    val DEFAULT: Modifier = Modifier

    @JvmField
    val EMPTY: Modifier = Modifier

    @JvmField
    val companion: Modifier = Modifier

    @JvmStatic
    fun heightIn(modifier: Modifier, min: Float, max: Float, mask: Int): Modifier = modifier.heightIn(if (mask and 1 != 0) Dp.Unspecified else min.dp, if (mask and 2 != 0) Dp.Unspecified else max.dp)

    @JvmStatic
    fun background(modifier: Modifier, color: Long, shape: Shape): Modifier = modifier.background(Color(color.toULong()), shape)

    @JvmStatic
    fun withAlpha(modifier: Modifier, alpha: Float): Modifier = modifier.alpha(alpha)
}
