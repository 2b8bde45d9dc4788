package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;

/**
 * FlaggedLambda kind 0's composable (a flag and a content): the first commit names it AssetComposables.LoadingIndicator
 * there, which is another function elsewhere (kind 1 restarts that one), and no first-commit file holds its body.
 */
public final class FlaggedContent {
    private FlaggedContent() {
    }

    public static void LoadingIndicator(boolean flag, Function2 content, Composer composer, int changed) {
        HelpPartsKt.noBody("FlaggedContent.LoadingIndicator");
    }
}
