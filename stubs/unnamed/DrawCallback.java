package unnamed;

import androidx.compose.ui.graphics.drawscope.DrawScope;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** Stands for a Canvas's onDraw, DrawScope.() -> Unit (kotlin.jvm.functions.Function1 of the draw scope). */
public interface DrawCallback extends Function1<DrawScope, Unit> {
}
