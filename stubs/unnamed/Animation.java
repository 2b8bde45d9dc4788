// Stands for kotlin.jvm.functions.Function1, under the name the app's lambda classes implement it by.
// R8 merged into it the static CompositionLocalProvider(value, content, composer, changed) that the
// code calls as provide.
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidedValue;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

@SuppressWarnings({"rawtypes", "unchecked"})
public interface Animation extends Function1 {
    static void provide(ProvidedValue value, Function2 content, Composer composer, int changed) {
        CompositionLocalKt.CompositionLocalProvider(value, content, composer, changed);
    }
}
