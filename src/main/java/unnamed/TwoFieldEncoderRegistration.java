/*
 * Exposes one shared instance; loading the class passes to uh7.j two xg5.r layers over nc7.class,
 * with xg5.t index 2 between them, around p87(1).
 */
package unnamed;

public final class TwoFieldEncoderRegistration implements x14 {
    public static final TwoFieldEncoderRegistration INSTANCE;

    static {
        INSTANCE = new TwoFieldEncoderRegistration();
        uh7.j(xg5.r(nc7.class, xg5.t(xg5.r(nc7.class, new p87(1)), 2)));
    }

    @Override
    public final void encode(Object obj, Object obj2) {
        if (obj == null) {
            throw null;
        }
        throw new ClassCastException();
    }
}
