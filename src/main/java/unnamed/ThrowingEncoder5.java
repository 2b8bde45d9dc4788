/*
 * A singleton Encoder2 whose encode never returns normally: a null first argument throws
 * NullPointerException through throw null, and any other argument throws ClassCastException.
 * Loading the class registers EncodedRecord with tag annotations 1 to 4, nested innermost first by
 * withTag.
 */
package unnamed;

public final class ThrowingEncoder5 implements Encoder2 {
    public static final ThrowingEncoder5 INSTANCE = new ThrowingEncoder5();

    static {
        Class<EncodedRecord> first = EncodedRecord.class;
        Class<EncodedRecord> second = EncodedRecord.class;
        Class<EncodedRecord> third = EncodedRecord.class;
        Registry.register(AnnotationChain.attach(EncodedRecord.class, AnnotationChain.withTag(AnnotationChain.attach(third, AnnotationChain.withTag(AnnotationChain.attach(second, AnnotationChain.withTag(AnnotationChain.attach(first, new TagAnnotation(1)), 2)), 3)), 4)));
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
