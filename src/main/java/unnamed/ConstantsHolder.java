/*
 * Holds two distinct Sentinel constants built from the same argument, plus one StaticLocal backed
 * by a factory.
 */
package unnamed;

public abstract class ConstantsHolder {
    public static final Sentinel first = new Sentinel(11);
    public static final Sentinel second = new Sentinel(11);
   public static final StaticLocal sharedInstance;

   static {
      DefaultValueFactory factory = new DefaultValueFactory(17);
      sharedInstance = new StaticLocal(factory);
   }
}
