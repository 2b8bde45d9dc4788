package unnamed;

import androidx.activity.ComponentActivity;

/** The context-available listener under the name the invite and received-token link activities use. */
public final class ContextAvailableListener extends ContextAvailableCallback {
    public ContextAvailableListener(ComponentActivity activity, int kind) {
        super(activity, kind);
    }
}
