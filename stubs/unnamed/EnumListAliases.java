// EnumList's names: protobuf-lite's Internal.IntList (i97) and the IntArrayList it reads (b97: the numbers, e for one of
// them, c for their count), Internal.ListAdapter.Converter (j97) and the enum converter R8 left of it (zk7, which the
// list only null-checks), and w77, the generated enum whose forNumber is a. The first commit gives w77 no constant but
// UNKNOWN. Nested here and imported one by one, as short names stand for other classes elsewhere in the tree.
package unnamed;

public final class EnumListAliases {
    private EnumListAliases() {}

    /** Internal.IntList. */
    public interface i97 {}

    /** IntArrayList: its numbers and their count. */
    public static final class b97 implements i97 {
        final int[] numbers;
        public final int c;

        public b97(int[] numbers) {
            this.numbers = numbers;
            this.c = numbers.length;
        }

        /** The number at index; an index outside the list throws. */
        public int e(int index) {
            if (index < 0 || index >= c) {
                throw new IndexOutOfBoundsException("Index:" + index + ", Size:" + c);
            }
            return numbers[index];
        }
    }

    /** Internal.ListAdapter.Converter. */
    public interface j97 {}

    /** The enum's converter: the list reads numbers through w77.a itself. */
    public static final class zk7 implements j97 {}

    /** The generated enum; a gives the constant of a number, or null for a number it doesn't know. */
    public enum w77 {
        UNKNOWN(0);

        final int number;

        w77(int number) {
            this.number = number;
        }

        public static w77 a(int number) {
            for (w77 value : values()) {
                if (value.number == number) {
                    return value;
                }
            }
            return null;
        }
    }
}
