/*
 * Binder client that sends a list of Parcelables to the remote side. The list is written into a
 * parcel from obtainData and handed to sendData, while the base class keeps the descriptor and
 * code given at construction.
 */
package unnamed;

import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

import java.util.List;

public final class TypedListProxy extends BinderBase implements TypedListSender {
    public TypedListProxy(IBinder binder, String descriptor, int code) {
        super(binder, descriptor, code);
    }

    @Override
    public final void sendTypedList(List list) throws RemoteException {
        Parcel parcel = this.obtainData();
        parcel.writeTypedList(list);
        this.sendData(parcel);
    }
}
