package unnamed;

/**
 * The closing part of the generated toString methods.
 */
public final class Outlines {
    private Outlines() {
    }

    public static String appendLongAndSuffix(long value, String suffix, StringBuilder sb) {
        sb.append(value);
        sb.append(suffix);
        return sb.toString();
    }

    /** Ends the current group (or node) and adds a Spacer of the given height (R8 outline, as InlineHelpers'). */
    public static void endGroupThenSpacer(androidx.compose.runtime.Composer composer, boolean node,
            androidx.compose.ui.Modifier modifier, float height, androidx.compose.runtime.Composer sameComposer) {
        InlineHelpers.endNodeThenSpacer(composer, node, modifier, height, sameComposer);
    }
}
