// StateApplier's library names. Case 0 is a library updater's cancellation handler: the pending continuation it
// holds (the app's CancellableContinuation, kotlinx's CancellableContinuationImpl). The other case copies a layer
// spec onto a Compose graphics layer whose compositing strategy, blend mode and dirty bits it writes as plain fields
// and whose size and position it sets as packed longs: no public class of ui 1.9.3 has that shape (the left-out
// GraphicsLayer.java, ReusableGraphicsLayerScope, has neither setSize nor setPosition under those names), so the
// layer keeps what it is handed. Nested here and imported one by one, as GraphicsLayer stands for another shape
// elsewhere in the tree.
package unnamed;

import androidx.compose.ui.graphics.RenderEffect;
import androidx.compose.ui.graphics.Shape;

public final class StateApplierAliases {
    private StateApplierAliases() {}

    /** The updater whose continuation is cancelled with it. */
    public abstract static class SynchronousUpdater {
        CancellableContinuation continuation;
    }

    /** The layer parameters the lambda copies (transform origin, size and position packed as longs). */
    public abstract static class LayerSpec {
        float scaleX;
        float scaleY;
        float alpha;
        float rotationZ;
        float rotationY;
        float cameraDistance;
        long transformOrigin;
        Shape shape;
        boolean clip;
        long size;
        long position;
        int blendMode;
    }

    /** The graphics layer the parameters are copied onto; each setter keeps its value. */
    public static final class GraphicsLayer {
        float scaleX;
        float scaleY;
        float alpha;
        float translationX;
        float translationY;
        float rotationX;
        float rotationY;
        float rotationZ;
        float cameraDistance;
        long transformOrigin;
        Shape shape;
        boolean clip;
        RenderEffect renderEffect;
        long size;
        long position;
        int compositingStrategy;
        int blendMode;
        int dirtyFlags;

        void setScaleX(float scaleX) { this.scaleX = scaleX; }
        void setScaleY(float scaleY) { this.scaleY = scaleY; }
        void setAlpha(float alpha) { this.alpha = alpha; }
        void setTranslationX(float translationX) { this.translationX = translationX; }
        void setTranslationY(float translationY) { this.translationY = translationY; }
        void setRotationX(float rotationX) { this.rotationX = rotationX; }
        void setRotationY(float rotationY) { this.rotationY = rotationY; }
        void setRotationZ(float rotationZ) { this.rotationZ = rotationZ; }
        void setCameraDistance(float cameraDistance) { this.cameraDistance = cameraDistance; }
        void setTransformOrigin(long transformOrigin) { this.transformOrigin = transformOrigin; }
        void setShape(Shape shape) { this.shape = shape; }
        void setClip(boolean clip) { this.clip = clip; }
        void setRenderEffect(RenderEffect renderEffect) { this.renderEffect = renderEffect; }
        void setSize(long size) { this.size = size; }
        void setPosition(long position) { this.position = position; }
    }
}
