// The measured children ActionHandler kind 6 (a lazy-layout copy that nothing in the app builds) sums: their count and
// each one's packed size (width high, height low).
package unnamed;

public interface Measured {
    int size();

    long sizeAt(int index);
}
