/*
 * Exposes one shared instance; loading the class also passes to uh7.j a value nested five times in
 * xg5.s over tf7.class, with uh7.h indices 2 to 5, around ye7(1).
 */
package unnamed;

public final class EncoderRegistration implements x14 {
    public static final EncoderRegistration INSTANCE;

    static {
        INSTANCE = new EncoderRegistration();
        uh7.j(xg5.s(tf7.class, uh7.h(xg5.s(tf7.class, uh7.h(xg5.s(tf7.class, uh7.h(xg5.s(tf7.class, uh7.h(xg5.s(tf7.class, new ye7(1)), 2)), 3)), 4)), 5)));
    }

    @Override
    public final void encode(Object obj, Object obj2) {
        if (obj == null) {
            throw null;
        }
        throw new ClassCastException();
    }
}
