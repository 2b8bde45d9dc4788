// Stands for androidx.compose.ui.ComposedModifierKt under another name: its members are ComposedModifierKt's.
package unnamed;

public final class OffsetHelper extends ComposedModifierKt {
    private OffsetHelper() {
    }
}
