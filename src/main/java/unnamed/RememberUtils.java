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
 * emitted layout, spacers, strings, remembered interaction sources, and a few string builders.
 */
public final class RememberUtils {
    /** Sets the layout node's composite key hash, then runs the node block (Layout's update steps). */
    public static void updateKeyHash(int keyHash, Composer composer, Function<?> setKeyHash, Composer sameComposer, Function<?> block) {
        ei8.e(setKeyHash, composer, keyHash);
        ei8.d(sameComposer, block);
    }

    /** Sets the layout node's composite key hash, then runs the node block (Layout's update steps). */
    public static void setKeyHash(int keyHash, Composer composer, Function<?> setKeyHash, Composer sameComposer, Function<?> block) {
        ei8.e(setKeyHash, composer, keyHash);
        ei8.d(sameComposer, block);
    }

    /** Sets the layout node's composite key hash, then runs the node block (Layout's update steps). */
    public static void setHashAndBlock(int keyHash, Composer composer, Function<?> setKeyHash, Composer sameComposer, Function<?> block) {
        ei8.e(setKeyHash, composer, keyHash);
        ei8.d(sameComposer, block);
    }

    /** Sets the layout node's composite key hash, then runs the node block (Layout's update steps). */
    public static void setNodeState(int keyHash, Composer composer, Function<?> setKeyHash, Composer sameComposer, Function<?> block) {
        ei8.e(setKeyHash, composer, keyHash);
        ei8.d(sameComposer, block);
    }

    /** Sets the layout node's composite key hash, then runs the node block (Layout's update steps). */
    public static void updateCompositeHash(int keyHash, Composer composer, Function<?> setKeyHash, Composer sameComposer, Function<?> block) {
        ei8.e(setKeyHash, composer, keyHash);
        ei8.d(sameComposer, block);
    }

    /** Sets the layout node's composite key hash, then runs the node block (Layout's update steps). */
    public static void updateCompositeKeyHash(int keyHash, Composer composer, Function<?> setKeyHash, Composer sameComposer, Function<?> block) {
        ei8.e(setKeyHash, composer, keyHash);
        ei8.d(sameComposer, block);
    }

    /** Sets the layout node's composite key hash, then runs the node block (Layout's update steps). */
    public static void setCompositeKeyHash(int keyHash, Composer composer, Function<?> setKeyHash, Composer sameComposer, Function<?> block) {
        ei8.e(setKeyHash, composer, keyHash);
        ei8.d(sameComposer, block);
    }

    /** Sets the layout node's composite key hash, then runs the node block (Layout's update steps). */
    public static void updateWithHash(int keyHash, Composer composer, Function<?> setKeyHash, Composer sameComposer, Function<?> block) {
        ei8.e(setKeyHash, composer, keyHash);
        ei8.d(sameComposer, block);
    }

    /** Sets the layout node's composite key hash, then runs the node block (Layout's update steps). */
    public static void t(int keyHash, Composer composer, Function<?> setKeyHash, Composer sameComposer, Function<?> block) {
        ei8.e(setKeyHash, composer, keyHash);
        ei8.d(sameComposer, block);
    }

    /** Sets the layout node's composite key hash, then runs the node block (Layout's update steps). */
    public static void applyKeyHash(int keyHash, Composer composer, Function<?> setKeyHash, Composer sameComposer, Function<?> block) {
        ei8.e(setKeyHash, composer, keyHash);
        ei8.d(sameComposer, block);
    }

    /** Adds a Spacer of the given height, then reads the string resource. */
    public static String stringResource(float height, int resId, Composer composer, Composer sameComposer, Modifier modifier) {
        spacer(modifier, height, composer);
        return StringResources_androidKt.stringResource(resId, sameComposer, 0);
    }

    /** Adds a Spacer of the given height, then reads the string resource. */
    public static String resolveString(float height, int resId, Composer composer, Composer sameComposer, Modifier modifier) {
        spacer(modifier, height, composer);
        return StringResources_androidKt.stringResource(resId, sameComposer, 0);
    }

    /** Adds a Spacer of the given height, then reads the string resource. */
    public static String spacedLabel(float height, int resId, Composer composer, Composer sameComposer, Modifier modifier) {
        spacer(modifier, height, composer);
        return StringResources_androidKt.stringResource(resId, sameComposer, 0);
    }

    /** Adds a Spacer of the given height, then reads the string resource. */
    public static String spacedString(float height, int resId, Composer composer, Composer sameComposer, Modifier modifier) {
        spacer(modifier, height, composer);
        return StringResources_androidKt.stringResource(resId, sameComposer, 0);
    }

    /** Adds a Spacer of the given height, then starts a replace group. */
    public static void spacerGroup(float height, int key, Composer composer, Composer sameComposer, Modifier modifier) {
        spacer(modifier, height, composer);
        sameComposer.startReplaceGroup(key);
    }

    /** Adds a Spacer of the given height, then starts a replace group. */
    public static void verticalSpace(float height, int key, Composer composer, Composer sameComposer, Modifier modifier) {
        spacer(modifier, height, composer);
        sameComposer.startReplaceGroup(key);
    }

    /** Ends the current node (or group) and adds a Spacer of the given height. */
    public static void verticalSpace(Composer composer, boolean node, Modifier modifier, float height, Composer sameComposer) {
        endGroup(composer, node);
        spacer(modifier, height, sameComposer);
    }

    /** Ends the current node (or group) and adds a Spacer of the given height. */
    public static void endNodeThenSpacer(Composer composer, boolean node, Modifier modifier, float height, Composer sameComposer) {
        endGroup(composer, node);
        spacer(modifier, height, sameComposer);
    }

    /** Ends the current node (or group) and adds a Spacer of the given height. */
    public static void endWithSpacer(Composer composer, boolean node, Modifier modifier, float height, Composer sameComposer) {
        endGroup(composer, node);
        spacer(modifier, height, sameComposer);
    }

    /** remember { MutableInteractionSource() }: the new source, stored in the current slot. */
    public static ns3 rememberInteractionSource(Composer composer) {
        ns3 source = new ns3();
        composer.updateRememberedValue(source);
        return source;
    }

    /** remember { MutableInteractionSource() }: the new source, stored in the current slot. */
    public static ns3 rememberSource(Composer composer) {
        ns3 source = new ns3();
        composer.updateRememberedValue(source);
        return source;
    }

    /** remember { MutableInteractionSource() }: the new source, stored in the current slot. */
    public static ns3 rememberInteraction(Composer composer) {
        ns3 source = new ns3();
        composer.updateRememberedValue(source);
        return source;
    }

    /** remember { MutableInteractionSource() }: the new source, stored in the current slot. */
    public static ns3 remember(Composer composer) {
        ns3 source = new ns3();
        composer.updateRememberedValue(source);
        return source;
    }

    /** remember { MutableInteractionSource() }: the new source, stored in the current slot. */
    public static ns3 rememberJob(Composer composer) {
        ns3 source = new ns3();
        composer.updateRememberedValue(source);
        return source;
    }

    /** remember { MutableInteractionSource() }: the new source, stored in the current slot. */
    public static ns3 rememberInteractions(Composer composer) {
        ns3 source = new ns3();
        composer.updateRememberedValue(source);
        return source;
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

    /** prefix + value. */
    public static String appendTo(Object value, String prefix) {
        return prefix + value;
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

    private RememberUtils() {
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

    /** Ends the path's current figure, then a new one from (x1, y1) with a line to (x2, y2). */
    public static void addPathSegment(PathBuilder path, float x1, float y1, float x2, float y2) {
        path.close();
        path.moveTo(x1, y1);
        path.lineTo(x2, y2);
    }

    /** The name of a camera's internal state (CameraReopenTask's log); the first commit gives no body. */
    public static String stateName(int state) {
        return (String) (Object) HelpPartsKt.noBody("RememberUtils.stateName");
    }
}
