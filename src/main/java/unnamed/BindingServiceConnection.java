/*
 * Bridges an Android service bind to a coroutine by resuming one cancellable continuation from the
 * bind callbacks: with the service's IBinder on connect, or with null when the binding dies or the
 * service returns a null binding. Each resuming callback first checks that the continuation is
 * still incomplete, so only the first result is delivered.
 */
package unnamed;

import android.content.ComponentName;
import android.content.ServiceConnection;
import android.os.IBinder;
import kotlinx.coroutines.CancellableContinuationImpl;
import kotlinx.coroutines.NotCompleted;

public final class BindingServiceConnection implements ServiceConnection {

    public final CancellableContinuationImpl continuation;

    @Override
    public final void onBindingDied(ComponentName name) {
        CancellableContinuationImpl cont = this.continuation;
        // Skips resuming a continuation that has already finished or been cancelled.
        if (cont.getState$kotlinx_coroutines_core() instanceof NotCompleted) {
            cont.resumeWith(null);
        }
    }

    @Override
    public final void onNullBinding(ComponentName name) {
        CancellableContinuationImpl cont = this.continuation;
        if (cont.getState$kotlinx_coroutines_core() instanceof NotCompleted) {
            cont.resumeWith(null);
        }
    }

    @Override
    public final void onServiceConnected(ComponentName name, IBinder service) {
        CancellableContinuationImpl cont = this.continuation;
        if (cont.getState$kotlinx_coroutines_core() instanceof NotCompleted) {
            cont.resumeWith(service);
        }
    }

    @Override
    public final void onServiceDisconnected(ComponentName name) {}

    public BindingServiceConnection(CancellableContinuationImpl cont) {
        this.continuation = cont;
    }
}
