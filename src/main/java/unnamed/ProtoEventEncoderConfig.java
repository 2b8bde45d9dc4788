/*
 * Registers a descriptor chain for ProtoEventField when the class loads and exposes one shared
 * INSTANCE as the encoder. The chain starts from a ProtoEventTag of 1 and is wrapped by
 * Registry.withTag with 2 through 11.
 */
package unnamed;

public final class ProtoEventEncoderConfig implements x14 {
    public static final ProtoEventEncoderConfig INSTANCE = new ProtoEventEncoderConfig();

    static {
        Class<ProtoEventField> type = ProtoEventField.class;
        // Read it inside out: the innermost typedField carries tag 1, and each enclosing withTag
        // adds the next number, ending with 11 at the outermost layer, just inside the typedField
        // for ProtoEventField.class.
        Registry.register(Descriptors.typedField(ProtoEventField.class,
                Registry.withTag(Descriptors.typedField(type,
                Registry.withTag(Descriptors.typedField(type,
                Registry.withTag(Descriptors.typedField(type,
                Registry.withTag(Descriptors.typedField(type,
                Registry.withTag(Descriptors.typedField(type,
                Registry.withTag(Descriptors.typedField(type,
                Registry.withTag(Descriptors.typedField(type, Registry.withTag(Descriptors.typedField(type, Registry.withTag(Descriptors.typedField(type, Registry.withTag(Descriptors.typedField(type, new ProtoEventTag(1)), 2)), 3)), 4)), 5)), 6)), 7)),
                8)), 9)), 10)), 11)));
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
