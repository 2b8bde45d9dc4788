// Stands for androidx.compose.foundation.ScrollKt (R8 name t98): g is rememberScrollState(), i the R8
// $default form of verticalScroll(state, enabled) (the mask marks the parameters left at their defaults),
// h horizontalScroll(state, enabled, reverseScrolling) (material3's scrollable tab row, o46).
package unnamed;

import androidx.compose.foundation.ScrollKt;
import androidx.compose.foundation.ScrollState;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

public final class t98 {
    public static ScrollState g(Composer composer) {
        return ScrollKt.rememberScrollState(0, composer, 0, 1);
    }

    public static Modifier i(Modifier modifier, ScrollState state, boolean enabled, int mask) {
        return ScrollKt.verticalScroll(modifier, state, (mask & 2) != 0 || enabled, null, false);
    }

    public static Modifier h(Modifier modifier, ScrollState state, boolean enabled, boolean reverseScrolling) {
        return ScrollKt.horizontalScroll(modifier, state, enabled, null, reverseScrolling);
    }

    private t98() {
    }
}
