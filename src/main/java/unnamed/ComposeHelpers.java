package unnamed;

import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.res.StringResources_androidKt;

import kotlin.Function;
import kotlin.NoWhenBranchMatchedException;

/**
 * Outlined steps that R8 shared between the app's composables: the key hash and node block of an
 * emitted layout, spacers, strings, groups, remembered interaction sources.
 */
public final class ComposeHelpers {
    /** Sets the layout node's composite key hash, then runs the node block (Layout's update steps). */
    public static void setKeyHash(int keyHash, Composer composer, Function<?> setKeyHash, Composer sameComposer, Function<?> block) {
        ei8.e(setKeyHash, composer, keyHash);
        ei8.d(sameComposer, block);
    }

    /** Sets the layout node's composite key hash, then runs the node block (Layout's update steps). */
    public static void setCompositeHash(int keyHash, Composer composer, Function<?> setKeyHash, Composer sameComposer, Function<?> block) {
        ei8.e(setKeyHash, composer, keyHash);
        ei8.d(sameComposer, block);
    }

    /** Sets the layout node's composite key hash, then runs the node block (Layout's update steps). */
    public static void updateKeyHash(int keyHash, Composer composer, Function<?> setKeyHash, Composer sameComposer, Function<?> block) {
        ei8.e(setKeyHash, composer, keyHash);
        ei8.d(sameComposer, block);
    }

    /** Sets the layout node's composite key hash, then runs the node block (Layout's update steps). */
    public static void setKeyHashAndInit(int keyHash, Composer composer, Function<?> setKeyHash, Composer sameComposer, Function<?> block) {
        ei8.e(setKeyHash, composer, keyHash);
        ei8.d(sameComposer, block);
    }

    /** Sets the layout node's composite key hash, then runs the node block (Layout's update steps). */
    public static void applyKeyHash(int keyHash, Composer composer, Function<?> setKeyHash, Composer sameComposer, Function<?> block) {
        ei8.e(setKeyHash, composer, keyHash);
        ei8.d(sameComposer, block);
    }

    /** Sets the layout node's composite key hash, then runs the node block (Layout's update steps). */
    public static void setCompositeKeyHash(int keyHash, Composer composer, Function<?> setKeyHash, Composer sameComposer, Function<?> block) {
        ei8.e(setKeyHash, composer, keyHash);
        ei8.d(sameComposer, block);
    }

    /** Sets the layout node's composite key hash, then runs the node block (Layout's update steps). */
    public static void applyCompoundKey(int keyHash, Composer composer, Function<?> setKeyHash, Composer sameComposer, Function<?> block) {
        ei8.e(setKeyHash, composer, keyHash);
        ei8.d(sameComposer, block);
    }

    /** Sets the layout node's composite key hash, then runs the node block (Layout's update steps). */
    public static void setKeyHashAndApply(int keyHash, Composer composer, Function<?> setKeyHash, Composer sameComposer, Function<?> block) {
        ei8.e(setKeyHash, composer, keyHash);
        ei8.d(sameComposer, block);
    }

    /** Stores the new key hash and applies it to the node (the branch of Updater.set(hash, SetCompositeKeyHash) that changes it). */
    public static void updateKeyHash(Integer keyHash, Composer composer, Integer sameKeyHash, Function<?> setKeyHash) {
        composer.updateRememberedValue(keyHash);
        composer.apply(sameKeyHash, (kotlin.jvm.functions.Function2) setKeyHash);
    }

    /** Adds a Spacer of the given height, then reads the string resource. */
    public static String spacerThenString(float height, int resId, Composer composer, Composer sameComposer, Modifier modifier) {
        RememberUtils.spacer(modifier, height, composer);
        return StringResources_androidKt.stringResource(resId, sameComposer, 0);
    }

    /** Adds a Spacer of the given height, then starts a replace group. */
    public static void startGroupWithSpacer(float height, int key, Composer composer, Composer sameComposer, Modifier modifier) {
        RememberUtils.spacer(modifier, height, composer);
        sameComposer.startReplaceGroup(key);
    }

    /** Adds a Spacer of the given height, then starts a replace group. */
    public static void spaceHeightAndStartGroup(float height, int key, Composer composer, Composer sameComposer, Modifier modifier) {
        RememberUtils.spacer(modifier, height, composer);
        sameComposer.startReplaceGroup(key);
    }

    /** Adds a Spacer of the given height, then starts a replace group. */
    public static void spacerGroup(float height, int key, Composer composer, Composer sameComposer, Modifier modifier) {
        RememberUtils.spacer(modifier, height, composer);
        sameComposer.startReplaceGroup(key);
    }

    /** Ends the current node (or group) and adds a Spacer of the given height. */
    public static void endNodeAndSpace(Composer composer, boolean node, Modifier modifier, float height, Composer sameComposer) {
        RememberUtils.endGroup(composer, node);
        RememberUtils.spacer(modifier, height, sameComposer);
    }

    /** Ends the current node (or group) and adds a Spacer of the given height. */
    public static void endNodeThenSpacer(Composer composer, boolean node, Modifier modifier, float height, Composer sameComposer) {
        RememberUtils.endGroup(composer, node);
        RememberUtils.spacer(modifier, height, sameComposer);
    }

    /** Ends the current node (or group) and adds a Spacer of the given height. */
    public static void endWithSpacer(Composer composer, boolean node, Modifier modifier, float height, Composer sameComposer) {
        RememberUtils.endGroup(composer, node);
        RememberUtils.spacer(modifier, height, sameComposer);
    }

    /** Ends the current node (or group) and adds a Spacer of the given width. */
    public static void endGroupAndSpaceWidth(Composer composer, boolean node, Modifier modifier, float width, Composer sameComposer) {
        RememberUtils.endGroup(composer, node);
        SpacerKt.Spacer(un5.m(modifier, width), sameComposer, 0);
    }

    /** Reads the string resource inside a replace group of its own. */
    public static String groupString(Composer composer, int key, int resId, Composer sameComposer, boolean node) {
        composer.startReplaceGroup(key);
        String text = StringResources_androidKt.stringResource(resId, sameComposer, 0);
        RememberUtils.endGroup(sameComposer, node);
        return text;
    }

    /** Opens and closes the group of a when branch that matched nothing, and gives the exception to throw. */
    public static NoWhenBranchMatchedException unexpectedBranch(int key, Composer composer, boolean node) {
        composer.startReplaceGroup(key);
        RememberUtils.endGroup(composer, node);
        return new NoWhenBranchMatchedException();
    }

    /** remember { MutableInteractionSource() }: the new source, stored in the current slot. */
    public static ns3 rememberInteractionSource(Composer composer) {
        ns3 source = new ns3();
        composer.updateRememberedValue(source);
        return source;
    }

    /** remember { MutableInteractionSource() }: the new source, stored in the current slot. */
    public static ns3 newInteractionSource(Composer composer) {
        ns3 source = new ns3();
        composer.updateRememberedValue(source);
        return source;
    }

    /** remember { MutableInteractionSource() }: the new source, stored in the current slot. */
    public static ns3 createInteraction(Composer composer) {
        ns3 source = new ns3();
        composer.updateRememberedValue(source);
        return source;
    }

    /** first + second. */
    public static String concat(Object first, Object second) {
        return String.valueOf(first) + second;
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

    /** A new vector path starting at (x, y). */
    public static PathBuilder startPath(float x, float y) {
        PathBuilder path = new PathBuilder(1);
        path.moveTo(x, y);
        return path;
    }

    /** Ends the path's current figure, then a new one from (x1, y1) with a line to (x2, y2). */
    public static void closeAndLine(PathBuilder path, float x1, float y1, float x2, float y2) {
        path.close();
        path.moveTo(x1, y1);
        path.lineTo(x2, y2);
    }

    /** Ends the path's current figure, then a new one from (x1, y1) with a line to (x2, y2). */
    public static void closeAndMoveLine(PathSteps path, float x1, float y1, float x2, float y2) {
        path.close();
        path.moveTo(x1, y1);
        path.lineTo(x2, y2);
    }

    /** Ends the path's current figure, then a new one from (x1, y1) with a line to (x2, y2). */
    public static void closeThenMoveAndLine(PathBuilder path, float x1, float y1, float x2, float y2) {
        path.close();
        path.moveTo(x1, y1);
        path.lineTo(x2, y2);
    }
}
