/*
 * Property reference whose receiver b is a Compose MutableState. Reading it returns the state's
 * current value, and a() forwards to get().
 */
package unnamed;

import androidx.compose.runtime.MutableState;

public final class PropertyReferenceImpl extends ft3 implements a13 {
    public PropertyReferenceImpl(Object receiver, Class owner, String name, String signature, int flags) {
        super(receiver, owner, name, signature, flags);
    }

    @Override
    public final u03 c() {
        // Touches oq4.a, which fails with NullPointerException if it is null, and then returns
        // this reference itself.
        oq4.a.getClass();
        return this;
    }

    @Override
    public final Object get() {
        return ((MutableState) b).getValue();
    }

    @Override
    public final Object a() {
        return get();
    }
}
