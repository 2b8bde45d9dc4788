/*
 * Mutable builder that produces a qx only when symbol is non-null and flags holds bits 1, 2 and 4.
 * Otherwise it assembles a list of missing properties and passes it to h70.l.
 */
package unnamed;

public final class SymbolInfoBuilder
{
   public long address;
   public String symbol;
   public String name;
   public long offset;
   public int importance;
   // Bit set of the primitive properties that have been assigned.
   public byte flags;

   public final qx build()
   {
      // flags must equal exactly 7. For example, flags of 5 with a null symbol produce the text "
      // symbol offset" after the prefix.
      if (flags == 7 && symbol != null)
      {
         return new qx(address, symbol, name, offset, importance);
      }
      StringBuilder sb = new StringBuilder();
      if ((flags & 1) == 0)
      {
         sb.append("");
      }
      if (symbol == null)
      {
         sb.append(" symbol");
      }
      if ((flags & 2) == 0)
      {
         sb.append(" offset");
      }
      if ((flags & 4) == 0)
      {
         sb.append(" importance");
      }
      h70.l(h80.l(sb, "Missing required properties:"));
      return null;
   }
}
