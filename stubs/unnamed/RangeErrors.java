// Stands for the throw R8 outlined from kotlin's range checks: indexOutOfBounds(message) throws.
package unnamed;

public final class RangeErrors {
    private RangeErrors() {
    }

    public static void indexOutOfBounds(String message) {
        throw new IndexOutOfBoundsException(message);
    }
}
