package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.Function;
import kotlin.text.StringsKt;

/**
 * String and hash building shared by the generated toString and hashCode methods and the screens'
 * labels.
 */
public final class StringUtils {
    private StringUtils() {
    }

    public static String concat(Object first, Object second) {
        return "" + first + second;
    }

    public static String concat(Object first, Object second, Object third) {
        return "" + first + second + third;
    }

    public static String concatAll(Object first, Object second, Object third) {
        return "" + first + second + third;
    }

    public static String wrap(int value, String prefix, String suffix) {
        return prefix + value + suffix;
    }

    public static String appendWithSuffix(int value, String suffix, StringBuilder sb) {
        sb.append(value);
        sb.append(suffix);
        return sb.toString();
    }

    public static String appendAndBuild(StringBuilder sb, int value, char closing) {
        sb.append(value);
        sb.append(closing);
        return sb.toString();
    }

    /**
     * Appends the four parts in order.
     */
    public static void appendAll(StringBuilder sb, String first, Object second, String third, Object fourth) {
        sb.append(first);
        sb.append(second);
        sb.append(third);
        sb.append(fourth);
    }

    /**
     * Text equality, ignoring case when asked to.
     */
    public static boolean u(String first, String second, boolean ignoreCase) {
        return StringsKt.equals(first, second, ignoreCase);
    }

    /**
     * One step of a field-by-field hash: the value's hash is added to the running hash, and the
     * sum is multiplied by the factor.
     */
    public static int hashFloat(int hash, float value, int factor) {
        return (hash + Float.hashCode(value)) * factor;
    }

    public static int mix(int hash, float value, int factor) {
        return (hash + Float.hashCode(value)) * factor;
    }

    public static int mixFloatHash(int hash, float value, int factor) {
        return (hash + Float.hashCode(value)) * factor;
    }

    public static int mixIntHash(int value, int hash, int factor) {
        return (hash + value) * factor;
    }
    // Compose outlines that R8 merged into this class; the bodies live in RememberUtils.
    public static void updateKeyHash(int keyHash, Composer composer, Function<?> setKeyHash, Composer sameComposer, Function<?> block) {
        RememberUtils.updateKeyHash(keyHash, composer, setKeyHash, sameComposer, block);
    }

    public static void setCompositeHash(int keyHash, Composer composer, Function<?> setKeyHash, Composer sameComposer, Function<?> block) {
        RememberUtils.updateKeyHash(keyHash, composer, setKeyHash, sameComposer, block);
    }

    public static String stringResource(float height, int resId, Composer composer, Composer sameComposer, Modifier modifier) {
        return RememberUtils.stringResource(height, resId, composer, sameComposer, modifier);
    }

    public static String spacedString(float height, int resId, Composer composer, Composer sameComposer, Modifier modifier) {
        return RememberUtils.stringResource(height, resId, composer, sameComposer, modifier);
    }

    public static void groupWithSpacer(float height, int key, Composer composer, Composer sameComposer, Modifier modifier) {
        RememberUtils.spacerGroup(height, key, composer, sameComposer, modifier);
    }

    public static ns3 rememberInteraction(Composer composer) {
        return RememberUtils.rememberInteraction(composer);
    }

    public static void closeBoxWithSpacer(Composer composer, boolean node, Modifier modifier, float height, Composer sameComposer) {
        RememberUtils.endNodeThenSpacer(composer, node, modifier, height, sameComposer);
    }

    /** FeeDetailContent's fee text: the fee option's display string, which the fee estimate already formats. */
    public static String formatText(String text) {
        return text;
    }

    /** Restores a draw context's canvas and size after a clip (SweepGradientDrawer's finally). */
    public static void restore(SweepGradientDrawerAliases.CanvasLayer canvas, long size) {
        canvas.restore(size);
    }
}
