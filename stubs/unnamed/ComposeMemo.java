// Stands for androidx.compose.runtime.saveable.RememberSaveableKt (rememberSaveable(inputs, saver,
// init) in its R8 form: changed flags and the default mask of the key argument).
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.saveable.RememberSaveableKt;
import androidx.compose.runtime.saveable.Saver;
import kotlin.jvm.functions.Function0;

@SuppressWarnings("unchecked")
public final class ComposeMemo {
    private ComposeMemo() {
    }

    public static Object rememberSaved(Object[] inputs, Saver saver, Function0 init, Composer composer, int changed, int mask) {
        return RememberSaveableKt.<Object>rememberSaveable(inputs, (Saver<Object, Object>) saver, (String) null, (Function0<Object>) init, composer, changed, mask);
    }
}
