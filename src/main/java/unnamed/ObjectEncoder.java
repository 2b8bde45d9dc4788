/*
 * A single shared Encoder whose class initializer registers a chain of FieldMarker descriptors.
 */
package unnamed;

public final class ObjectEncoder implements Encoder {
    public static final ObjectEncoder instance = new ObjectEncoder();

    static {
        // Nests seven tagged FieldMarker descriptors, tagged 1 through 7 from the innermost out,
        // and hands them to Registry.build once, when the class is first used.
        Registry.build(Descriptors.annotate(FieldMarker.class,
                Registry.tagged(Descriptors.annotate(FieldMarker.class,
                Registry.tagged(Descriptors.annotate(FieldMarker.class,
                Registry.tagged(Descriptors.annotate(FieldMarker.class,
                Registry.tagged(Descriptors.annotate(FieldMarker.class,
                Registry.tagged(Descriptors.annotate(FieldMarker.class,
                Registry.tagged(Descriptors.annotate(FieldMarker.class, new Tag(1)), 2)), 3)), 4)), 5)), 6)), 7)));
    }

    // No value is supported: a null value fails with a NullPointerException, any other with a ClassCastException.
    @Override
    public void encode(Object obj, Object context) {
        if (obj == null) {
            // This cast runs before the throw, so with a null obj a context that is not an
            // EncodingContext raises ClassCastException first.
            EncodingContext encodingContext = (EncodingContext) context;
            throw null;
        }

        throw new ClassCastException();
    }
}
