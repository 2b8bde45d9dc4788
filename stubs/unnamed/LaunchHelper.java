// Stands for kotlinx.coroutines.BuildersKt under another name (members from CoroutineLauncher); c is
// runBlocking under its shrunk name.
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;

@SuppressWarnings("rawtypes")
public final class LaunchHelper extends CoroutineLauncher {
    private LaunchHelper() {
    }

    public static Object c(CoroutineContext context, Function2 block) {
        return runBlocking(context, block);
    }
}
