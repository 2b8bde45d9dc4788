/*
 * Encoder that can never succeed: encode throws NullPointerException for a null value and
 * ClassCastException for anything else. Its static blocks register field-tag and field-marker
 * descriptors when the class loads.
 */
package unnamed;

public final class ThrowingEncoder implements Encoder2 {
    public static final ThrowingEncoder INSTANCE = new ThrowingEncoder();

    static {
        EncoderBuilder.register(ClassMapping.mapOf(FieldTag.class, new FieldTagImpl(1)));
    }

    static {
        Registry.register(Descriptors.of(FieldMarker.class, Registry.tagged(Descriptors.of(FieldMarker.class, Registry.tagged(Descriptors.of(FieldMarker.class, new ColdFieldMarker(1)), 2)), 3)));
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
