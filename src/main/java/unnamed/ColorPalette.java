package unnamed;

import java.util.List;

/**
 * Fixed colour constants, stored as the long values Color2.fromArgb returns, plus ordered gradient
 * stop lists.
 */
public abstract class ColorPalette {
    public static final long colorBlueAccent;
    public static final long colorCyan;
    public static final long colorOrange;
    public static final long colorYellow;
    public static final long colorPaleYellow;
    public static final long colorRed;
    public static final List<ColorValue> gradientWarm;
    public static final List<ColorValue> gradientCool;
    public static final long colorBlack;
    public static final List<ColorValue> rainbowGradient;

    static {
        colorBlueAccent = Color2.fromArgb(4278221567L);
        colorCyan = Color2.fromArgb(4292226022L);
        colorOrange = Color2.fromArgb(4294914924L);
        colorYellow = Color2.fromArgb(4294935079L);
        colorPaleYellow = Color2.fromArgb(4294959162L);
        colorRed = Color2.fromArgb(4294952253L);
        // The next three conversions are computed and then discarded; no field keeps them.
        Color2.fromArgb(4294086912L);
        Color2.fromArgb(4286263287L);
        Color2.fromArgb(4284093129L);
        gradientWarm = Collections2.listOf(new ColorValue(Color2.fromArgb(4280947814L)), new ColorValue(Color2.fromArgb(4279044907L)));
        gradientCool = Collections2.listOf(new ColorValue(Color2.fromArgb(4279962445L)), new ColorValue(Color2.fromArgb(4278912544L)));
        // colorBlack gets the same ARGB literal as colorBlueAccent; the two are set separately, so
        // changing one leaves the other unchanged.
        colorBlack = Color2.fromArgb(4278221567L);
        // Six stops in this order, with ColorValue.NEUTRAL always last.
        rainbowGradient = Collections2.listOf(new ColorValue(Color2.fromArgb(4294952253L)), new ColorValue(Color2.fromArgb(4294914924L)), new ColorValue(Color2.fromArgb(4278221567L)), new ColorValue(Color2.fromArgb(4281648985L)), new ColorValue(Color2.fromArgb(4290221302L)), new ColorValue(ColorValue.NEUTRAL));
    }

    // WelcomeBox2's gradient: the three colours the static block above computes and no field kept (their order there),
    // and the unmet steps' tint (the palette's neutral grey: a guess).
    public static final long gradientStart = Color2.fromArgb(4294086912L);
    public static final long gradientMiddle = Color2.fromArgb(4286263287L);
    public static final long gradientEnd = Color2.fromArgb(4284093129L);
    public static final long inactive = ColorValue.NEUTRAL;
    // ComposeLambda case 0's backdrop behind the remove dialog (a guess: a translucent black scrim).
    public static final long standard = Color2.fromArgb(0x99000000L);

    /** The modifier with this colour behind it (ComposeLambda case 0). */
    public static androidx.compose.ui.Modifier wrap(androidx.compose.ui.Modifier modifier, long color) {
        return Backgrounds.background(modifier, color);
    }

    /** The container colours' animators for a style (ContainerContent): no file of the tree holds their body. */
    public static ColorAnimators animatorsFor(StyleSpec style) {
        throw new UnsupportedOperationException("ColorPalette.animatorsFor: no body in the first commit");
    }
}
