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
 * emitted layout, spacers, strings, remembered interaction sources, and a few string builders. R8's other
 * outline classes (ComposeHelpers, ComposeNode, GroupHelpers, h80 ...) extend it, so their callers reach these members.
 */
public class RememberUtils {
    public static void updateKeyHash(int keyHash, Composer composer, Function<?> setKeyHash, Composer sameComposer, Function<?> block) {
        setKeyHash(keyHash, composer, setKeyHash, sameComposer, block);
    }

    /** Sets the layout node's composite key hash, then runs the node block (Layout's update steps). */
    public static void setKeyHash(int keyHash, Composer composer, Function<?> setKeyHash, Composer sameComposer, Function<?> block) {
        ei8.e(setKeyHash, composer, keyHash);
        ei8.d(sameComposer, block);
    }

    public static void setHashAndBlock(int keyHash, Composer composer, Function<?> setKeyHash, Composer sameComposer, Function<?> block) {
        setKeyHash(keyHash, composer, setKeyHash, sameComposer, block);
    }

    public static void setNodeState(int keyHash, Composer composer, Function<?> setKeyHash, Composer sameComposer, Function<?> block) {
        setKeyHash(keyHash, composer, setKeyHash, sameComposer, block);
    }

    public static void updateCompositeHash(int keyHash, Composer composer, Function<?> setKeyHash, Composer sameComposer, Function<?> block) {
        setKeyHash(keyHash, composer, setKeyHash, sameComposer, block);
    }

    public static void updateCompositeKeyHash(int keyHash, Composer composer, Function<?> setKeyHash, Composer sameComposer, Function<?> block) {
        setKeyHash(keyHash, composer, setKeyHash, sameComposer, block);
    }

    public static void setCompositeKeyHash(int keyHash, Composer composer, Function<?> setKeyHash, Composer sameComposer, Function<?> block) {
        setKeyHash(keyHash, composer, setKeyHash, sameComposer, block);
    }

    public static void updateWithHash(int keyHash, Composer composer, Function<?> setKeyHash, Composer sameComposer, Function<?> block) {
        setKeyHash(keyHash, composer, setKeyHash, sameComposer, block);
    }

    public static void t(int keyHash, Composer composer, Function<?> setKeyHash, Composer sameComposer, Function<?> block) {
        setKeyHash(keyHash, composer, setKeyHash, sameComposer, block);
    }

    public static void applyKeyHash(int keyHash, Composer composer, Function<?> setKeyHash, Composer sameComposer, Function<?> block) {
        setKeyHash(keyHash, composer, setKeyHash, sameComposer, block);
    }

    /** Adds a Spacer of the given height, then reads the string resource. */
    public static String stringResource(float height, int resId, Composer composer, Composer sameComposer, Modifier modifier) {
        spacer(modifier, height, composer);
        return StringResources_androidKt.stringResource(resId, sameComposer, 0);
    }

    public static String resolveString(float height, int resId, Composer composer, Composer sameComposer, Modifier modifier) {
        return stringResource(height, resId, composer, sameComposer, modifier);
    }

    public static String spacedLabel(float height, int resId, Composer composer, Composer sameComposer, Modifier modifier) {
        return stringResource(height, resId, composer, sameComposer, modifier);
    }

    public static String spacedString(float height, int resId, Composer composer, Composer sameComposer, Modifier modifier) {
        return stringResource(height, resId, composer, sameComposer, modifier);
    }

    /** Adds a Spacer of the given height, then starts a replace group. */
    public static void spacerGroup(float height, int key, Composer composer, Composer sameComposer, Modifier modifier) {
        spacer(modifier, height, composer);
        sameComposer.startReplaceGroup(key);
    }

    public static void verticalSpace(float height, int key, Composer composer, Composer sameComposer, Modifier modifier) {
        spacerGroup(height, key, composer, sameComposer, modifier);
    }

    public static void verticalSpace(Composer composer, boolean node, Modifier modifier, float height, Composer sameComposer) {
        endNodeThenSpacer(composer, node, modifier, height, sameComposer);
    }

    /** Ends the current node (or group) and adds a Spacer of the given height. */
    public static void endNodeThenSpacer(Composer composer, boolean node, Modifier modifier, float height, Composer sameComposer) {
        endGroup(composer, node);
        spacer(modifier, height, sameComposer);
    }

    public static void endWithSpacer(Composer composer, boolean node, Modifier modifier, float height, Composer sameComposer) {
        endNodeThenSpacer(composer, node, modifier, height, sameComposer);
    }

    /** remember { MutableInteractionSource() }: the new source, stored in the current slot. */
    public static ns3 rememberInteractionSource(Composer composer) {
        ns3 source = new ns3();
        composer.updateRememberedValue(source);
        return source;
    }

    public static ns3 rememberSource(Composer composer) {
        return rememberInteractionSource(composer);
    }

    public static ns3 rememberInteraction(Composer composer) {
        return rememberInteractionSource(composer);
    }

    public static ns3 remember(Composer composer) {
        return rememberInteractionSource(composer);
    }

    public static ns3 rememberJob(Composer composer) {
        return rememberInteractionSource(composer);
    }

    public static ns3 rememberInteractions(Composer composer) {
        return rememberInteractionSource(composer);
    }

    /** Composer.materialize(modifier). */
    public static Modifier materialize(Composer composer, Modifier modifier) {
        return LayoutBuilder.materialize(composer, modifier);
    }

    /** first + second. */
    public static String concat(Object first, Object second) {
        return String.valueOf(first) + second;
    }

    /** prefix + value. */
    public static String withPrefix(Object value, String prefix) {
        return prefix + value;
    }

    /** Appends value and end, and gives the text. */
    public static String m(StringBuilder builder, Object value, String end) {
        builder.append(value);
        builder.append(end);
        return builder.toString();
    }

    public static String appendTo(Object value, String prefix) {
        return withPrefix(value, prefix);
    }

    /** Ends the current node or replace group (the shared step of the Compose outline classes). */
    static void endGroup(Composer composer, boolean node) {
        if (node) {
            composer.endNode();
        } else {
            composer.endReplaceGroup();
        }
    }

    /** A Spacer of the given height (the shared step of the Compose outline classes). */
    static void spacer(Modifier modifier, float height, Composer composer) {
        androidx.compose.foundation.layout.SpacerKt.Spacer(un5.f(modifier, height), composer, 0);
    }

    RememberUtils() {
    }

    /** A new vector path starting at (x, y). */
    public static PathBuilder startPath(float x, float y) {
        PathBuilder path = new PathBuilder(1);
        path.moveTo(x, y);
        return path;
    }

    /** Ends the path's current figure, then a new one from (x1, y1) with a line to (x2, y2). */
    public static void addSegment(PathBuilder path, float x1, float y1, float x2, float y2) {
        path.close();
        path.moveTo(x1, y1);
        path.lineTo(x2, y2);
    }

    /** A new vector path starting at (x, y). */
    public static VectorPathBuilder pathStartingAt(float x, float y) {
        VectorPathBuilder path = new VectorPathBuilder(1);
        path.moveTo(x, y);
        return path;
    }

    public static void addPathSegment(PathBuilder path, float x1, float y1, float x2, float y2) {
        addSegment(path, x1, y1, x2, y2);
    }

    /** The name of a camera's internal state (CameraReopenTask's log); the first commit gives no body. */
    public static String stateName(int state) {
        return (String) (Object) HelpPartsKt.noBody("RememberUtils.stateName");
    }

    /** Stores the new key hash and applies it to the node (the branch of Updater.set(hash, SetCompositeKeyHash) that changes it). */
    public static void updateKeyHash(Integer keyHash, Composer composer, Integer sameKeyHash, Function<?> setKeyHash) {
        composer.updateRememberedValue(keyHash);
        composer.apply(sameKeyHash, (kotlin.jvm.functions.Function2) setKeyHash);
    }

    /** Ends the current node (or group) and adds a Spacer of the given width. */
    public static void endGroupAndSpaceWidth(Composer composer, boolean node, Modifier modifier, float width, Composer sameComposer) {
        endGroup(composer, node);
        SpacerKt.Spacer(un5.m(modifier, width), sameComposer, 0);
    }

    /** Reads the string resource inside a replace group of its own. */
    public static String groupString(Composer composer, int key, int resId, Composer sameComposer, boolean node) {
        composer.startReplaceGroup(key);
        String text = StringResources_androidKt.stringResource(resId, sameComposer, 0);
        endGroup(sameComposer, node);
        return text;
    }

    /** Opens and closes the group of a when branch that matched nothing, and gives the exception to throw. */
    public static NoWhenBranchMatchedException unexpectedBranch(int key, Composer composer, boolean node) {
        composer.startReplaceGroup(key);
        endGroup(composer, node);
        return new NoWhenBranchMatchedException();
    }

    /** Sets the measure policy and the composition locals of the node being emitted; gives the key hash on. */
    public static int applyPolicy(Composer composer, MeasurePolicy measurePolicy, Composer sameComposer, CompositionLocalMap localMap, int keyHash) {
        ei8.e(uu0.f, composer, measurePolicy);
        ei8.e(uu0.e, sameComposer, localMap);
        return keyHash;
    }

    /** Sets the key hash, runs the node block and sets the materialized modifier of the node being emitted. */
    public static void applyKeyAndModifier(Composer composer, int keyHash, Composer sameComposer, Composer thirdComposer, Modifier materialized) {
        ei8.e(uu0.g, composer, keyHash);
        ei8.d(sameComposer, uu0.h);
        ei8.e(uu0.d, thirdComposer, materialized);
    }

    public static String spacerThenString(float height, int resId, Composer composer, Composer sameComposer, Modifier modifier) {
        return stringResource(height, resId, composer, sameComposer, modifier);
    }

    public static void startGroupWithSpacer(float height, int key, Composer composer, Composer sameComposer, Modifier modifier) {
        spacerGroup(height, key, composer, sameComposer, modifier);
    }

    public static void endNodeAndSpace(Composer composer, boolean node, Modifier modifier, float height, Composer sameComposer) {
        endNodeThenSpacer(composer, node, modifier, height, sameComposer);
    }

    public static String groupedString(Composer composer, int key, int resId, Composer sameComposer, boolean node) {
        return groupString(composer, key, resId, sameComposer, node);
    }
}
