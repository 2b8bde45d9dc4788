/*
 * Binder interface with a single remote call, execute, which can fail with RemoteException.
 */
package unnamed;

import android.os.IInterface;
import android.os.RemoteException;

public interface RemoteService extends IInterface {
    void execute() throws RemoteException;
}
