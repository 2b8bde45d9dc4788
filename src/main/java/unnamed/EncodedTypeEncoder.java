/*
 * A static initializer registers EncodedType through nested mappings, tagged 2, 3 and then 4,
 * around an encoder factory. encode never returns: null input raises NullPointerException and any
 * other input raises ClassCastException.
 */
package unnamed;

public final class EncodedTypeEncoder implements Encoder2 {
    public static final EncodedTypeEncoder INSTANCE = new EncodedTypeEncoder();

    static {
        Registry.register(ClassMapping.map(EncodedType.class, Registry.withTag(ClassMapping.map(EncodedType.class, Registry.withTag(ClassMapping.map(EncodedType.class, Registry.withTag(ClassMapping.map(EncodedType.class, new EncoderFactory(1)), 2)), 3)), 4)));
    }

    @Override
    public final void encode(Object o, Object o2) {
        if (o == null) {
            EncoderContext encoderContext = (EncoderContext) o2;
            throw null;
        }
        throw new ClassCastException();
    }
}
