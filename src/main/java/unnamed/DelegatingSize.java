/*
 * Adapts a CaptureSnapshot to FrameInfo: getTextStyle returns the snapshot's state, getDensity its
 * timestamp, and getZIndex always returns 0.
 */
package unnamed;

public final class DelegatingSize implements FrameInfo {
    public final CaptureSnapshot delegate;

    public DelegatingSize(CaptureSnapshot delegate) {
        this.delegate = delegate;
    }

    @Override
    public final CaptureState getTextStyle() {
        return this.delegate.getState();
    }

    @Override
    public final long getDensity() {
        return this.delegate.getTimestamp();
    }

    @Override
    public final int getZIndex() {
        return 0;
    }
}
