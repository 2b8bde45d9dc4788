/*
 * Singleton Encoder2 whose class initializer registers an encoder mapping for EncodedType with
 * EncoderBuilder once, when the class is first used.
 */
package unnamed;

public final class TypeRegistry implements Encoder2 {
    public static final TypeRegistry INSTANCE = new TypeRegistry();

    static {
        Class<EncodedType> clazz = EncodedType.class;
        // The mapping is built inside out: EncoderFactory(1) is wrapped and tagged 2, wrapped
        // again and tagged 3, and so on up to tag 7; then the outer mapping is registered.
        EncoderBuilder.register(ClassMapping.of(clazz,
                EncoderBuilder.tag(ClassMapping.of(clazz,
                EncoderBuilder.tag(ClassMapping.of(clazz,
                EncoderBuilder.tag(ClassMapping.of(clazz,
                EncoderBuilder.tag(ClassMapping.of(clazz,
                EncoderBuilder.tag(ClassMapping.of(clazz,
                EncoderBuilder.tag(ClassMapping.of(clazz, new EncoderFactory(1)), 2)), 3)), 4)), 5)), 6)), 7)));
    }

    @Override
    public final void encode(Object obj, Object obj2) {
        if (obj == null) {
            EncoderContext context = (EncoderContext) obj2;
            throw null;
        }
        throw new ClassCastException();
    }
}
