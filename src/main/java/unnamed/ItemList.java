package unnamed;

import java.util.ArrayList;

public final class ItemList {
    /**
     * The reference is final, but the list itself can be changed freely.
     */
    public final ArrayList items = new ArrayList<>();
}
