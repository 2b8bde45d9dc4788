// Push-device registry of the backend replacement (api/v1/notifications/devices; the app's code names
// no path, this one is chosen): a device registers its FCM token with its platform, app version and locale
// (a blank token or an unknown platform is refused) and is kept by token until it unregisters it.
package backend;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

public final class NotificationRoutes implements BackendServer.Routes {
    public static final class Device {
        public String fcmToken, platform, appVersion, locale;
    }

    public static final class State {
        /** Registered devices by token. */
        public final Map<String, Device> devices = new LinkedHashMap<>();
    }

    public static State state(BackendServer server) {
        return server.state("notifications", State::new);
    }

    @Override
    public void register(BackendServer server) {
        String base = IdRoutes.HOST + "/api/v1/notifications/devices";
        server.route("POST", base, r -> register(state(server), r.json(Device.class)));
        server.route("DELETE", base + "/{token}", r -> unregister(state(server), r.param("token")));
    }

    static synchronized Object register(State state, Device device) {
        if (device == null || device.fcmToken == null || device.fcmToken.isBlank()) {
            return BackendServer.Response.error(422, "VALIDATION_ERROR", "invalid fcmToken");
        }
        if (!Set.of("android", "ios").contains(device.platform)) {
            return BackendServer.Response.error(422, "VALIDATION_ERROR", "invalid platform");
        }
        boolean known = state.devices.containsKey(device.fcmToken);
        state.devices.put(device.fcmToken, device);
        return Map.of("registered", true, "updated", known);
    }

    static synchronized Object unregister(State state, String token) {
        if (state.devices.remove(token) == null) {
            return BackendServer.Response.error(404, "NOT_FOUND", "unknown device");
        }
        return Map.of("unregistered", true);
    }
}
