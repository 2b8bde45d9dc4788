/*
 * Shares one ValueSupplier whose delegate comes from MemoizingSuppliers.memoize around a
 * FeatureConfig built in the constructor. get returns the delegate's value cast to FeatureConfig.
 */
package unnamed;

public final class SharedInstanceHolder implements ValueSupplier {
  public static final SharedInstanceHolder INSTANCE = new SharedInstanceHolder();

  public final ValueSupplier delegate;

  public SharedInstanceHolder() {
    FeatureConfig provider = new FeatureConfig();
    ValueWrapper wrapper = new ValueWrapper(provider);
    this.delegate = MemoizingSuppliers.memoize(wrapper);
  }

  @Override
  public final FeatureConfig get() {
    return (FeatureConfig) delegate.get();
  }
}
