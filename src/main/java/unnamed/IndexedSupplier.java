/*
 * Supplies list-position values from a ListState, reading layoutInfo again on every get. Kind 0
 * gives the total item count, and any other kind gives a pair of the first visible index and the
 * total count.
 */
package unnamed;

import kotlin.Pair;
import unnamed.IndexedSupplierAliases.ListItemInfo;
import unnamed.IndexedSupplierAliases.ListLayoutInfo;
import unnamed.IndexedSupplierAliases.ListState;
import unnamed.IndexedSupplierAliases.ValueProducer;

public final class IndexedSupplier implements ValueProducer {
   public final int kind;
   public final ListState owner;

   public IndexedSupplier(ListState owner, int kind) {
      this.kind = kind;
      this.owner = owner;
   }

   @Override
   public final Object get() {
      int kind = this.kind;
      ListState owner = this.owner;
      // Any kind other than 0 takes the pair branch.
      switch (kind) {
         case 0:
            return owner.layoutInfo().totalItemsCount;
         default:
            ListLayoutInfo state = owner.layoutInfo();
            ListItemInfo activeSegment = (ListItemInfo)CollectionUtils2.firstOrNull(state.visibleItems);
            // With no visible items the index falls back to -1, so an empty viewport over 20 items
            // yields Pair(-1, 20).
            Integer activeIndex = activeSegment != null ? activeSegment.index : -1;
            return new Pair(activeIndex, state.totalItemsCount);
      }
   }
}
