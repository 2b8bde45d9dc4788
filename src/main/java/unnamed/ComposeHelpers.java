package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.Function;

/**
 * Outlined steps that R8 shared between the app's composables: the key hash and node block of an
 * emitted layout, spacers, strings, groups, remembered interaction sources.
 * The steps it shares with R8's other outline classes are RememberUtils' (inherited).
 */
public final class ComposeHelpers extends RememberUtils {
    public static void setCompositeHash(int keyHash, Composer composer, Function<?> setKeyHash, Composer sameComposer, Function<?> block) {
        setKeyHash(keyHash, composer, setKeyHash, sameComposer, block);
    }

    public static void setKeyHashAndInit(int keyHash, Composer composer, Function<?> setKeyHash, Composer sameComposer, Function<?> block) {
        setKeyHash(keyHash, composer, setKeyHash, sameComposer, block);
    }

    public static void applyCompoundKey(int keyHash, Composer composer, Function<?> setKeyHash, Composer sameComposer, Function<?> block) {
        setKeyHash(keyHash, composer, setKeyHash, sameComposer, block);
    }

    public static void setKeyHashAndApply(int keyHash, Composer composer, Function<?> setKeyHash, Composer sameComposer, Function<?> block) {
        setKeyHash(keyHash, composer, setKeyHash, sameComposer, block);
    }

    public static void spaceHeightAndStartGroup(float height, int key, Composer composer, Composer sameComposer, Modifier modifier) {
        spacerGroup(height, key, composer, sameComposer, modifier);
    }

    public static ns3 newInteractionSource(Composer composer) {
        return rememberInteractionSource(composer);
    }

    public static ns3 createInteraction(Composer composer) {
        return rememberInteractionSource(composer);
    }

    /** The exception to throw for an illegal state. */
    public static IllegalStateException illegalState(String message) {
        return new IllegalStateException(message);
    }

    private ComposeHelpers() {
    }

    /** A new vector path starting at (x, y). */
    public static PathCommands pathFrom(float x, float y) {
        PathCommands path = new PathCommands(1);
        path.moveTo(x, y);
        return path;
    }

    public static void closeAndLine(PathBuilder path, float x1, float y1, float x2, float y2) {
        addSegment(path, x1, y1, x2, y2);
    }

    /** Ends the path's current figure, then a new one from (x1, y1) with a line to (x2, y2). */
    public static void closeAndMoveLine(PathSteps path, float x1, float y1, float x2, float y2) {
        path.close();
        path.moveTo(x1, y1);
        path.lineTo(x2, y2);
    }

    public static void closeThenMoveAndLine(PathBuilder path, float x1, float y1, float x2, float y2) {
        addSegment(path, x1, y1, x2, y2);
    }
}
