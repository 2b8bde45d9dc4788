// The app's key-based localizer under the name the push handler uses: get(key, args) = StringResources.get.
package unnamed;

public final class PushStrings {
    private PushStrings() {
    }

    public static String get(String key, Object... args) {
        return StringResources.get(key, args);
    }
}
