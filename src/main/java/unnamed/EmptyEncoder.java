/*
 * The shared INSTANCE's encode throws for every input: NullPointerException when obj is null,
 * ClassCastException otherwise. Loading the class registers a FieldMarker descriptor nested with
 * Tag 1 and ids 2 and 3.
 */
package unnamed;

public final class EmptyEncoder implements x14 {
    public static final EmptyEncoder INSTANCE = new EmptyEncoder();

    @Override
    public final void encode(Object obj, Object obj2) {
        if (obj == null) {
            EncoderContext context = (EncoderContext) obj2;
            throw null;
        }
        throw new ClassCastException();
    }

    static {
        Registry.register(Descriptors.descriptorOf(FieldMarker.class, Registry.withId(Descriptors.descriptorOf(FieldMarker.class, Registry.withId(Descriptors.descriptorOf(FieldMarker.class, new Tag(1)), 2)), 3)));
    }
}
