// Stands for androidx.compose.runtime.Updater under another name: its statics are ei8's.
package unnamed;

public final class NodeUtils extends ei8 {
    private NodeUtils() {
    }
}
