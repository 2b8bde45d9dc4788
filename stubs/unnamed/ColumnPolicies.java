// Stands for androidx.compose.foundation.layout.ColumnKt under another name: its members are ColumnLayout's.
package unnamed;

public final class ColumnPolicies extends ColumnLayout {
    private ColumnPolicies() {
    }
}
