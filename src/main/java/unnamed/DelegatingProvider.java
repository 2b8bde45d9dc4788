/*
 * Forwards get() to its delegate; with no delegate set, it calls the not-initialized error helper
 * and then returns null.
 */
package unnamed;

public final class DelegatingProvider implements Provider2 {
    public Provider2 delegate;

    @Override
    public final Object get() {
        BaseProvider delegate = this.delegate;
        if (delegate != null) {
            return delegate.get();
        }
        ProviderErrors.notInitialized();
        return null;
    }
}
