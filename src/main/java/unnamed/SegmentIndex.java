/*
 * Lays keyed segments end to end in list order and indexes each key to its position, start offset
 * and length. resizeSegment changes one entry's length and shifts the offsets of the entries that
 * start at or after it by the difference. It does this by walking the index map's backing arrays
 * directly.
 */
package unnamed;

import java.util.ArrayList;
import unnamed.SegmentIndexAliases.HashStorage;
import unnamed.SegmentIndexAliases.IndexMap;
import unnamed.SegmentIndexAliases.SegmentEntry;
import unnamed.SegmentIndexAliases.SegmentSpec;
import unnamed.SegmentIndexAliases.Supplier2;

public final class SegmentIndex {
    public int totalLength;
    public final ArrayList segments;
    public final int startIndex;
    public final ArrayList offsets;
    public final IndexMap index;
    public final LazyValue2 lazyCache;

    public SegmentIndex(int start, ArrayList segmentList) {
        this.segments = segmentList;
        this.startIndex = start;
        if (start < 0) {
            Preconditions2.check("Invalid start index");
        }
        this.offsets = new ArrayList();
        IndexMap indexMap = new IndexMap();
        int size = segmentList.size();
        int offset = 0;
        // Offsets are running sums of the lengths, so lengths 3, 5 and 2 give offsets 0, 3 and 8.
        for (int position = 0; position < size; position++) {
            SegmentSpec segmentSpec = (SegmentSpec) this.segments.get(position);
            int key = segmentSpec.key;
            int length = segmentSpec.length;
            indexMap.put(key, new SegmentEntry(position, offset, length));
            offset += length;
        }
        this.index = indexMap;
        Supplier2 supplier = new Supplier2(this, 3);
        this.lazyCache = new LazyValue2(supplier);
    }

    public final boolean resizeSegment(int key, int newLength) {
        HashStorage indexMap = this.index;
        SegmentEntry segmentEntry = (SegmentEntry) indexMap.get(key);
        if (segmentEntry == null) {
            return false;
        }
        int start = segmentEntry.offset;
        int delta = newLength - segmentEntry.length;
        segmentEntry.length = newLength;
        if (delta == 0) {
            return true;
        }
        // Walks the table's control bytes group by group and shifts every other entry at or after this one.
        Object[] values = indexMap.values;
        long[] controls = indexMap.controls;
        // Each long packs eight control bytes, and with fewer than two control words the method
        // returns without shifting anything.
        int lastGroup = controls.length - 2;
        if (lastGroup < 0) {
            return true;
        }
        int group = 0;
        while (true) {
            long word = controls[group];
            // A group whose bytes all have the high bit set and the low bit clear holds no live
            // entries and is skipped. Within a group, a byte below 128 marks a filled slot.
            if (((~word << 7) & word & (-9187201950435737472L)) != -9187201950435737472L) {
                // Every group before the last scans 8 slots and the last scans 7, because for
                // group == lastGroup the expression ~0 >>> 31 is 1.
                int slots = 8 - ((~(group - lastGroup)) >>> 31);
                for (int slot = 0; slot < slots; slot++) {
                    if ((word & 255) < 128) {
                        SegmentEntry other = (SegmentEntry) values[(group << 3) + slot];
                        int otherOffset = other.offset;
                        // Example: with offsets 0, 3 and 8, growing the segment at 3 from 5 to 7
                        // gives delta 2. The entry at 8 moves to 10 and the one at 0 stays.
                        if (otherOffset >= start && other != segmentEntry && otherOffset + delta >= 0) {
                            other.offset = otherOffset + delta;
                        }
                    }
                    word >>= 8;
                }
                if (slots != 8) {
                    return true;
                }
            }
            if (group == lastGroup) {
                return true;
            }
            group++;
        }
    }
}
