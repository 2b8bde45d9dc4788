package unnamed;

import android.os.IBinder;
import android.os.RemoteException;

public final class uk7 extends t37 implements bl7 {
   @Override
   public final void zze() throws RemoteException {
      I(F());
   }

   /**
    * The binder, descriptor and transaction code are all handed to t37 unchanged.
    */
   public uk7(IBinder binder, String descriptor, int transactionCode) {
      super(binder, descriptor, transactionCode);
   }
}
