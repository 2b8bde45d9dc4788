// Stands for androidx.compose.foundation.layout.SizeKt under the names that many of the app's layouts use, taking dp
// values as Float; background hands on to BackgroundKt, withAlpha to AlphaKt, and
// DEFAULT, EMPTY, companion are Modifier itself; paddingAll and padding hand on to PaddingKt, onSizeChanged to
// OnRemeasuredModifierKt, materialize to ComposedModifierKt; Default and INSTANCE are Modifier too; un5's R8 names (b
// fillMaxHeight, c fillMaxSize, e fillMaxWidth(), g heightIn, n widthIn(max), p wrapContentSize, q wrapContentWidth).
// Its other names (un5, SizeKt, Modifiers, Sizing, SizeModifiers ...) extend this class, so their Java callers reach
// these statics.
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
import androidx.compose.foundation.layout.widthIn
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.foundation.layout.wrapContentWidth
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.materialize
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.layout.onSizeChanged
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.IntSize
import androidx.compose.ui.unit.dp

open class ModifierUtils {
    companion object {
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

        @JvmStatic
        fun fillMaxSize(modifier: Modifier): Modifier = modifier.fillMaxSize()

        @JvmStatic
        fun fillMaxWidthDefault(modifier: Modifier): Modifier = modifier.fillMaxWidth()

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
        fun onSizeChanged(modifier: Modifier, onSizeChanged: Function1<IntSize, Unit>): Modifier = modifier.onSizeChanged(onSizeChanged)

        @JvmStatic
        fun wrapContent(): Modifier = Modifier.wrapContentWidth()

        @JvmStatic
        fun squareSize(modifier: Modifier, value: Float): Modifier = modifier.size(value.dp)

        @JvmStatic
        fun size(modifier: Modifier, width: Float, height: Float): Modifier = modifier.size(width.dp, height.dp)

        @JvmStatic
        fun fraction(modifier: Modifier, fraction: Float): Modifier = modifier.fillMaxWidth(fraction)

        @JvmStatic
        fun padding(modifier: Modifier, value: Float): Modifier = modifier.padding(value.dp)

        @JvmField
        val Default: Modifier = Modifier

        @JvmField
        val INSTANCE: Modifier = Modifier

        @JvmStatic
        fun wrapContentWidth(): Modifier = Modifier.wrapContentWidth()

        @JvmStatic
        fun materialize(composer: Composer, modifier: Modifier): Modifier = composer.materialize(modifier)

        @JvmStatic
        fun b(modifier: Modifier, fraction: Float): Modifier = modifier.fillMaxHeight(fraction)

        @JvmStatic
        fun c(modifier: Modifier): Modifier = modifier.fillMaxSize()

        @JvmStatic
        fun e(modifier: Modifier): Modifier = modifier.fillMaxWidth()

        @JvmStatic
        fun g(modifier: Modifier, min: Float, max: Float, mask: Int): Modifier = heightIn(modifier, min, max, mask)

        @JvmStatic
        fun n(modifier: Modifier, max: Float): Modifier = modifier.widthIn(max = max.dp)

        @JvmStatic
        fun p(modifier: Modifier, align: Alignment?, mask: Int): Modifier =
            modifier.wrapContentSize(if (mask and 1 != 0) Alignment.Center else align!!)

        @JvmStatic
        fun q(): Modifier = Modifier.wrapContentWidth()
    }
}
