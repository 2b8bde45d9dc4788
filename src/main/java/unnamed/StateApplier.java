/*
 * One-argument lambda with two behaviours chosen by $r8$classId. Variant 0 is a cancellation
 * handler: given a Throwable, it cancels the captured updater's pending continuation and clears
 * it. Any other variant copies a captured LayerSpec onto the GraphicsLayer it receives, setting
 * translation, X rotation and render effect to neutral values.
 */
package unnamed;

import unnamed.StateApplierAliases.GraphicsLayer;
import unnamed.StateApplierAliases.LayerSpec;
import unnamed.StateApplierAliases.SynchronousUpdater;

import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

public final class StateApplier extends Lambda implements Animation {
    /**
     * 0 selects cancellation; any other value selects layer setup.
     */
    public final int $r8$classId;
    public final Object f$0;

    public StateApplier(Object obj, int i) {
        super(1);
        this.$r8$classId = i;
        this.f$0 = obj;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = this.$r8$classId;
        Unit unit = Unit.INSTANCE;
        Object obj2 = this.f$0;
        switch (i) {
            case 0:
                Throwable th = (Throwable) obj;
                SynchronousUpdater synchronousUpdater = (SynchronousUpdater) obj2;
                CancellableContinuation cancellableContinuation = synchronousUpdater.continuation;
                if (cancellableContinuation != null) {
                    cancellableContinuation.cancel(th);
                }
                // Cleared whether or not a continuation was pending, so a second call finds null
                // and does nothing.
                synchronousUpdater.continuation = null;
                return unit;
            default:
                GraphicsLayer graphicsLayer = (GraphicsLayer) obj;
                LayerSpec layerSpec = (LayerSpec) obj2;
                graphicsLayer.setScaleX(layerSpec.scaleX);
                graphicsLayer.setScaleY(layerSpec.scaleY);
                graphicsLayer.setAlpha(layerSpec.alpha);
                // Translation and X rotation are always reset to 0 rather than taken from the
                // spec.
                graphicsLayer.setTranslationX(0.0f);
                graphicsLayer.setTranslationY(0.0f);
                graphicsLayer.setRotationZ(layerSpec.rotationZ);
                graphicsLayer.setRotationX(0.0f);
                graphicsLayer.setRotationY(layerSpec.rotationY);
                graphicsLayer.setCameraDistance(layerSpec.cameraDistance);
                graphicsLayer.setTransformOrigin(layerSpec.transformOrigin);
                graphicsLayer.setShape(layerSpec.shape);
                graphicsLayer.setClip(layerSpec.clip);
                graphicsLayer.setRenderEffect(null);
                graphicsLayer.setSize(layerSpec.size);
                graphicsLayer.setPosition(layerSpec.position);
                // The compositing strategy is forced to 0. Dirty bit 32768 is raised only when the
                // strategy actually changes, so an unchanged layer is not marked.
                if (graphicsLayer.compositingStrategy != 0) {
                    graphicsLayer.dirtyFlags |= 32768;
                    graphicsLayer.compositingStrategy = 0;
                }
                int blendMode = layerSpec.blendMode;
                // Blend mode follows the same change-only rule, using bit 524288.
                if (graphicsLayer.blendMode != blendMode) {
                    graphicsLayer.dirtyFlags |= 524288;
                    graphicsLayer.blendMode = blendMode;
                }
                return unit;
        }
    }
}
