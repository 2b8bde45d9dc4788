// Stands for kotlin.collections.ArraysKt under the shrunk names: r asList, A sliceArray(range),
// y plus(bytes, bytes), g and i copyInto (R8 moved the destination and the indices first).
package unnamed;

import java.util.List;
import kotlin.collections.ArraysKt;
import kotlin.ranges.IntRange;

@SuppressWarnings("rawtypes")
public final class lq {
    private lq() {
    }

    public static <T> List<T> r(T[] elements) {
        return ArraysKt.asList(elements);
    }

    public static byte[] A(byte[] bytes, IntRange indices) {
        return ArraysKt.sliceArray(bytes, indices);
    }

    public static byte[] y(byte[] first, byte[] second) {
        return ArraysKt.plus(first, second);
    }

    public static void g(int startIndex, int destinationOffset, int endIndex, Object[] destination, Object[] source) {
        ArraysKt.copyInto(source, destination, destinationOffset, startIndex, endIndex);
    }

    public static void i(int startIndex, int[] destination, int destinationOffset, int endIndex, int[] source) {
        ArraysKt.copyInto(source, destination, destinationOffset, startIndex, endIndex);
    }
}
