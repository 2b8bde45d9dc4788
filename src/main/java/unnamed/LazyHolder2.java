package unnamed;

/**
 * Loading this class has the side effect of initializing LazyDefaults.
 */
public final class LazyHolder2 {
   public static final LazyHolder2 INSTANCE = new LazyHolder2();

   static {
      // reading the field makes sure its holder class is initialized
      Object value = LazyDefaults.value;
   }
}
