// Stands for kotlin.jvm.functions.Function3, under the name the app's lambda classes implement it by.
// R8 also merged androidx.activity.compose.ActivityResultRegistryKt.rememberLauncherForActivityResult into it
// (rememberLauncher: contract, onResult, composer, changed).
package unnamed;

import androidx.activity.compose.ActivityResultRegistryKt;
import androidx.activity.compose.ManagedActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContract;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

@SuppressWarnings("rawtypes")
public interface ComposableContent2 extends Function3 {
    @SuppressWarnings("unchecked")
    static ManagedActivityResultLauncher rememberLauncher(Object contract, Function1 onResult, Composer composer, int changed) {
        return ActivityResultRegistryKt.rememberLauncherForActivityResult((ActivityResultContract) contract, onResult, composer, changed);
    }
}
