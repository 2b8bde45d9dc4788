/*
 * For each index it receives, collects the wallet items that match the index. It then takes the
 * first existing group accepted by a ListPredicate over those items, or one obtained from a
 * GroupSupplier, records the index in that group and adds the items to it. The groups list and the
 * seen set come from the caller and are changed in place.
 */
package unnamed;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.function.IntConsumer;
import java.util.stream.Collectors;
import unnamed.NetworkGrouperAliases.GestureRecord;
import unnamed.NetworkGrouperAliases.GroupSupplier;
import unnamed.NetworkGrouperAliases.IndexPredicate;
import unnamed.NetworkGrouperAliases.ListPredicate;
import unnamed.NetworkGrouperAliases.WalletState;

public final class NetworkGrouper implements IntConsumer {
    public final WalletState wallet;
    public final ArrayList groups;
    public final HashSet seen;

    public NetworkGrouper(WalletState walletState, ArrayList groups, HashSet seen) {
        this.wallet = walletState;
        this.groups = groups;
        this.seen = seen;
    }

    @Override
    public final void accept(int index) {
        WalletState wallet = this.wallet;
        // Collects into a new list on each call, so the same list object is added to both the
        // group and the seen set.
        List items = (List) wallet.items.stream().filter(new IndexPredicate(index, 0)).collect(Collectors.toList());
        ArrayList groups = this.groups;
        GestureRecord gestureRecord = (GestureRecord) groups.stream().filter(new ListPredicate(items, 0)).findFirst().orElseGet(new GroupSupplier(wallet, groups));
        gestureRecord.indices.add(Integer.valueOf(index));
        gestureRecord.group.addAll(items);
        // seen is a HashSet, so items that several indices share are stored in it only once.
        seen.addAll(items);
    }
}
