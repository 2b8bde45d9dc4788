// Stands for androidx.compose.ui.graphics.RectangleShapeKt (RectangleShape, under the names the code gives it);
// R8 merged kotlinx's Flow.first(predicate) in as convert(flow, predicate).
package unnamed

import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.Shape
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.first

object FlowConversionKt {
    @JvmField val rectangle: Shape = RectangleShape
    @JvmField val rectangleShape: Shape = RectangleShape
    @JvmField val RECTANGLE_SHAPE: Shape = RectangleShape
    @JvmField val DEFAULT_SHAPE: Shape = RectangleShape
    @JvmField val BACKGROUND_SHAPE: Shape = RectangleShape
    @JvmField val SHAPE: Shape = RectangleShape
    @JvmField val shape: Shape = RectangleShape
    @JvmField val plainShape: Shape = RectangleShape
    @JvmField val Default: Shape = RectangleShape
    @JvmField val a: Shape = RectangleShape

    /** kotlinx's Flow.first(predicate): the first value the predicate accepts (ResultContinuation resumes it). */
    @JvmStatic
    suspend fun convert(flow: Flow<Any?>, predicate: suspend (Any?) -> Boolean): Any? = flow.first(predicate)
}
