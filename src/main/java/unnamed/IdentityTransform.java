/*
 * rx0 subclass whose method a returns every long input unchanged.
 */
package unnamed;

public final class IdentityTransform extends rx0
{
   @Override
   public final long a(final long value)
   {
      return value;
   }
   
   public IdentityTransform(kq0 src, kq0 dst, int renderingIntent)
   {
      super(src, dst, renderingIntent);
   }
}
