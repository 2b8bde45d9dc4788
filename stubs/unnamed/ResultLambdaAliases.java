// ResultLambda's names. ResultLambda is an R8-merged lambda of the app's screens: kinds 0 and 1 are DisposableEffect
// bodies that set a flag on their targets (a pair of targets, one controller) and return the effect's result
// (EffectResult), which clears the flag again on dispose; kind 2 a graphicsLayer block; the default kind marks a
// window secure, counting the windows it marked (SecureFlags), and returns the function that undoes it
// (WindowBoundLambda). The first commit gives none of these a class; nested here and imported one by one.
package unnamed;

import android.view.Window;
import android.view.WindowManager;
import androidx.compose.runtime.DisposableEffectResult;
import androidx.compose.runtime.DisposableEffectScope;
import java.util.concurrent.atomic.AtomicInteger;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ResultLambdaAliases {
    private ResultLambdaAliases() {}

    /** The first of kind 0's targets. */
    public interface PrimaryFlagTarget {
        void setFlag(boolean flag);
    }

    /** The second of kind 0's targets. */
    public interface SecondaryFlagTarget {
        void setFlag(boolean flag);
    }

    /** Kind 1's target. */
    public interface FlagController {
        void updateFlag(boolean flag);
    }

    /** The effects' result: on dispose, kind 0 clears both targets' flag and kind 1 the controller's. */
    public static final class EffectResult implements DisposableEffectResult {
        final DisposableEffectScope scope;
        final Object target;
        final int kind;

        public EffectResult(DisposableEffectScope scope, Object target, int kind) {
            this.scope = scope;
            this.target = target;
            this.kind = kind;
        }

        @Override
        public void dispose() {
            if (kind == 0) {
                Pair pair = (Pair) target;
                ((PrimaryFlagTarget) pair.getFirst()).setFlag(false);
                ((SecondaryFlagTarget) pair.getSecond()).setFlag(false);
            } else {
                ((FlagController) target).updateFlag(false);
            }
        }
    }

    /** How many windows are marked secure now. */
    public static final class SecureFlags {
        private SecureFlags() {}

        public static final AtomicInteger counter = new AtomicInteger();
    }

    /** Undoes the default kind: one window fewer is counted and FLAG_SECURE is cleared from the window. */
    public static final class WindowBoundLambda implements Function0<Unit> {
        final Window window;
        final int kind;

        public WindowBoundLambda(Window window, int kind) {
            this.window = window;
            this.kind = kind;
        }

        @Override
        public Unit invoke() {
            SecureFlags.counter.decrementAndGet();
            window.clearFlags(WindowManager.LayoutParams.FLAG_SECURE);
            return Unit.INSTANCE;
        }
    }
}
