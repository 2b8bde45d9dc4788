/*
 * A read-only list view over an i97 source that converts each stored integer to a w77 value when
 * it is read, without building a copy. Its size is the source's c field.
 */
package unnamed;

import java.util.AbstractList;
import unnamed.EnumListAliases.b97;
import unnamed.EnumListAliases.i97;
import unnamed.EnumListAliases.j97;
import unnamed.EnumListAliases.w77;
import unnamed.EnumListAliases.zk7;

public final class EnumList extends AbstractList {
   public final i97 source;
   public final j97 converter;

   public EnumList(i97 source, j97 converter) {
      this.source = source;
      this.converter = converter;
   }

   @Override
   public final Object get(int index) {
      // The converter is only null-checked through getClass; the mapping itself comes from w77.a.
      int number = ((b97)this.source).e(index);
      ((zk7)this.converter).getClass();
      w77 type = w77.a(number);
      // Numbers that w77.a does not recognize come back as w77.UNKNOWN instead of null, so callers
      // never see null elements.
      return type == null ? w77.UNKNOWN : type;
   }

   @Override
   public final int size() {
      return ((b97)this.source).c;
   }
}
