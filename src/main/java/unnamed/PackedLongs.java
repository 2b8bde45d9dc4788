package unnamed;

/** Comparison of packed values (offsets and sizes held in a long). */
public final class PackedLongs {
    private PackedLongs() {
    }

    public static boolean same(long a, long b) {
        return a == b;
    }
}
