package unnamed;

import androidx.compose.runtime.MutableState;

/** R8 outlines of the wallet screens. */
public final class WalletHomeContentKt {
    private WalletHomeContentKt() {
    }

    /** Writes a toggle's state. */
    public static void writeToggle(MutableState state, boolean value) {
        state.setValue(value);
    }
}
