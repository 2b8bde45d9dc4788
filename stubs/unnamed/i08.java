// Stands for androidx.compose.runtime.saveable.RememberSaveableKt (R8 name i08): d = rememberSaveable(inputs, init).
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.saveable.RememberSaveableKt;
import kotlin.jvm.functions.Function0;

public final class i08 {
    private i08() {
    }

    public static Object d(Object[] inputs, Function0 init, Composer composer, int changed) {
        return RememberSaveableKt.rememberSaveable(inputs, init, composer, changed);
    }
}
