package unnamed;

import androidx.activity.compose.ActivityResultLauncherHolder;
import androidx.compose.runtime.DisposableEffectResult;

/**
 * R8-merged DisposableEffectResult. Kind 0 (UiActionRunner kind 0, the launcher effect) unregisters
 * the launcher when the effect leaves the composition.
 */
public final class ClickableAction implements DisposableEffectResult {
    public final Object target;
    public final int kind;

    public ClickableAction(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public void dispose() {
        switch (this.kind) {
            case 0:
                ((ActivityResultLauncherHolder) this.target).unregister();
                return;
            default:
                throw new IllegalStateException("ClickableAction kind " + this.kind);
        }
    }
}
