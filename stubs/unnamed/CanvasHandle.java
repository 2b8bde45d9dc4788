// A handle on Compose's drawing canvas under the name R8 gave it (DispatchLambda2 kind 22 draws a Drawable on its platform
// canvas; ActionHandler translates it around a path). Hands on to androidx.compose.ui.graphics.Canvas.
package unnamed;

import androidx.compose.ui.graphics.Canvas;

public final class CanvasHandle {
    public final Canvas canvas;

    public CanvasHandle(Canvas canvas) {
        this.canvas = canvas;
    }

    public void translate(float dx, float dy) {
        canvas.translate(dx, dy);
    }
}
