/*
 * Singleton encoder whose encode never returns normally: a null object ends in a
 * NullPointerException, and anything else ends in a ClassCastException.
 */
package unnamed;

public final class DeviceCodecHolder implements PropertyEncoder {
    public static final DeviceCodecHolder INSTANCE = new DeviceCodecHolder();

    @Override
    public final void encode(Object obj, Object obj2) {
        if (obj == null) {
            PropertyEncoderContext context = (PropertyEncoderContext) obj2;
            throw null;
        }
        throw new ClassCastException();
    }

    static {
        // Registration here uses a single DeviceMarker descriptor tagged 1.
        Registry.finish(Descriptors.describeSingle(DeviceMarker.class, new DeviceTag(1)));
    }
}
