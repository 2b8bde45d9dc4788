/*
 * A one-argument callback acting on a shared DrawOwner. Mode 0 handles a pointer event by setting
 * the owner's dirty flag and running its invalidateAction. Any other mode draws the owner's
 * painter scaled by scaleX and scaleY.
 */
package unnamed;

import kotlin.Unit;
import unnamed.DrawLayerActionAliases.ContentInfoWrapper;
import unnamed.DrawLayerActionAliases.DrawingScope;
import unnamed.DrawLayerActionAliases.RememberUtils;

public final class DrawLayerAction extends LambdaBase implements UnaryFunction {
    public final int mode;
    public final DrawOwner owner;

    public DrawLayerAction(DrawOwner owner, int mode) {
        super(1);
        this.mode = mode;
        this.owner = owner;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = this.mode;
        Unit unit = Unit.INSTANCE;
        DrawOwner drawOwner = this.owner;
        switch (i) {
            case 0:
                PointerInput pointerEvent = (PointerInput) obj;
                // The flag is set before the action runs, so anything the action triggers can
                // already read it.
                drawOwner.dirty = true;
                drawOwner.invalidateAction.run();
                return unit;
            default:
                DrawingScope drawScope = (DrawingScope) obj;
                ContentPainter painter = drawOwner.painter;
                float scaleX = drawOwner.scaleX;
                float scaleY = drawOwner.scaleY;
                CanvasState canvasState = drawScope.drawContext();
                long savedSize = canvasState.size();
                canvasState.canvas().save();
                try {
                    ((ContentInfoWrapper) canvasState.transform).scale(scaleX, scaleY, 0L);
                    painter.draw(drawScope);
                    return unit;
                } finally {
                    // Runs even when painter.draw throws, handing back the size saved before
                    // scaling.
                    RememberUtils.restoreTransform(canvasState, savedSize);
                }
        }
    }
}
