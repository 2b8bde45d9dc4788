// Stands for androidx.compose.foundation.layout.BoxKt under another name: its members are BoxLayout's.
package unnamed;

public final class BoxKt extends BoxLayout {
    private BoxKt() {
    }
}
