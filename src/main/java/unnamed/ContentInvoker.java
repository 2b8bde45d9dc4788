/*
 * Replays one call to ContentLayouts.layoutContent. It stores the fourteen arguments of that call
 * and two flag words, and each invoke passes them all back with the Composer it is given. The
 * flags go through ChangedFlags.update first, and the low word also has bit 0 set.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import androidx.compose.runtime.Composer;

public final class ContentInvoker implements SuspendFunction2 {
   public final Function2 body;

   public final Function3 policy;

   public final Function2 header;

   public final Function2 footer;

   public final Function2 leading;

   public final Function2 trailing;

   public final Function2 divider;

   public final boolean enabled;

   public final StyleSpec style;

   public final ShapeSpec shape;

   public final Function1 colors;

   public final ComposableContent elevation;

   public final Function2 content;

   public final MeasureSpec measure;

   /**
    * Flag word that goes through ChangedFlags.update and becomes the first of the two trailing int
    * arguments of layoutContent.
    */
   public final int flagsLow;

   /**
    * Second flag word; unlike flagsLow it is updated without bit 0 being set.
    */
   public final int flagsHigh;

   /**
    * Each argument is stored as given, so every invoke repeats the call with the same values.
    */
   public ContentInvoker(
      Function2 body,
      Function3 policy,
      Function2 header,
      Function2 footer,
      Function2 leading,
      Function2 trailing,
      Function2 divider,
      boolean enabled,
      StyleSpec style,
      ShapeSpec shape,
      Function1 colors,
      ComposableContent elevation,
      Function2 content,
      MeasureSpec measure,
      int flagsLow,
      int flagsHigh
   ) {
      this.body = body;
      this.policy = policy;
      this.header = header;
      this.footer = footer;
      this.leading = leading;
      this.trailing = trailing;
      this.divider = divider;
      this.enabled = enabled;
      this.style = style;
      this.shape = shape;
      this.colors = colors;
      this.elevation = elevation;
      this.content = content;
      this.measure = measure;
      this.flagsLow = flagsLow;
      this.flagsHigh = flagsHigh;
   }

   @Override
   public final Object invoke(Object o, Object o1) {
      Composer composer = (Composer)o;
      // Setting bit 0 before the update makes sure that bit is on in changedLow whatever flagsLow
      // held.
      int changedLow = ChangedFlags.update(this.flagsLow | 1);
      int changedHigh = ChangedFlags.update(this.flagsHigh);
      ContentLayouts.layoutContent(
         this.body,
         this.policy,
         this.header,
         this.footer,
         this.leading,
         this.trailing,
         this.divider,
         this.enabled,
         this.style,
         this.shape,
         this.colors,
         this.elevation,
         this.content,
         this.measure,
         composer,
         changedLow,
         changedHigh
      );
      // The layout call's own return value is ignored; the lambda always returns
      // UnitValue.INSTANCE.
      return UnitValue.INSTANCE;
   }
}
