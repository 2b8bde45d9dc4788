package unnamed;

import java.math.BigDecimal;

/**
 * Constants for scaling factors.
 */
public abstract class ScaleConstants {
    /**
     * The default scale
     */
    public static final BigDecimal DEFAULT_SCALE = new BigDecimal("1.15");

    /**
     * BigDecimal is immutable, so every caller shares this one instance.
     */
    public static BigDecimal getDefaultScale() {
        return DEFAULT_SCALE;
    }
}
