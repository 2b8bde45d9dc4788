// DefaultSnapshot's names: it is Compose ui's FocusTargetElement (Modifier.focusTarget()), whose node is a
// FocusTargetNode. The library's node tree is internal and has no public form, so the node here holds only what the
// element gives it (its focusability, 0 = Always). Nested and imported: FocusWrapper is built under that name in
// another shape (DispatchTaskAliases.java, the focus pass's target).
package unnamed;

public final class DefaultSnapshotAliases {
    private DefaultSnapshotAliases() {}

    /** FocusTargetNode as the element creates it: (focusability, default-argument mask, marker). */
    static final class FocusWrapper extends LayoutModifierNodeBase {
        final int focusability;

        FocusWrapper(int focusability, int defaults, Object marker) {
            this.focusability = focusability;
        }
    }
}
