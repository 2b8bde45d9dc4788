// OptionalFeatureProvider's name: Play services' Feature (com.google.android.gms.common.Feature), the optional
// features an OptionalModuleApi lists. Nested here and imported by OptionalFeatureProvider.
package unnamed;

import com.google.android.gms.common.Feature;

public final class OptionalFeatureProviderAliases {
    private OptionalFeatureProviderAliases() {}

    /** Play services' Feature: a name and a version. */
    public static class OptionalFeature extends Feature {
        private OptionalFeature(String name, long version) {
            super(name, version);
        }
    }
}
