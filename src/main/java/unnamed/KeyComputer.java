package unnamed;

import java.util.List;

/** Computes a key from a host key and a list of items. */
public interface KeyComputer {
    Object compute(Object hostKey, List items);
}
