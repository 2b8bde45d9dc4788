package unnamed;

/**
 * A fixed-size indexed sequence that can make an empty one of its own size (CollectionUtils.copy
 * fills the copy slot by slot).
 */
public interface IndexedSequence {
    IndexedSequence copyEmpty();

    int size();

    Object getAt(int index);

    void setAt(Object value, int index);
}
