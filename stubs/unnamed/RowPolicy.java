// Stands for androidx.compose.foundation.layout.RowKt under another name: its members are RowLayout's.
package unnamed;

public final class RowPolicy extends RowLayout {
    private RowPolicy() {
    }
}
