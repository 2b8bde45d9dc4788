// Stands for androidx.compose.ui.ComposedModifierKt under another name: its members are ComposedModifierKt's.
package unnamed;

public final class ComposeScopeReceiver extends ComposedModifierKt {
    private ComposeScopeReceiver() {
    }
}
