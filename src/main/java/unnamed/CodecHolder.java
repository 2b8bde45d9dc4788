/*
 * Singleton encoder whose encode never returns normally: a null object ends in a
 * NullPointerException after the context cast, and any other object ends in a ClassCastException.
 */
package unnamed;

public final class CodecHolder implements PropertyEncoder {
    public static final CodecHolder INSTANCE = new CodecHolder();

    @Override
    public final void encode(Object obj, Object obj2) {
        if (obj == null) {
            PropertyEncoderContext context = (PropertyEncoderContext) obj2;
            throw null;
        }
        throw new ClassCastException();
    }

    static {
        // Class initialisation registers a descriptor built by wrapping FieldMarker with Tag 1,
        // then adding indexes 2 and 3, innermost first.
        Registry.finish(Descriptors.describe(FieldMarker.class, Registry.withIndex(Descriptors.describe(FieldMarker.class, Registry.withIndex(Descriptors.describe(FieldMarker.class, new Tag(1)), 2)), 3)));
    }
}
