package unnamed;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function0;

/** Adapter: androidx.compose.runtime.saveable.RememberSaveableKt (d = rememberSaveable(vararg inputs, init)). */
public final class RememberSaveableKt {
    private RememberSaveableKt() {
    }

    public static Object d(Object[] inputs, Function0 init, Composer composer, int changed) {
        return androidx.compose.runtime.saveable.RememberSaveableKt.rememberSaveable(inputs, init, composer, changed);
    }
}
