/*
 * Auto-scrolls a popup list while a drag stays inside or beyond its edge zones. On down and move
 * events, computeScroll turns the touch position into horizontal and vertical speeds stored in
 * scrollState's startAlpha and endAlpha. If not already active and canScrollFurther agrees, a
 * ScrollRunnable starts, either at once or posted after the tap timeout. Up and cancel events go
 * to advanceScroll. Nothing happens unless enabled is set, and touches are never consumed.
 */
package unnamed;

import android.content.res.Resources;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.animation.AccelerateInterpolator;
import android.view.animation.AnimationUtils;

import java.util.WeakHashMap;

public final class EdgeAutoScroller implements View.OnTouchListener {
    public static final int TAP_TIMEOUT = ViewConfiguration.getTapTimeout();
    public final int delay;
    public final int edgeMode;
    public boolean enabled;
    public final PopupListView listView;
    public boolean needsScroll;
    public ScrollRunnable scrollRunnable;
    public final AlphaAnimation scrollState;
    public boolean touchDown;
    public final PopupListView target;
    /**
     * Each per-axis array uses index 0 for horizontal and 1 for vertical.
     */
    public final float[] maxScroll;
    public final float[] maxSpeed;
    public final float[] minSpeed;
    public final float[] normalizedEdges;
    public final float[] rampUpRate;
    public final AccelerateInterpolator interpolator = new AccelerateInterpolator();
    public boolean animating;
    public boolean active;

    public EdgeAutoScroller(PopupListView listView) {
        float[] fArr = {0.0f, 0.0f};
        this.normalizedEdges = fArr;
        float[] fArr2 = {Float.MAX_VALUE, Float.MAX_VALUE};
        this.maxScroll = fArr2;
        float[] fArr3 = {0.0f, 0.0f};
        this.rampUpRate = fArr3;
        float[] fArr4 = {0.0f, 0.0f};
        this.minSpeed = fArr4;
        float[] fArr5 = {Float.MAX_VALUE, Float.MAX_VALUE};
        this.maxSpeed = fArr5;
        AlphaAnimation scroller = new AlphaAnimation();
        scroller.endTime = Long.MIN_VALUE;
        scroller.secondStartTime = -1L;
        scroller.startTime = 0L;
        this.scrollState = scroller;
        this.target = listView;
        float f = Resources.getSystem().getDisplayMetrics().density;
        // Speeds scale with density and are rounded before dividing by 1000. With density 2,
        // maxSpeed is 3150/1000 = 3.15 and minSpeed is 630/1000 = 0.63.
        float f2 = ((int) ((1575.0f * f) + 0.5f)) / 1000.0f;
        fArr5[0] = f2;
        fArr5[1] = f2;
        float f3 = ((int) ((f * 315.0f) + 0.5f)) / 1000.0f;
        fArr4[0] = f3;
        fArr4[1] = f3;
        this.edgeMode = 1;
        fArr2[0] = Float.MAX_VALUE;
        fArr2[1] = Float.MAX_VALUE;
        // Edge zones are 20% of the view size with no cap. The ramp rate 0.001 is multiplied by
        // the target size in computeScroll.
        fArr[0] = 0.2f;
        fArr[1] = 0.2f;
        fArr3[0] = 0.001f;
        fArr3[1] = 0.001f;
        this.delay = TAP_TIMEOUT;
        scroller.duration = 500;
        // repeatCount caps the elapsed time that advanceScroll records.
        scroller.repeatCount = 500;
        this.listView = listView;
    }

    /**
     * Argument order is value, min, max; the max test runs first.
     */
    public static float clamp(float f, float f2, float f3) {
        return f > f3 ? f3 : f < f2 ? f2 : f;
    }

    /**
     * Gives 1 at the edge, falling to 0 at the inner border of the zone; with zone 40, position 10
     * gives 0.75. A negative position counts as 1 only while active in mode 1, and in mode 2 gives
     * the distance past the edge divided by the zone. A zero zone gives 0.
     */
    public final float computeRelativeDistance(float f, float f2) {
        if (f2 == 0.0f) {
            return 0.0f;
        }
        int i = this.edgeMode;
        if (i == 0 || i == 1) {
            if (f < f2) {
                if (f >= 0.0f) {
                    return 1.0f - (f / f2);
                }
                if (this.active && i == 1) {
                    return 1.0f;
                }
            }
            return 0.0f;
        }
        return (i == 2 && f < 0.0f) ? f / (-f2) : 0.0f;
    }

    /**
     * The far-edge strength minus the near-edge strength sets the direction, eased by the
     * interpolator (t squared), then scaled by 0.001 × target size and clamped. For width 200 and
     * x 10: zone 40, diff −0.75, eased −0.5625; with target 300 that is 0.169, raised to minSpeed
     * 0.63, so the result is −0.63.
     */
    public final float computeScroll(float f, float f2, float f3, int i) {
        float clamp = clamp(this.normalizedEdges[i] * f2, 0.0f, this.maxScroll[i]);
        float f4 = f2 - f;
        float computeRelativeDistance = computeRelativeDistance(f, clamp);
        float computeRelativeDistance2 = computeRelativeDistance(f4, clamp) - computeRelativeDistance;
        float max;
        if (computeRelativeDistance2 < 0.0f) {
            max = clamp(-this.interpolator.getInterpolation(-computeRelativeDistance2), -1.0f, 1.0f);
        } else if (!(computeRelativeDistance2 > 0.0f)) {
            max = 0.0f;
        } else {
            max = clamp(this.interpolator.getInterpolation(computeRelativeDistance2), -1.0f, 1.0f);
        }
        // A zero strength returns 0 directly, so minSpeed never forces movement.
        if (max == 0.0f) {
            return 0.0f;
        }
        float f5 = this.rampUpRate[i];
        float f6 = this.minSpeed[i];
        float f7 = this.maxSpeed[i];
        float f8 = f5 * f3;
        if (max > 0.0f) {
            return clamp(max * f8, f6, f7);
        }
        return -clamp((-max) * f8, f6, f7);
    }

    public final void advanceScroll() {
        // While needsScroll is set, releasing only clears active.
        if (this.needsScroll) {
            this.active = false;
            return;
        }
        long currentAnimationTimeMillis = AnimationUtils.currentAnimationTimeMillis();
        AlphaAnimation state = this.scrollState;
        // Elapsed time since endTime, clamped to 0..repeatCount, is stored with the alpha and time
        // at release.
        int i = (int) (currentAnimationTimeMillis - state.endTime);
        int i2 = state.repeatCount;
        if (i > i2) {
            i = i2;
        } else if (i < 0) {
            i = 0;
        }
        state.secondDuration = i;
        state.secondAlpha = state.alphaAt(currentAnimationTimeMillis);
        state.secondStartTime = currentAnimationTimeMillis;
    }

    public final boolean canScrollFurther() {
        AlphaAnimation state = this.scrollState;
        float endAlpha = state.endAlpha;
        // Direction is the sign of the vertical speed. A zero speed gives NaN, which casts to 0
        // and means no scroll.
        int i2 = (int) (endAlpha / Math.abs(endAlpha));
        Math.abs(state.startAlpha);
        if (i2 != 0) {
            PopupListView list = this.listView;
            if (list.getCount() != 0) {
                int childCount = list.getChildCount();
                int firstVisiblePosition = list.getFirstVisiblePosition();
                if (i2 > 0) {
                    // Downward scrolling stops once the last item is visible with its bottom
                    // inside the list.
                    if (firstVisiblePosition + childCount >= list.getCount() && list.getChildAt(childCount - 1).getBottom() <= list.getHeight()) {
                        return false;
                    }
                    return true;
                } else if (i2 >= 0 || (firstVisiblePosition <= 0 && list.getChildAt(0).getTop() >= 0)) {
                    return false;
                } else {
                    return true;
                }
            }
            return false;
        }
        return false;
    }

    @Override // android.view.View.OnTouchListener
    public final boolean onTouch(View view, MotionEvent motionEvent) {
        if (this.enabled) {
            int actionMasked = motionEvent.getActionMasked();
            // Down (0) resets the touch flags and falls through to the move (2) handling. Up (1)
            // and cancel (3) go to advanceScroll, and any other action is ignored.
            if (actionMasked != 0) {
                if (actionMasked != 1) {
                    if (actionMasked != 2) {
                        if (actionMasked != 3) {
                            return false;
                        }
                        advanceScroll();
                        return false;
                    }
                } else {
                    advanceScroll();
                    return false;
                }
            } else {
                this.touchDown = true;
                this.animating = false;
            }
            float x = motionEvent.getX();
            float width = view.getWidth();
            View view2 = this.target;
            float computeScroll = computeScroll(x, width, view2.getWidth(), 0);
            float computeScroll2 = computeScroll(motionEvent.getY(), view.getHeight(), view2.getHeight(), 1);
            AlphaAnimation state = this.scrollState;
            state.startAlpha = computeScroll;
            state.endAlpha = computeScroll2;
            // Starting happens only once per activation. The start is immediate when already
            // animating or the delay is not positive; otherwise it is posted on the target after
            // the tap timeout.
            if (!this.active && canScrollFurther()) {
                if (this.scrollRunnable == null) {
                    this.scrollRunnable = new ScrollRunnable(this, 1);
                }
                this.active = true;
                this.needsScroll = true;
                int i = this.delay;
                if (this.animating || i <= 0) {
                    this.scrollRunnable.run();
                } else {
                    ScrollRunnable scrollRunnable = this.scrollRunnable;
                    WeakHashMap viewMap = ScrollCache.viewMap;
                    view2.postOnAnimationDelayed(scrollRunnable, i);
                }
                this.animating = true;
            }
            return false;
        }
        return false;
    }
}
