package unnamed;

import java.util.HashMap;

public abstract class FontWeights {
   /**
    * Capacity 13 matches the number of names added below.
    */
   /** The action labels' weight (the FAB panel's rows pass it as Text's fontWeight, the receive screen's in the family's place). */
   public static final TextWeight labelWeight = TextWeights.regular;
   /** The weights ScreenContentLambda2's texts take (Text's fontWeight: a box of ui-text's FontWeight). */
   public static final AppFontWeight MEDIUM = AppFontWeight.MEDIUM;
   public static final AppFontWeight REGULAR = AppFontWeight.REGULAR;
   public static final AppFontWeight SEMI_BOLD = AppFontWeight.SEMI_BOLD;
   public static final HashMap<String, Integer> weightsByName = new HashMap<>(13);
   /** Bold (700), as ScreenContentLambda's lock screen title takes it. */
   public static final FontWeight BOLD = new FontWeight(700);
   /** The same weight under the name FeeComponents reads. */
   public static final FontWeight W700 = BOLD;

   /** The font families R8 folded in here (TextRowContent's): an amount's main text bold, its secondary line regular. */
   public static final TypefaceFamily PRIMARY = AppTypography.iranSansBoldBase;
   public static final TypefaceFamily SECONDARY = AppTypography.iranSansRegularBase;

   static {
      weightsByName.put("normal", 400);
      weightsByName.put("bold", 700);
      // bolder and lighter get 1 and -1, not absolute weights.
      CollectionHelpers.putPair(1, weightsByName, "bolder", -1, "lighter");
      CollectionHelpers.putPair(100, weightsByName, "100", 200, "200");
      weightsByName.put("300", 300);
      weightsByName.put("400", 400);
      CollectionHelpers.putPair(500, weightsByName, "500", 600, "600");
      weightsByName.put("700", 700);
      weightsByName.put("800", 800);
      weightsByName.put("900", 900);
   }
}
