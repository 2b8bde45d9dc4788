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

    /** A decimal from the server's text, null when it is not a number (the welcome box's amounts). */
    public static BigDecimal parseDecimal(String text) {
        try {
            return text == null ? null : new BigDecimal(text.trim());
        } catch (NumberFormatException e) {
            return null;
        }
    }

    /** A USD amount as the welcome box's steps show it: at most two decimals (cut, not rounded up), no trailing zeros. */
    public static String formatAmount(BigDecimal value) {
        BigDecimal cut = value.setScale(2, java.math.RoundingMode.DOWN);
        return (cut.signum() == 0 ? BigDecimal.ZERO : cut.stripTrailingZeros()).toPlainString();
    }
}
