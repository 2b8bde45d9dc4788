// NetworkGrouper's names: the wallet whose items it groups, the group record, and the three lambdas it hands the
// streams (an item filter by index, a group filter by items, a new group). No file of the first commit holds them
// or their bodies, and nothing in it creates a NetworkGrouper: the lambdas say so when run. Nested and imported one
// by one by NetworkGrouper, as WalletState stands for other classes elsewhere in the tree.
package unnamed;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Predicate;
import java.util.function.Supplier;

@SuppressWarnings("rawtypes")
public final class NetworkGrouperAliases {
    private NetworkGrouperAliases() {}

    abstract static class WalletState { List items; }

    /** One group: the indices that fell into it and their items. */
    abstract static class GestureRecord {
        List indices;
        List group;
    }

    static final class IndexPredicate implements Predicate {
        final int index;
        final int kind;

        IndexPredicate(int index, int kind) {
            this.index = index;
            this.kind = kind;
        }

        @Override
        public boolean test(Object item) { throw new UnsupportedOperationException("IndexPredicate: no body in the first commit"); }
    }

    static final class ListPredicate implements Predicate {
        final List items;
        final int kind;

        ListPredicate(List items, int kind) {
            this.items = items;
            this.kind = kind;
        }

        @Override
        public boolean test(Object group) { throw new UnsupportedOperationException("ListPredicate: no body in the first commit"); }
    }

    static final class GroupSupplier implements Supplier {
        final WalletState wallet;
        final ArrayList groups;

        GroupSupplier(WalletState wallet, ArrayList groups) {
            this.wallet = wallet;
            this.groups = groups;
        }

        @Override
        public Object get() { throw new UnsupportedOperationException("GroupSupplier: no body in the first commit"); }
    }
}
