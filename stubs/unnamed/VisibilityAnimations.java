// Stands for androidx.compose.animation.AnimatedVisibilityKt.AnimatedVisibility(visible, modifier, enter, exit, label, content).
package unnamed;

import androidx.compose.animation.AnimatedVisibilityKt;
import androidx.compose.animation.EnterTransition;
import androidx.compose.animation.ExitTransition;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function3;

public final class VisibilityAnimations {
    private VisibilityAnimations() {
    }

    public static void animatedVisibility(boolean visible, Modifier modifier, EnterTransition enter, ExitTransition exit, String label,
            Function3 content, Composer composer, int changed, int defaults) {
        AnimatedVisibilityKt.AnimatedVisibility(visible, modifier, enter, exit, label, content, composer, changed, defaults);
    }

    /** The ColumnScope form (AnimatedVisibility(scope, visible, modifier, enter, exit, label, content)). */
    public static void AnimatedVisibility(androidx.compose.foundation.layout.ColumnScope scope, boolean visible, Modifier modifier, EnterTransition enter,
            ExitTransition exit, String label, Function3 content, Composer composer, int changed, int defaults) {
        AnimatedVisibilityKt.AnimatedVisibility(scope, visible, modifier, enter, exit, label, content, composer, changed, defaults);
    }

    /** AnimatedVisibility in a column (TransferConfirmContent's scope holder). */
    public static void animatedVisibilityInColumn(ColumnScopeImpl scope, boolean visible, Modifier modifier, EnterTransition enter,
            ExitTransition exit, String label, Function3 content, Composer composer, int changed, int defaults) {
        AnimatedVisibilityKt.AnimatedVisibility(scope.scope(), visible, modifier, enter, exit, label, content, composer, changed, defaults);
    }

    /** The same with the content as handed over (a ComposableLambda: Java casts it, Kotlin's arity check would refuse it). */
    public static void animatedVisibilityOf(boolean visible, Modifier modifier, EnterTransition enter, ExitTransition exit, String label,
            Object content, Composer composer, int changed, int defaults) {
        animatedVisibility(visible, modifier, enter, exit, label, (Function3) content, composer, changed, defaults);
    }

    /** The network list's boxed transitions (HistoryNetworkSelectorAliases' EnterExitTransition and TransitionHelper). */
    public static void animatedVisibility(boolean visible, Modifier modifier, EnterExitTransition enter, TransitionHelper exit, String label,
            Function3 content, Composer composer, int changed, int defaults) {
        animatedVisibility(visible, modifier, enter.library, exit.library, label, content, composer, changed, defaults);
    }
}
