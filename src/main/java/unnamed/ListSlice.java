/*
 * Window over the range from (inclusive) to to (exclusive) of a BaseList that reads through to
 * source without copying. Sub-slices are built on the original source with the offset added, so
 * slices never chain: a slice with offset 3 turns subList(1, 4) into ListSlice(source, 4, 7).
 */
package unnamed;

import java.util.List;
import java.util.RandomAccess;

public final class ListSlice extends BaseList implements RandomAccess {
        public final BaseList source;
        public final int offset;
        public final int size;

        public ListSlice(BaseList source, int from, int to) {
            super(0);
            this.source = source;
            this.offset = from;
            RangeChecks.checkRange(from, to, source.getSize());
            this.size = to - from;
        }

        @Override
        public final int getSize() {
            return size;
        }

        @Override
        public final Object get(int index) {
            int length = size;
            // Indexes outside 0..size-1 go to Unreachable.fail, with the index and the size in the
            // message.
            if (index >= 0 && index < length) {
                return source.get(offset + index);
            }
            else {
                Unreachable.fail(StringFormat.format("index: ", index, ", size: ", length));
                return null;
            }

        }

        @Override
        public final List subList(int fromIndex, int toIndex) {
            RangeChecks.checkRange(fromIndex, toIndex, size);
            return new ListSlice(source, fromIndex + offset, offset + toIndex);
        }
    }
