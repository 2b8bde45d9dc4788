// Stands for androidx.compose.ui.res.StringResources_androidKt (stringResource, whose changed argument R8
// dropped, and R8's outline of it inside a replace group), and holds the app's key-based localizer. Its other names
// (ya8, ResourceStrings, StringResourcesKt) extend this class, so their callers reach these members.
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.res.StringResources_androidKt;

public class StringResources {
    /** The app's localizer (LocalizedStringProvider), installed at its start. */
    public static ResourceLocalizer localizer;

    /** The string under a resource name, in the app's language. */
    public static String get(String key, Object... args) {
        return localizer.getString(key, args);
    }

    public static String getString(String key, Object... args) {
        return get(key, args);
    }

    public static String string(String key, Object... args) {
        return get(key, args);
    }

    public static String get(int id, Composer composer) {
        return getString(id, composer);
    }

    public static String getString(int id, Composer composer) {
        return StringResources_androidKt.stringResource(id, composer, 0);
    }

    public static String string(int id, Composer composer) {
        return getString(id, composer);
    }

    public static String stringResource(int id, Composer composer) {
        return getString(id, composer);
    }

    public static String load(int id, Composer composer) {
        return getString(id, composer);
    }

    public static String stringOf(int id, Composer composer) {
        return getString(id, composer);
    }

    public static String b(int id, Composer composer) {
        return getString(id, composer);
    }

    public static String getString(int id, Object[] formatArgs, Composer composer) {
        return StringResources_androidKt.stringResource(id, formatArgs, composer, 0);
    }

    public static String stringResource(int id, Object[] formatArgs, Composer composer) {
        return getString(id, formatArgs, composer);
    }

    public static String format(int id, Object[] formatArgs, Composer composer) {
        return getString(id, formatArgs, composer);
    }

    public static String formatString(int id, Object[] formatArgs, Composer composer) {
        return getString(id, formatArgs, composer);
    }

    public static String formattedStringResource(int id, Object[] formatArgs, Composer composer) {
        return getString(id, formatArgs, composer);
    }

    public static String c(int id, Object[] formatArgs, Composer composer) {
        return getString(id, formatArgs, composer);
    }

    /** stringResource(id) inside a replace group of its own (key). */
    public static String i(Composer group, int key, int id, Composer composer, boolean unused) {
        group.startReplaceGroup(key);
        String s = getString(id, composer);
        group.endReplaceGroup();
        return s;
    }

    public static String load(Composer group, int key, int id, Composer composer, boolean unused) {
        return i(group, key, id, composer, unused);
    }
}
