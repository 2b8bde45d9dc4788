package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.NoWhenBranchMatchedException;

/**
 * Outlined steps that R8 shared between the app's composables: the node setters of an emitted layout,
 * spacers, grouped strings, the exceptions of unmatched when branches, and a few string builders.
 * The steps it shares with R8's other outline classes are RememberUtils' (inherited).
 */
public final class ComposeNode extends RememberUtils {
    /** ComposeUiNode.Companion, null-checked before a layout node is emitted. */
    public static final androidx.compose.ui.node.ComposeUiNode.Companion COMPANION = androidx.compose.ui.node.ComposeUiNode.Companion;

    public static String stringResource(Composer composer, int key, int resId, Composer sameComposer, boolean node) {
        return groupString(composer, key, resId, sameComposer, node);
    }

    public static String resolveString(Composer composer, int key, int resId, Composer sameComposer, boolean node) {
        return groupString(composer, key, resId, sameComposer, node);
    }

    public static NoWhenBranchMatchedException noBranchError(int key, Composer composer, boolean node) {
        return unexpectedBranch(key, composer, node);
    }

    public static NoWhenBranchMatchedException noMatchingBranch(int key, Composer composer, boolean node) {
        return unexpectedBranch(key, composer, node);
    }

    public static NoWhenBranchMatchedException unsupportedValue(int key, Composer composer, boolean node) {
        return unexpectedBranch(key, composer, node);
    }

    public static void closeRowWithSpacer(Composer composer, boolean node, Modifier modifier, float height, Composer sameComposer) {
        endNodeThenSpacer(composer, node, modifier, height, sameComposer);
    }

    public static void endAndAddSpacer(Composer composer, boolean node, Modifier modifier, float height, Composer sameComposer) {
        endNodeThenSpacer(composer, node, modifier, height, sameComposer);
    }

    public static void endThenSpacer(Composer composer, boolean node, Modifier modifier, float height, Composer sameComposer) {
        endNodeThenSpacer(composer, node, modifier, height, sameComposer);
    }

    public static void horizontalSpacer(Composer composer, boolean node, Modifier modifier, float width, Composer sameComposer) {
        endGroupAndSpaceWidth(composer, node, modifier, width, sameComposer);
    }

    public static String appendAndClose(StringBuilder builder, Object value, String end) {
        return m(builder, value, end);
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
