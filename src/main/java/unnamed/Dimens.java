package unnamed;

public abstract class Dimens {
    public static final Brush SIZE_48 = Brushes.of(48.0f);
    public static final Brush SIZE_28 = Brushes.of(28.0f);
    public static final Brush SIZE_32 = Brushes.of(32.0f);
    public static final Brush SIZE_4 = Brushes.of(4.0f);
    public static final Brush SIZE_16 = Brushes.of(16.0f);
    public static final Brush SIZE_20 = Brushes.of(20.0f);
    public static final Brush SIZE_12 = Brushes.of(12.0f);
    public static final Brush SIZE_8 = Brushes.of(8.0f);
    public static final Dp ZERO;

    static {
        new Dp(48.0f);
        new Dp(28.0f);
        new Dp(32.0f);
        new Dp(4.0f);
        new Dp(16.0f);
        new Dp(20.0f);
        new Dp(12.0f);
        ZERO = new Dp(0.0f);
        new Dp(8.0f);
    }
}
