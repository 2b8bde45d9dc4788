// PopupRunnable's names. PopupRunnable is a copy of AppCompat's AppCompatDelegateImpl runnables: kind 0 rebuilds the
// panel menus marked for invalidation, kind 1 shows the action-mode popup and fades its view in. ActivityDelegate is
// the delegate with the fields the runnables read (package-private in appcompat); rebuilding a panel's menu needs the
// library's own panel states, so doInvalidatePanelMenu throws. ViewAnimator and ViewAnimations hand on to core's
// ViewPropertyAnimatorCompat and ViewCompat.animate. FadeInListener's kind 0 has no body in the first commit, so it
// throws. Nested here and imported one by one, as the other files' holders are.
package unnamed;

import android.view.View;
import android.widget.PopupWindow;
import androidx.core.view.ViewCompat;
import androidx.core.view.ViewPropertyAnimatorCompat;
import androidx.core.view.ViewPropertyAnimatorListener;

public final class PopupRunnableAliases {
    private PopupRunnableAliases() {
    }

    /** AppCompatDelegateImpl, as its runnables read it. */
    public static final class ActivityDelegate {
        public int invalidatePanelMenuFeatures;
        public boolean invalidatePanelMenuPosted;
        public PopupWindow actionModePopup;
        public View actionModeView;
        public ViewAnimator fadeAnimation;
        public boolean subDecorInstalled;
        public View subDecor;

        /** Rebuilds the menu of the panel of the given feature. */
        public void doInvalidatePanelMenu(int featureId) {
            throw new UnsupportedOperationException("library copy: AppCompatDelegateImpl doInvalidatePanelMenu(" + featureId + ")");
        }
    }

    /** core's ViewPropertyAnimatorCompat. */
    public static final class ViewAnimator {
        public final ViewPropertyAnimatorCompat library;

        ViewAnimator(ViewPropertyAnimatorCompat library) {
            this.library = library;
        }

        public void cancel() {
            library.cancel();
        }

        public ViewAnimator alpha(float value) {
            library.alpha(value);
            return this;
        }

        public ViewAnimator setListener(FadeInListener listener) {
            library.setListener(listener);
            return this;
        }
    }

    /** core's ViewCompat.animate. */
    public static final class ViewAnimations {
        private ViewAnimations() {
        }

        @SuppressWarnings("deprecation")
        public static ViewAnimator animate(View view) {
            return new ViewAnimator(ViewCompat.animate(view));
        }
    }

    /** The listener of the action-mode view's fade-in, of the given kind. */
    public static final class FadeInListener implements ViewPropertyAnimatorListener {
        public final PopupRunnable owner;
        public final int kind;

        public FadeInListener(PopupRunnable owner, int kind) {
            this.owner = owner;
            this.kind = kind;
        }

        @Override
        public void onAnimationStart(View view) {
            throw noBody();
        }

        @Override
        public void onAnimationEnd(View view) {
            throw noBody();
        }

        @Override
        public void onAnimationCancel(View view) {
            throw noBody();
        }

        private UnsupportedOperationException noBody() {
            return new UnsupportedOperationException("FadeInListener kind " + kind + ": no body in the first commit");
        }
    }
}
