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
 * Outlined steps that R8 shared between the app's composables: the node setters of an emitted layout,
 * spacers, grouped strings, the exceptions of unmatched when branches, and a few string builders.
 */
public final class ComposeNode {
    /** ComposeUiNode.Companion, null-checked before a layout node is emitted. */
    public static final androidx.compose.ui.node.ComposeUiNode.Companion COMPANION = androidx.compose.ui.node.ComposeUiNode.Companion;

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

    /** Sets the layout node's composite key hash, then runs the node block (Layout's update steps). */
    public static void updateCompositeKeyHash(int keyHash, Composer composer, Function<?> setKeyHash, Composer sameComposer, Function<?> block) {
        ei8.e(setKeyHash, composer, keyHash);
        ei8.d(sameComposer, block);
    }

    /** Stores the new key hash and applies it to the node (the branch of Updater.set(hash, SetCompositeKeyHash) that changes it). */
    public static void updateKeyHash(Integer keyHash, Composer composer, Integer sameKeyHash, Function<?> setKeyHash) {
        composer.updateRememberedValue(keyHash);
        composer.apply(sameKeyHash, (kotlin.jvm.functions.Function2) setKeyHash);
    }

    /** Reads the string resource inside a replace group of its own. */
    public static String groupedString(Composer composer, int key, int resId, Composer sameComposer, boolean node) {
        composer.startReplaceGroup(key);
        String text = StringResources_androidKt.stringResource(resId, sameComposer, 0);
        RememberUtils.endGroup(sameComposer, node);
        return text;
    }

    /** Reads the string resource inside a replace group of its own. */
    public static String groupString(Composer composer, int key, int resId, Composer sameComposer, boolean node) {
        composer.startReplaceGroup(key);
        String text = StringResources_androidKt.stringResource(resId, sameComposer, 0);
        RememberUtils.endGroup(sameComposer, node);
        return text;
    }

    /** Reads the string resource inside a replace group of its own. */
    public static String stringResource(Composer composer, int key, int resId, Composer sameComposer, boolean node) {
        composer.startReplaceGroup(key);
        String text = StringResources_androidKt.stringResource(resId, sameComposer, 0);
        RememberUtils.endGroup(sameComposer, node);
        return text;
    }

    /** Reads the string resource inside a replace group of its own. */
    public static String resolveString(Composer composer, int key, int resId, Composer sameComposer, boolean node) {
        composer.startReplaceGroup(key);
        String text = StringResources_androidKt.stringResource(resId, sameComposer, 0);
        RememberUtils.endGroup(sameComposer, node);
        return text;
    }

    /** Opens and closes the group of a when branch that matched nothing, and gives the exception to throw. */
    public static NoWhenBranchMatchedException noBranchError(int key, Composer composer, boolean node) {
        composer.startReplaceGroup(key);
        RememberUtils.endGroup(composer, node);
        return new NoWhenBranchMatchedException();
    }

    /** Opens and closes the group of a when branch that matched nothing, and gives the exception to throw. */
    public static NoWhenBranchMatchedException noMatchingBranch(int key, Composer composer, boolean node) {
        composer.startReplaceGroup(key);
        RememberUtils.endGroup(composer, node);
        return new NoWhenBranchMatchedException();
    }

    /** Opens and closes the group of a when branch that matched nothing, and gives the exception to throw. */
    public static NoWhenBranchMatchedException unsupportedValue(int key, Composer composer, boolean node) {
        composer.startReplaceGroup(key);
        RememberUtils.endGroup(composer, node);
        return new NoWhenBranchMatchedException();
    }

    /** Opens and closes the group of a when branch that matched nothing, and gives the exception to throw. */
    public static NoWhenBranchMatchedException unexpectedBranch(int key, Composer composer, boolean node) {
        composer.startReplaceGroup(key);
        RememberUtils.endGroup(composer, node);
        return new NoWhenBranchMatchedException();
    }

    /** Ends the current node (or group) and adds a Spacer of the given height. */
    public static void closeRowWithSpacer(Composer composer, boolean node, Modifier modifier, float height, Composer sameComposer) {
        RememberUtils.endGroup(composer, node);
        RememberUtils.spacer(modifier, height, sameComposer);
    }

    /** Ends the current node (or group) and adds a Spacer of the given height. */
    public static void endAndAddSpacer(Composer composer, boolean node, Modifier modifier, float height, Composer sameComposer) {
        RememberUtils.endGroup(composer, node);
        RememberUtils.spacer(modifier, height, sameComposer);
    }

    /** Ends the current node (or group) and adds a Spacer of the given height. */
    public static void endNodeAndSpace(Composer composer, boolean node, Modifier modifier, float height, Composer sameComposer) {
        RememberUtils.endGroup(composer, node);
        RememberUtils.spacer(modifier, height, sameComposer);
    }

    /** Ends the current node (or group) and adds a Spacer of the given height. */
    public static void endThenSpacer(Composer composer, boolean node, Modifier modifier, float height, Composer sameComposer) {
        RememberUtils.endGroup(composer, node);
        RememberUtils.spacer(modifier, height, sameComposer);
    }

    /** Ends the current node (or group) and adds a Spacer of the given width. */
    public static void horizontalSpacer(Composer composer, boolean node, Modifier modifier, float width, Composer sameComposer) {
        RememberUtils.endGroup(composer, node);
        SpacerKt.Spacer(un5.m(modifier, width), sameComposer, 0);
    }

    /** remember { MutableInteractionSource() }: the new source, stored in the current slot. */
    public static ns3 rememberInteractionSource(Composer composer) {
        ns3 source = new ns3();
        composer.updateRememberedValue(source);
        return source;
    }

    /** Appends value and end, and gives the text. */
    public static String appendAndClose(StringBuilder builder, Object value, String end) {
        builder.append(value);
        builder.append(end);
        return builder.toString();
    }

    /** Appends value and end, and gives the text. */
    public static String appendValue(StringBuilder builder, boolean value, String end) {
        builder.append(value);
        builder.append(end);
        return builder.toString();
    }

    /** The builder's text. */
    public static String finish(StringBuilder builder) {
        return builder.toString();
    }

    /** Appends value and end, and gives the text. */
    public static String finish(StringBuilder builder, float value, char end) {
        builder.append(value);
        builder.append(end);
        return builder.toString();
    }

    private ComposeNode() {
    }
}
