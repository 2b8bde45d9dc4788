// Stands for androidx.compose.foundation.ClickableKt (g = clickable(enabled, onClickLabel, role, onClick) with its
// $default mask, as of7.g).
package unnamed;

import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function0;

public final class ClickableKt {
    private ClickableKt() {
    }

    public static Modifier g(Modifier modifier, boolean enabled, String onClickLabel, p15 role, Function0 onClick, int mask) {
        return of7.g(modifier, enabled, onClickLabel, role, onClick, mask);
    }
}
