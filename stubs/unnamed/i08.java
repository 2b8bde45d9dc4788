// Stands for androidx.compose.runtime.saveable.RememberSaveableKt (R8 name i08): d = rememberSaveable(inputs, init);
// b = androidx.compose.ui.focus.FocusRequesterModifierKt.focusRequester, which R8 merged into the same class.
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.saveable.RememberSaveableKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.focus.FocusRequesterModifierKt;
import kotlin.jvm.functions.Function0;

public final class i08 {
    private i08() {
    }

    public static Object d(Object[] inputs, Function0 init, Composer composer, int changed) {
        return RememberSaveableKt.rememberSaveable(inputs, init, composer, changed);
    }

    /** Modifier.focusRequester(focusRequester) (R8 merged FocusRequesterModifierKt here). */
    public static Modifier b(Modifier modifier, z02 focus) {
        return FocusRequesterModifierKt.focusRequester(modifier, focus.getRequester());
    }
}
