/*
 * Lets an implementer expose its OptionalFeature values as one array.
 */
package unnamed;

import unnamed.OptionalFeatureProviderAliases.OptionalFeature;

public interface OptionalFeatureProvider {
    OptionalFeature[] getOptionalFeatures();
}
