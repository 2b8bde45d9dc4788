// Stands for the list iterator of kotlin's reversed list view (internal to the stdlib) as R8 named it:
// xu4(view, index) iterates the reversed view of CompositeList kind 1, handed on to CollectionsKt.asReversed.
package unnamed;

import java.util.List;
import java.util.ListIterator;
import kotlin.collections.CollectionsKt;

public final class xu4 implements ListIterator<Object> {
    private final ListIterator<Object> delegate;

    @SuppressWarnings("unchecked")
    public xu4(CompositeList view, int index) {
        this.delegate = CollectionsKt.asReversed((List<Object>) view.source).listIterator(index);
    }

    @Override public boolean hasNext() { return delegate.hasNext(); }
    @Override public Object next() { return delegate.next(); }
    @Override public boolean hasPrevious() { return delegate.hasPrevious(); }
    @Override public Object previous() { return delegate.previous(); }
    @Override public int nextIndex() { return delegate.nextIndex(); }
    @Override public int previousIndex() { return delegate.previousIndex(); }
    @Override public void remove() { delegate.remove(); }
    @Override public void set(Object element) { delegate.set(element); }
    @Override public void add(Object element) { delegate.add(element); }
}
