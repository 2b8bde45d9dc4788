/*
 * Encoder whose class initializer builds a chain of nested ProtoTag descriptors. Its encode method
 * throws in every case.
 */
package unnamed;

public final class EncoderHolder implements Encoder2 {
    public static final EncoderHolder INSTANCE = new EncoderHolder();

    // Builds the nested tag descriptors; the result is not kept.
    static {
        // Starting from a TagHolder with tag 1, each level wraps the previous one in a ProtoTag
        // and assigns tags 2, 3, 4 and 5 outward.
        Class<ProtoTag> tagClass = ProtoTag.class;
        Class<ProtoTag> tagClass2 = ProtoTag.class;
        Class<ProtoTag> tagClass3 = ProtoTag.class;
        Class<ProtoTag> tagClass4 = ProtoTag.class;
        DescriptorBuilder.build(AnnotationWrapper.wrap(ProtoTag.class,
                DescriptorBuilder.withTag(AnnotationWrapper.wrap(tagClass4,
                        DescriptorBuilder.withTag(AnnotationWrapper.wrap(tagClass3,
                                DescriptorBuilder.withTag(AnnotationWrapper.wrap(tagClass2,
                                        DescriptorBuilder.withTag(AnnotationWrapper.wrap(tagClass, new TagHolder(1)), 2)), 3)), 4)), 5)));
    }

    @Override
    public final void encode(Object value, Object context) {
        // A null value reaches throw null, which raises NullPointerException; any other value
        // raises ClassCastException.
        if (value == null) {
            EncoderContext encoderContext = (EncoderContext) context;
            throw null;
        }
        throw new ClassCastException();
    }
}
