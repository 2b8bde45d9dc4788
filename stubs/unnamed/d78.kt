// Stands for androidx.compose.foundation.layout.PaddingKt under the names that the app's layouts (R8 name d78) use, taking dp values as
// Float: (modifier, all), (modifier, horizontal, vertical), (modifier, start, top, end, bottom), and the R8
// $default forms whose last argument masks the sides left at 0 dp; PaddingValues forms take one value and
// the mask of the sides left at 0 dp.
package unnamed

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.padding
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

object d78 {
    /** An icon cache R8 placed in this object (ScreenContentLambda3). */
    @JvmField
    var a: qn2? = null

    @JvmStatic
    fun j(modifier: Modifier, all: Float): Modifier = modifier.padding(all.dp)

    @JvmStatic
    fun k(modifier: Modifier, horizontal: Float, vertical: Float): Modifier = modifier.padding(horizontal.dp, vertical.dp)

    @JvmStatic
    fun l(modifier: Modifier, horizontal: Float, vertical: Float, mask: Int): Modifier = modifier.padding(if (mask and 1 != 0) 0.dp else horizontal.dp, if (mask and 2 != 0) 0.dp else vertical.dp)

    @JvmStatic
    fun n(modifier: Modifier, start: Float, top: Float, end: Float, bottom: Float, mask: Int): Modifier = modifier.padding(if (mask and 1 != 0) 0.dp else start.dp, if (mask and 2 != 0) 0.dp else top.dp, if (mask and 4 != 0) 0.dp else end.dp, if (mask and 8 != 0) 0.dp else bottom.dp)

    @JvmStatic
    fun c(value: Float, mask: Int): PaddingValues = PaddingValues(if (mask and 1 != 0) 0.dp else value.dp, if (mask and 2 != 0) 0.dp else value.dp, if (mask and 4 != 0) 0.dp else value.dp, if (mask and 8 != 0) 0.dp else value.dp)

    @JvmStatic
    fun i(modifier: Modifier, values: PaddingValues): Modifier = modifier.padding(values)
}
