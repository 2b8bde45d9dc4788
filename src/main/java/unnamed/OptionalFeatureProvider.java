package unnamed;

/**
 * Implementers return the optional features they expose, as an array.
 */
public interface OptionalFeatureProvider {
    OptionalFeature[] getOptionalFeatures();
}
