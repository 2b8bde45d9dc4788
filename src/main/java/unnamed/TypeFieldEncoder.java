/*
 * Singleton encoder. Its static block wraps ye7(1) in xg5.s over tf7.class, passes that to uh7.h
 * with 2, wraps it in xg5.s again and hands it to uh7.j.
 */
package unnamed;

public final class TypeFieldEncoder implements x14 {
    public static final TypeFieldEncoder INSTANCE = new TypeFieldEncoder();

    static {
        uh7.j(xg5.s(tf7.class, uh7.h(xg5.s(tf7.class, new ye7(1)), 2)));
    }

    @Override
    public final void encode(Object obj, Object obj2) {
        if (obj == null) {
            y14 context = (y14) obj2;
            throw null;
        }
        throw new ClassCastException();
    }
}
