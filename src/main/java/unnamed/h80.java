package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.res.StringResources_androidKt;

import kotlin.Function;
import kotlin.NoWhenBranchMatchedException;

/**
 * Outlined steps that R8 shared between the app's code (h80): the key hash and node block of an emitted
 * layout, a spacer after a node, a string after a spacer, a remembered interaction source, string builders.
 */
public final class h80 {
    /** Sets the layout node's composite key hash, then runs the node block (Layout's update steps). */
    public static void t(int keyHash, Composer composer, Function<?> setKeyHash, Composer sameComposer, Function<?> block) {
        ei8.e(setKeyHash, composer, keyHash);
        ei8.d(sameComposer, block);
    }

    /** Ends the current node (or group) and adds a Spacer of the given height. */
    public static void w(Composer composer, boolean node, Modifier modifier, float height, Composer sameComposer) {
        RememberUtils.endGroup(composer, node);
        RememberUtils.spacer(modifier, height, sameComposer);
    }

    /** Adds a Spacer of the given height, then reads the string resource. */
    public static String d(float height, int resId, Composer composer, Composer sameComposer, Modifier modifier) {
        RememberUtils.spacer(modifier, height, composer);
        return StringResources_androidKt.stringResource(resId, sameComposer, 0);
    }

    /** remember { MutableInteractionSource() }: the new source, stored in the current slot. */
    public static ns3 c(Composer composer) {
        ns3 source = new ns3();
        composer.updateRememberedValue(source);
        return source;
    }

    /** The four parts joined. */
    public static String i(String a, String b, String c, String d) {
        return a + b + c + d;
    }

    /** prefix + value. */
    public static String l(Object value, String prefix) {
        return prefix + value;
    }

    /** Appends value and end, and gives the text. */
    public static String m(StringBuilder builder, Object value, String end) {
        builder.append(value);
        builder.append(end);
        return builder.toString();
    }

    /** A builder holding the five parts. */
    public static StringBuilder o(String a, String b, String c, String d, String e) {
        StringBuilder builder = new StringBuilder(a);
        builder.append(b);
        builder.append(c);
        builder.append(d);
        builder.append(e);
        return builder;
    }

    private h80() {
    }

    /** A new vector path starting at (x, y). */
    public static pd0 b(float x, float y) {
        pd0 path = new pd0(1);
        path.j(x, y);
        return path;
    }

    /** Ends the path's current figure, then a new one from (x1, y1) with a line to (x2, y2). */
    public static void v(pd0 path, float x1, float y1, float x2, float y2) {
        path.c();
        path.j(x1, y1);
        path.h(x2, y2);
    }
}
