package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.res.StringResources_androidKt;

import kotlin.Function;
import kotlin.NoWhenBranchMatchedException;

/**
 * Outlined steps that R8 shared between the app's composables: a string resource read inside a group of
 * its own.
 */
public final class GroupedStrings {
    /** Reads the string resource inside a replace group of its own. */
    public static String groupedString(Composer composer, int key, int resId, Composer sameComposer, boolean node) {
        composer.startReplaceGroup(key);
        String text = StringResources_androidKt.stringResource(resId, sameComposer, 0);
        RememberUtils.endGroup(sameComposer, node);
        return text;
    }

    /** Reads the string resource inside a replace group of its own. */
    public static String stringResourceInGroup(Composer composer, int key, int resId, Composer sameComposer, boolean node) {
        composer.startReplaceGroup(key);
        String text = StringResources_androidKt.stringResource(resId, sameComposer, 0);
        RememberUtils.endGroup(sameComposer, node);
        return text;
    }

    /** Reads the string resource inside a replace group of its own. */
    public static String stringInGroup(Composer composer, int key, int resId, Composer sameComposer, boolean node) {
        composer.startReplaceGroup(key);
        String text = StringResources_androidKt.stringResource(resId, sameComposer, 0);
        RememberUtils.endGroup(sameComposer, node);
        return text;
    }

    private GroupedStrings() {
    }
}
