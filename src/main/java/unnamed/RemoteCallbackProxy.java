/*
 * Sends a callback over binder: v writes it into a parcel from obtainParcel with tg7.b, then calls
 * transact on that parcel.
 */
package unnamed;

import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

public final class RemoteCallbackProxy extends BinderBase implements gw7 {

    public RemoteCallbackProxy(IBinder binder, String descriptor, int code) {
        super(binder, descriptor, code);
    }

    @Override
    public final void v(lj8 callback) throws RemoteException {
        Parcel parcel = obtainParcel();
        tg7.b(parcel, callback);
        transact(parcel);
    }
}
