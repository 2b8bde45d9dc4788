// Stands for androidx.compose.foundation.layout.BoxKt under another name: its members are BoxLayout's.
package unnamed;

public final class z80 extends BoxLayout {
    private z80() {
    }
}
