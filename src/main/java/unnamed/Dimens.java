package unnamed;

import androidx.compose.foundation.shape.RoundedCornerShape;

public abstract class Dimens {
    public static final RoundedCornerShape SIZE_48 = Brushes.of(48.0f);
    public static final RoundedCornerShape SIZE_28 = Brushes.of(28.0f);
    public static final RoundedCornerShape SIZE_32 = Brushes.of(32.0f);
    public static final RoundedCornerShape SIZE_4 = Brushes.of(4.0f);
    public static final RoundedCornerShape SIZE_16 = Brushes.of(16.0f);
    public static final RoundedCornerShape SIZE_20 = Brushes.of(20.0f);
    public static final RoundedCornerShape SIZE_12 = Brushes.of(12.0f);
    public static final RoundedCornerShape SIZE_8 = Brushes.of(8.0f);
    public static final Dp ZERO;
    /** A card's corner radius (the add-wallet sheet of ScreenContentLambda2 case 10). */
    public static final float CARD_RADIUS = 24.0f;
    // The history placeholder's icon cluster (PlaceholderComposables.showCardPlaceholder): its box and its top shape,
    // in dp; the first commit holds no values for them, so they are plain ones taken from the Dp constants above.
    public static final float gap = 48.0f;
    public static final float gapLarge = 28.0f;
    // The FAB panel's measures (dp), colours and fade times (ms) that ActionFabsKt reads here; the first commit
    // holds no values for them, so they are plain ones (screenMargin as its comment gives it).
    public static final float fabSize = 56.0f;
    public static final float fabCorner = 16.0f;
    public static final float fabIconSize = 24.0f;
    public static final float screenMargin = 32.0f;
    public static final float panelHeight = 264.0f;
    public static final float panelCorner = 24.0f;
    public static final float panelPadding = 16.0f;
    public static final float actionSpacing = 8.0f;
    public static final float buttonCorner = 12.0f;
    public static final float buttonPadding = 12.0f;
    public static final float iconBoxSize = 40.0f;
    public static final float iconSize = 24.0f;
    // RecoveryWarningContent's clear button box and paste label size; plain values too (material3's icon button size).
    public static final float iconButtonSize = 40.0f;
    public static final long labelFontSize = FloatPackUtil.sp(14);
    public static final float iconSpacing = 12.0f;
    public static final long captionSpacing = FloatPackUtil.sp(18);
    public static final int fadeInDuration = 300;
    public static final int fadeOutDuration = 150;
    public static final long panelColor = Color2.fromArgb(0xFF1E2330L);
    public static final long fabColorDark = Color2.fromArgb(0xFF2C3440L);
    public static final long buttonBackground = Color2.fromArgb(0x1FFFFFFFL);
    public static final long swapColor = Color2.fromArgb(0xFF7B61FFL);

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

    /** The swap details' show/hide specs (level 3 = enter, 2 = exit; no durations in the tree: the library's tween). */
    public static androidx.compose.animation.core.FiniteAnimationSpec floatSpec(Dimens dimens, int level) {
        return androidx.compose.animation.core.AnimationSpecKt.tween(androidx.compose.animation.core.AnimationConstants.DefaultDurationMillis, 0, androidx.compose.animation.core.EasingKt.getFastOutSlowInEasing());
    }

    public static androidx.compose.animation.core.FiniteAnimationSpec sizeSpec(Dimens dimens, int level) {
        return androidx.compose.animation.core.AnimationSpecKt.tween(androidx.compose.animation.core.AnimationConstants.DefaultDurationMillis, 0, androidx.compose.animation.core.EasingKt.getFastOutSlowInEasing());
    }

    /** The home balance row's spacings (ComposeRow's default kind): a small gap, the divider's thickness (material's
     *  DividerDefaults.Thickness) and the gap under the section; the first commit gives them no value, these are chosen. */
    public static final float SMALL = 8.0f;
    public static final float DIVIDER = 1.0f;
    public static final float SECTION_GAP = 16.0f;
    /** WalletBalanceContent's header: Dp.Unspecified (read, not used) and TextUnit.Unspecified for the wallet label's size, so
     *  its text style's size holds; the first commit gives them no value. */
    public static final float defaultDp = Float.NaN;
    public static final long defaultFontSize = TextUnitPx.UNSPECIFIED;
}
