/*
 * Singleton Encoder. Its static initializer registers a FieldTag descriptor nested three levels
 * deep with tags 1, 2 and 3.
 */
package unnamed;

public final class TaggedFieldEncoder implements Encoder {

    public static final TaggedFieldEncoder INSTANCE;

    static {
        TaggedFieldEncoder taggedFieldEncoder = new TaggedFieldEncoder();
        INSTANCE = taggedFieldEncoder;
        Registry.register(Descriptors.annotate(FieldTag.class, Descriptors.withTag(Descriptors.annotate(FieldTag.class, Descriptors.withTag(Descriptors.annotate(FieldTag.class, new FieldTagValue(1)), 2)), 3)));
    }

    @Override
    public final void encode(Object o, Object arg1) {
        // A null value throws NullPointerException through throw null, and any other value throws
        // ClassCastException.
        if(o == null) {
            EncoderContext encoderContext = (EncoderContext) arg1;
            throw null;
        }
        throw new ClassCastException();
    }
}
