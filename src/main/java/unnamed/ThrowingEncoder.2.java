package unnamed;

public final class ThrowingEncoder implements x14 {
    public static final ThrowingEncoder INSTANCE = new ThrowingEncoder();

    static {
        Registry.register(Descriptors.of(FieldMarker.class, Registry.tagged(Descriptors.of(FieldMarker.class, Registry.tagged(Descriptors.of(FieldMarker.class, new ColdFieldMarker(1)), 2)), 3)));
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
