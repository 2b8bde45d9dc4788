/*
 * Binder proxy whose onBundle writes the Bundle into a parcel from F() with ParcelUtils.b and
 * sends it to the remote side as transaction 1 through H.
 */
package unnamed;

import android.os.Bundle;
import android.os.IBinder;
import android.os.Parcel;

public final class BundleReceiverProxy extends BinderBase implements tk7 {
    public BundleReceiverProxy(IBinder iBinder) {
        super(iBinder, "com.google.android.gms.measurement.api.internal.IBundleReceiver", 4);
    }

    @Override
    public final void onBundle(Bundle bundle) {
        Parcel parcel = F();
        ParcelUtils.b(parcel, bundle);
        H(1, parcel);
    }
}
