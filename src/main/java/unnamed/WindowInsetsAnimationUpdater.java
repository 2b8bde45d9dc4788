/*
 * Animator listener that, on each frame, blends window insets between a start state and an end
 * state for the types in typeMask, then applies them to a view. Each frame's fraction is stored in
 * the shared animation state, and its interpolated value drives the blend. Types outside the mask
 * keep their start insets.
 */
package unnamed;

import android.animation.ValueAnimator;
import android.os.Build;
import android.view.View;
import android.view.animation.PathInterpolator;

import java.util.Collections;

import unnamed.WindowInsetsAnimationUpdaterAliases.InsetsAnimationState;
import unnamed.WindowInsetsAnimationUpdaterAliases.InsetsUtils;

public final class WindowInsetsAnimationUpdater implements ValueAnimator.AnimatorUpdateListener {
    public final InsetsAnimationState animationState;
    public final WindowInsetsCompat endInsets;
    public final View view;
    public final int typeMask;
    public final WindowInsetsCompat startInsets;

    public WindowInsetsAnimationUpdater(InsetsAnimationState animationState, WindowInsetsCompat start,
                                 WindowInsetsCompat end, int typeMask, View view) {
        this.animationState = animationState;
        this.startInsets = start;
        this.endInsets = end;
        this.typeMask = typeMask;
        this.view = view;
    }

    @Override
    public final void onAnimationUpdate(ValueAnimator animation) {
        float fraction = animation.getAnimatedFraction();
        animationState.animationFraction.setFraction(fraction);
        // inverse is the share of the distance still to go: 1 at the start and 0 at the end.
        float inverse = 1f - animationState.animationFraction.getInterpolatedFraction();
        PathInterpolator interpolator = InsetsUtils.interpolator;
        // The builder matches the API level, newest first, and is seeded with startInsets.
        int sdk = Build.VERSION.SDK_INT;
        InsetsBuilder insetsBuilder;
        if (sdk >= 36) {
            insetsBuilder = new InsetsBuilderApi36(startInsets);
        } else if (sdk >= 35) {
            insetsBuilder = new InsetsBuilderApi35(startInsets);
        } else if (sdk >= 34) {
            insetsBuilder = new InsetsBuilderApi34(startInsets);
        } else if (sdk >= 31) {
            insetsBuilder = new InsetsBuilderApi31(startInsets);
        } else if (sdk >= 30) {
            insetsBuilder = new InsetsBuilderApi30(startInsets);
        } else if (sdk >= 29) {
            insetsBuilder = new InsetsBuilderApi29(startInsets);
        } else {
            insetsBuilder = new InsetsBuilderLegacy(startInsets);
        }
        // Visits the ten single-bit types from 0x1 through 0x200.
        for (int type = 0x1; type <= 0x200; type <<= 0x1) {
            if ((typeMask & type) == 0) {
                // This type isn't animating, so we should propagate the current insets.
                insetsBuilder.setInsets(type, startInsets.mImpl.getInsets(type));
                continue;
            }

            Insets startInsets = this.startInsets.mImpl.getInsets(type);
            Insets endInsets = this.endInsets.mImpl.getInsets(type);

            // Each side passes (start - end) * inverse, truncated after adding 0.5. For example,
            // top going from 100 to 0 at an interpolated 0.25 gives 100 * 0.75 + 0.5 = 75.5, so
            // 75.
            Insets currentInsets = WindowInsetsCompat.insetInsets(startInsets,
                    (int) ((startInsets.left - endInsets.left) * inverse + 0.5),
                    (int) ((startInsets.top - endInsets.top) * inverse + 0.5),
                    (int) ((startInsets.right - endInsets.right) * inverse + 0.5),
                    (int) ((startInsets.bottom - endInsets.bottom) * inverse + 0.5));

            insetsBuilder.setInsets(type, currentInsets);
        }
        // The built insets are applied together with a singleton list that holds this animation
        // state.
        InsetsUtils.applyInsets(
                view, insetsBuilder.build(), Collections.singletonList(animationState));
    }

}
