package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.saveable.RememberSaveableKt;
import kotlin.jvm.functions.Function0;

/**
 * Adapter: androidx.compose.runtime.saveable.RememberSaveableKt.rememberSaveable(inputs, init) as the
 * main content calls it on this name. R8 gave the same name to an interface TypedHandler implements
 * (no members called yet).
 */
public interface StreamProcessor {
    static Object rememberSaved(Object[] inputs, Function0 init, Composer composer, int changed) {
        return RememberSaveableKt.rememberSaveable(inputs, init, composer, changed);
    }
}
