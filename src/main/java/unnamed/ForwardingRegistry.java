/*
 * Implements RestorableRegistry by forwarding each of its four calls, with the same arguments, to
 * the wrapped IndexedRegistry and returning that result unchanged, so all behaviour comes from the
 * delegate.
 */
package unnamed;

import java.util.Map;
import kotlin.jvm.functions.Function0;

public final class ForwardingRegistry implements RestorableRegistry {
    public final IndexedRegistry delegate;
    public final RegistryHelper helper;

    public ForwardingRegistry(IndexedRegistry indexedRegistry, RegistryHelper registryHelper) {
        this.delegate = indexedRegistry;
        this.helper = registryHelper;
    }

    /**
     * Registration goes straight to the delegate, so keys and providers follow its rules.
     */
    @Override
    public final RegistryEntry a(String key, Function0 valueProvider) {
        return this.delegate.a(key, valueProvider);
    }

    @Override
    public final boolean c(Object obj) {
        return this.delegate.c(obj);
    }

    @Override
    public final Map d() {
        return this.delegate.d();
    }

    @Override
    public final Object e(String key) {
        return this.delegate.e(key);
    }
}
