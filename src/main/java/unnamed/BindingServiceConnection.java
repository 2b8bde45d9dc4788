package unnamed;

import android.content.ComponentName;
import android.content.ServiceConnection;
import android.os.IBinder;

public final class BindingServiceConnection implements ServiceConnection {

    public final wi0 continuation;

    @Override
    public final void onBindingDied(ComponentName name) {
        wi0 cont = this.continuation;
        if (cont.s() instanceof PendingState) {
            cont.resumeWith(null);
        }
    }

    @Override
    public final void onNullBinding(ComponentName name) {
        wi0 cont = this.continuation;
        if (cont.s() instanceof PendingState) {
            cont.resumeWith(null);
        }
    }

    @Override
    public final void onServiceConnected(ComponentName name, IBinder service) {
        wi0 cont = this.continuation;
        if (cont.s() instanceof PendingState) {
            cont.resumeWith(service);
        }
    }

    @Override
    public final void onServiceDisconnected(ComponentName name) {}

    public BindingServiceConnection(wi0 cont) {
        this.continuation = cont;
    }
}
