package unnamed;

public final class RecordEncoder implements Encoder2 {
    public static final RecordEncoder INSTANCE = new RecordEncoder();

    static {
        Class<FieldTag> cls = FieldTag.class;
        Class<FieldTag> cls2 = FieldTag.class;
        Registry.register(Descriptors.wrap(FieldTag.class, Descriptors.withIndex(Descriptors.wrap(cls2, Descriptors.withIndex(Descriptors.wrap(cls, new TagValue(1)), 2)), 3)));
    }

    // Only a null value passes the record cast, and it cannot be encoded either.
    @Override // unnamed.ValueEncoder
    public final void encode(Object obj, Object obj2) {
        if (obj == null) {
            EncoderContext encoderContext = (EncoderContext) obj2;
            throw null;
        }
        throw new ClassCastException();
    }
}
