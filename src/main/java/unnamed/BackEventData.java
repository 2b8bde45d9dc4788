/*
 * Holds an immutable copy of a swipe event's touch position, progress, swipe edge and frame time,
 * taken field by field from a SwipeEvent when the object is built.
 */
package unnamed;

public final class BackEventData {
    public final float touchX;
    public final float touchY;
    public final float progress;
    public final int swipeEdge;
    public final long frameTimeMillis;

    public BackEventData(SwipeEvent source) {
        // Throws NullPointerException on a null source before any field is read.
        source.getClass();
        float touchX = source.touchX;
        float touchY = source.touchY;
        float progress = source.progress;
        int swipeEdge = source.swipeEdge;
        long frameTimeMillis = source.frameTimeMillis;
        this.touchX = touchX;
        this.touchY = touchY;
        this.progress = progress;
        this.swipeEdge = swipeEdge;
        this.frameTimeMillis = frameTimeMillis;
    }

    @Override
    public final String toString() {
        // Lists all five fields in declaration order.
        return "BackEventCompat(touchX=" + this.touchX + ", touchY=" + this.touchY + ", progress=" + this.progress + ", swipeEdge=" + this.swipeEdge + ", frameTimeMillis=" + this.frameTimeMillis + ')';
    }
}
