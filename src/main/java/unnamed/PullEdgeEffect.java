/*
 * Wraps the platform edge glow effect and resets accumulatedPull to zero before each absorb, pull
 * or release is passed on. scaledDistance is fixed at construction from the display density.
 */
package unnamed;

import android.content.Context;
import android.widget.EdgeEffect;

public final class PullEdgeEffect extends EdgeEffect {
    public float accumulatedPull;
    public final float scaledDistance;

    public PullEdgeEffect(Context context) {
        super(context);
        // Density times 1.0 makes this one density-independent pixel in pixels.
        this.scaledDistance = DisplayScale.get(context).density * 1.0f;
    }

    @Override // android.widget.EdgeEffect
    public final void onAbsorb(int i) {
        this.accumulatedPull = 0.0f;
        super.onAbsorb(i);
    }

    @Override // android.widget.EdgeEffect
    public final void onPull(float f) {
        this.accumulatedPull = 0.0f;
        super.onPull(f);
    }

    @Override // android.widget.EdgeEffect
    public final void onPull(float f, float f2) {
        this.accumulatedPull = 0.0f;
        super.onPull(f, f2);
    }

    @Override // android.widget.EdgeEffect
    public final void onRelease() {
        this.accumulatedPull = 0.0f;
        super.onRelease();
    }
}
