package unnamed;

public final class ScreenInvoker implements n52 {
    public final ClickHandler callback;
    public final boolean enabled;
    public final boolean animated;
    public final String title;
    public final int count;
    public final int flags;
    public final long duration;

    public ScreenInvoker(String title, long duration, boolean animated, ClickHandler callback, boolean enabled, int flags, int count) {
        this.title = title;
        this.duration = duration;
        this.animated = animated;
        this.callback = callback;
        this.enabled = enabled;
        this.flags = flags;
        this.count = count;
    }

    @Override
    public final Object invoke(Object obj, Object changed) {
        y62 composer = (y62) obj;
        ((Integer) changed).intValue();
        int updateChangedFlags = ChangedFlags.updateChangedFlags(this.flags | 1);
        RewardsScreen.render(this.title, this.duration, this.animated, this.callback, this.enabled, composer, updateChangedFlags, this.count);
        return zm6.a;
    }
}
