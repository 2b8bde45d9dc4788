// Stands for androidx.compose.material3.IconKt under another R8 name: its members are IconKt's.
package unnamed;

public final class IconComponents extends IconKt {
    private IconComponents() {
    }
}
