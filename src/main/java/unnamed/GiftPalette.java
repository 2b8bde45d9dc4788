/*
 * Immutable set of six long color values for a gift box, its ribbon and a glow. Equality, hashing
 * and printing go through the yp0, c83 and helper calls field by field in declaration order, so a
 * new field must be added to all three methods.
 */
package unnamed;

public final class GiftPalette {
   public final long boxTop;
   public final long boxMid;
   public final long boxBottom;
   public final long ribbonStart;
   public final long ribbonEnd;
   public final long glow;

   public GiftPalette(long boxTop, long boxMid, long boxBottom, long ribbonStart, long ribbonEnd, long glow) {
      this.boxTop = boxTop;
      this.boxMid = boxMid;
      this.boxBottom = boxBottom;
      this.ribbonStart = ribbonStart;
      this.ribbonEnd = ribbonEnd;
      this.glow = glow;
   }

   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof GiftPalette)) {
         return false;
      } else {
         GiftPalette palette = (GiftPalette) other;
         // The first field that differs ends the comparison with false. The last two fields are
         // checked in one expression below.
         if (!yp0.d(this.boxTop, palette.boxTop)) {
            return false;
         } else if (!yp0.d(this.boxMid, palette.boxMid)) {
            return false;
         } else if (!yp0.d(this.boxBottom, palette.boxBottom)) {
            return false;
         } else if (!yp0.d(this.ribbonStart, palette.ribbonStart)) {
            return false;
         } else {
            return !yp0.d(this.ribbonEnd, palette.ribbonEnd) ? false : yp0.d(this.glow, palette.glow);
         }
      }
   }

   @Override
   public int hashCode() {
      int ignored = yp0.j;
      // Hash chain: it starts from boxTop's hash times 31, and each c83.b call takes the running
      // result, the factor 31 and the next field.
      int result = Long.hashCode(this.boxTop);
      result = c83.b(result * 31, 31, this.boxMid);
      result = c83.b(result, 31, this.boxBottom);
      result = c83.b(result, 31, this.ribbonStart);
      result = c83.b(result, 31, this.ribbonEnd);
      // glow's hash is added last without another multiplication by 31.
      return Long.hashCode(this.glow) + result;
   }

   @Override
   public String toString() {
      String boxTopText = yp0.j(this.boxTop);
      String boxMidText = yp0.j(this.boxMid);
      String boxBottomText = yp0.j(this.boxBottom);
      String ribbonStartText = yp0.j(this.ribbonStart);
      String ribbonEndText = yp0.j(this.ribbonEnd);
      String glowText = yp0.j(this.glow);
      // Across these three helper calls the literal pieces form the text GiftPalette(boxTop=…,
      // boxMid=…, boxBottom=…, ribbonStart=…, ribbonEnd=…, glow=…), with each value formatted by
      // yp0.j.
      StringBuilder builder = h80.o("GiftPalette(boxTop=", boxTopText, ", boxMid=", boxMidText, ", boxBottom=");
      o61.w(builder, boxBottomText, ", ribbonStart=", ribbonStartText, ", ribbonEnd=");
      return uh7.g(builder, ribbonEndText, ", glow=", glowText, ")");
   }
}
