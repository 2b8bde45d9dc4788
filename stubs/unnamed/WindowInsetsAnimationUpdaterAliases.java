// The names WindowInsetsAnimationUpdater (androidx.core's WindowInsetsAnimationCompat.Impl21 animator update
// listener) calls that the library keeps to itself: the animation's fraction holder and the dispatch of each frame's
// insets. Both hand on to androidx.core's public WindowInsetsAnimationCompat and ViewCompat.
package unnamed;

import android.view.View;
import android.view.animation.PathInterpolator;

import androidx.core.view.ViewCompat;
import androidx.core.view.WindowInsetsAnimationCompat;

import java.util.List;

public final class WindowInsetsAnimationUpdaterAliases {
    private WindowInsetsAnimationUpdaterAliases() {}

    /** A running WindowInsetsAnimationCompat; animationFraction is its fraction, raw and interpolated. */
    static final class InsetsAnimationState {
        final WindowInsetsAnimationCompat library;
        final Fraction animationFraction;

        InsetsAnimationState(WindowInsetsAnimationCompat library) {
            this.library = library;
            this.animationFraction = new Fraction(library);
        }
    }

    /** The animation's progress, kept by the library's WindowInsetsAnimationCompat. */
    static final class Fraction {
        final WindowInsetsAnimationCompat library;

        Fraction(WindowInsetsAnimationCompat library) {
            this.library = library;
        }

        void setFraction(float fraction) {
            library.setFraction(fraction);
        }

        float getInterpolatedFraction() {
            return library.getInterpolatedFraction();
        }
    }

    /** The insets animation's helpers: the curve of a keyboard shown and the dispatch of a frame's insets. */
    static final class InsetsUtils {
        static final PathInterpolator interpolator = new PathInterpolator(0f, 1.1f, 0f, 1f);

        private InsetsUtils() {}

        /** Hands the frame's insets to the view and its subtree; the running animations are the library's to track. */
        static void applyInsets(View view, WindowInsetsCompat insets, List runningAnimations) {
            ViewCompat.dispatchApplyWindowInsets(view, insets.real);
        }
    }
}
