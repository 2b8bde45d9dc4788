/*
 * Helpers for text styles: merge lays given values over a TextSpanStyle, pick and lerpTextUnit
 * choose or interpolate between two values by a fraction, and text forwards to TextComposables.
 * Unset inputs are shown by null, by the color value 16L, or by a packed text unit whose type bits
 * (0xff00000000) are zero. For each unset input, merge keeps the style's value, and when nothing
 * would change it returns the style itself. The static fields give the default font size, letter
 * spacing, color and brush.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import unnamed.DispatchingTaskAliases.Interpolation;
import unnamed.TextStyleUtilsAliases.DecorationValue;
import unnamed.TextStyleUtilsAliases.DrawStyleValue;
import unnamed.TextStyleUtilsAliases.EmptySpanBrush;
import unnamed.TextStyleUtilsAliases.FillBrush;
import unnamed.TextStyleUtilsAliases.FontFamilyValue;
import unnamed.TextStyleUtilsAliases.FooterContent;
import unnamed.TextStyleUtilsAliases.GeometricTransform;
import unnamed.TextStyleUtilsAliases.LocaleHolder;
import unnamed.TextStyleUtilsAliases.ShaderFill;
import unnamed.TextStyleUtilsAliases.ShaderSpanBrush;
import unnamed.TextStyleUtilsAliases.SolidFill;
import unnamed.TextStyleUtilsAliases.SolidSpanBrush;
import unnamed.TextStyleUtilsAliases.SpanBrush;
import unnamed.TextStyleUtilsAliases.TextIndentValue;
import unnamed.TextStyleUtilsAliases.TextSpanStyle;
import unnamed.TextStyleUtilsAliases.TextUnitKind;

public abstract class TextStyleUtils {
    public static final long DefaultFontSize = FloatPackUtil.packInt(14);

    public static final long DefaultLetterSpacing = FloatPackUtil.packInt(0);

    public static final long DefaultColor = ColorValue.TRANSPARENT;

    public static final SpanBrush DefaultShader;

    static {
        long j = ColorValue.BLACK;
        // The brush is a solid BLACK one unless BLACK equals 16, the value treated as unset, in
        // which case the empty brush is used.
        DefaultShader = j != 16 ? new SolidSpanBrush(j) : EmptySpanBrush.INSTANCE;
    }

    public static final TextSpanStyle merge(
            TextSpanStyle style,
            long color,
            FillBrush brush,
            float alpha,
            long fontSize,
            FontWeightValue fontWeight,
            FontStyleValue fontStyle,
            FontSynthesisValue fontSynthesis,
            FontFamilyValue fontFamilyResolver,
            String fontFeatureSettings,
            long letterSpacing,
            BaselineShiftValue baselineShift,
            GeometricTransform textGeometricTransform,
            LocaleHolder localeList,
            long background,
            DecorationValue textDecoration,
            ShadowValue shadow,
            DrawStyleValue drawStyles,
            TextIndentValue textIndent) {
        TextUnitKind[] types = TextUnitUtils.TYPES;
        // The type byte of the packed unit; zero means no font size was given.
        long fontSizeType = fontSize & 0xff00000000L;
        // Nothing to merge when every given value is unset or equal to the style's own
        if ((fontSizeType == 0L || TextUnitUtils.same(fontSize, style.fontSize))
                && (brush != null || color == 16L || ColorValue.same(color, style.brush.color()))
                && (fontStyle == null || fontStyle.equals(style.fontStyle))
                && (fontWeight == null || fontWeight.equals(style.fontWeight))
                && (fontFamilyResolver == null || fontFamilyResolver == style.fontFamily)
                && ((letterSpacing & 0xff00000000L) == 0L || TextUnitUtils.same(letterSpacing, style.letterSpacing))
                && (textDecoration == null || textDecoration.equals(style.textDecoration))
                && Equality.same(brush, style.brush.brush())
                && (brush == null || alpha == style.brush.alpha())
                && (textGeometricTransform == null || textGeometricTransform.equals(style.geometricTransform)) == (textGeometricTransform == null || textGeometricTransform.equals(style.geometricTransform))
                && (fontSynthesis == null || fontSynthesis.equals(style.fontSynthesis))
                && (fontFeatureSettings == null || fontFeatureSettings.equals(style.fontFeatureSettings))
                && (baselineShift == null || baselineShift.equals(style.baselineShift))
                && (textGeometricTransform == null || textGeometricTransform.equals(style.geometricTransform))
                && (localeList == null || localeList.equals(style.localeList))
                && (background == 16L || ColorValue.same(background, style.background))
                && (shadow == null || shadow.equals(style.shadow))
                && (drawStyles == null || drawStyles.equals(style.drawStyle))
                && (textIndent == null || textIndent.equals(style.textIndent))) {
            // Reached only if the brush test also passes: Equality.same compares the given brush
            // with the style's brush(), so a null brush passes only when that is null too.
            return style;
        }
        EmptySpanBrush empty = EmptySpanBrush.INSTANCE;
        SpanBrush spanBrush;
        // A given brush wins over color: a SolidFill gets alpha applied to its color, and a
        // ShaderFill keeps alpha beside it. Without a brush, a set color becomes a solid brush and
        // an unset one the empty brush.
        if (brush != null) {
            if (!(brush instanceof SolidFill)) {
                if (!(brush instanceof ShaderFill)) {
                    // Any other FillBrush kind ends in Unreachable.raise.
                    Unreachable.raise();
                    return null;
                }
                spanBrush = new ShaderSpanBrush((ShaderFill) brush, alpha);
            } else {
                long solidColor = FooterContent.applyAlpha(alpha, ((SolidFill) brush).color);
                // If applying alpha yields 16L, the unset value, the empty brush is used instead.
                if (solidColor != 16L) {
                    spanBrush = new SolidSpanBrush(solidColor);
                } else {
                    spanBrush = empty;
                }
            }
        } else if (color != 16L) {
            spanBrush = new SolidSpanBrush(color);
        } else {
            spanBrush = empty;
        }
        SpanBrush current = style.brush;
        boolean isShader = spanBrush instanceof ShaderSpanBrush;
        if (isShader && current instanceof ShaderSpanBrush) {
            // keep the outer alpha when the new shader brush has none
            ShaderSpanBrush shaderSpanBrush = (ShaderSpanBrush) spanBrush;
            float newAlpha = shaderSpanBrush.alpha;
            // E.g. a new shader brush with NaN alpha over a current one with alpha 0.5 gives the
            // new shader with 0.5.
            spanBrush = new ShaderSpanBrush(shaderSpanBrush.shader, Float.isNaN(newAlpha) ? ((ShaderSpanBrush) current).alpha : newAlpha);
        } else if ((!isShader || current instanceof ShaderSpanBrush)
                && (!isShader && current instanceof ShaderSpanBrush || spanBrush.equals(empty))) {
            // The current brush stays when the new one is not a shader and the current one is, or
            // when neither is a shader and the new one is empty; a new shader over a non-shader
            // always replaces it.
            spanBrush = current;
        }
        FontFamilyValue fontFamily = fontFamilyResolver == null ? style.fontFamily : fontFamilyResolver;
        // An unset size, with zero type bits, keeps the style's; any set size replaces it whole.
        long mergedFontSize = fontSizeType == 0L ? style.fontSize : fontSize;
        FontWeightValue mergedFontWeight = fontWeight == null ? style.fontWeight : fontWeight;
        FontStyleValue mergedFontStyle = fontStyle == null ? style.fontStyle : fontStyle;
        FontSynthesisValue mergedFontSynthesis = fontSynthesis == null ? style.fontSynthesis : fontSynthesis;
        String mergedFeatureSettings = fontFeatureSettings == null ? style.fontFeatureSettings : fontFeatureSettings;
        long mergedLetterSpacing = (letterSpacing & 0xff00000000L) == 0L ? style.letterSpacing : letterSpacing;
        BaselineShiftValue mergedBaselineShift = baselineShift == null ? style.baselineShift : baselineShift;
        GeometricTransform mergedTransform = textGeometricTransform == null ? style.geometricTransform : textGeometricTransform;
        LocaleHolder mergedLocaleList = localeList == null ? style.localeList : localeList;
        // 16L is the unset background, as for color.
        long mergedBackground = background == 16L ? style.background : background;
        DecorationValue mergedDecoration = textDecoration == null ? style.textDecoration : textDecoration;
        ShadowValue mergedShadow = shadow == null ? style.shadow : shadow;
        // here the style's own value wins over the given one
        DrawStyleValue mergedDrawStyle = style.drawStyle == null ? drawStyles : style.drawStyle;
        // unless a value is given: then, as for every other value, the given one wins
        if (drawStyles != null) {
            mergedDrawStyle = drawStyles;
        }
        TextIndentValue mergedTextIndent = textIndent == null ? style.textIndent : textIndent;
        // alpha has no field of its own here; it lives only inside the chosen brush.
        return new TextSpanStyle(
                spanBrush,
                mergedFontSize,
                mergedFontWeight,
                mergedFontStyle,
                mergedFontSynthesis,
                fontFamily,
                mergedFeatureSettings,
                mergedLetterSpacing,
                mergedBaselineShift,
                mergedTransform,
                mergedLocaleList,
                mergedBackground,
                mergedDecoration,
                mergedShadow,
                mergedDrawStyle,
                mergedTextIndent);
    }

    public static final Object pick(Object start, Object stop, float fraction) {
        // A step, not a blend: e.g. 0.49 gives start and 0.5 gives stop.
        if (fraction < 0.5) {
            return start;
        }
        return stop;
    }

    public static final long lerpTextUnit(long start, long stop, float fraction) {
        TextUnitKind[] types = TextUnitUtils.TYPES;
        long startType = start & 0xff00000000L;
        // Raw values are blended only when both units are set; if either is unset, the result
        // comes from pick.
        if (startType != 0L) {
            long stopType = 0xff00000000L & stop;
            if (stopType != 0L) {
                if (startType == 0L || stopType == 0L) {
                    Checks.fail("Cannot perform operation for Unspecified type.");
                }
                // Units of different types end in Checks.fail naming both; e.g. same-type units 10
                // and 20 at fraction 0.25 give 12.5, packed with start's type.
                if (!TextUnitKind.same(TextUnitUtils.typeOf(start), TextUnitUtils.typeOf(stop))) {
                    Checks.fail("Cannot perform operation for " + TextUnitKind.describe(TextUnitUtils.typeOf(start)) + " and " + TextUnitKind.describe(TextUnitUtils.typeOf(stop)));
                }
                return FloatPackUtil.pack(Interpolation.lerp(TextUnitUtils.rawValue(start), TextUnitUtils.rawValue(stop), fraction), startType);
            }
        }
        // The values are wrapped only to pass through pick's Object signature, then unwrapped via
        // packed; e.g. an unset start at fraction 0.7 gives stop.
        return ((TextUnitUtils) pick(new TextUnitUtils(start), new TextUnitUtils(stop), fraction)).packed;
    }

    /** material3's Text, which R8 merged into this class (FeeDetailContent calls it so): hands on to TextComposables. */
    public static final void text(String text, Modifier modifier, long color, long fontSize, Object fontWeight, Object fontFamily,
            long letterSpacing, Object textDecoration, Object textAlign, long lineHeight, int overflow, boolean softWrap,
            int maxLines, int minLines, Object style, Composer composer, int changed, int changed1, int defaults) {
        // All arguments pass through unchanged and in the same order, with no checks here.
        TextComposables.text(text, modifier, color, fontSize, fontWeight, fontFamily, letterSpacing, textDecoration, textAlign,
                lineHeight, overflow, softWrap, maxLines, minLines, style, composer, changed, changed1, defaults);
    }
}
