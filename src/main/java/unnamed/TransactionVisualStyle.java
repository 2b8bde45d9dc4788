/*
 * Immutable value describing how a transaction is shown: accent and background colors, a status
 * label and a pending flag. Colors are compared through yp0.d and printed through yp0.j, while
 * labels are compared through ut2.b.
 */
package unnamed;

public final class TransactionVisualStyle {
   public final long accentColor;
   public final long backgroundColor;
   public final String statusLabel;
   public final boolean pending;
   /** The same four values under the names TransactionComposables reads. */
   public final long color;
   public final long background;
   public final String label;
   public final boolean inProgress;

   public TransactionVisualStyle(long accentColor, long backgroundColor, String statusLabel, boolean pending) {
      this.accentColor = accentColor;
      this.backgroundColor = backgroundColor;
      this.statusLabel = statusLabel;
      this.pending = pending;
      // The aliases are assigned from the same constructor arguments, so they can never differ
      // from the primary fields.
      this.color = accentColor;
      this.background = backgroundColor;
      this.label = statusLabel;
      this.inProgress = pending;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof TransactionVisualStyle)) {
         return false;
      } else {
         TransactionVisualStyle that = (TransactionVisualStyle)other;
         // Only the four primary fields are compared. The aliases are skipped because the
         // constructor makes them match.
         return yp0.d(this.accentColor, that.accentColor) && yp0.d(this.backgroundColor, that.backgroundColor) && ut2.b(this.statusLabel, that.statusLabel) && this.pending == that.pending;
      }
   }

   @Override
   public final int hashCode() {
      int result = yp0.j;
      // Fields are chained with the multiply-by-31 scheme in the same order that equals compares
      // them, so equal objects hash alike.
      result = Long.hashCode(this.accentColor);
      result = result * 31 + Long.hashCode(this.backgroundColor);
      // statusLabel must be non-null here, or hashing throws NullPointerException.
      result = result * 31 + this.statusLabel.hashCode();
      return result * 31 + Boolean.hashCode(this.pending);
   }

   @Override
   public final String toString() {
      return "TransactionVisualStyle(accent=" + yp0.j(this.accentColor) + ", background=" + yp0.j(this.backgroundColor) + ", statusLabel=" + this.statusLabel + ", pending=" + this.pending + ")";
   }
}
