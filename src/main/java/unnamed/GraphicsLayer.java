/*
 * Mutable set of layer drawing properties that records which ones changed. Every setter compares
 * the new value with the current one and, only on a difference, stores it and ORs its own bit into
 * dirtyFlags, so setting an equal value leaves the flags alone. reset restores the constructor's
 * defaults through the same setters and then clears dirtyFlags. Density queries are forwarded to
 * the density field.
 */
package unnamed;

import androidx.compose.ui.unit.LayoutDirection;
import unnamed.GraphicsLayerAliases.Density;
import unnamed.GraphicsLayerAliases.FlowConversionKt;
import unnamed.GraphicsLayerAliases.Outline;
import unnamed.GraphicsLayerAliases.RenderEffect;
import unnamed.GraphicsLayerAliases.ToggleState;
import unnamed.GraphicsLayerAliases.TransformOrigin;

public final class GraphicsLayer implements Density {
    public float scaleX;
    public float scaleY;
    public float alpha;
    public float rotationX;
    public float rotationY;
    public float rotationZ;
    public float cameraDistance;
    public float translationX;
    public float translationY;
    public Density density;
    public long ambientColor;
    public long spotColor;
    public long transformOrigin;
    public int blendMode;
    public ToggleState shape;
    public int compositingStrategy;
    public boolean clip;
    public RenderEffect renderEffect;
    public long shadowColor;
    public Outline outline;
    public LayoutDirection layoutDirection;

    // Internal dirty flags
    public int dirtyFlags;

    /**
     * The defaults set here must match what reset restores; fields not assigned keep Java's zero
     * defaults, so rotations and translations start at 0 and clip starts false.
     */
    public GraphicsLayer() {
        this.scaleX = 1.0f;
        this.scaleY = 1.0f;
        this.alpha = 1.0f;
        this.ambientColor = ColorDefaults.DEFAULT;
        this.spotColor = ColorDefaults.DEFAULT;
        this.cameraDistance = 8.0f;
        this.transformOrigin = TransformOrigin.DEFAULT;
        this.shape = FlowConversionKt.DEFAULT_SHAPE;
        this.compositingStrategy = 0;
        this.shadowColor = 9205357640488583168L;
        this.density = DensityDefaults.createDefault();
        this.layoutDirection = LayoutDirection.Ltr;
        this.blendMode = 3;
    }

    @Override
    public final float getDensity() {
        return density.getDensity();
    }

    @Override
    public final float getFontScale() {
        return density.getFontScale();
    }

    /**
     * Float == comparison means NaN never equals itself and always marks the layer dirty, while a
     * switch between 0.0f and -0.0f counts as no change; the same holds for each float setter
     * below.
     */
    public void setScaleX(final float scaleX) {
        if (this.scaleX == scaleX) {
            return;
        }
        // Bits by property: scaleX 0x1, scaleY 0x2, alpha 0x4, translationX 0x8, translationY
        // 0x10, rotationZ 0x20, ambientColor 0x40, spotColor 0x80, rotationX 0x200, rotationY
        // 0x400, cameraDistance 0x800, transformOrigin 0x1000, shape 0x2000, clip 0x4000,
        // compositingStrategy 0x8000, renderEffect 0x20000, blendMode 0x80000.
        this.dirtyFlags |= 0x1;
        this.scaleX = scaleX;
    }

    public void setScaleY(final float scaleY) {
        if (this.scaleY == scaleY) {
            return;
        }
        this.dirtyFlags |= 0x2;
        this.scaleY = scaleY;
    }

    public void setAlpha(final float alpha) {
        if (this.alpha == alpha) {
            return;
        }
        this.dirtyFlags |= 0x4;
        this.alpha = alpha;
    }

    public void setTranslationX(final float translationX) {
        if (this.translationX == translationX) {
            return;
        }
        this.dirtyFlags |= 0x8;
        this.translationX = translationX;
    }

    public void setTranslationY(final float translationY) {
        if (this.translationY == translationY) {
            return;
        }
        this.dirtyFlags |= 0x10;
        this.translationY = translationY;
    }

    public void rotationZ(final float rotationZ) {
        if (this.rotationZ == rotationZ) {
            return;
        }
        this.dirtyFlags |= 0x20;
        this.rotationZ = rotationZ;
    }

    public void setAmbientColor(final long ambientColor) {
        // Colors are compared through ColorValue.isSame rather than with ==.
        if (!ColorValue.isSame(this.ambientColor, ambientColor)) {
            this.dirtyFlags |= 0x40;
            this.ambientColor = ambientColor;
        }
    }

    public void setSpotColor(final long spotColor) {
        if (!ColorValue.isSame(this.spotColor, spotColor)) {
            this.dirtyFlags |= 0x80;
            this.spotColor = spotColor;
        }
    }

    public void setRotationX(final float rotationX) {
        if (this.rotationX == rotationX) {
            return;
        }
        this.dirtyFlags |= 0x200;
        this.rotationX = rotationX;
    }

    public void setRotationY(final float rotationY) {
        if (this.rotationY == rotationY) {
            return;
        }
        this.dirtyFlags |= 0x400;
        this.rotationY = rotationY;
    }

    public void setCameraDistance(final float cameraDistance) {
        if (this.cameraDistance == cameraDistance) {
            return;
        }
        this.dirtyFlags |= 0x800;
        this.cameraDistance = cameraDistance;
    }

    public void setTransformOrigin(final long transformOrigin) {
        if (!TransformOrigin.isSame(this.transformOrigin, transformOrigin)) {
            this.dirtyFlags |= 0x1000;
            this.transformOrigin = transformOrigin;
        }
    }

    public void setShape(final ToggleState shape) {
        if (!Equality.isEqual(this.shape, shape)) {
            this.dirtyFlags |= 0x2000;
            this.shape = shape;
        }
    }

    public void setClip(final boolean clip) {
        if (this.clip != clip) {
            this.dirtyFlags |= 0x4000;
            this.clip = clip;
        }
    }

    public void setRenderEffect(final RenderEffect renderEffect) {
        if (!Equality.isEqual(this.renderEffect, renderEffect)) {
            this.dirtyFlags |= 0x20000;
            this.renderEffect = renderEffect;
        }
    }

    /**
     * Goes through the setters, so each property that differs from its default sets its bit for a
     * moment; the final clear then leaves dirtyFlags at 0. With scaleX at 2, for example,
     * setScaleX(1.0f) sets 0x1 and the last line removes it.
     */
    public void reset() {
        setScaleX(1.0f);
        setScaleY(1.0f);
        setAlpha(1.0f);
        setTranslationX(0.0f);
        setTranslationY(0.0f);
        rotationZ(0.0f);
        setAmbientColor(ColorDefaults.DEFAULT);
        setSpotColor(ColorDefaults.DEFAULT);
        setRotationX(0.0f);
        setRotationY(0.0f);
        setCameraDistance(8.0f);
        setTransformOrigin(TransformOrigin.DEFAULT);
        setShape(FlowConversionKt.DEFAULT_SHAPE);
        setClip(false);
        setRenderEffect(null);
        // blendMode and compositingStrategy have no setters here, so reset updates them inline
        // with their own bits.
        if (blendMode != 3) {
            dirtyFlags |= 0x80000;
            blendMode = 3;
        }
        if (compositingStrategy != 0) {
            dirtyFlags |= 0x8000;
            compositingStrategy = 0;
        }
        // shadowColor and outline are restored without touching dirtyFlags.
        shadowColor = 9205357640488583168L;
        outline = null;
        // Must stay last: clearing any earlier would leave the bits set by the calls above.
        dirtyFlags = 0;
    }
}
