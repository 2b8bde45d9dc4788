// ChoiceLambda's ListContent: the composable render(slot, seed) that ChoiceLambda restarts, which no file of the first
// commit holds (it says so when run; nothing in the first commit creates a ChoiceLambda). The build's ListContent
// (ContentLambda2Aliases.kt) is the text menu's, another shape under the same name: nested and imported by ChoiceLambda.
package unnamed;

import androidx.compose.runtime.Composer;

public final class ChoiceLambdaAliases {
    private ChoiceLambdaAliases() {}

    static final class ListContent {
        static void render(int slot, long seed, Composer composer, int changed) {
            throw new UnsupportedOperationException("ListContent.render(slot, seed): no body in the first commit");
        }
    }
}
