package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * The scroll container that serves bring-into-view requests (SwitchTask cases 3 and 5): its
 * viewport size (packed, -1 before it is placed), pending requests, and the focused child's bounds
 * it keeps in view while trackingFocused. The scrolling itself is the container's own (abstract).
 */
public abstract class ScrollContainerNode {
    public long viewportSize = -1L;
    public final RequestQueue requestQueue = new RequestQueue();
    public boolean trackingFocused;
    public Function0 focusedBounds;

    /** Packed offset by which the container scrolls so that rect is in view. */
    public abstract long relocationOffset(FloatRect rect, long containerSize, long offset);

    public abstract long containerSize();

    public abstract boolean isFullyVisible(FloatRect rect, long size);

    public abstract float calculateScrollDelta(ScrollAnimation animation);

    /** R8's default-argument form: mask bit 0 takes the viewport size. */
    public static boolean isFullyVisible(ScrollContainerNode container, FloatRect rect, long size, long unused, int mask) {
        return container.isFullyVisible(rect, (mask & 1) != 0 ? container.viewportSize : size);
    }

    public static float calculateScrollDelta(ScrollContainerNode container, ScrollAnimation animation, long unused) {
        return container.calculateScrollDelta(animation);
    }
}
