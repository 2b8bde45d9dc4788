/*
 * Singleton encoder; loading the class registers an EncoderTag(1) entry for EventRecord with
 * EncoderRegistry.
 */
package unnamed;

public final class ValueEncoder implements Encoder2 {
    public static final ValueEncoder INSTANCE = new ValueEncoder();

    static {
        EncoderRegistry.register(EncoderEntries.of(EventRecord.class, new EncoderTag(1)));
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
