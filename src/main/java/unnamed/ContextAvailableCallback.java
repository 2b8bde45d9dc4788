package unnamed;

import android.content.Context;
import androidx.activity.ComponentActivity;
import androidx.activity.contextaware.OnContextAvailableListener;
import dagger.hilt.internal.GeneratedComponentManagerHolder;

/**
 * R8's merged context-available listener of the Hilt activities (0 invite link, 1 main, 2
 * received-token link, 3 rewards link, 4 welcome; the link activities name it ContextAvailableListener): injects the activity as soon as it has a context.
 */
public class ContextAvailableCallback implements OnContextAvailableListener {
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
