/*
 * Singleton x14 whose static block hands uh7.j a descriptor built from three nested Descriptors.r
 * calls on nc7. encode never returns normally: it throws for a null value and for any other value.
 */
package unnamed;

public final class ClassEncoder implements x14 {

    public static final ClassEncoder INSTANCE = new ClassEncoder();

    static {
        Class<nc7> innerType = nc7.class;
        Class<nc7> middleType = nc7.class;
        uh7.j(Descriptors.r(nc7.class, Descriptors.t(Descriptors.r(middleType, Descriptors.t(Descriptors.r(innerType, new p87(1)), 2)), 3)));
    }

    @Override
    public final void encode(Object value, Object context) {
        if (value == null) {
            EncoderContext encoderContext = (EncoderContext) context;
            // Throw null raises NullPointerException once the context cast to EncoderContext has
            // succeeded.
            throw null;
        }
        throw new ClassCastException();
    }
}
