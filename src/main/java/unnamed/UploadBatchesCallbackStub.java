/*
 * A Binder callback through which a measurement service delivers upload batches. A transaction
 * with code 2 is unmarshalled into an UploadBatchList and passed to onUploadBatches. That method
 * logs the item count, stores the list in a shared AtomicReference and wakes every thread waiting
 * on that reference. Any other code returns false, as not handled.
 */
package unnamed;

import android.os.Parcel;

import java.util.concurrent.atomic.AtomicReference;
import unnamed.UploadBatchesCallbackStubAliases.BinderStub;
import unnamed.UploadBatchesCallbackStubAliases.MeasurementLogger;
import unnamed.UploadBatchesCallbackStubAliases.MeasurementRuntime;
import unnamed.UploadBatchesCallbackStubAliases.MeasurementServiceClient;
import unnamed.UploadBatchesCallbackStubAliases.UploadBatchList;
import unnamed.UploadBatchesCallbackStubAliases.UploadBatchesCallback;

public final class UploadBatchesCallbackStub extends BinderStub implements UploadBatchesCallback {
    public final AtomicReference resultRef;
    public final MeasurementServiceClient service;

    public UploadBatchesCallbackStub(MeasurementServiceClient client, AtomicReference atomicReference) {
        // This descriptor must match the one the remote side uses for this interface, or the
        // transaction is not accepted.
        super("com.google.android.gms.measurement.internal.IUploadBatchesCallback");
        this.resultRef = atomicReference;
        this.service = client;
    }

    @Override
    public final boolean handleTransaction(int i, Parcel parcel, Parcel parcel2) {
        if (i != 2) {
            return false;
        }
        UploadBatchList batches = (UploadBatchList) ParcelHelper.createFromParcel(parcel, UploadBatchList.CREATOR);
        // Confirms that no unread data remains in the parcel after the batch list.
        ParcelHelper.enforceNoDataAvail(parcel);
        onUploadBatches(batches);
        return true;
    }

    @Override
    public final void onUploadBatches(UploadBatchList batches) {
        AtomicReference atomicReference = this.resultRef;
        // The list is stored and waiters are notified under the reference's own monitor, so a
        // thread waiting on it sees the batches once woken. notifyAll also requires this lock, or
        // it throws IllegalMonitorStateException.
        synchronized (atomicReference) {
            MeasurementLogger logger = ((MeasurementRuntime) this.service.runtime).logger;
            MeasurementRuntime.requireInitialized(logger);
            logger.verbose.log(batches.items.size(), "[sgtm] Got upload batches from service. count");
            atomicReference.set(batches);
            atomicReference.notifyAll();
        }
    }
}
