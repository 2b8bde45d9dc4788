package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

/**
 * Outlined steps that R8 shared between the app's code (h80): the key hash and node block of an emitted
 * layout, a spacer after a node, a string after a spacer, a remembered interaction source, string builders.
 * The steps it shares with R8's other outline classes are RememberUtils' (inherited).
 */
public final class h80 extends RememberUtils {
    public static void w(Composer composer, boolean node, Modifier modifier, float height, Composer sameComposer) {
        endNodeThenSpacer(composer, node, modifier, height, sameComposer);
    }

    public static String d(float height, int resId, Composer composer, Composer sameComposer, Modifier modifier) {
        return stringResource(height, resId, composer, sameComposer, modifier);
    }

    public static ns3 c(Composer composer) {
        return rememberInteractionSource(composer);
    }

    /** The four parts joined. */
    public static String i(String a, String b, String c, String d) {
        return a + b + c + d;
    }

    public static String l(Object value, String prefix) {
        return withPrefix(value, prefix);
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
