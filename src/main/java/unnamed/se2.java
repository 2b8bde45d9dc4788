/*
 * Annotation kept at runtime, with one flag, allowUnsafeNonAsciiValues, that defaults to false.
 */
package unnamed;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.RUNTIME)
public @interface se2 {
      boolean allowUnsafeNonAsciiValues() default false;
}
