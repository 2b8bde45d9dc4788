/*
 * Factory that routes creation by class. Classes found in key map a are built through an x5 made
 * from the component builder, and all others go to delegate factory b. The one-argument a, for a
 * mapped class, calls by0.i with a message saying the extras-less create is unsupported, then
 * returns null. Unmapped classes in either method are simply passed to b.
 */
package unnamed;

import unnamed.LifecycleViewModelAliases.is3;
import unnamed.pf2Aliases.a43;
import unnamed.pf2Aliases.cw1;
import unnamed.pf2Aliases.gt6;
import unnamed.pf2Aliases.wq2;
import unnamed.pf2Aliases.x5;

public final class pf2 implements gt6 {
   public static final cw1 d = new cw1(2);
   public final a43 a;
   public final gt6 b;
   public final x5 c;

   public pf2(a43 keys, gt6 delegateFactory, wq2 componentBuilder) {
      this.a = keys;
      this.b = delegateFactory;
      this.c = new x5(componentBuilder, 1);
   }

   @Override
   public final ct6 a(Class modelClass) {
      if (!this.a.containsKey(modelClass)) {
         return this.b.a(modelClass);
      }

      by0.i("`Factory.create(String, CreationExtras)` is not implemented. You may need to override the method and provide a custom implementation. Note that using `Factory.create(String)` is not supported and considered an error.");
      return null;
   }

   @Override
   public final ct6 b(Class modelClass, is3 extras) {
      // Membership is checked on every call, so with an unchanged key set a given class always
      // takes the same path.
      if (this.a.containsKey(modelClass)) {
         return this.c.b(modelClass, extras);
      }

      return this.b.b(modelClass, extras);
   }
}
