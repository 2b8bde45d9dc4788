/*
 * A one-shot broadcast receiver: on its first broadcast it calls e() on every value in iw1.l while
 * holding the iw1.k lock, then unregisters itself from the context given at construction.
 */
package unnamed;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import java.util.concurrent.atomic.AtomicReference;
import unnamed.InstanceCleanupReceiverAliases.iw1;

public final class InstanceCleanupReceiver extends BroadcastReceiver {

    public static final AtomicReference CURRENT = new AtomicReference();
    public final Context context;

    @Override // android.content.BroadcastReceiver
    public final void onReceive(Context context, Intent intent) {
        synchronized (iw1.k) {
            for (iw1 app : (Iterable<iw1>) (MapValues) iw1.l.values()) {
                app.e();
            }
        }
        // The context passed to the constructor is used here, not the one passed to onReceive, so
        // the receiver must have been registered on that same context.
        this.context.unregisterReceiver(this);
    }

    public InstanceCleanupReceiver(Context context) {
        this.context = context;
    }
}
