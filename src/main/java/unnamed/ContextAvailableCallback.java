package unnamed;

import android.content.Context;
import androidx.activity.ComponentActivity;
import androidx.activity.contextaware.OnContextAvailableListener;
import dagger.hilt.internal.GeneratedComponentManagerHolder;

/**
 * R8's merged context-available listener of the Hilt activities (1 main, 3 rewards link, 4
 * welcome): injects the activity as soon as it has a context.
 */
public final class ContextAvailableCallback implements OnContextAvailableListener {
    public final ComponentActivity activity;
    public final int kind;

    public ContextAvailableCallback(ComponentActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public final void onContextAvailable(Context context) {
        ((ComponentManager) ((GeneratedComponentManagerHolder) activity).componentManager()).inject();
    }
}
