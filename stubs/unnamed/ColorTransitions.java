// Stands for androidx.compose.animation's animateColorAsState under ProgressStyles' name: hands on to jn5.a,
// which already joins that call (the colour as a packed Long in, its State out).
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.State;

public final class ColorTransitions {
    private ColorTransitions() {
    }

    public static State animateColor(long target, Object spec, String label, Composer composer, int changed, int defaults) {
        return jn5.a(target, spec, label, composer, changed, defaults);
    }
}
