/*
 * Encodes an ApiConfig by adding its api value to an EncoderContext under a single descriptor
 * named "api", which is built once when the class loads.
 */
package unnamed;

import java.io.IOException;
import java.util.HashMap;

public final class ApiConfigEncoder implements Encoder {
    public static final ApiConfigEncoder INSTANCE = new ApiConfigEncoder();
    public static final FieldDescriptor API_DESCRIPTOR;

    static {
        HashMap mapOf = Descriptors.mapOf(FieldMarker.class, new FieldMarkerImpl(1));
        API_DESCRIPTOR = new FieldDescriptor("api", CollectionUtils.immutableCopy(mapOf));
    }

    @Override
    public final void encode(Object obj, Object obj2) throws IOException {
        // Both casts throw ClassCastException if the arguments are not an ApiConfig and an
        // EncoderContext.
        ApiConfig apiConfig = (ApiConfig) obj;
        ((EncoderContext) obj2).add(API_DESCRIPTOR, apiConfig.api);
    }
}
