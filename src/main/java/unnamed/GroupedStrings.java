package unnamed;

import androidx.compose.runtime.Composer;

/**
 * Outlined steps that R8 shared between the app's composables: a string resource read inside a group of
 * its own.
 * The steps it shares with R8's other outline classes are RememberUtils' (inherited).
 */
public final class GroupedStrings extends RememberUtils {
    public static String stringResourceInGroup(Composer composer, int key, int resId, Composer sameComposer, boolean node) {
        return groupString(composer, key, resId, sameComposer, node);
    }

    public static String stringInGroup(Composer composer, int key, int resId, Composer sameComposer, boolean node) {
        return groupString(composer, key, resId, sameComposer, node);
    }

    private GroupedStrings() {
    }
}
