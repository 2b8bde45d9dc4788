/*
 * Holds one shared android.util.Rational constant for a 16:9 ratio.
 */
package unnamed;

import android.util.Rational;

public abstract class AspectRatios {
    public static final Rational SIXTEEN_BY_NINE;
    
    static {
        SIXTEEN_BY_NINE = new Rational(16, 9);
    }
}
