package unnamed;

import androidx.compose.runtime.State;

/** Owner of a lazy layout's items: its key map as a state. */
public class ItemOwner {
    public final State keyMapState;

    public ItemOwner(State keyMapState) {
        this.keyMapState = keyMapState;
    }
}
