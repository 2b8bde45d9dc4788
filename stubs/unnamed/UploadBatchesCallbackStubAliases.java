// UploadBatchesCallbackStub's names. UploadBatchesCallbackStub is play-services-measurement's binder callback that the
// measurement service calls with the batches to upload (IUploadBatchesCallback). Its binder base, the client, its
// runtime and logger and the batch list are the library's internal classes; the holders name only the members the
// stub uses and do that work. Nested here and imported one by one, as UploadBatchesCallback, MeasurementRuntime and
// BinderStub stand for other classes elsewhere in the package.
package unnamed;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.Parcelable;
import android.os.RemoteException;
import android.util.Log;
import java.util.ArrayList;
import java.util.List;

@SuppressWarnings({"rawtypes", "unchecked"})
public final class UploadBatchesCallbackStubAliases {
    private UploadBatchesCallbackStubAliases() {}

    /**
     * The library's binder stub base: a local binder under its descriptor. Calls under the first-call range are
     * checked against the descriptor and handed to handleTransaction; the rest go to Binder.
     */
    public abstract static class BinderStub extends Binder implements IInterface {
        BinderStub(String descriptor) {
            attachInterface(this, descriptor);
        }

        /** Handles call code; false when the code is not one of the stub's. */
        public abstract boolean handleTransaction(int code, Parcel data, Parcel reply) throws RemoteException;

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
            return handleTransaction(code, data, reply);
        }
    }

    /** IUploadBatchesCallback: called with the batches to upload. */
    public interface UploadBatchesCallback {
        void onUploadBatches(UploadBatchList batches);
    }

    /** The client of the measurement service: the runtime it reports through. */
    public abstract static class MeasurementServiceClient {
        Object runtime;
    }

    /** The measurement runtime: its logger. */
    public abstract static class MeasurementRuntime {
        MeasurementLogger logger;

        /** Checks that a component of the runtime was created before it is used. */
        static void requireInitialized(Object component) {
            if (component == null) {
                throw new IllegalStateException("Component not created");
            }
        }
    }

    /** The measurement logger: its verbose channel. */
    public static final class MeasurementLogger {
        final LogChannel verbose = new LogChannel(Log.VERBOSE);
    }

    /** One channel of the measurement logger, at one priority of the platform log. */
    public static final class LogChannel {
        final int priority;

        LogChannel(int priority) {
            this.priority = priority;
        }

        void log(Object value, String message) {
            Log.println(priority, "FA", message + ", " + value);
        }
    }

    /** The batches the service hands over, as a parcelable list. */
    public static final class UploadBatchList implements Parcelable {
        public static final Parcelable.Creator<UploadBatchList> CREATOR = new Parcelable.Creator<UploadBatchList>() {
            @Override
            public UploadBatchList createFromParcel(Parcel source) {
                return new UploadBatchList(source.readArrayList(UploadBatchList.class.getClassLoader()));
            }

            @Override
            public UploadBatchList[] newArray(int size) {
                return new UploadBatchList[size];
            }
        };

        final List items;

        UploadBatchList(List items) {
            this.items = items == null ? new ArrayList() : items;
        }

        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeList(items);
        }
    }
}
