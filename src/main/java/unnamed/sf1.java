/*
 * Reacts to s by calling a() on its pf1 and ignoring the Throwable. r always returns false.
 */
package unnamed;

import unnamed.sf1Aliases.ay2;

public final class sf1 extends ay2 {
   public final pf1 h;

   public sf1(pf1 handle) {
      this.h = handle;
   }

   @Override
   public final boolean r() {
      return false;
   }

   @Override
   public final void s(Throwable error) {
      h.a();
   }
}
