// Stands for androidx.compose.foundation.layout.RowKt under another name: its members are RowLayout's.
package unnamed;

public final class j25 extends RowLayout {
    private j25() {
    }
}
