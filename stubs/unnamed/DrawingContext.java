// A draw context under the name R8 gave it (DispatchLambda2 kind 22 draws on its canvas): hands on to compose's DrawContext.
package unnamed;

import androidx.compose.ui.graphics.drawscope.DrawContext;

/** A draw context: its canvas as a CanvasHandle (kind 22). */
public final class DrawingContext {
    private final DrawContext context;

    public DrawingContext(DrawContext context) {
        this.context = context;
    }

    public CanvasHandle canvas() {
        return new CanvasHandle(context.getCanvas());
    }
}
