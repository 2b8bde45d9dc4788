// Stands for kotlinx.coroutines.BuildersKt under another name; the members are CoroutineLauncher's.
package unnamed;

public final class CoroutineBuilders extends CoroutineLauncher {
    private CoroutineBuilders() {
    }
}
