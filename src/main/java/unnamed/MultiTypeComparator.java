/*
 * Provides many orderings behind one Comparator class: the kind passed at construction picks a
 * branch of compare. Each branch casts both arguments to its own element type, so elements of
 * another type throw ClassCastException. Several branches put the second argument first, which
 * sorts in descending order.
 */
package unnamed;

import android.util.Size;

import java.io.File;
import java.time.Instant;
import java.util.Comparator;

import org.bitcoinj.base.Address;
import org.bitcoinj.base.internal.ByteUtils;
import org.bitcoinj.core.TransactionOutput;
import org.bitcoinj.crypto.DeterministicKey;
import org.bitcoinj.crypto.ECKey;
import org.bitcoinj.wallet.DefaultCoinSelector;

public final class MultiTypeComparator implements Comparator {
    /**
     * Selects the branch; any value other than 0 to 15 falls to the default branch.
     */
    public final int kind;

    public MultiTypeComparator(int i) {
        this.kind = i;
    }

    @Override
    public final int compare(Object o, Object o1) {
        int kind = this.kind;
        int diff = 0;
        switch (kind) {
            case 0:
                return Address.compareTypes((Address) o, (Address) o1);
            case 1:
                Item first = (Item) o;
                // The arguments are swapped, so larger order values sort first.
                return AddressUtils.compareValue(((Item) o1).order, first.order);
            case 2:
                return ((Instant) o).compareTo((Instant) o1);
            case 3:
                // Compares byte arrays lexicographically, reading each byte as unsigned.
                return ByteUtils.arrayUnsignedComparator().compare((byte[]) o, (byte[]) o1);
            case 4:
                File first0 = (File) o;
                // Puts the newest file first, by last-modified time.
                return Long.compare(((File) o1).lastModified(), first0.lastModified());
            case 5:
                File first1 = (File) o;
                // Sorts names in reverse alphabetical order.
                return ((File) o1).getName().compareTo(first1.getName());
            case 6:
                File first2 = (File) o;
                File second2 = (File) o1;
                String name3A = first2.getName();
                int length3 = FileNameConstants.prefixLength;
                // Only the first prefixLength characters of each name are compared; a shorter name
                // makes substring throw StringIndexOutOfBoundsException.
                return name3A.substring(0, length3).compareTo(second2.getName().substring(0, length3));
            case 7:
                return DefaultCoinSelector.compareByDepth((TransactionOutput) o, (TransactionOutput) o1);
            case 8:
                return DeterministicKey.CHILDNUM_ORDER.compare((ECKey) o, (ECKey) o1);
            case 9:
                byte[] bytesA = (byte[]) o;
                byte[] bytesB = (byte[]) o1;
                // Arrays of equal length are ordered by their first differing byte read as a
                // signed value, so 0x80 (-128) sorts before 0x7F (127). Arrays of different
                // lengths put the shorter one first.
                if (bytesA.length == bytesB.length) {
                    for (int index10 = 0; index10 < bytesA.length; ++index10) {
                        byte byteA10 = bytesA[index10];
                        byte byteB10 = bytesB[index10];
                        if (byteA10 != byteB10) {
                            return byteA10 - byteB10;
                        }
                    }
                    return diff;
                }
                return bytesA.length - bytesB.length;
            case 10:
                SortKey first3 = (SortKey) o;
                SortKey second3 = (SortKey) o1;
                return AddressUtils.compareValue(first3.rank, second3.rank);
            case 11:
                Bounds first11 = (BoundsRange) o;
                Bounds second11 = (BoundsRange) o1;
                // Orders by span length, end minus start; ranges with equal spans compare as
                // equal.
                return (first11.end - first11.start) - (second11.end - second11.start);
            case 12:
                FocusNode first12 = (FocusNode) o;
                FocusNode second12 = (FocusNode) o1;
                float sortA12 = first12.layoutState.placement.zIndex;
                float sortB12 = second12.layoutState.placement.zIndex;
                // The lower zIndex comes first; an equal zIndex falls back to placeOrder.
                return sortA12 == sortB12 ? AddressUtils.compareValue(first12.placeOrder(), second12.placeOrder()) : Float.compare(sortA12, sortB12);
            case 13:
                Indexed first13 = (Indexed) o;
                Indexed second13 = (Indexed) o1;
                return AddressUtils.compareValue(first13.getIndex(), second13.getIndex());
            case 14:
                Size first14 = (Size) o;
                Size second14 = (Size) o1;
                // The areas are multiplied as long values so large sizes cannot overflow int, and
                // signum turns the difference into -1, 0 or 1.
                return Long.signum((((long) first14.getWidth()) * first14.getHeight()) - (((long) second14.getWidth()) * second14.getHeight()));
            case 15:
                Entry first15 = (Entry) o;
                Entry second15 = (Entry) o1;
                return first15.key.compareTo(second15.key);
            default:
                AttributeWrapper first16 = (AttributeWrapper) o;
                AttributeWrapper second16 = (AttributeWrapper) o1;
                // Both arguments are cast to CustomAttribute to reach the key.
                return ((CustomAttribute) first16).key.compareTo(((CustomAttribute) second16).key);
        }
    }
}
