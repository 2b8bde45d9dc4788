// Stands for androidx.compose.foundation.layout.BoxKt under another name: its members are BoxLayout's.
package unnamed;

public final class BoxPolicies extends BoxLayout {
    private BoxPolicies() {
    }
}
