package unnamed;

import java.math.BigDecimal;

/** R8 outlines of number coercion (kotlin.ranges coerce* on BigDecimal). */
public final class MathUtils {
    private MathUtils() {
    }

    public static BigDecimal coerceAtLeastZero(BigDecimal value) {
        return value.signum() < 0 ? BigDecimal.ZERO : value;
    }

    public static BigDecimal coerceAtMost(BigDecimal value, BigDecimal max) {
        return value.compareTo(max) > 0 ? max : value;
    }

    /** Same as coerceAtMost, in the fee estimator's form. */
    public static Object constrain(BigDecimal value, BigDecimal max) {
        return coerceAtMost(value, max);
    }

    /** value kept within [min, max] (the nav icons' progress windows). */
    public static float clamp(float value, float min, float max) {
        return Math.max(min, Math.min(max, value));
    }
}
