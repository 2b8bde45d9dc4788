/*
 * Lazily wraps each String from another iterator in a StringItem, one per next() call, while
 * hasNext() just forwards to the delegate.
 */
package unnamed;

import java.util.Iterator;

public final class StringWrapIterator implements Iterator {
   public final Iterator delegate;

   public StringWrapIterator(Iterator delegate) {
      this.delegate = delegate;
   }

   @Override
   public final boolean hasNext() {
      return this.delegate.hasNext();
   }

   @Override
   public final Object next() {
      return new StringItem((String)this.delegate.next());
   }
}
