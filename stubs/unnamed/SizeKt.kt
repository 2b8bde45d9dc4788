// Stands for androidx.compose.foundation.layout.SizeKt under its own name with R8's member names where the
// app uses them (c fillMaxSize, j size(width, height)), taking dp values as Float.
package unnamed

import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

object SizeKt {
    @JvmField
    val c: Modifier = Modifier.fillMaxSize()

    @JvmStatic
    fun c(modifier: Modifier): Modifier = modifier.fillMaxSize()

    @JvmStatic
    fun j(modifier: Modifier, width: Float, height: Float): Modifier = modifier.size(width.dp, height.dp)

    @JvmStatic
    fun height(modifier: Modifier, value: Float): Modifier = modifier.height(value.dp)

    @JvmStatic
    fun fillMaxWidth(modifier: Modifier, value: Float): Modifier = modifier.fillMaxWidth(value)
}
