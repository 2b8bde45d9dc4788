/*
 * Singleton encoder whose static block registers an EncodedMessage mapping with field tag 1.
 * encode never returns: null input throws NullPointerException through throw null, and anything
 * else throws ClassCastException.
 */
package unnamed;

public final class UnitEncoder implements Encoder2 {
    public static final UnitEncoder INSTANCE = new UnitEncoder();

    static {
        EncoderBuilder.register(ClassMapping.of(EncodedMessage.class, EncoderBuilder.wrap(ClassMapping.of(EncodedMessage.class, new FieldTag(1)), 2)));
    }

    @Override // unnamed.ValueEncoder
    public final void encode(Object obj, Object obj2) {
        if (obj == null) {
            EncoderContext context = (EncoderContext) obj2;
            throw null;
        }
        throw new ClassCastException();
    }
}
