package unnamed;

public final class ModelEncoder implements Encoder {
    public static final ModelEncoder INSTANCE = new ModelEncoder();

    static {
        // Builds nested field descriptors tagged with indices 1, 2 and 3.
        FieldDescriptors.build(AnnotationProperties.with(FieldAnnotation.class, FieldDescriptors.withIndex(AnnotationProperties.with(FieldAnnotation.class, FieldDescriptors.withIndex(AnnotationProperties.with(FieldAnnotation.class, new IndexTag(1)), 2)), 3)));
    }

    @Override
    public final void encode(Object o, Object context) {
        // encode never returns normally. Null input throws a NullPointerException via throw null,
        // and any other object throws ClassCastException.
        if(o == null) {
            EncoderContext encoderContext = (EncoderContext)context;
            throw null;
        }
        throw new ClassCastException();
    }
}
