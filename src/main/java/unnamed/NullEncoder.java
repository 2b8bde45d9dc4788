package unnamed;

/**
 * Singleton Encoder whose static setup builds descriptors and whose encode never completes
 * normally.
 */
public final class NullEncoder implements Encoder {
    public static final NullEncoder INSTANCE;

    static {
        INSTANCE = new NullEncoder();
        // Builds the field descriptors for tags 1 to 4; the result is not kept.
        Class<ProtoFieldMarker> markerClass = ProtoFieldMarker.class;
        DescriptorSupport.build(AnnotationMaps.put(markerClass,
                DescriptorSupport.withTag(AnnotationMaps.put(markerClass,
                        DescriptorSupport.withTag(AnnotationMaps.put(markerClass,
                                DescriptorSupport.withTag(AnnotationMaps.put(markerClass, new ProtoTagValue(1)), 2)), 3)), 4)));
    }

    @Override
    public void encode(Object value, Object writer) {
        // A null value ends in a NullPointerException from throw null, and any other value ends in
        // a ClassCastException.
        if (value == null) {
            EncoderContext context = (EncoderContext) writer;
            throw null;
        }
        throw new ClassCastException();
    }
}
