/*
 * Singleton encoder that writes field a of an rn3 event under the messagingClientEvent descriptor.
 */
package unnamed;

import java.io.IOException;
import java.util.HashMap;

public final class MessagingClientEventEncoder implements x14 {
    public static final MessagingClientEventEncoder INSTANCE = new MessagingClientEventEncoder();
    public static final FieldDescriptor DESCRIPTOR;

    static {
        // The descriptor's property map is built by af0 from aj4.class and zs(1).
        HashMap map = af0.x(aj4.class, new zs(1));
        DESCRIPTOR = new FieldDescriptor("messagingClientEvent", af0.y(map));
    }

    @Override
    public final void encode(Object obj, Object obj2) throws IOException {
        // obj must be an rn3 and obj2 a y14, or these casts throw ClassCastException.
        rn3 event = (rn3) obj;
        ((y14) obj2).add(DESCRIPTOR, event.a);
    }
}
