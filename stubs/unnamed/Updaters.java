// Stands for androidx.compose.runtime.Updater under another name: its statics are ei8's.
package unnamed;

public final class Updaters extends ei8 {
    private Updaters() {
    }
}
