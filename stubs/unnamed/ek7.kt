// Stands for androidx.compose.ui.draw.DrawModifierKt (R8 name ek7): a is drawWithCache, b drawBehind,
// c drawWithContent.
package unnamed

import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.CacheDrawScope
import androidx.compose.ui.draw.DrawResult
import androidx.compose.ui.draw.drawBehind
import androidx.compose.ui.draw.drawWithCache
import androidx.compose.ui.draw.drawWithContent
import androidx.compose.ui.graphics.drawscope.ContentDrawScope
import androidx.compose.ui.graphics.drawscope.DrawScope

object ek7 {
    @JvmStatic
    fun a(modifier: Modifier, onBuildDrawCache: Function1<CacheDrawScope, DrawResult>): Modifier = modifier.drawWithCache(onBuildDrawCache)

    @JvmStatic
    fun b(modifier: Modifier, onDraw: Function1<DrawScope, Unit>): Modifier = modifier.drawBehind(onDraw)

    @JvmStatic
    fun c(modifier: Modifier, onDraw: Function1<ContentDrawScope, Unit>): Modifier = modifier.drawWithContent(onDraw)
}
