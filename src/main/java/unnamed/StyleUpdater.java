/*
 * Applies one of several preset visual or semantics effects to a target, choosing the effect by a
 * fixed style index and driving it with a single float amount. Each instance holds that index and
 * amount. invoke switches on the index and casts the target to GraphicsLayer, or to SemanticsScope
 * for index 7, then writes alpha, translation, scale or semantic properties. Many branches first
 * pass the amount through MathUtil.progressBetween with their own bounds, so each style responds
 * over a different stretch of the same amount.
 */
package unnamed;

import kotlin.Unit;
import unnamed.StyleUpdaterAliases.Density;
import unnamed.StyleUpdaterAliases.GraphicsLayer;
import unnamed.StyleUpdaterAliases.Key;
import unnamed.StyleUpdaterAliases.Keys;
import unnamed.StyleUpdaterAliases.Modifier5;
import unnamed.StyleUpdaterAliases.ScopeUtil;
import unnamed.StyleUpdaterAliases.SemanticsScope;
import unnamed.StyleUpdaterAliases.Slot;

public final class StyleUpdater implements Animation {
   /**
    * Picks the branch in invoke; any value without its own case falls to the default, which sets
    * alpha to the raw amount.
    */
   public final int styleIndex;
   public final float amount;

   public StyleUpdater(float amount, int styleIndex) {
      this.styleIndex = styleIndex;
      this.amount = amount;
   }

   /**
    * The target must match the type the chosen branch casts to, or the cast throws
    * ClassCastException; every branch returns Unit.INSTANCE.
    */
   @Override
   public final Object invoke(Object target) {
      int styleIndex = this.styleIndex;
      Unit unit = Unit.INSTANCE;
      float amount = this.amount;
      switch(styleIndex) {
         case 0:
            // Indices 0, 1, 2, 4, 5 and 6 all write the unmodified amount straight into alpha.
            target = (GraphicsLayer) target;
            ((GraphicsLayer) target).setAlpha(amount);
            return unit;
         case 1:
            target = (GraphicsLayer) target;
            ((GraphicsLayer) target).setAlpha(amount);
            return unit;
         case 2:
            target = (GraphicsLayer) target;
            ((GraphicsLayer) target).setAlpha(amount);
            return unit;
         case 3:
            target = (GraphicsLayer) target;
            ((GraphicsLayer) target).setTranslationY(((GraphicsLayer) target).density.getDensity() * amount);
            return unit;
         case 4:
            target = (GraphicsLayer) target;
            ((GraphicsLayer) target).setAlpha(amount);
            return unit;
         case 5:
            target = (GraphicsLayer) target;
            ((GraphicsLayer) target).setAlpha(amount);
            return unit;
         case 6:
            target = (GraphicsLayer) target;
            ((GraphicsLayer) target).setAlpha(amount);
            return unit;
         case 7:
            // Semantics: empty description plus a progress value in the range 0..1
            target = (SemanticsScope) target;
            ScopeUtil.setDescription((SemanticsScope) target, "");
            // The range object pairs the current amount with a Density built from 1.0F.
            Modifier5 rangeInfo = new Modifier5(amount, new Density(1.0F));
            Key key = Keys.progressRange;
            Slot property = ScopeUtil.properties[1];
            ((SemanticsScope) target).set(key, rangeInfo);
            return unit;
         case 8:
            target = (GraphicsLayer) target;
            ((GraphicsLayer) target).setAlpha(MathUtil.progressBetween(amount, 0.35F, 0.75F));
            return unit;
         case 9:
            target = (GraphicsLayer) target;
            ((GraphicsLayer) target).setAlpha(MathUtil.progressBetween(amount, 0.45F, 0.85F));
            return unit;
         case 10:
            target = (GraphicsLayer) target;
            ((GraphicsLayer) target).setAlpha(MathUtil.progressBetween(amount, 0.1F, 0.35F));
            return unit;
         case 11:
            target = (GraphicsLayer) target;
            ((GraphicsLayer) target).setAlpha(MathUtil.progressBetween(amount, 0.15F, 0.4F));
            return unit;
         case 12:
            target = (GraphicsLayer) target;
            // amount is reassigned so the same progress value feeds both alpha and scale.
            amount = MathUtil.progressBetween(amount, 0.05F, 0.5F);
            ((GraphicsLayer) target).setAlpha(amount);
            // Maps progress p onto scale 0.88 + 0.12p, so p = 0 gives 0.88, p = 0.5 gives 0.94 and
            // p = 1 gives full size 1.0.
            amount = amount * 0.12F + 0.88F;
            ((GraphicsLayer) target).setScaleX(amount);
            ((GraphicsLayer) target).setScaleY(amount);
            return unit;
         case 13:
            target = (GraphicsLayer) target;
            // The resulting progress drives both the fade and the slide, which keeps them in step.
            amount = MathUtil.progressBetween(amount, 0.5F, 0.9F);
            ((GraphicsLayer) target).setAlpha(amount);
            ((GraphicsLayer) target).setTranslationY((1.0F - amount) * 18.0F);
            return unit;
         case 14:
            target = (GraphicsLayer) target;
            amount = MathUtil.progressBetween(amount, 0.0F, 0.4F);
            ((GraphicsLayer) target).setAlpha(amount);
            ((GraphicsLayer) target).setTranslationY((1.0F - amount) * 14.0F);
            return unit;
         case 15:
            target = (GraphicsLayer) target;
            ((GraphicsLayer) target).setAlpha(MathUtil.progressBetween(amount, 0.1F, 0.45F));
            return unit;
         case 16:
            target = (GraphicsLayer) target;
            ((GraphicsLayer) target).setAlpha(MathUtil.progressBetween(amount, 0.2F, 0.6F));
            return unit;
         case 17:
            target = (GraphicsLayer) target;
            ((GraphicsLayer) target).setAlpha(MathUtil.progressBetween(amount, 0.3F, 0.7F));
            return unit;
         case 18:
            target = (GraphicsLayer) target;
            ((GraphicsLayer) target).setAlpha(MathUtil.progressBetween(amount, 0.4F, 0.8F));
            return unit;
         case 19:
            target = (GraphicsLayer) target;
            // Style 19 follows the same fade-and-slide pattern with a 20-unit offset, so p = 0.25
            // gives 15.
            amount = MathUtil.progressBetween(amount, 0.5F, 0.85F);
            ((GraphicsLayer) target).setAlpha(amount);
            ((GraphicsLayer) target).setTranslationY((1.0F - amount) * 20.0F);
            return unit;
         default:
            // Unknown indices are still treated as GraphicsLayer targets, so a SemanticsScope
            // passed here fails the cast.
            target = (GraphicsLayer) target;
            ((GraphicsLayer) target).setAlpha(amount);
            return unit;
      }
   }
}
