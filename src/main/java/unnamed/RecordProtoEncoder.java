package unnamed;

/**
 * Single shared encoder tied to RecordMarker. Loading the class creates INSTANCE and registers
 * with Registry a descriptor built from RecordMarker, field tag 1 and a size of 2.
 */
public final class RecordProtoEncoder implements Encoder {
    public static final RecordProtoEncoder INSTANCE;

    static {
        RecordProtoEncoder encoder = new RecordProtoEncoder();
        INSTANCE = encoder;
        Class<RecordMarker> cls = RecordMarker.class;
        Registry.register(DescriptorBuilder.describe(cls, DescriptorBuilder.withSize(DescriptorBuilder.describe(cls, new FieldTag(1)), 2)));
    }

    @Override
    public final void encode(Object obj, Object context) {
        if (obj == null) {
            EncoderContext encoderContext = (EncoderContext) context;
            throw null;
        }
        throw new ClassCastException();
    }
}
