// Stands for androidx.compose.runtime.Updater under another name: its statics are ei8's.
package unnamed;

public final class Updater extends ei8 {
    private Updater() {
    }
}
