// Configuration2's names. Configuration2 is play-services-phenotype's Configuration, a SafeParcelable; FlagBase (its
// base) and MapUtils stand for play-services-basement's AbstractSafeParcelable and Objects and hand on to them. Nested
// here and imported one by one, as FlagBase is another class (the recipient field) elsewhere in the package.
package unnamed;

import com.google.android.gms.common.internal.Objects;
import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;

public final class Configuration2Aliases {
    private Configuration2Aliases() {}

    /** play-services-basement's AbstractSafeParcelable. */
    public abstract static class FlagBase extends AbstractSafeParcelable {}

    /** play-services-basement's Objects.equal. */
    public static final class MapUtils {
        private MapUtils() {}

        static boolean equals(Object a, Object b) {
            return Objects.equal(a, b);
        }
    }
}
