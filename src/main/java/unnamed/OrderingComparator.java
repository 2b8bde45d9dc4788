/*
 * One Comparator whose kind field picks among 29 orderings: cases 0 to 28, plus a default for any
 * other kind. Kinds 0 to 4 have named shared instances for focus and layout ordering. The other
 * kinds sort app data such as saved addresses, assets, transactions, UTXOs and rewards. Each case
 * casts both arguments to the type it expects, so any other type throws ClassCastException.
 * Several cases get descending order by reading the second argument first rather than by negating
 * a result.
 */
package unnamed;

import com.selbetra.data.dto.TxDto;
import com.selbetra.domain.model.AssetItem;
import com.selbetra.domain.model.BitcoinTransaction;
import com.selbetra.domain.model.SpendableUtxo;
import com.selbetra.domain.model.TransactionRecord;
import com.selbetra.domain.model.TransactionStatus;
import com.selbetra.domain.model.UtxoInput;
import com.selbetra.domain.model.contacts.SavedAddress;
import com.selbetra.domain.model.rewards.CheckInDay;
import com.selbetra.domain.model.rewards.InviteCodeSources;
import com.selbetra.domain.model.rewards.RewardBox;

import java.math.BigDecimal;
import java.util.Comparator;
import kotlin.Pair;

public final class OrderingComparator implements Comparator {
    public static final OrderingComparator FOCUS_HIERARCHY = new OrderingComparator(0);
    public static final OrderingComparator BOUNDS_ASCENDING = new OrderingComparator(1);
    public static final OrderingComparator FOCUS_ORDER = new OrderingComparator(2);
    public static final OrderingComparator BOUNDS_DESCENDING = new OrderingComparator(3);
    public static final OrderingComparator NODE_POSITION = new OrderingComparator(4);
    /**
     * Fixed at construction and selects the case that every compare call runs.
     */
    public final int kind;

    public OrderingComparator(int kind) {
        this.kind = kind;
    }

    @Override
    public final int compare(Object o, Object o1) {
        switch (this.kind) {
            // Attached focus targets sort before detached ones. Two attached targets are ordered
            // by their place in the focus tree. Equal nodes, or two detached targets, compare as
            // 0.
            case 0: {
                FocusWrapper first = (FocusWrapper) o;
                FocusWrapper second = (FocusWrapper) o1;
                if (FocusNodeResolver.isFocusTargetAttached(first) && FocusNodeResolver.isFocusTargetAttached(second)) {
                    FocusNode node = FocusNodeResolver.resolve(first);
                    FocusNode otherNode = FocusNodeResolver.resolve(second);
                    if (!AddressUtils.equal(node, otherNode)) {
                        // Build each node's ancestor chain, root first.
                        Object[] path = new FocusNode[16];
                        int pathSize = 0;
                        for (; node != null; node = node.getParent()) {
                            int newSize = pathSize + 1;
                            // When the array is full, capacity grows to the larger of the needed
                            // size and double the length, and the existing entries are copied
                            // over.
                            if (path.length < newSize) {
                                int length = path.length;
                                Object[] grown = new Object[Math.max(newSize, length * 2)];
                                System.arraycopy(path, 0, grown, 0, length);
                                path = grown;
                            }
                            // Shifting the current entries right by one frees index 0 for the
                            // parent; for example, C under B under A ends as [A, B, C] with
                            // pathSize 3.
                            if (pathSize != 0) {
                                System.arraycopy(path, 0, path, 1, pathSize);
                            }
                            path[0] = node;
                            pathSize++;
                        }
                        Object[] otherPath = new FocusNode[16];
                        int otherPathSize = 0;
                        for (; otherNode != null; otherNode = otherNode.getParent()) {
                            int newSize = otherPathSize + 1;
                            if (otherPath.length < newSize) {
                                int length = otherPath.length;
                                Object[] grown = new Object[Math.max(newSize, length * 2)];
                                System.arraycopy(otherPath, 0, grown, 0, length);
                                otherPath = grown;
                            }
                            if (otherPathSize != 0) {
                                System.arraycopy(otherPath, 0, otherPath, 1, otherPathSize);
                            }
                            otherPath[0] = otherNode;
                            otherPathSize++;
                        }
                        // Order by the first ancestors where the two chains diverge.
                        int last = Math.min(pathSize - 1, otherPathSize - 1);
                        // last is the deepest index both chains share; a chain of size 0 makes it
                        // -1 and skips the loop. For example, [A, B, C] and [A, D] give last 1:
                        // index 0 matches, so the sort keys of B and D at index 1 decide.
                        if (last >= 0) {
                            int index = 0;
                            while (true) {
                                if (!AddressUtils.equal(path[index], otherPath[index])) {
                                    return AddressUtils.compare(((FocusNode) path[index]).getSortKey(),
                                            ((FocusNode) otherPath[index]).getSortKey());
                                }
                                if (index == last) {
                                    break;
                                }
                                index++;
                            }
                        }
                        // Reached when one chain matches the start of the other, or when a chain
                        // is empty; if fail returns, the comparison yields 0.
                        ErrorHelpers.fail("Could not find a common ancestor between the two FocusModifiers.");
                    }
                } else {
                    // Only one target is attached here, and that one sorts first.
                    if (FocusNodeResolver.isFocusTargetAttached(first)) {
                        return -1;
                    }
                    if (FocusNodeResolver.isFocusTargetAttached(second)) {
                        return 1;
                    }
                }
                return 0;
            }
            // Ascending by left edge, with ties broken by top, then bottom, then right.
            // Float.compare places NaN above all other values and -0.0 below 0.0.
            case 1: {
                FloatRect rect = ((LayoutItem) o).bounds();
                FloatRect otherRect = ((LayoutItem) o1).bounds();
                int n = Float.compare(rect.left, otherRect.left);
                if (n == 0) {
                    n = Float.compare(rect.top, otherRect.top);
                    if (n == 0) {
                        n = Float.compare(rect.bottom, otherRect.bottom);
                        if (n == 0) {
                            n = Float.compare(rect.right, otherRect.right);
                        }
                    }
                }
                return n;
            }
            // Passes priorities in the reverse of case 18's order, so the two kinds sort opposite
            // ways on priority; ties fall back to hashCode in the same order as case 18.
            case 2: {
                FocusNode node = (FocusNode) o;
                FocusNode otherNode = (FocusNode) o1;
                int n = AddressUtils.compare(otherNode.priority, node.priority);
                return n == 0 ? AddressUtils.compare(node.hashCode(), otherNode.hashCode()) : n;
            }
            // Descending by right edge, then ascending by top and bottom, then descending by left
            // edge; for example, right 30 sorts before right 20.
            case 3: {
                FloatRect rect = ((LayoutItem) o).bounds();
                FloatRect otherRect = ((LayoutItem) o1).bounds();
                int n = Float.compare(otherRect.right, rect.right);
                if (n == 0) {
                    n = Float.compare(rect.top, otherRect.top);
                    if (n == 0) {
                        n = Float.compare(rect.bottom, otherRect.bottom);
                        if (n == 0) {
                            n = Float.compare(otherRect.left, rect.left);
                        }
                    }
                }
                return n;
            }
            // Orders pairs by the rectangle in their second element, top then bottom, both
            // ascending; the first element is never read.
            case 4: {
                Pair entry = (Pair) o;
                Pair otherEntry = (Pair) o1;
                int n = Float.compare(((FloatRect) entry.getSecond()).top, ((FloatRect) otherEntry.getSecond()).top);
                return n == 0 ? Float.compare(((FloatRect) entry.getSecond()).bottom, ((FloatRect) otherEntry.getSecond()).bottom) : n;
            }
            // Newest saved address first, because o1's creation time is compared against o's; case
            // 6 is identical.
            case 5:
                return Long.valueOf(((SavedAddress) o1).getCreatedAtMillis())
                        .compareTo(((SavedAddress) o).getCreatedAtMillis());
            case 6:
                return Long.valueOf(((SavedAddress) o1).getCreatedAtMillis())
                        .compareTo(((SavedAddress) o).getCreatedAtMillis());
            // Ascending by the order field; case 8 is identical.
            case 7:
                return Integer.valueOf(((OrderHolder) o).order).compareTo(((OrderHolder) o1).order);
            case 8:
                return Integer.valueOf(((OrderHolder) o).order).compareTo(((OrderHolder) o1).order);
            // Largest holding value first, where value is balance times USD price. Cases 21 and 22
            // repeat this, and the default does the same through ValueComparators. For example,
            // balance 2 at price 3 gives 6 and balance 10 at 0.5 gives 5, so the first asset sorts
            // ahead. BigDecimal.compareTo ignores scale, so 6.0 and 6.00 tie.
            case 9: {
                AssetItem item = (AssetItem) o1;
                BigDecimal value = item.getBalanceRaw().multiply(item.getPriceUsdRaw());
                AssetItem otherItem = (AssetItem) o;
                BigDecimal otherValue = otherItem.getBalanceRaw().multiply(otherItem.getPriceUsdRaw());
                return value.compareTo(otherValue);
            }
            // Pairs whose transaction is not CONFIRMED map to 0 and sort before confirmed ones,
            // which map to 1.
            case 10: {
                TransactionStatus status = ((BitcoinTransaction) ((Pair) o).getSecond()).getStatus();
                TransactionStatus confirmed = TransactionStatus.CONFIRMED;
                return Integer.valueOf(status == confirmed ? 1 : 0)
                        .compareTo(((BitcoinTransaction) ((Pair) o1).getSecond()).getStatus() != confirmed ? 0 : 1);
            }
            // Compares the pairs' Long first elements with o1 passed first, the reverse of the
            // order case 25 uses on second elements.
            case 11:
                return ValueComparators.compare((Long) ((Pair) o1).getFirst(), (Long) ((Pair) o).getFirst());
            // Unconfirmed TxDto entries (0) sort before confirmed ones (1).
            case 12:
                return Integer.valueOf(((TxDto) o).getStatus().getConfirmed() ? 1 : 0)
                        .compareTo(!((TxDto) o1).getStatus().getConfirmed() ? 0 : 1);
            // Highest block height first. A null height counts as 0, so a transaction at height
            // 800 sorts ahead of one with no height.
            case 13: {
                Long blockHeight = ((TxDto) o1).getStatus().getBlock_height();
                Long otherBlockHeight = ((TxDto) o).getStatus().getBlock_height();
                return Long.valueOf(blockHeight != null ? blockHeight.longValue() : 0L)
                        .compareTo(otherBlockHeight != null ? otherBlockHeight.longValue() : 0L);
            }
            // Smallest UTXO value first; case 15 does the same for input satoshi values.
            case 14:
                return Long.valueOf(((SpendableUtxo) o).getValue()).compareTo(((SpendableUtxo) o1).getValue());
            case 15:
                return Long.valueOf(((UtxoInput) o).getValueSat()).compareTo(((UtxoInput) o1).getValueSat());
            // Compares characters from index 4 onward, then by length with the shorter string
            // first. For example, abcdef and zzzzef give 0. abcd and zzzzz give -1, because no
            // character is compared and 4 is less than 5.
            case 16: {
                String s = (String) o;
                String other = (String) o1;
                int min = Math.min(s.length(), other.length());
                // The first four characters are not compared.
                int index = 4;
                while (index < min) {
                    char c = s.charAt(index);
                    char otherChar = other.charAt(index);
                    if (c == otherChar) {
                        index++;
                        continue;
                    }
                    if (AddressUtils.compare(c, otherChar) < 0) {
                        return -1;
                    }
                    return 1;
                }
                int length = s.length();
                int otherLength = other.length();
                if (length == otherLength) {
                    return 0;
                }
                if (length < otherLength) {
                    return -1;
                }
                return 1;
            }
            // Null-tolerant string order. Pairs that equalsNullSafe accepts give 0; otherwise a
            // null s gives -1 and a null other gives 1. Two non-null strings use String.compareTo.
            case 17: {
                String s = (String) o;
                String other = (String) o1;
                int result = -1;
                if (ButtonDialog.equalsNullSafe(s, other)) {
                    result = 0;
                } else if (s != null) {
                    if (other == null) {
                        result = 1;
                    } else {
                        result = s.compareTo(other);
                    }
                }
                return result;
            }
            // Ascending priority, with ties broken by hashCode.
            case 18: {
                FocusNode node = (FocusNode) o;
                FocusNode otherNode = (FocusNode) o1;
                int n = AddressUtils.compare(node.priority, otherNode.priority);
                return n == 0 ? AddressUtils.compare(node.hashCode(), otherNode.hashCode()) : n;
            }
            // Most recent TransactionRecord first by timestamp; case 20 is identical.
            case 19:
                return Long.valueOf(((TransactionRecord) o1).getTimestamp())
                        .compareTo(((TransactionRecord) o).getTimestamp());
            case 20:
                return Long.valueOf(((TransactionRecord) o1).getTimestamp())
                        .compareTo(((TransactionRecord) o).getTimestamp());
            case 21: {
                AssetItem item = (AssetItem) o1;
                BigDecimal value = item.getBalanceRaw().multiply(item.getPriceUsdRaw());
                AssetItem otherItem = (AssetItem) o;
                BigDecimal otherValue = otherItem.getBalanceRaw().multiply(otherItem.getPriceUsdRaw());
                return value.compareTo(otherValue);
            }
            case 22: {
                AssetItem item = (AssetItem) o1;
                BigDecimal value = item.getBalanceRaw().multiply(item.getPriceUsdRaw());
                AssetItem otherItem = (AssetItem) o;
                BigDecimal otherValue = otherItem.getBalanceRaw().multiply(otherItem.getPriceUsdRaw());
                return value.compareTo(otherValue);
            }
            // Ascending by the rank that InviteCodeSources gives each entry's source.
            case 23: {
                InviteCodeSource source = (InviteCodeSource) o;
                InviteCodeSources sources = InviteCodeSources.INSTANCE;
                return Integer.valueOf(sources.rank(source.getSource()))
                        .compareTo(Integer.valueOf(sources.rank(((InviteCodeSource) o1).getSource())));
            }
            // Natural ordering; the arguments must be mutually Comparable, or the cast or the
            // compareTo call throws.
            case 24:
                return ((Comparable) o).compareTo((Comparable) o1);
            // Compares the pairs' Long second elements through ValueComparators, with o passed
            // first.
            case 25:
                return ValueComparators.compare((Long) ((Pair) o).getSecond(), (Long) ((Pair) o1).getSecond());
            // Pending records first. Boolean false orders before true, and o1's flag is compared
            // against o's, so a pending o against a non-pending o1 gives -1.
            case 26: {
                TransactionStatus status = ((TransactionRecord) o1).getStatus();
                TransactionStatus pending = TransactionStatus.PENDING;
                return Boolean.valueOf(status == pending)
                        .compareTo(((TransactionRecord) o).getStatus() == pending);
            }
            // Unopened reward boxes first, by the same reversed Boolean comparison as case 26.
            case 27:
                return Boolean.valueOf(((RewardBox) o1).isUnopened()).compareTo(((RewardBox) o).isUnopened());
            // Ascending by check-in day number.
            case 28:
                return Integer.valueOf(((CheckInDay) o).getDay()).compareTo(((CheckInDay) o1).getDay());
            default: {
                AssetItem item = (AssetItem) o1;
                BigDecimal value = item.getBalanceRaw().multiply(item.getPriceUsdRaw());
                AssetItem otherItem = (AssetItem) o;
                return ValueComparators.compare(value, otherItem.getBalanceRaw().multiply(otherItem.getPriceUsdRaw()));
            }
        }
    }
}
