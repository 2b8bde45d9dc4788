/*
 * Iterator over exactly one value: the first next returns it and sets consumed, after which
 * hasNext is false.
 */
package unnamed;

public final class SingleElementIterator extends BaseIterator {
    public final Object value;
    public boolean consumed;

    public SingleElementIterator(Object value) {
        super(0);
        this.value = value;
    }

    @Override
    public final boolean hasNext() {
        return !this.consumed;
    }

    @Override
    public final Object next() {
        if (!this.consumed) {
            this.consumed = true;
            return this.value;
        }
        // A second next call reports no such element through IteratorErrors.
        IteratorErrors.noSuchElement();
        return null;
    }
}
