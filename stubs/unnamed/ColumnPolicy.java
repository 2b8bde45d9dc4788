// Stands for androidx.compose.foundation.layout.ColumnKt under another name: its members are ColumnLayout's.
package unnamed;

public final class ColumnPolicy extends ColumnLayout {
    private ColumnPolicy() {
    }
}
