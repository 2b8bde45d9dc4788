/*
 * Runtime-visible annotation holding a string value and an opt-in flag that allows non-ASCII
 * values.
 */
package unnamed;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.RUNTIME)
public @interface LenientString {
    boolean allowUnsafeNonAsciiValues() default false;

    String value();
}
