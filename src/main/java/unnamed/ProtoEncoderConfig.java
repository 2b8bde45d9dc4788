/*
 * Registers a descriptor chain for ProtoField when the class loads and exposes one shared INSTANCE
 * as the encoder.
 */
package unnamed;

public final class ProtoEncoderConfig implements x14 {
    public static final ProtoEncoderConfig INSTANCE = new ProtoEncoderConfig();

    static {
        Class<ProtoField> type = ProtoField.class;
        // Read the nesting inside out: the field with ProtoFieldTag 1 is innermost, and each
        // withIndex layer adds the next number, up to 5 at the outermost layer.
        Registry.register(Descriptors.field(ProtoField.class,
                Descriptors.withIndex(Descriptors.field(type, Descriptors.withIndex(Descriptors.field(type, Descriptors.withIndex(Descriptors.field(type, Descriptors.withIndex(Descriptors.field(type, new ProtoFieldTag(1)), 2)), 3)), 4)), 5)));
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
