/*
 * Receives a Bundle through a binder call and lets another thread block until it arrives.
 * Transaction code 1 unmarshals a Bundle and passes it to u. Under the bundleRef lock, u stores
 * the bundle, sets received and wakes one waiter. awaitBundle waits on that same lock for up to
 * the timeout. getBundleValue reads the "r" entry and casts it to the requested class.
 */
package unnamed;

import android.os.Bundle;
import android.os.Parcel;
import android.util.Log;

import java.util.concurrent.atomic.AtomicReference;

public final class BundleFuture extends qg7 implements tk7 {
    /**
     * Serves both as the holder of the bundle and as the monitor for wait and notify. received is
     * read and written only while holding it.
     */
    public final AtomicReference bundleRef;
    /**
     * Lets awaitBundle skip waiting entirely when the bundle arrived before the call.
     */
    public boolean received;

    public BundleFuture() {
        super("com.google.android.gms.measurement.api.internal.IBundleReceiver");
        this.bundleRef = new AtomicReference();
    }

    /**
     * Returns null for a null bundle or a missing "r" entry. A value of the wrong type is logged
     * and the ClassCastException is rethrown.
     */
    public static final Object getBundleValue(Bundle bundle, Class cls) {
        if (bundle == null) {
            return null;
        }
        Object obj = bundle.get("r");
        if (obj == null) {
            return null;
        }
        try {
            return cls.cast(obj);
        } catch (ClassCastException e) {
            Log.w("AM", h80.i("Unexpected object type. Expected, Received: ", cls.getCanonicalName(), ", ", obj.getClass().getCanonicalName()), e);
            throw e;
        }
    }

    @Override
    public final boolean a(int i, Parcel parcel, Parcel parcel2) {
        // Other transaction codes return false to signal they were not handled.
        if (i != 1) {
            return false;
        }
        Bundle bundle = (Bundle) tg7.a(parcel, Bundle.CREATOR);
        tg7.d(parcel);
        u(bundle);
        parcel2.writeNoException();
        return true;
    }

    // Waits up to the given time for a bundle; returns null if interrupted.
    public final Bundle awaitBundle(long j) {
        Bundle bundle;
        synchronized (this.bundleRef) {
            if (!this.received) {
                try {
                    // A timeout leaves the stored value as it is, so null comes back when nothing
                    // has arrived yet.
                    this.bundleRef.wait(j);
                } catch (InterruptedException e) {
                    return null;
                }
            }
            bundle = (Bundle) this.bundleRef.get();
        }
        return bundle;
    }

    @Override
    public final void u(Bundle bundle) {
        synchronized (this.bundleRef) {
            try {
                this.bundleRef.set(bundle);
                this.received = true;
            } finally {
                this.bundleRef.notify();
            }
        }
    }
}
