/*
 * Singleton Encoder2. Class setup builds a descriptor from FieldTag entries carrying the numbers 1
 * and 2, and encode throws for every value.
 */
package unnamed;

public final class NoOpEncoder implements Encoder2 {
    public static final NoOpEncoder INSTANCE = new NoOpEncoder();

    static {
        Class<FieldTag> tagClass = FieldTag.class;
        DescriptorBuilders.build(AnnotationMaps.entry(FieldTag.class,
                DescriptorBuilders.withTag(AnnotationMaps.entry(tagClass, new TagAnnotation(1)), 2)));
    }

    @Override
    public final void encode(Object value, Object context) {
        if (value == null) {
            EncoderContext encoderContext = (EncoderContext) context;
            // throw null raises a NullPointerException, so a null value fails here; any other
            // value fails with ClassCastException below.
            throw null;
        }
        throw new ClassCastException();
    }
}
