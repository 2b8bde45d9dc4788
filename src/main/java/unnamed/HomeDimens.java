package unnamed;

/**
 * The wallet home's sizes (HomeScreenComponentsKt reads them; the first commit holds no body for them): dp as
 * floats, sp as packed TextUnit longs, the balance crossfade in milliseconds.
 */
public final class HomeDimens {
    public static final float assetIconContainerSize = 40.0F;
    public static final float assetIconSize = 36.0F;
    public static final float networkBadgeSize = 16.0F;
    public static final float networkBadgePadding = 2.0F;
    public static final float assetIconSpacing = 12.0F;
    public static final long balanceFontSize = ud8.b(32);
    public static final long balanceLetterSpacing = ud8.b(0);
    public static final long currencySymbolFontSize = ud8.b(20);
    public static final float currencySymbolTopPadding = 4.0F;
    public static final long tomanLabelFontSize = ud8.b(14);
    public static final float tomanLabelTopPadding = 8.0F;
    public static final float headerPadding = 16.0F;
    public static final int crossfadeDurationMillis = 300;
    public static final float loadingIndicatorSize = 16.0F;
    public static final float loadingIndicatorStrokeWidth = 2.0F;
    public static final float errorPadding = 24.0F;
    public static final long errorMessageFontSize = ud8.b(16);
    public static final float errorSpacing = 16.0F;

    private HomeDimens() {
    }
}
