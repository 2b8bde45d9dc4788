// Stands for an R8 outline of compose code (a Spacer of a height, then a replace group), as InlineHelpers.spacerThenGroup.
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

public final class ComposeOutlines {
    private ComposeOutlines() {
    }

    public static void spacerThenStartGroup(float height, int key, Composer composer, Composer sameComposer, Modifier modifier) {
        InlineHelpers.spacerThenGroup(height, key, composer, sameComposer, modifier);
    }
}
