// The path that FlipCardLayout.applyToPath draws a corner into (ArcPathDrawer: an arc of a radius from a
// start angle over a sweep, then a line); only the members that the first commit calls.
package unnamed;

public interface ArcTarget {
    void addArc(float radius, float startAngle, float sweepAngle);

    void lineTo(float x, float y);
}
