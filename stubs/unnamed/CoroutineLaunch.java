// Stands for kotlinx.coroutines.BuildersKt under another name; the members are CoroutineLauncher's.
package unnamed;

public final class CoroutineLaunch extends CoroutineLauncher {
    private CoroutineLaunch() {
    }
}
