/*
 * Keeps a set of pointer ids with room for 8, answering add and contains from ids alone; the other
 * fields are only initialized here.
 */
package unnamed;

public final class PointerIdTracker implements PointerIdSet {
    public final LongSet ids = new LongSet(8);
    // Two packed NaN floats, marking an unspecified position
    public long minValue = 9205357640488583168L;
    public long maxValue = 9205357640488583168L;
    public long lastValue = 0;
    public final LongSet history = new LongSet(8);

    @Override
    public final void add(long id) {
        ids.add(id);
    }
    
    @Override
    public final boolean contains(long id) {
        return ids.contains(id);
    }
}
