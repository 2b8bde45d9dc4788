// Stands for androidx.compose.ui.graphics.RectangleShapeKt (RectangleShape).
package unnamed;

import androidx.compose.ui.graphics.Shape;

public final class RectangleShapeKt {
    private RectangleShapeKt() {
    }

    public static final Shape RectangleShape = androidx.compose.ui.graphics.RectangleShapeKt.getRectangleShape();
}
