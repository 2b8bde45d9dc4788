/*
 * When the class loads, registers a nested descriptor for FieldMarker, built from Tag(1) and then
 * wrapped with 2 and 3.
 */
package unnamed;

public final class ThrowingEncoder4 implements x14 {
    public static final ThrowingEncoder4 INSTANCE = new ThrowingEncoder4();

    static {
        Registry.register(Descriptors.attach(FieldMarker.class, Registry.wrap(Descriptors.attach(FieldMarker.class, Registry.wrap(Descriptors.attach(FieldMarker.class, new Tag(1)), 2)), 3)));
    }

    @Override
    public final void encode(Object object0, Object object1) {
        // encode never returns normally. A null first argument reaches throw null, which raises
        // NullPointerException, and anything else raises ClassCastException.
        if(object0 == null) {
            EncoderContext context = (EncoderContext)object1;
            throw null;
        }
        throw new ClassCastException();
    }
}
