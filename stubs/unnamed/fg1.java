// Stands for dagger.internal.DoubleCheck (final in the library, so this hands on to one):
// a(provider) = DoubleCheck.lazy (a dagger.Lazy computing once), b(provider) = DoubleCheck.provider
// (a scoped provider: one instance).
package unnamed;

import dagger.Lazy;
import dagger.internal.DoubleCheck;

public final class fg1 implements mj4, Lazy<Object> {
    private final Lazy<Object> once;

    private fg1(Lazy<Object> once) {
        this.once = once;
    }

    public static fg1 a(mj4 provider) {
        return new fg1(DoubleCheck.lazy((dagger.internal.Provider<Object>) provider));
    }

    public static mj4 b(mj4 provider) {
        return a(provider);
    }

    @Override
    public Object get() {
        return once.get();
    }
}
