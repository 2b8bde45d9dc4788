/*
 * Builds one static vg4 when the class loads, from an options store on a bg0(2). The store maps
 * jp6.y0 to 2, en2.d0 to 0, en2.m0 to a gt4 made from xe2.b and ht4.c, and zm2.c0 to zj1.c. It
 * then passes the store through y54.b.
 */
package unnamed;

import unnamed.sg4Aliases.bg0;
import unnamed.sg4Aliases.en2;
import unnamed.sg4Aliases.gt4;
import unnamed.sg4Aliases.ht4;
import unnamed.sg4Aliases.jp6;
import unnamed.sg4Aliases.ow;
import unnamed.sg4Aliases.vg4;
import unnamed.sg4Aliases.xe2;
import unnamed.sg4Aliases.y54;
import unnamed.sg4Aliases.zj1;
import unnamed.sg4Aliases.zm2;
import unnamed.sg4Aliases.zs3;

public final class sg4 {
   public static final vg4 a;

   static {
      xe2 first = xe2.b;
      ht4 second = ht4.c;
      gt4 combined = new gt4(first, second);
      bg0 builder = new bg0(2);
      ow key = jp6.y0;
      Integer value = 2;
      zs3 options = builder.b;
      options.m(key, value);
      options.m(en2.d0, 0);
      options.m(en2.m0, combined);
      options.m(zm2.c0, zj1.c);
      a = new vg4(y54.b(options));
   }
}
