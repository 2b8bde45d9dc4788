/*
 * Client-side calls to a binder service: each method packs its arguments into a data parcel, sends
 * one transaction, and turns the strong binder in the reply into a QueryHandle.
 */
package unnamed;

import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

public final class RemoteServiceStub extends RemoteServiceBase {

    public RemoteServiceStub(IBinder remote, String interfaceDescriptor, int dieCode) {
        super(remote, interfaceDescriptor, dieCode);
    }

    /**
     * Arguments are written in the order callback, query string, count, backup callback; the
     * receiving side must read them in that order.
     */
    public final QueryHandle queryService(ServiceInterface callback,
                                          String query,
                                          int count,
                                          ServiceInterface backupCallback) throws RemoteException {

        Parcel data = obtainData();

        ParcelWriter.write(data, callback);
        data.writeString(query);
        data.writeInt(count);
        ParcelWriter.write(data, backupCallback);

        // Transaction code 2 selects this call; queryServiceOneway sends the same payload with
        // code 3.
        Parcel reply = transact(2, data);
        QueryHandle handle = ServiceInterface.asInterface(reply.readStrongBinder());

        // The reply is recycled once the binder has been read from it.
        reply.recycle();
        return handle;

    }

    public final QueryHandle queryServiceOneway(ServiceInterface callback,
                                                String query,
                                                int count,
                                                ServiceInterface backupCallback) throws RemoteException {

        Parcel data = obtainData();

        ParcelWriter.write(data, callback);
        data.writeString(query);
        data.writeInt(count);
        ParcelWriter.write(data, backupCallback);

        Parcel reply = transact(3, data);
        QueryHandle handle = ServiceInterface.asInterface(reply.readStrongBinder());

        reply.recycle();
        return handle;

    }

}
