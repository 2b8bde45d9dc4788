package unnamed;

import java.util.List;

/** Gives the current items. */
public interface ItemProvider {
    List items();
}
