// Stands for androidx.compose.foundation.layout.SizeKt under the names that some of the app's layouts use, taking dp
// values as Float; paddingAll and padding hand on to PaddingKt,
// onSizeChanged to OnRemeasuredModifierKt.
package unnamed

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
import androidx.compose.ui.layout.onSizeChanged
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.IntSize
import androidx.compose.ui.unit.dp

object SizeModifiers {
    @JvmStatic
    fun size(modifier: Modifier, value: Float): Modifier = modifier.size(value.dp)

    @JvmStatic
    fun height(modifier: Modifier, value: Float): Modifier = modifier.height(value.dp)

    @JvmStatic
    fun width(modifier: Modifier, value: Float): Modifier = modifier.width(value.dp)

    @JvmStatic
    fun fillMaxWidth(modifier: Modifier, value: Float): Modifier = modifier.fillMaxWidth(value)

    @JvmStatic
    fun fillWidth(modifier: Modifier, value: Float): Modifier = modifier.fillMaxWidth(value)

    @JvmStatic
    fun d(modifier: Modifier, value: Float): Modifier = modifier.fillMaxWidth(value)

    @JvmStatic
    fun fillHeight(modifier: Modifier, value: Float): Modifier = modifier.fillMaxHeight(value)

    @JvmStatic
    fun fillMaxSize(modifier: Modifier): Modifier = modifier.fillMaxSize()

    @JvmStatic
    fun fillMaxWidthDefault(modifier: Modifier): Modifier = modifier.fillMaxWidth()

    @JvmField
    val fillMaxSize: Modifier = Modifier.fillMaxSize()

    @JvmField
    val FILL_MAX_SIZE: Modifier = Modifier.fillMaxSize()

    @JvmField
    val FILL: Modifier = Modifier.fillMaxSize()

    @JvmField
    val fillMaxSizeElement: Modifier = Modifier.fillMaxSize()

    @JvmField
    val fullSize: Modifier = Modifier.fillMaxSize()

    @JvmStatic
    fun paddingAll(modifier: Modifier, value: Float): Modifier = modifier.padding(value.dp)

    @JvmStatic
    fun padding(modifier: Modifier, start: Float, top: Float, end: Float, bottom: Float, mask: Int): Modifier = modifier.padding(if (mask and 1 != 0) 0.dp else start.dp, if (mask and 2 != 0) 0.dp else top.dp, if (mask and 4 != 0) 0.dp else end.dp, if (mask and 8 != 0) 0.dp else bottom.dp)

    @JvmStatic
    fun sized(modifier: Modifier, element: Modifier): Modifier = modifier.then(element)

    @JvmStatic
    fun heightIn(modifier: Modifier, min: Float, max: Float, mask: Int): Modifier = modifier.heightIn(if (mask and 1 != 0) Dp.Unspecified else min.dp, if (mask and 2 != 0) Dp.Unspecified else max.dp)

    @JvmStatic
    fun onSizeChanged(modifier: Modifier, onSizeChanged: Function1<IntSize, Unit>): Modifier = modifier.onSizeChanged(onSizeChanged)

    @JvmStatic
    fun wrapContent(): Modifier = Modifier.wrapContentWidth()
}
