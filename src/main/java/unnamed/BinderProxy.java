/*
 * Passes the binder, interface descriptor and transaction code unchanged to the t37 superclass and
 * adds no behavior.
 */
package unnamed;

import android.os.IBinder;

public final class BinderProxy extends t37 {
   public BinderProxy(IBinder binder, String descriptor, int code) {
      super(binder, descriptor, code);
   }
}
