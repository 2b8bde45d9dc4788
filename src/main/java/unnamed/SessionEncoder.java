/*
 * A singleton encoder. Its static block builds a descriptor for the FieldMarker class starting
 * from tag 1, wraps it with Registry.build using 2, 3 and 4 in turn, and seals the outermost
 * result in the registry.
 */
package unnamed;

public final class SessionEncoder implements Encoder {
    public static final SessionEncoder INSTANCE = new SessionEncoder();

    static {
        Class<FieldMarker> cls = FieldMarker.class;
        // The nesting order fixes the values: 2 wraps the tag-1 descriptor, and 4 is applied last.
        Registry.seal(Descriptors.of(cls, Registry.build(Descriptors.of(cls, Registry.build(Descriptors.of(cls, Registry.build(Descriptors.of(cls, new Tag(1)), 2)), 3)), 4)));
    }

    @Override // unnamed.Encoder
    public final void encode(Object obj, Object obj2) {
        if (obj == null) {
            EncoderContext encoderContext = (EncoderContext) obj2;
            throw null;
        }
        throw new ClassCastException();
    }
}
