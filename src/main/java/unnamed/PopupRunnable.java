/*
 * Runnable with two jobs for an ActivityDelegate, chosen by mode. Mode 0 runs the pending
 * panel-menu invalidations and clears the pending state. Any other mode shows the action-mode
 * popup and either fades the action-mode view in or makes it fully visible at once.
 */
package unnamed;

import android.view.View;
import unnamed.PopupRunnableAliases.ActivityDelegate;
import unnamed.PopupRunnableAliases.FadeInListener;
import unnamed.PopupRunnableAliases.ViewAnimations;
import unnamed.PopupRunnableAliases.ViewAnimator;

public final class PopupRunnable implements Runnable {
    public final int mode;
    public final ActivityDelegate owner;

    public PopupRunnable(ActivityDelegate owner, int mode) {
        this.mode = mode;
        this.owner = owner;
    }

    @Override
    public final void run() {
        View view;
        int m = this.mode;
        ActivityDelegate delegate = this.owner;
        switch (m) {
            case 0:
                // Each pending bit triggers its own invalidation: bit 1 for feature 0 and bit
                // 0x1000 for feature 108.
                if ((delegate.invalidatePanelMenuFeatures & 1) != 0) {
                    delegate.doInvalidatePanelMenu(0);
                }
                if ((delegate.invalidatePanelMenuFeatures & 0x1000) != 0) {
                    delegate.doInvalidatePanelMenu(108);
                }
                // Resets the pending state only after both checks, so every bit set before this
                // point is consumed.
                delegate.invalidatePanelMenuPosted = false;
                delegate.invalidatePanelMenuFeatures = 0;
                return;
            default:
                delegate.actionModePopup.showAtLocation(delegate.actionModeView, 55, 0, 0);
                ViewAnimator fadeAnimation = delegate.fadeAnimation;
                // Cancels any running fade before a new one starts, so two fades do not overlap.
                if (fadeAnimation != null) {
                    fadeAnimation.cancel();
                }
                // Fades only when the sub-decor is installed, non-null and laid out. Alpha starts
                // at 0 and animates to 1, and FadeInListener is attached to the animator.
                if (delegate.subDecorInstalled && (view = delegate.subDecor) != null && view.isLaidOut()) {
                    delegate.actionModeView.setAlpha(0.0f);
                    ViewAnimator animator = ViewAnimations.animate(delegate.actionModeView);
                    animator.alpha(1.0f);
                    delegate.fadeAnimation = animator;
                    animator.setListener(new FadeInListener(this, 0));
                    return;
                }
                // Without a ready decor, the view is shown immediately at full alpha. 0 is
                // View.VISIBLE.
                delegate.actionModeView.setAlpha(1.0f);
                delegate.actionModeView.setVisibility(0);
        }
    }
}
