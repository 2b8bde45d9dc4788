// Stands for androidx.compose.foundation.layout.SizeKt under the names that some of the app's layouts use, taking dp
// values as Float; materialize hands on to ComposedModifierKt, padding
// to PaddingKt, and Default, INSTANCE are Modifier itself.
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
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.materialize
import androidx.compose.ui.unit.dp

object Modifiers {
    @JvmStatic
    fun size(modifier: Modifier, value: Float): Modifier = modifier.size(value.dp)

    @JvmStatic
    fun squareSize(modifier: Modifier, value: Float): Modifier = modifier.size(value.dp)

    @JvmStatic
    fun fillMaxWidth(modifier: Modifier, value: Float): Modifier = modifier.fillMaxWidth(value)

    @JvmStatic
    fun fraction(modifier: Modifier, value: Float): Modifier = modifier.fillMaxWidth(value)

    @JvmStatic
    fun height(modifier: Modifier, value: Float): Modifier = modifier.height(value.dp)

    @JvmStatic
    fun width(modifier: Modifier, value: Float): Modifier = modifier.width(value.dp)

    @JvmStatic
    fun size(modifier: Modifier, width: Float, height: Float): Modifier = modifier.size(width.dp, height.dp)

    @JvmStatic
    fun padding(modifier: Modifier, value: Float): Modifier = modifier.padding(value.dp)

    @JvmField
    val fillMaxSize: Modifier = Modifier.fillMaxSize()

    @JvmField
    val FILL_MAX_SIZE: Modifier = Modifier.fillMaxSize()

    @JvmField
    val Default: Modifier = Modifier

    @JvmField
    val INSTANCE: Modifier = Modifier

    @JvmStatic
    fun wrapContentWidth(): Modifier = Modifier.wrapContentWidth()

    @JvmStatic
    fun materialize(composer: Composer, modifier: Modifier): Modifier = composer.materialize(modifier)
}
