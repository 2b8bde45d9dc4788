/*
 * Singleton Encoder2 whose static block registers a ProtoMarker descriptor tagged 1 and 2. encode
 * never returns: a null first argument throws NullPointerException, and anything else throws
 * ClassCastException.
 */
package unnamed;

public final class UnsupportedEncoder implements Encoder2 {
    public static final UnsupportedEncoder INSTANCE = new UnsupportedEncoder();

    static {
        Class<ProtoMarker> markerClass = ProtoMarker.class;
        Registry.register(Descriptors.describe(ProtoMarker.class, Descriptors.tagged(Descriptors.describe(markerClass, new FieldTag(1)), 2)));
    }

    @Override
    public final void encode(Object obj, Object obj2) {
        if (obj == null) {
            EncoderContext context = (EncoderContext) obj2;
            throw null;
        }
        throw new ClassCastException();
    }
}
