/*
 * applyToPath passes f*f2, 180 and 90 to addArc, then draws a line to (f*f2, 0), since sin 90° is
 * 1 and sin 0° is 0.
 */
package unnamed;

public final class ArcPathDrawer extends FlipCardLayout {
    @Override
    public final void applyToPath(ArcTarget arcTarget, float f, float f2) {
        float f3 = f2 * f;
        arcTarget.addArc(f3, 180.0f, 90.0f);
        arcTarget.lineTo((float) (Math.sin(Math.toRadians(90.0d)) * f3), (float) (Math.sin(Math.toRadians(0.0d)) * f3));
    }
}
