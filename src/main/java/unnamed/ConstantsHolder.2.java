package unnamed;

public abstract class ConstantsHolder {
   public static final StaticLocal sharedInstance;

   static {
      // Created once, when the class is first initialized.
      DefaultValueFactory factory = new DefaultValueFactory(17);
      // Every reader shares this one instance.
      sharedInstance = new StaticLocal(factory);
   }
}
