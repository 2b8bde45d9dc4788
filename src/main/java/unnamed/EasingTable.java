/*
 * Precomputes a 101-entry table that maps progress in [0,1] to an eased value, then answers
 * queries by linear interpolation. For each sample the static initializer bisects one cubic for
 * the parameter that hits i/100 and stores a second cubic at that parameter. fromProgress clamps
 * its input, finds the table interval and returns the interpolated value together with the
 * interval's slope.
 */
package unnamed;

public abstract class EasingTable {
    public static final float[] lookup = new float[101];

    // Samples a cubic Bezier easing curve at 101 points, finding the curve parameter by bisection.
    static {
        float[] inverse = new float[101];
        // Both lower bounds sit outside the loop, so each search for the next, larger target i/100
        // resumes from the previous lower bound; only the upper bounds are reset to 1.
        float lower = 0.0F;
        float inverseLower = 0.0F;
        for (int i = 0; i < 100; i++) {
            float target = i / 100.0F;
            float upper = 1.0F;
            float mid;
            float oneMinusMid;
            float weight;
            float cube;
            while (true) {
                mid = (upper - lower) / 2.0F + lower;
                oneMinusMid = 1.0F - mid;
                weight = mid * 3.0F * oneMinusMid;
                cube = mid * mid * mid;
                // f is 3m(1-m)(0.175(1-m) + 0.35000002m) + m^3, which is 0 at m=0 and 1 at m=1;
                // the interval halves until f is within 1e-05 of target.
                float f = (mid * 0.35000002F + oneMinusMid * 0.175F) * weight + cube;
                if (Math.abs(f - target) < 1e-05) {
                    break;
                }
                if (f > target) {
                    upper = mid;
                    continue;
                }
                lower = mid;
            }
            // The stored value evaluates the other cubic, 3m(1-m)((1-m)*0.5 + m) + m^3, at the
            // parameter just found.
            lookup[i] = (oneMinusMid * 0.5F + mid) * weight + cube;
            float inverseUpper = 1.0F;
            float inverseMid;
            float inverseOneMinusMid;
            float inverseWeight;
            float inverseCube;
            while (true) {
                inverseMid = (inverseUpper - inverseLower) / 2.0F + inverseLower;
                inverseOneMinusMid = 1.0F - inverseMid;
                inverseWeight = inverseMid * 3.0F * inverseOneMinusMid;
                inverseCube = inverseMid * inverseMid * inverseMid;
                float f = (inverseOneMinusMid * 0.5F + inverseMid) * inverseWeight + inverseCube;
                if (Math.abs(f - target) < 1e-05) {
                    break;
                }
                if (f > target) {
                    inverseUpper = inverseMid;
                    continue;
                }
                inverseLower = inverseMid;
            }
            inverse[i] = (inverseMid * 0.35000002F + inverseOneMinusMid * 0.175F) * inverseWeight + inverseCube;
        }
        // The loop fills only indices 0..99, so both endpoints at index 100 are pinned to exactly
        // 1.
        inverse[100] = 1.0F;
        lookup[100] = 1.0F;
    }

    public static EasingResult fromProgress(float progress) {
        float derivative = 0.0F;
        float value = 1.0F;
        float t = MathUtils.clamp(progress, 0.0F, 1.0F);

        // Map t in [0,1] to table index in [0,100]
        int i = (int) (100.0F * t);
        // At t=1 the index is 100, so the defaults are returned (value 1, derivative 0) and
        // table[101] is never read.
        if (i < 100) {
            float start = i / 100.0F;
            int next = i + 1;
            float[] table = EasingTable.lookup;
            float v1 = table[i];
            // The slope of one interval is divided by a width of about 0.01. For example, t=0.255
            // gives i=25 and start 0.25, so value = lookup[25] + 0.005 * slope.
            derivative = (table[next] - v1) / (next / 100.0F - start);
            // Linear interpolation between lookup[i] and lookup[i+1]
            value = (t - start) * derivative + v1;
        }

        return new EasingResult(value, derivative);
    }
}
