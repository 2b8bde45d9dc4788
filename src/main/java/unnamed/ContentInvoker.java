package unnamed;

/**
 * Holds every argument of one layoutContent call so it can be run again with the same values.
 */
public final class ContentInvoker implements SuspendFunction2 {
   public final SuspendFunction2 body;

   public final ComposableContent2 policy;

   public final SuspendFunction2 header;

   public final SuspendFunction2 footer;

   public final SuspendFunction2 leading;

   public final SuspendFunction2 trailing;

   public final SuspendFunction2 divider;

   public final boolean enabled;

   public final StyleSpec style;

   public final ShapeSpec shape;

   public final ValueCallback colors;

   public final ComposableContent elevation;

   public final SuspendFunction2 content;

   public final MeasureSpec measure;

   public final int flagsLow;

   public final int flagsHigh;

   public ContentInvoker(
      SuspendFunction2 body,
      ComposableContent2 policy,
      SuspendFunction2 header,
      SuspendFunction2 footer,
      SuspendFunction2 leading,
      SuspendFunction2 trailing,
      SuspendFunction2 divider,
      boolean enabled,
      StyleSpec style,
      ShapeSpec shape,
      ValueCallback colors,
      ComposableContent elevation,
      SuspendFunction2 content,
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

   /**
    * o must be the composer. o1 is ignored.
    */
   @Override
   public final Object invoke(Object o, Object o1) {
      UiComposer composer = (UiComposer)o;
      // Bit 0 is always set in the low flags before they are updated. The high flags pass through
      // update unchanged.
      int changedLow = ChangedFlags.update(this.flagsLow | 1);
      int changedHigh = ChangedFlags.update(this.flagsHigh);
      // The argument order must match layoutContent exactly. The composer goes in after measure
      // and before the two flag words.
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
      return UnitValue.INSTANCE;
   }
}
