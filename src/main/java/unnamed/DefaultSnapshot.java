/*
 * Singleton modifier element: equality is identity and the hash a constant, so every use matches.
 * It creates a FocusWrapper with fixed arguments and changes nothing on apply.
 */
package unnamed;

import unnamed.DefaultSnapshotAliases.FocusWrapper;

public final class DefaultSnapshot extends ModifierElementBase {
    public static final DefaultSnapshot Instance = new DefaultSnapshot();

    @Override
    public final boolean equals(Object other) {
        return other == this;
    }

    @Override
    public final LayoutModifierNodeBase createState() {
        return new FocusWrapper(0, 15, null);
    }

    @Override
    public final void applyState(LayoutModifierNodeBase focusWrapper) {
        FocusWrapper node;
        // The cast throws ClassCastException for any node that is not a FocusWrapper.
        node = (FocusWrapper) focusWrapper;
    }

    @Override
    public final int hashCode() {
        return 1739042953;
    }
}
