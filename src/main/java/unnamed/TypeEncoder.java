/*
 * Singleton encoder whose static initializer nests eight xg5.s calls on tf7.class, innermost
 * around new ye7(1), with uh7.h applying 2 through 8 outward, then passes the result to uh7.j.
 */
package unnamed;

public final class TypeEncoder implements x14 {
    public static final TypeEncoder CONFIG = new TypeEncoder();

    static {
        uh7.j(xg5.s(tf7.class,
                uh7.h(xg5.s(tf7.class,
                uh7.h(xg5.s(tf7.class,
                uh7.h(xg5.s(tf7.class,
                uh7.h(xg5.s(tf7.class,
                uh7.h(xg5.s(tf7.class,
                uh7.h(xg5.s(tf7.class,
                uh7.h(xg5.s(tf7.class, new ye7(1)), 2)), 3)), 4)), 5)), 6)), 7)), 8)));
    }

    @Override
    public final void encode(Object data, Object context) {
        if (data == null) {
            y14 encoderContext = (y14) context;
            throw null;
        }
        throw new ClassCastException();
    }
}
