package unnamed;

import androidx.compose.runtime.Composer;

/** R8 outline (as GroupedStrings): a string resource read inside its own replace group. */
public final class GroupedResources {
    private GroupedResources() {
    }

    public static String loadString(Composer composer, int key, int resId, Composer sameComposer, boolean node) {
        return GroupedStrings.groupedString(composer, key, resId, sameComposer, node);
    }
}
