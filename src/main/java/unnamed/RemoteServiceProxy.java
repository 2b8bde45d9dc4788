package unnamed;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

public final class RemoteServiceProxy implements RemoteService, IInterface {

    public final IBinder remote;

    public RemoteServiceProxy(IBinder remote) {
        this.remote = remote;
    }

    /**
     * The data parcel is always recycled here. The reply is recycled only on a RuntimeException;
     * likewise on a RemoteException;
     * otherwise the caller owns it and must recycle it.
     */
    public final Parcel transact(int code, Parcel data) throws RemoteException {

        Parcel reply = Parcel.obtain();

        try {

            remote.transact(code, data, reply, 0);

            // Rethrows an exception written by the remote side before the caller reads any reply.
            reply.readException();

        } catch (RuntimeException | RemoteException e) {
            reply.recycle();
            throw e;
        } finally {
            data.recycle();
        }

        return reply;

    }

    /** RemoteService's call: its transaction code and parcel are in no file of the first commit. */
    @Override
    public final void execute() throws RemoteException {
        HelpPartsKt.noBody("RemoteServiceProxy.execute");
    }

    @Override
    public final IBinder asBinder() {
        return remote;
    }

}
