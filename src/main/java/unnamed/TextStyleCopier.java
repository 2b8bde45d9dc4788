/*
 * Copies a TextStyle while overriding only the arguments that are given. Unspecified means 0 for
 * the int arguments, null for the object arguments, and a font size whose unit bits are zero. When
 * nothing given differs from the style, the original instance is returned.
 */
package unnamed;

import unnamed.TextStyleCopierAliases.FontFamilyType;
import unnamed.TextStyleCopierAliases.ShadowType;
import unnamed.TextStyleCopierAliases.TextDecorationType;
import unnamed.TextStyleCopierAliases.TextStyle;
import unnamed.TextStyleCopierAliases.TextUnitType;
import unnamed.TextStyleCopierAliases.TextUnitUtils;

public abstract class TextStyleCopier {

    public static final int DEFAULT_INT;
    public static final long DEFAULT_TEXT_UNIT;

    static {
        DEFAULT_INT = 0;
        TextUnitType[] unitTypes = TextUnitUtils.UNIT_TYPES;
        DEFAULT_TEXT_UNIT = TextUnitUtils.UNSPECIFIED;
    }

    public static final TextStyle copy(TextStyle style, int fontStyle, int fontWeight, long fontSize, FontFamilyType fontFamily, TextDecorationType textDecoration, ShadowType shadow, int lineHeightStyle, int baselineShift, TextMotion textMotion) {
        // On this fast path every argument is unspecified or equal to the style's value, so the
        // same instance is returned and nothing is allocated.
        if (fontStyle == DEFAULT_INT || fontStyle == style.fontStyle) {
            TextUnitType[] unitTypes = TextUnitUtils.UNIT_TYPES;
            // A font size counts as unspecified when its bits 32 to 39 are all zero.
            if (((fontSize & 0xff00000000L) == 0L || TextUnitUtils.sameUnit(fontSize, style.fontSize)) &&
                    (fontFamily == null || fontFamily.equals(style.fontFamily)) &&
                    (fontWeight == DEFAULT_INT || fontWeight == style.fontWeight) &&
                    (textDecoration == null || textDecoration.equals(style.textDecoration)) &&
                    (shadow == null || shadow.equals(style.shadow)) &&
                    (lineHeightStyle == DEFAULT_INT ||
                            lineHeightStyle == style.lineHeightStyle) &&
                    (baselineShift == DEFAULT_INT ||
                            baselineShift == style.baselineShift) &&
                    (textMotion == null || textMotion.equals(style.textMotion))) {
                return style;
            }
        }
        TextUnitType[] unitTypes = TextUnitUtils.UNIT_TYPES;
        // Each unspecified argument falls back to the style's value, so 0 or null can't clear a
        // field. For example, fontWeight 700 with everything else unspecified gives a copy with
        // only the weight changed.
        return new TextStyle(
                fontStyle == DEFAULT_INT ? style.fontStyle : fontStyle,
                fontWeight == DEFAULT_INT ? style.fontWeight : fontWeight,
                (fontSize & 0xff00000000L) == 0L ? style.fontSize : fontSize,
                fontFamily == null ? style.fontFamily : fontFamily,
                style.textDecoration != null && textDecoration == null
                        ? style.textDecoration
                        : textDecoration,
                shadow == null ? style.shadow : shadow,
                lineHeightStyle == DEFAULT_INT ? style.lineHeightStyle : lineHeightStyle,
                baselineShift == DEFAULT_INT ? style.baselineShift : baselineShift,
                textMotion == null ? style.textMotion : textMotion
        );
    }
}
