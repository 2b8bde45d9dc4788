/*
 * Exposes one shared x14 instance, and loading the class registers a descriptor with Registry
 * built by nesting Descriptors calls around nc7.
 */
package unnamed;

public final class ClassSerializer implements x14 {
    public static final ClassSerializer INSTANCE = new ClassSerializer();

    static {
        Class<nc7> first = nc7.class;
        Class<nc7> second = nc7.class;
        Class<nc7> third = nc7.class;
        Class<nc7> fourth = nc7.class;
        // Innermost first: r(nc7, p87(1)) is wrapped by t with 2, then r again, repeating with 3,
        // 4 and 5, so nc7 appears five times and r is outermost.
        Registry.j(Descriptors.r(nc7.class, Descriptors.t(Descriptors.r(fourth, Descriptors.t(Descriptors.r(third, Descriptors.t(Descriptors.r(second, Descriptors.t(Descriptors.r(first, new p87(1)), 2)), 3)), 4)), 5)));
    }

    @Override
    public final void encode(Object obj, Object obj2) {
        if (obj == null) {
            EncoderContext encoderContext = (EncoderContext) obj2;
            throw null;
        }
        throw new ClassCastException();
    }
}
