/*
 * A singleton x14 whose encode never returns normally. A non-null first argument raises
 * ClassCastException; otherwise the second argument is cast to y14 and throw null raises
 * NullPointerException. The static block creates INSTANCE and then passes tf7.class through the
 * xg5 and uh7 calls.
 */
package unnamed;

public final class ThrowingEncoder3 implements x14 {
    public static final ThrowingEncoder3 INSTANCE;

    @Override
    public final void encode(Object object, Object object2) {
        if (object != null) {
            throw new ClassCastException();
        }
        y14 encoderContext = (y14)object2;
        throw null;
    }

    static {
        INSTANCE = new ThrowingEncoder3();
        Class<tf7> clazz = tf7.class;
        // The value from uh7.j is not kept; only the call itself runs during class initialization.
        uh7.j(xg5.s(tf7.class, uh7.h(xg5.s(clazz, new ye7(1)), 2)));
    }
}
