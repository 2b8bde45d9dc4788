// UploadBatchesCallback's names. UploadBatchesCallback is play-services-measurement's dynamite binder callback
// (IDynamiteUploadBatchesCallback) that tells the client to upload its batches. Its binder base, the interface it
// implements, the measurement service and the task it runs are the library's internal classes; the holders name only
// the members the callback uses and do that work. Nested here and imported one by one, as BinderStub and
// RemoteService stand for other classes elsewhere in the package.
package unnamed;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

public final class UploadBatchesCallbackAliases {
    private UploadBatchesCallbackAliases() {}

    /**
     * The library's binder stub base: a local binder under its descriptor. Calls under the first-call range are
     * checked against the descriptor and handed to the three-argument onTransact; the rest go to Binder.
     */
    public abstract static class BinderStub extends Binder implements IInterface {
        BinderStub(String descriptor) {
            attachInterface(this, descriptor);
        }

        /** Handles call code; false when the code is not one of the stub's. */
        public abstract boolean onTransact(int code, Parcel data, Parcel reply) throws RemoteException;

        @Override
        public IBinder asBinder() {
            return this;
        }

        @Override
        protected boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
            if (code > LAST_CALL_TRANSACTION) {
                return super.onTransact(code, data, reply, flags);
            }
            data.enforceInterface(getInterfaceDescriptor());
            return onTransact(code, data, reply);
        }
    }

    /** IDynamiteUploadBatchesCallback: called when the batches are to be uploaded. */
    public interface RemoteService extends IInterface {
        void onUploadBatches() throws RemoteException;
    }

    /** The measurement service the callback is made for. */
    public abstract static class MeasurementService {
    }

    /** The task the callback runs on the client's side. */
    public interface Owner {
        void run();
    }
}
