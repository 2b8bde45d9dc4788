/*
 * Single shared encoder tied to FieldMarker. Loading the class creates INSTANCE and registers with
 * Registry a descriptor built from FieldMarker, tag 1 and a size of 2.
 */
package unnamed;

public final class FieldProtoEncoder implements Encoder {
    public static final FieldProtoEncoder INSTANCE;

    static {
        FieldProtoEncoder encoder = new FieldProtoEncoder();
        INSTANCE = encoder;
        Class<FieldMarker> cls = FieldMarker.class;
        Registry.register(DescriptorBuilder.describeField(cls, Registry.withSize(DescriptorBuilder.describeField(cls, new Tag(1)), 2)));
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
