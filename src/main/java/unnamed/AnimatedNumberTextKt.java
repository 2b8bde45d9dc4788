package unnamed;

import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.text.NumberFormat;
import java.util.Locale;
import java.util.regex.Matcher;

public abstract class AnimatedNumberTextKt {

    /**
     * Optional sign, a leading digit, then digits or commas, then an optional dot fraction: in
     * "Total -1,250.75 USD" it matches "-1,250.75"; a leading comma or dot cannot start a match.
     */
    public static final br4 numberPattern = new br4("[-+]?\\d[\\d,]*(?:\\.\\d+)?");

    /**
     * Splits amount into prefix, number and suffix, formats the number with the same
     * fraction-digit count and grouping, and shows it static when enableTrendColor is false,
     * otherwise rolled with a direction taken from the last value.
     */
    public static final void AnimatedNumberText(String amount, to3 modifier, u96 textStyle, int duration, Object animationSpec,
            boolean enableTrendColor, zk1 easing, y62 composer, int changed, int defaults) {
        String normalized = amount;
        composer.e0(1162100885);
        int dirty;
        // Each parameter owns a bit group in dirty: amount 0xe, modifier 0x70, textStyle 0x380,
        // duration 0x1c00, animationSpec 0xe000, enableTrendColor 0x70000, easing 0x380000; a
        // group the caller already set in changed is kept as given.
        if ((changed & 6) == 0) {
            dirty = (composer.g(amount) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // The defaults bits are 2 modifier, 8 duration, 0x10 animationSpec, 0x20 enableTrendColor,
        // 0x40 easing; a defaulted parameter gets fixed bits in its group instead of a composer.g
        // check.
        int modifierDefault = defaults & 2;
        to3 modifier2 = modifier;
        if (modifierDefault != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x30) == 0) {
            dirty |= composer.g(modifier) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.g(textStyle) ? 256 : 128;
        }
        int durationDefault = defaults & 8;
        if (durationDefault != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0xc00) == 0) {
            dirty |= composer.e(duration) ? 2048 : 1024;
        }
        int specDefault = defaults & 0x10;
        Object animationSpec2 = animationSpec;
        if (specDefault != 0) {
            dirty |= 0x6000;
        } else if ((changed & 0x6000) == 0) {
            dirty |= composer.i(animationSpec) ? 16384 : 8192;
        }
        int trendDefault = defaults & 0x20;
        if (trendDefault != 0) {
            dirty |= 0x30000;
        } else if ((0x30000 & changed) == 0) {
            dirty |= composer.h(enableTrendColor) ? 131072 : 65536;
        }
        zk1 easing2 = easing;
        if ((0x180000 & changed) == 0) {
            // With easing defaulted, 524288 is chosen without calling composer.g on it.
            dirty |= (defaults & 0x40) == 0 && composer.g(easing) ? 1048576 : 524288;
        }
        rp4 scope;
        // The body is skipped only when dirty & 0x92493 equals 0x92492, meaning bit 0 is clear and
        // the tested bit of every group is set; any other mix runs it.
        if (composer.T(dirty & 1, (0x92493 & dirty) != 599186)) {
            composer.Y();
            // In this branch no default is reassigned, but a defaulted easing still has its group
            // cleared.
            if ((changed & 1) != 0 && !composer.C()) {
                composer.W();
                if ((defaults & 0x40) != 0) {
                    dirty &= ~0x380000;
                }
            } else {
                if (modifierDefault != 0) {
                    modifier2 = qo3.a;
                }
                if (durationDefault != 0) {
                    duration = 240;
                }
                if (specDefault != 0) {
                    animationSpec2 = null;
                }
                if (trendDefault != 0) {
                    enableTrendColor = true;
                }
                if ((defaults & 0x40) != 0) {
                    easing2 = bl1.a;
                    dirty &= ~0x380000;
                }
            }
            composer.r();
            // Parsing reruns only when the amount group reads 4 or nothing is stored yet, so an
            // unchanged amount reuses the stored ParsedAmount.
            boolean amountChanged = (dirty & 0xe) == 4;
            Object parsedValue = composer.Q();
            wb0 empty = bv0.a;
            if (amountChanged || parsedValue == empty) {
                // "..." and the empty string skip parsing: value 0, empty prefix, the whole amount
                // as suffix, no grouping and no Arabic separator.
                if (!amount.equals("...") && amount.length() != 0) {
                    boolean hasArabicSeparator = zt5.F(amount, '\u066c', false);
                    boolean hasComma = zt5.F(amount, ',', false);
                    // Arabic thousands separator when the amount already uses it, or when it is in Toman without commas
                    boolean arabicSeparator;
                    if (!hasArabicSeparator && (hasComma || !zt5.G(amount, "\u062a\u0648\u0645\u0627\u0646", false))) {
                        arabicSeparator = false;
                    } else {
                        arabicSeparator = true;
                    }
                    if (hasArabicSeparator) {
                        // Replacement is one char for one char, so match indices from normalized
                        // still cut the original amount correctly, for example "1٬250" becomes
                        // "1,250" at the same length.
                        normalized = amount.replace('\u066c', ',');
                    }
                    rh5 match = br4.a(numberPattern, normalized);
                    if (match == null) {
                        // Without a digit the amount becomes the suffix with value 0, but the
                        // separator choice from above is kept.
                        parsedValue = new ParsedAmount(0.0F, "", amount, 0, false, arabicSeparator);
                    } else {
                        String number = ((Matcher) match.b).group();
                        Float parsedNumber = fu5.s(gu5.y(number, ",", ""));
                        // A null parse result falls back to 0; the value is a float, so only about
                        // seven significant digits survive.
                        float numberValue = parsedNumber != null ? parsedNumber.floatValue() : 0.0F;
                        String before = amount.substring(0, match.B().a);
                        // match.B().b is used as the last matched index, so +1 starts the suffix
                        // after it: in "Total 1,250 USD" the prefix is "Total " and the suffix is
                        // " USD".
                        String after = amount.substring(match.B().b + 1);
                        // This count later fixes both the minimum and the maximum fraction digits
                        // of the formatter.
                        int decimals = zt5.c0('.', number, "").length();
                        parsedValue = new ParsedAmount(numberValue, before, after, decimals,
                                zt5.F(number, ',', false) || hasArabicSeparator, arabicSeparator);
                    }
                } else {
                    parsedValue = new ParsedAmount(0.0F, "", amount, 0, false, false);
                }
                composer.m0(parsedValue);
            }
            ParsedAmount parsed = (ParsedAmount) parsedValue;
            int fractionDigits = parsed.fractionDigits;
            String prefix = parsed.prefix;
            boolean useArabicSeparator = parsed.useArabicSeparator;
            boolean useGrouping = parsed.useGrouping;
            float value = parsed.value;
            // The formatter is rebuilt only when fraction digits, grouping or separator change,
            // not on every new value.
            boolean formatChanged = composer.e(fractionDigits) | composer.h(useGrouping) | composer.h(useArabicSeparator);
            Object formatValue = composer.Q();
            if (formatChanged || formatValue == empty) {
                int digits = parsed.fractionDigits;
                StringBuilder pattern = new StringBuilder();
                // Grouping with 2 digits gives "#,##0.00"; no grouping with 0 digits gives "0".
                pattern.append(useGrouping ? "#,##0" : "0");
                if (digits > 0) {
                    pattern.append('.');
                    for (int index = 0; index < digits; index++) {
                        pattern.append('0');
                    }
                }
                // US symbols with both separators set explicitly keep ASCII digits and the dot
                // regardless of device locale; grouping uses U+066C only when useArabicSeparator
                // is set.
                DecimalFormatSymbols symbols = new DecimalFormatSymbols(Locale.US);
                symbols.setGroupingSeparator(useArabicSeparator ? '\u066c' : ',');
                symbols.setDecimalSeparator('.');
                DecimalFormat decimalFormat = new DecimalFormat(pattern.toString(), symbols);
                // Equal minimum and maximum keep trailing zeros and round extra digits half-even:
                // with 2 digits, 3.1 gives "3.10" and 1250.456 gives "1,250.46".
                decimalFormat.setMinimumFractionDigits(digits);
                decimalFormat.setMaximumFractionDigits(digits);
                decimalFormat.setGroupingUsed(useGrouping);
                composer.m0(decimalFormat);
                formatValue = decimalFormat;
            }
            NumberFormat format = (DecimalFormat) formatValue;
            boolean textChanged = composer.d(value) | composer.g(format);
            Object textValue = composer.Q();
            if (textChanged || textValue == empty) {
                textValue = format.format(value);
                composer.m0(textValue);
            }
            String formatted = (String) textValue;
            // The static path registers its own restart lambda with flag 0 before returning,
            // because the one at the end is never reached from here.
            if (!enableTrendColor) {
                composer.c0(-1583102546);
                sh7.a(tv0.n.a(o23.Ltr),
                        dh7.l(-1747148838, new StaticAmountLambda(parsed, formatted, modifier2, textStyle, 2), composer),
                        composer, 56);
                composer.q(false);
                scope = composer.u();
                if (scope != null) {
                    scope.d = new AnimatedNumberRestartLambda(amount, modifier2, textStyle, duration, animationSpec2,
                            enableTrendColor, easing2, changed, defaults, 0);
                }
                return;
            }
            composer.c0(-1582826739);
            composer.q(false);
            // Seeded with the first value, so the first pass compares the value with itself and
            // yields None.
            Object previousValueState = composer.Q();
            if (previousValueState == empty) {
                previousValueState = new n84(value);
                composer.m0(previousValueState);
            }
            n84 previousValue = (n84) previousValueState;
            Object keyState = composer.Q();
            if (keyState == empty) {
                keyState = ba8.h(animationSpec2);
                composer.m0(keyState);
            }
            js5 previousKey = (nt3) keyState;
            // When animationSpec differs from the stored key, direction stays None and keyChanged
            // is passed on to RollingNumber.
            boolean sameKey = ut2.b(animationSpec2, previousKey.getValue());
            boolean keyChanged = !sameKey;
            TrendDirection direction = TrendDirection.None;
            if (sameKey) {
                // Equal values keep None, so only a real rise or fall picks Up or Down.
                if (value < previousValue.h()) {
                    direction = TrendDirection.Down;
                } else if (value > previousValue.h()) {
                    direction = TrendDirection.Up;
                }
            }
            Float boxedValue = value;
            boolean parsedChanged = composer.g(parsed);
            Object valueEffect = composer.Q();
            if (parsedChanged || valueEffect == empty) {
                valueEffect = new AmountEffectLambda(parsed, previousValue, null, 3);
                composer.m0(valueEffect);
            }
            gk7.d((n52) valueEffect, composer, boxedValue);
            boolean specChanged = composer.i(animationSpec2);
            Object keyEffect = composer.Q();
            if (specChanged || keyEffect == empty) {
                keyEffect = new AmountEffectLambda(animationSpec2, previousKey, null, 4);
                composer.m0(keyEffect);
            }
            gk7.d((n52) keyEffect, composer, animationSpec2);
            e40 verticalAlignment = nl1.l;
            // Shifting by 3 moves the easing group from 0x380000 to 0x70000, where RollingNumber
            // keeps easing.
            int shifted = dirty >> 3;
            k25 rowPolicy = j25.a(n37.a, verticalAlignment, composer, 48);
            int compositeKeyHash = Long.hashCode(composer.T);
            nb4 locals = composer.m();
            to3 materialized = oh7.h(composer, modifier2);
            sv0 factory = uu0.b;
            composer.g0();
            if (composer.S) {
                composer.l(factory);
            } else {
                composer.p0();
            }
            ei8.e(uu0.f, composer, rowPolicy);
            ei8.e(uu0.e, composer, locals);
            Integer hash = compositeKeyHash;
            ei8.e(uu0.g, composer, hash);
            ei8.d(composer, uu0.h);
            ei8.e(uu0.d, composer, materialized);
            if (prefix.length() > 0) {
                composer.c0(-1727156655);
                // Shifting dirty by 15 moves the textStyle group 0x380 to 0x1c00000, the group
                // a96.b uses for the style; an empty prefix draws nothing.
                a96.b(prefix, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, textStyle, composer, 0,
                        dirty << 15 & 0x1c00000, 131070);
                composer.q(false);
            } else {
                composer.c0(-1727095151);
                composer.q(false);
            }
            // textStyle (0x380) and duration (0x1c00) keep their positions in RollingNumber; text,
            // direction and keyChanged groups are passed as 0 so RollingNumber checks them itself.
            RollingNumber(formatted, direction, textStyle, duration, keyChanged, easing2, composer,
                    dirty & 0x1f80 | shifted & 0x70000);
            if (parsed.suffix.length() > 0) {
                composer.c0(-1726803503);
                a96.b(parsed.suffix, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, textStyle, composer, 0,
                        dirty << 15 & 0x1c00000, 131070);
                composer.q(false);
            } else {
                composer.c0(-1726741999);
                composer.q(false);
            }
            composer.q(true);
        } else {
            composer.W();
        }
        scope = composer.u();
        if (scope == null) {
            return;
        }
        // Flag 1 here differs from the 0 used on the static path.
        scope.d = new AnimatedNumberRestartLambda(amount, modifier2, textStyle, duration, animationSpec2, enableTrendColor,
                easing2, changed, defaults, 1);
    }

    /**
     * Draws one character; while rolling it also draws the previous character, both offset by a
     * layer built from progress, fontSizePx and direction.
     */
    public static final void RollingChar(char digit, boolean upward, u96 textStyle, int duration, zk1 easing, y62 composer,
            int changed) {
        composer.e0(1739903145);
        Object lastDigit = composer.I();
        int digitDirty;
        // The digit group reads 2 when digit equals the remembered character, otherwise the new
        // one is stored and it reads 4.
        if (lastDigit instanceof Character && digit == ((Character) lastDigit).charValue()) {
            digitDirty = 2;
        } else {
            composer.n0(digit);
            digitDirty = 4;
        }
        int dirty = changed | digitDirty | (composer.h(upward) ? 32 : 16) | (composer.g(textStyle) ? 256 : 128)
                | (composer.e(duration) ? 2048 : 1024) | (composer.g(easing) ? 16384 : 8192);
        // Skipped only when dirty & 0x2493 equals 0x2492; any changed group or bit 0 set runs the
        // body.
        if (composer.T(dirty & 1, (dirty & 0x2493) != 9362)) {
            qc1 density = (qc1) composer.k(tv0.h);
            tq5 spanStyle = textStyle.a;
            boolean sizeChanged = composer.f(spanStyle.b) | composer.g(density);
            Object sizeValue = composer.Q();
            wb0 empty = bv0.a;
            if (sizeChanged || sizeValue == empty) {
                // Font size in pixels, 48 when the style leaves it unspecified
                sizeValue = !x96.a(spanStyle.b, x96.c) ? density.F0(spanStyle.b) : 48.0F;
                composer.m0(sizeValue);
            }
            float fontSizePx = ((Number) sizeValue).floatValue();
            Object shownState = composer.Q();
            if (shownState == empty) {
                shownState = ba8.h(digit);
                composer.m0(shownState);
            }
            nt3 shown = (nt3) shownState;
            Object previousState = composer.Q();
            if (previousState == empty) {
                previousState = ba8.h(digit);
                composer.m0(previousState);
            }
            nt3 previous = (nt3) previousState;
            Object rollingState = composer.Q();
            if (rollingState == empty) {
                rollingState = ba8.h(Boolean.FALSE);
                composer.m0(rollingState);
            }
            nt3 rolling = (nt3) rollingState;
            Object progressValue = composer.Q();
            if (progressValue == empty) {
                progressValue = tt2.a(1.0F);
                composer.m0(progressValue);
            }
            eh progress = (eh) progressValue;
            Character boxedDigit = digit;
            // The effect is rebuilt on a new digit, progress, duration or easing; a change of
            // upward or textStyle alone keeps it.
            boolean effectChanged = (dirty & 0xe) == 4 | composer.i(progress) | (dirty & 0x1c00) == 2048
                    | (0xe000 & dirty) == 16384;
            Object effect = composer.Q();
            if (effectChanged || effect == empty) {
                effect = new RollingCharEffectLambda(digit, progress, duration, easing, shown, previous, rolling, null);
                composer.m0(effect);
            }
            gk7.d((n52) effect, composer, boxedDigit);
            // Up gives 1 and down gives -1; both layers receive this sign.
            float direction = !upward ? -1.0F : 1.0F;
            float rollingEffect;
            // 1.5 while rolling is true, otherwise 0, for both drawn characters.
            if ((Boolean) rolling.getValue()) {
                rollingEffect = 1.5F;
            } else {
                rollingEffect = 0.0F;
            }
            jk3 boxPolicy = z80.d(nl1.b, false);
            int compositeKeyHash = Long.hashCode(composer.T);
            nb4 locals = composer.m();
            qo3 base = qo3.a;
            to3 materialized = oh7.h(composer, base);
            sv0 factory = uu0.b;
            composer.g0();
            if (composer.S) {
                composer.l(factory);
            } else {
                composer.p0();
            }
            ei8.e(uu0.f, composer, boxPolicy);
            ei8.e(uu0.e, composer, locals);
            Integer hash = compositeKeyHash;
            ei8.e(uu0.g, composer, hash);
            ei8.d(composer, uu0.h);
            ei8.e(uu0.d, composer, materialized);
            String current = String.valueOf(((Character) shown.getValue()).charValue());
            to3 currentModifier = in8.a(base, rollingEffect, null);
            boolean layerChanged = composer.i(progress) | composer.d(fontSizePx) | composer.d(direction);
            Object layer = composer.Q();
            if (layerChanged || layer == empty) {
                layer = new RollingCharLayerLambda(progress, fontSizePx, direction, 0);
                composer.m0(layer);
            }
            to3 currentLayer = v08.b(currentModifier, (z42) layer);
            int styleFlags = dirty << 15 & 0x1c00000;
            a96.b(current, currentLayer, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, textStyle, composer, 0,
                    styleFlags, 131068);
            // The outgoing character is drawn only while rolling, with layer variant 1 against
            // variant 0 for the current one.
            if ((Boolean) rolling.getValue()) {
                composer.c0(-1550837468);
                String outgoing = String.valueOf(((Character) previous.getValue()).charValue());
                to3 outgoingModifier = in8.a(base, rollingEffect, null);
                boolean outgoingChanged = composer.i(progress) | composer.d(fontSizePx) | composer.d(direction);
                Object outgoingLayer = composer.Q();
                if (outgoingChanged || outgoingLayer == empty) {
                    outgoingLayer = new RollingCharLayerLambda(progress, fontSizePx, direction, 1);
                    composer.m0(outgoingLayer);
                }
                a96.b(outgoing, v08.b(outgoingModifier, (z42) outgoingLayer), 0L, 0L, null, null, 0L, null, null, 0L, 0,
                        false, 0, 0, textStyle, composer, 0, styleFlags, 131068);
                composer.q(false);
            } else {
                composer.c0(-1550444109);
                composer.q(false);
            }
            composer.q(true);
        } else {
            composer.W();
        }
        rp4 scope = composer.u();
        if (scope != null) {
            scope.d = new RollingCharRestartLambda(digit, upward, textStyle, duration, easing, changed);
        }
    }

    /**
     * Rolls the amount up or down; a non-null increasing fixes the direction, null derives it from
     * comparing this amount with the previous one.
     */
    public static final void DirectionalAmountText(String amount, to3 modifier, u96 textStyle, int duration,
            Boolean increasing, zk1 easing, y62 composer, int changed, int defaults) {
        composer.e0(818540987);
        // The modifier group is always forced to 0x30, whatever the caller passed.
        int dirty = ((changed & 6) == 0 ? (composer.g(amount) ? 4 : 2) | changed : changed) | 0x30;
        if ((changed & 0x180) == 0) {
            dirty |= composer.g(textStyle) ? 256 : 128;
        }
        int durationDefault = defaults & 8;
        if (durationDefault != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0xc00) == 0) {
            dirty |= composer.e(duration) ? 2048 : 1024;
        }
        int increasingDefault = defaults & 0x10;
        Boolean increasing2 = increasing;
        if (increasingDefault != 0) {
            dirty |= 0x6000;
        } else if ((changed & 0x6000) == 0) {
            dirty |= composer.g(increasing) ? 16384 : 8192;
        }
        zk1 easing2 = easing;
        if ((0x30000 & changed) == 0) {
            dirty |= (defaults & 0x20) == 0 && composer.g(easing) ? 131072 : 65536;
        }
        zk1 restartEasing;
        to3 restartModifier;
        if (composer.T(dirty & 1, (0x12493 & dirty) != 74898)) {
            composer.Y();
            to3 contentModifier;
            if ((changed & 1) != 0 && !composer.C()) {
                composer.W();
                if ((defaults & 0x20) != 0) {
                    dirty &= ~0x70000;
                }
                contentModifier = modifier;
            } else {
                duration = durationDefault != 0 ? 240 : duration;
                if (increasingDefault != 0) {
                    increasing2 = null;
                }
                contentModifier = qo3.a;
                if ((defaults & 0x20) != 0) {
                    dirty &= ~0x70000;
                    easing2 = bl1.a;
                }
            }
            composer.r();
            Object previousState = composer.Q();
            wb0 empty = bv0.a;
            // Seeded with the first amount, so the first comparison is against itself and reads as
            // increasing.
            if (previousState == empty) {
                previousState = ba8.h(amount);
                composer.m0(previousState);
            }
            js5 previous = (nt3) previousState;
            int amountBits = dirty & 0xe;
            boolean amountChanged = amountBits == 4;
            Object increasingValue = composer.Q();
            if (amountChanged || increasingValue == empty) {
                StringBuilder digits = new StringBuilder();
                int length = amount.length();
                for (int index = 0; index < length; index++) {
                    char ch = amount.charAt(index);
                    // Only digits and dots are kept: "-1,250.50 USD" compares as "1250.50", so
                    // sign, commas and units play no part.
                    if (Character.isDigit(ch) || ch == '.') {
                        digits.append(ch);
                    }
                }
                Float currentNumber = fu5.s(digits.toString());
                String previousAmount = (String) previous.getValue();
                StringBuilder previousDigits = new StringBuilder();
                int previousLength = previousAmount.length();
                for (int index = 0; index < previousLength; index++) {
                    char ch = previousAmount.charAt(index);
                    if (Character.isDigit(ch) || ch == '.') {
                        previousDigits.append(ch);
                    }
                }
                Float previousNumber = fu5.s(previousDigits.toString());
                // If either side does not parse, or the values are equal, the result is
                // increasing; 1250 against 980 is increasing too.
                increasingValue = currentNumber == null || previousNumber == null || currentNumber >= previousNumber;
                composer.m0(increasingValue);
            }
            boolean grew = (Boolean) increasingValue;
            Object effect = composer.Q();
            // This effect is rebuilt only when the amount group reads 4.
            if (amountBits == 4 || effect == empty) {
                effect = new AmountEffectLambda(amount, previous, null, 5);
                composer.m0(effect);
            }
            gk7.d((n52) effect, composer, amount);
            // An explicit increasing always overrides the derived comparison.
            boolean up = increasing2 != null ? increasing2.booleanValue() : grew;
            restartModifier = contentModifier;
            restartEasing = easing2;
            sh7.a(tv0.n.a(o23.Ltr),
                    dh7.l(1425630843, new AmountContentLambda(restartModifier, amount, up, textStyle, duration, restartEasing),
                            composer),
                    composer, 56);
        } else {
            composer.W();
            restartModifier = modifier;
            restartEasing = easing2;
        }
        rp4 scope = composer.u();
        if (scope != null) {
            scope.d = new DirectionalAmountRestartLambda(amount, restartModifier, textStyle, duration, increasing2,
                    restartEasing, changed, defaults);
        }
    }

    /**
     * Shows text with the given direction; direction is checked through its ordinal, and
     * keyChanged and easing take their own dirty groups.
     */
    public static final void RollingNumber(String text, TrendDirection direction, u96 textStyle, int duration,
            boolean keyChanged, zk1 easing, y62 composer, int changed) {
        composer.e0(-656889627);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.g(text) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.e(direction.ordinal()) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.g(textStyle) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.e(duration) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.h(keyChanged) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composer.g(easing) ? 131072 : 65536;
        }
        // Skipped only when dirty & 0x12493 equals 0x12492.
        if (composer.T(dirty & 1, (0x12493 & dirty) != 74898)) {
            composer.Y();
            if ((changed & 1) != 0 && !composer.C()) {
                composer.W();
            }
            composer.r();
            sh7.a(tv0.n.a(o23.Ltr),
                    dh7.l(-1817748059, new AmountContentLambda(keyChanged, text, duration, direction, textStyle, easing),
                            composer),
                    composer, 56);
        } else {
            composer.W();
        }
        rp4 scope = composer.u();
        if (scope != null) {
            scope.d = new RollingNumberRestartLambda(text, direction, textStyle, duration, keyChanged, easing, changed);
        }
    }
}
