/*
 * Binder stub that runs the owner's task when the remote side delivers the upload-batches
 * callback.
 */
package unnamed;

import android.os.Parcel;
import unnamed.UploadBatchesCallbackAliases.BinderStub;
import unnamed.UploadBatchesCallbackAliases.MeasurementService;
import unnamed.UploadBatchesCallbackAliases.Owner;
import unnamed.UploadBatchesCallbackAliases.RemoteService;

public final class UploadBatchesCallback extends BinderStub implements RemoteService {
    public final Owner taskExecutor;

    public UploadBatchesCallback(MeasurementService measurementService, Owner owner) {
        // The descriptor string given to the stub names the remote interface this binder answers
        // for.
        super("com.google.android.gms.measurement.api.internal.IDynamiteUploadBatchesCallback");
        this.taskExecutor = owner;
    }

    @Override
    public final void onUploadBatches() {
        this.taskExecutor.run();
    }

    // Transaction code 2 delivers the upload callback.
    @Override
    public final boolean onTransact(int i, Parcel parcel, Parcel parcel2) {
        // Any other transaction code returns false, marking it as not handled here.
        if (i != 2) {
            return false;
        }
        onUploadBatches();
        return true;
    }
}
