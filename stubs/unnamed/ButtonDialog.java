package unnamed;

import androidx.compose.animation.AnimatedVisibilityKt;
import androidx.compose.animation.EnterTransition;
import androidx.compose.animation.ExitTransition;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

/**
 * Adapter: androidx.compose.animation.AnimatedVisibilityKt.AnimatedVisibility (visible, modifier, enter, exit,
 * label, content, composer, changed, defaults), and its ColumnScope form with the scope first, under the
 * names the screens use. R8 merged Kotlin's Intrinsics.areEqual into the same class (equal, equalsNullSafe).
 */
public final class ButtonDialog {
    private ButtonDialog() {
    }

    public static void show(boolean visible, Modifier modifier, Object enter, Object exit, String label, Function3 content, Composer composer, int changed, int defaults) {
        AnimatedVisibilityKt.AnimatedVisibility(visible, modifier, (EnterTransition) enter, (ExitTransition) exit, label, content, composer, changed, defaults);
    }

    public static void animate(boolean visible, Modifier modifier, Object enter, Object exit, String label, Function3 content, Composer composer, int changed, int defaults) {
        show(visible, modifier, enter, exit, label, content, composer, changed, defaults);
    }

    public static void animatedVisibility(boolean visible, Modifier modifier, Object enter, Object exit, String label, Function3 content, Composer composer, int changed, int defaults) {
        show(visible, modifier, enter, exit, label, content, composer, changed, defaults);
    }

    public static void visibility(boolean visible, Modifier modifier, Object enter, Object exit, String label, Function3 content, Composer composer, int changed, int defaults) {
        show(visible, modifier, enter, exit, label, content, composer, changed, defaults);
    }

    public static void d(boolean visible, Modifier modifier, Object enter, Object exit, String label, Function3 content, Composer composer, int changed, int defaults) {
        show(visible, modifier, enter, exit, label, content, composer, changed, defaults);
    }

    public static void show(ColumnScope scope, boolean visible, Modifier modifier, Object enter, Object exit, String label, Function3 content, Composer composer, int changed, int defaults) {
        AnimatedVisibilityKt.AnimatedVisibility(scope, visible, modifier, (EnterTransition) enter, (ExitTransition) exit, label, content, composer, changed, defaults);
    }

    public static void showInColumn(ColumnScope scope, boolean visible, Modifier modifier, Object enter, Object exit, String label, Function3 content, Composer composer, int changed, int defaults) {
        show(scope, visible, modifier, enter, exit, label, content, composer, changed, defaults);
    }

    public static void columnVisibility(ColumnScope scope, boolean visible, Modifier modifier, Object enter, Object exit, String label, Function3 content, Composer composer, int changed, int defaults) {
        show(scope, visible, modifier, enter, exit, label, content, composer, changed, defaults);
    }

    public static void buttons(ColumnScope scope, boolean visible, Modifier modifier, Object enter, Object exit, String label, Function3 content, Composer composer, int changed, int defaults) {
        show(scope, visible, modifier, enter, exit, label, content, composer, changed, defaults);
    }

    public static boolean equal(Object a, Object b) {
        return Intrinsics.areEqual(a, b);
    }

    public static boolean equalsNullSafe(Object a, Object b) {
        return Intrinsics.areEqual(a, b);
    }
}
