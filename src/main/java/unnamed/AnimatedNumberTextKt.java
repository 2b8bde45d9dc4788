/*
 * Shows an amount string with its numeric part reformatted and, optionally, animated digit by
 * digit. AnimatedNumberText splits the amount into a ParsedAmount once per change, remembers a
 * DecimalFormat built from its flags, and remembers the formatted text. It then draws that text
 * statically, or as prefix, RollingNumber and suffix in a row, with a trend taken from the last
 * remembered value. DirectionalAmountText instead compares the digits of the current and previous
 * strings to pick a roll direction. RollingChar slides one character between its old and new
 * glyph. Remembered slots are read in a fixed order on each composition, so reordering a remember
 * step shifts every later read.
 */
package unnamed;

import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.text.NumberFormat;
import java.util.Locale;
import java.util.regex.Matcher;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import androidx.compose.animation.core.Easing;
import androidx.compose.ui.unit.Density;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.State;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.Modifier;

public abstract class AnimatedNumberTextKt {

    /**
     * Matches an optional sign, then a digit, then any run of digits and commas, then an optional
     * dot followed by digits. In "Paid 1,250.50 pts" it finds "1,250.50". Because a match must
     * begin with a digit, a leading comma or dot stays in the prefix.
     */
    public static final br4 numberPattern = new br4("[-+]?\\d[\\d,]*(?:\\.\\d+)?");

    /**
     * Each parameter owns a three-bit slot in changed and dirty. In amount's slot, 4 means changed
     * and 2 means unchanged, and each later parameter uses the same values shifted left by three
     * bits (modifier 32/16, textStyle 256/128, and so on). Bits set in defaults mark parameters
     * the caller left out: 2 is modifier, 8 is duration, 0x10 is animationSpec, 0x20 is
     * enableTrendColor and 0x40 is easing.
     */
    public static final void AnimatedNumberText(String amount, Modifier modifier, u96 textStyle, int duration, Object animationSpec,
            boolean enableTrendColor, Easing easing, Composer composer, int changed, int defaults) {
        String normalized = amount;
        composer.startRestartGroup(1162100885);
        int dirty;
        // The composer is asked only when the caller's changed word leaves this slot undecided;
        // otherwise the caller's verdict is kept.
        if ((changed & 6) == 0) {
            dirty = (composer.changed(amount) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        int modifierDefault = defaults & 2;
        Modifier modifier2 = modifier;
        if (modifierDefault != 0) {
            // A defaulted parameter gets both slot bits set, the static state, so it is never
            // counted as changed.
            dirty |= 0x30;
        } else if ((changed & 0x30) == 0) {
            dirty |= composer.changed(modifier) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changed(textStyle) ? 256 : 128;
        }
        int durationDefault = defaults & 8;
        if (durationDefault != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0xc00) == 0) {
            dirty |= composer.changed(duration) ? 2048 : 1024;
        }
        int specDefault = defaults & 0x10;
        Object animationSpec2 = animationSpec;
        if (specDefault != 0) {
            dirty |= 0x6000;
        } else if ((changed & 0x6000) == 0) {
            dirty |= composer.changedInstance(animationSpec) ? 16384 : 8192;
        }
        int trendDefault = defaults & 0x20;
        if (trendDefault != 0) {
            dirty |= 0x30000;
        } else if ((0x30000 & changed) == 0) {
            dirty |= composer.changed(enableTrendColor) ? 131072 : 65536;
        }
        Easing easing2 = easing;
        if ((0x180000 & changed) == 0) {
            // A defaulted easing is always recorded as unchanged, whatever object was passed.
            dirty |= (defaults & 0x40) == 0 && composer.changed(easing) ? 1048576 : 524288;
        }
        ScopeUpdateScope scope;
        // The mask keeps the unchanged bit of each of the seven slots plus bit 0. The body is
        // skipped only when all seven slots report unchanged and bit 0, which forces execution, is
        // clear.
        if (composer.shouldExecute((0x92493 & dirty) != 599186, dirty & 1)) {
            composer.startDefaults();
            // On a recomposition where the defaults computed earlier are still valid, they are not
            // recomputed. A defaulted easing still has its slot bits cleared here.
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                if ((defaults & 0x40) != 0) {
                    dirty &= ~0x380000;
                }
            } else {
                if (modifierDefault != 0) {
                    // Defaults applied on first composition or after defaults were invalidated:
                    // modifier qo3.a, duration 240, no animationSpec, trend colouring on, and
                    // easing bl1.a.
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
            composer.endDefaults();
            // A slot value of 4 means the amount differs from the last composition, so the parse
            // below reruns only then, or when nothing has been remembered yet.
            boolean amountChanged = (dirty & 0xe) == 4;
            Object parsedValue = composer.rememberedValue();
            // The empty marker means a slot was never filled; every remember step below compares
            // against it.
            Object empty = Composer.Companion.getEmpty();
            if (amountChanged || parsedValue == empty) {
                // The literal "..." and the empty string are not parsed. They become a
                // ParsedAmount with value 0, an empty prefix, the whole amount as suffix and no
                // grouping.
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
                    // numberPattern accepts only commas as grouping characters, so Arabic
                    // separators are swapped for commas first. A one-for-one character swap keeps
                    // every index valid in the original amount, which the substrings below rely
                    // on.
                    if (hasArabicSeparator) {
                        normalized = amount.replace('\u066c', ',');
                    }
                    rh5 match = br4.a(numberPattern, normalized);
                    // When no number is found, the whole original amount becomes the suffix and
                    // the value is 0.
                    if (match == null) {
                        parsedValue = new ParsedAmount(0.0F, "", amount, 0, false, arabicSeparator);
                    } else {
                        String number = ((Matcher) match.b).group();
                        // Commas are stripped before parsing, so "1,250.50" is read as 1250.5; a
                        // null parse result falls back to 0.
                        Float parsedNumber = fu5.s(gu5.y(number, ",", ""));
                        float numberValue = parsedNumber != null ? parsedNumber.floatValue() : 0.0F;
                        // Prefix and suffix are cut from the original amount, not the normalized
                        // one, so Arabic separators outside the number survive. The suffix starts
                        // one past the match's end index.
                        String before = amount.substring(0, match.B().a);
                        String after = amount.substring(match.B().b + 1);
                        int decimals = zt5.c0('.', number, "").length();
                        // Grouping is kept when the matched number had commas or the amount had
                        // Arabic separators. decimals becomes fractionDigits, which fixes how many
                        // fraction digits the formatter prints.
                        parsedValue = new ParsedAmount(numberValue, before, after, decimals,
                                zt5.F(number, ',', false) || hasArabicSeparator, arabicSeparator);
                    }
                } else {
                    parsedValue = new ParsedAmount(0.0F, "", amount, 0, false, false);
                }
                composer.updateRememberedValue(parsedValue);
            }
            ParsedAmount parsed = (ParsedAmount) parsedValue;
            int fractionDigits = parsed.fractionDigits;
            String prefix = parsed.prefix;
            boolean useArabicSeparator = parsed.useArabicSeparator;
            boolean useGrouping = parsed.useGrouping;
            float value = parsed.value;
            // The formatter depends only on these three fields, so amounts that differ only in
            // value reuse the remembered DecimalFormat.
            boolean formatChanged = composer.changed(fractionDigits) | composer.changed(useGrouping) | composer.changed(useArabicSeparator);
            Object formatValue = composer.rememberedValue();
            if (formatChanged || formatValue == empty) {
                int digits = parsed.fractionDigits;
                StringBuilder pattern = new StringBuilder();
                // With grouping and two fraction digits the pattern is "#,##0.00"; with no
                // grouping and no fraction digits it is "0".
                pattern.append(useGrouping ? "#,##0" : "0");
                if (digits > 0) {
                    pattern.append('.');
                    for (int index = 0; index < digits; index++) {
                        pattern.append('0');
                    }
                }
                // US symbols keep the decimal separator as '.' whatever the device locale. The
                // grouping character is then set to the Arabic separator or a comma to match the
                // input.
                DecimalFormatSymbols symbols = new DecimalFormatSymbols(Locale.US);
                symbols.setGroupingSeparator(useArabicSeparator ? '\u066c' : ',');
                symbols.setDecimalSeparator('.');
                DecimalFormat decimalFormat = new DecimalFormat(pattern.toString(), symbols);
                // Equal minimum and maximum fix the fraction digits, so 1250.5 with two digits and
                // grouping formats as "1,250.50".
                decimalFormat.setMinimumFractionDigits(digits);
                decimalFormat.setMaximumFractionDigits(digits);
                decimalFormat.setGroupingUsed(useGrouping);
                composer.updateRememberedValue(decimalFormat);
                formatValue = decimalFormat;
            }
            NumberFormat format = (DecimalFormat) formatValue;
            // The text is reformatted when the value or the remembered formatter instance changes.
            boolean textChanged = composer.changed(value) | composer.changed(format);
            Object textValue = composer.rememberedValue();
            if (textChanged || textValue == empty) {
                textValue = format.format(value);
                composer.updateRememberedValue(textValue);
            }
            String formatted = (String) textValue;
            // Without trend colouring, the text is drawn statically in a scope that provides
            // o23.Ltr. The function then registers its restart lambda and returns here, because
            // this branch never reaches the common ending below.
            if (!enableTrendColor) {
                composer.startReplaceGroup(-1583102546);
                sh7.a(tv0.n.provides(o23.Ltr),
                        dh7.l(-1747148838, new StaticAmountLambda(parsed, formatted, modifier2, textStyle, 2), composer),
                        composer, 56);
                composer.endReplaceGroup();
                scope = composer.endRestartGroup();
                if (scope != null) {
                    scope.updateScope(new AnimatedNumberRestartLambda(amount, modifier2, textStyle, duration, animationSpec2,
                            enableTrendColor, easing2, changed, defaults, 0));
                }
                return;
            }
            // This empty replace group keeps the group structure paired with the static branch.
            composer.startReplaceGroup(-1582826739);
            composer.endReplaceGroup();
            // previousValue is created once from the first value and is not reset here; the value
            // effect below receives it together with parsed.
            Object previousValueState = composer.rememberedValue();
            if (previousValueState == empty) {
                previousValueState = new n84(value);
                composer.updateRememberedValue(previousValueState);
            }
            n84 previousValue = (n84) previousValueState;
            Object keyState = composer.rememberedValue();
            if (keyState == empty) {
                keyState = ba8.h(animationSpec2);
                composer.updateRememberedValue(keyState);
            }
            State previousKey = (MutableState) keyState;
            // keyState holds the animationSpec seen first. When ut2.b does not report a match with
            // that stored spec, keyChanged is true and direction stays None.
            boolean sameKey = ut2.b(animationSpec2, previousKey.getValue());
            boolean keyChanged = !sameKey;
            // direction is compared against previousValue as read in this composition. With a
            // previous value of 100, a value of 120 gives Up, 80 gives Down, and 100 leaves None.
            TrendDirection direction = TrendDirection.None;
            if (sameKey) {
                if (value < previousValue.h()) {
                    direction = TrendDirection.Down;
                } else if (value > previousValue.h()) {
                    direction = TrendDirection.Up;
                }
            }
            Float boxedValue = value;
            boolean parsedChanged = composer.changed(parsed);
            Object valueEffect = composer.rememberedValue();
            // The value effect is rebuilt when the composer reports parsed as changed; gk7.d
            // receives value as its key.
            if (parsedChanged || valueEffect == empty) {
                valueEffect = new AmountEffectLambda(parsed, previousValue, null, 3);
                composer.updateRememberedValue(valueEffect);
            }
            gk7.d((Function2) valueEffect, composer, boxedValue);
            boolean specChanged = composer.changedInstance(animationSpec2);
            Object keyEffect = composer.rememberedValue();
            // The spec effect is rebuilt when the animationSpec instance changes and is keyed by
            // that spec; it also receives previousKey.
            if (specChanged || keyEffect == empty) {
                keyEffect = new AmountEffectLambda(animationSpec2, previousKey, null, 4);
                composer.updateRememberedValue(keyEffect);
            }
            gk7.d((Function2) keyEffect, composer, animationSpec2);
            Alignment.Vertical verticalAlignment = nl1.l;
            // Shifting right by three moves easing's slot from 0x380000 to 0x70000, which is
            // RollingNumber's easing slot. The mask dirty & 0x1f80 passes textStyle and duration
            // as they are, because both sit in the same slots in RollingNumber.
            int shifted = dirty >> 3;
            MeasurePolicy rowPolicy = j25.a(n37.a, verticalAlignment, composer, 48);
            int compositeKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
            Modifier materialized = oh7.h(composer, modifier2);
            sv0 factory = uu0.b;
            // The row node is created while inserting and reused otherwise. The ei8 calls then
            // apply the policy, locals, key hash and modifier, and endNode closes the node after
            // its children.
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ei8.e(uu0.f, composer, rowPolicy);
            ei8.e(uu0.e, composer, locals);
            Integer hash = compositeKeyHash;
            ei8.e(uu0.g, composer, hash);
            ei8.d(composer, uu0.h);
            ei8.e(uu0.d, composer, materialized);
            // The prefix text is emitted only when non-empty. Each branch has its own group key,
            // so switching between them replaces the group rather than reusing it.
            if (prefix.length() > 0) {
                composer.startReplaceGroup(-1727156655);
                // dirty << 15 & 0x1c00000 moves the textStyle slot from 0x380 to 0x1c00000 in the
                // second flags word, so textStyle's change state travels with the style argument.
                a96.b(prefix, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, textStyle, composer, 0,
                        dirty << 15 & 0x1c00000, 131070);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-1727095151);
                composer.endReplaceGroup();
            }
            // RollingNumber receives formatted rather than the raw number, so grouping separators
            // and fixed fraction digits are part of what rolls.
            RollingNumber(formatted, direction, textStyle, duration, keyChanged, easing2, composer,
                    dirty & 0x1f80 | shifted & 0x70000);
            if (parsed.suffix.length() > 0) {
                composer.startReplaceGroup(-1726803503);
                a96.b(parsed.suffix, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, textStyle, composer, 0,
                        dirty << 15 & 0x1c00000, 131070);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-1726741999);
                composer.endReplaceGroup();
            }
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        // This is the restart path for the trend branch and for skipped compositions; it registers
        // the restart lambda with variant 1, while the static branch uses 0.
        scope = composer.endRestartGroup();
        if (scope == null) {
            return;
        }
        scope.updateScope(new AnimatedNumberRestartLambda(amount, modifier2, textStyle, duration, animationSpec2, enableTrendColor,
                easing2, changed, defaults, 1));
    }

    /**
     * Draws one character in a box and slides the previous character out while rolling. Whether
     * digit changed is decided by comparing it with a Character kept in the first remembered slot,
     * which this code updates itself. The digit slot of dirty is then 4 for changed and 2 for
     * unchanged.
     */
    public static final void RollingChar(char digit, boolean upward, u96 textStyle, int duration, Easing easing, Composer composer,
            int changed) {
        composer.startRestartGroup(1739903145);
        Object lastDigit = composer.rememberedValue();
        int digitDirty;
        if (lastDigit instanceof Character && digit == ((Character) lastDigit).charValue()) {
            digitDirty = 2;
        } else {
            composer.updateRememberedValue(digit);
            digitDirty = 4;
        }
        int dirty = changed | digitDirty | (composer.changed(upward) ? 32 : 16) | (composer.changed(textStyle) ? 256 : 128)
                | (composer.changed(duration) ? 2048 : 1024) | (composer.changed(easing) ? 16384 : 8192);
        // The mask 0x2493 keeps the unchanged bit of five slots plus bit 0. The body is skipped
        // only when every input matches and execution is not forced.
        if (composer.shouldExecute((dirty & 0x2493) != 9362, dirty & 1)) {
            Density density = (Density) composer.consume(tv0.h);
            tq5 spanStyle = textStyle.a;
            boolean sizeChanged = composer.changed(spanStyle.b) | composer.changed(density);
            Object sizeValue = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            // The pixel size is recomputed only when the style's font size or the density changes.
            if (sizeChanged || sizeValue == empty) {
                // Font size in pixels, 48 when the style leaves it unspecified
                sizeValue = !x96.a(spanStyle.b, x96.c) ? TextUnitPx.toPx(density, spanStyle.b) : 48.0F;
                composer.updateRememberedValue(sizeValue);
            }
            float fontSizePx = ((Number) sizeValue).floatValue();
            Object shownState = composer.rememberedValue();
            // shown and previous both start at the first digit, rolling starts false, and progress
            // is created with 1. The effect below receives all of them.
            if (shownState == empty) {
                shownState = ba8.h(digit);
                composer.updateRememberedValue(shownState);
            }
            MutableState shown = (MutableState) shownState;
            Object previousState = composer.rememberedValue();
            if (previousState == empty) {
                previousState = ba8.h(digit);
                composer.updateRememberedValue(previousState);
            }
            MutableState previous = (MutableState) previousState;
            Object rollingState = composer.rememberedValue();
            if (rollingState == empty) {
                rollingState = ba8.h(Boolean.FALSE);
                composer.updateRememberedValue(rollingState);
            }
            MutableState rolling = (MutableState) rollingState;
            Object progressValue = composer.rememberedValue();
            if (progressValue == empty) {
                progressValue = tt2.a(1.0F);
                composer.updateRememberedValue(progressValue);
            }
            eh progress = (eh) progressValue;
            Character boxedDigit = digit;
            // The effect is rebuilt when the digit, the progress instance, duration or easing
            // changes. upward and textStyle do not rebuild it, since the direction is passed only
            // to the layer lambdas.
            boolean effectChanged = (dirty & 0xe) == 4 | composer.changedInstance(progress) | (dirty & 0x1c00) == 2048
                    | (0xe000 & dirty) == 16384;
            Object effect = composer.rememberedValue();
            if (effectChanged || effect == empty) {
                effect = new RollingCharEffectLambda(digit, progress, duration, easing, shown, previous, rolling, null);
                composer.updateRememberedValue(effect);
            }
            gk7.d((Function2) effect, composer, boxedDigit);
            // This sign is given to both layer lambdas: 1 when rolling upward and -1 when rolling
            // downward.
            float direction = !upward ? -1.0F : 1.0F;
            float rollingEffect;
            // The value is 1.5 while rolling and 0 otherwise, and it is passed to in8.a for both
            // the current and the outgoing text.
            if ((Boolean) rolling.getValue()) {
                rollingEffect = 1.5F;
            } else {
                rollingEffect = 0.0F;
            }
            MeasurePolicy boxPolicy = z80.d(nl1.b, false);
            int compositeKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
            Modifier base = qo3.a;
            Modifier materialized = oh7.h(composer, base);
            sv0 factory = uu0.b;
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ei8.e(uu0.f, composer, boxPolicy);
            ei8.e(uu0.e, composer, locals);
            Integer hash = compositeKeyHash;
            ei8.e(uu0.g, composer, hash);
            ei8.d(composer, uu0.h);
            ei8.e(uu0.d, composer, materialized);
            // The current glyph comes from shown rather than digit, so it follows the effect's
            // updates; its layer lambda uses variant 0.
            String current = String.valueOf(((Character) shown.getValue()).charValue());
            Modifier currentModifier = in8.a(base, rollingEffect, null);
            boolean layerChanged = composer.changedInstance(progress) | composer.changed(fontSizePx) | composer.changed(direction);
            Object layer = composer.rememberedValue();
            if (layerChanged || layer == empty) {
                layer = new RollingCharLayerLambda(progress, fontSizePx, direction, 0);
                composer.updateRememberedValue(layer);
            }
            Modifier currentLayer = v08.b(currentModifier, (Function1) layer);
            // This shift moves the textStyle slot from 0x380 to 0x1c00000, the same shift used for
            // the texts in AnimatedNumberText.
            int styleFlags = dirty << 15 & 0x1c00000;
            a96.b(current, currentLayer, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, textStyle, composer, 0,
                    styleFlags, 131068);
            // The outgoing glyph, taken from previous, is drawn only while rolling. Its layer
            // lambda is variant 1 and uses the same progress, size and sign.
            if ((Boolean) rolling.getValue()) {
                composer.startReplaceGroup(-1550837468);
                String outgoing = String.valueOf(((Character) previous.getValue()).charValue());
                Modifier outgoingModifier = in8.a(base, rollingEffect, null);
                boolean outgoingChanged = composer.changedInstance(progress) | composer.changed(fontSizePx) | composer.changed(direction);
                Object outgoingLayer = composer.rememberedValue();
                if (outgoingChanged || outgoingLayer == empty) {
                    outgoingLayer = new RollingCharLayerLambda(progress, fontSizePx, direction, 1);
                    composer.updateRememberedValue(outgoingLayer);
                }
                a96.b(outgoing, v08.b(outgoingModifier, (Function1) outgoingLayer), 0L, 0L, null, null, 0L, null, null, 0L, 0,
                        false, 0, 0, textStyle, composer, 0, styleFlags, 131068);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-1550444109);
                composer.endReplaceGroup();
            }
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart lambda gets the caller's original changed word, not dirty.
            scope.updateScope(new RollingCharRestartLambda(digit, upward, textStyle, duration, easing, changed));
        }
    }

    /**
     * Rolls an amount in a scope that provides o23.Ltr. The direction comes from increasing when
     * it is given; when increasing is null or defaulted, it comes from whether the amount's number
     * grew since the previous amount.
     */
    public static final void DirectionalAmountText(String amount, Modifier modifier, u96 textStyle, int duration,
            Boolean increasing, Easing easing, Composer composer, int changed, int defaults) {
        composer.startRestartGroup(818540987);
        // The modifier slot is always marked static (0x30), so a new modifier alone never makes
        // the body run.
        int dirty = ((changed & 6) == 0 ? (composer.changed(amount) ? 4 : 2) | changed : changed) | 0x30;
        if ((changed & 0x180) == 0) {
            dirty |= composer.changed(textStyle) ? 256 : 128;
        }
        int durationDefault = defaults & 8;
        if (durationDefault != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0xc00) == 0) {
            dirty |= composer.changed(duration) ? 2048 : 1024;
        }
        int increasingDefault = defaults & 0x10;
        Boolean increasing2 = increasing;
        if (increasingDefault != 0) {
            dirty |= 0x6000;
        } else if ((changed & 0x6000) == 0) {
            dirty |= composer.changed(increasing) ? 16384 : 8192;
        }
        Easing easing2 = easing;
        if ((0x30000 & changed) == 0) {
            dirty |= (defaults & 0x20) == 0 && composer.changed(easing) ? 131072 : 65536;
        }
        Easing restartEasing;
        Modifier restartModifier;
        // The mask covers the unchanged bits of six slots plus bit 0; the skip rule is the same as
        // in AnimatedNumberText.
        if (composer.shouldExecute((0x12493 & dirty) != 74898, dirty & 1)) {
            composer.startDefaults();
            Modifier contentModifier;
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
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
            composer.endDefaults();
            // The previous amount starts as the first amount seen, so the first composition
            // compares the amount with itself and reads as increasing.
            Object previousState = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (previousState == empty) {
                previousState = ba8.h(amount);
                composer.updateRememberedValue(previousState);
            }
            State previous = (MutableState) previousState;
            int amountBits = dirty & 0xe;
            boolean amountChanged = amountBits == 4;
            Object increasingValue = composer.rememberedValue();
            // This is recomputed only when the amount changed or nothing is remembered yet. Only
            // digits and dots are kept, so "1,250.50 pts" becomes "1250.50"; the previous amount
            // is filtered the same way.
            if (amountChanged || increasingValue == empty) {
                StringBuilder digits = new StringBuilder();
                int length = amount.length();
                for (int index = 0; index < length; index++) {
                    char ch = amount.charAt(index);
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
                // A number that fails to parse, or two equal numbers, count as increasing. Only a
                // strictly smaller current number gives false: a previous "1,200" and a current
                // "1,150" give false.
                increasingValue = currentNumber == null || previousNumber == null || currentNumber >= previousNumber;
                composer.updateRememberedValue(increasingValue);
            }
            boolean grew = (Boolean) increasingValue;
            Object effect = composer.rememberedValue();
            // The effect is rebuilt when the amount changed and is keyed by amount; it receives
            // the amount and the previous state.
            if (amountBits == 4 || effect == empty) {
                effect = new AmountEffectLambda(amount, previous, null, 5);
                composer.updateRememberedValue(effect);
            }
            gk7.d((Function2) effect, composer, amount);
            // An explicit increasing value overrides the computed one.
            boolean up = increasing2 != null ? increasing2.booleanValue() : grew;
            restartModifier = contentModifier;
            restartEasing = easing2;
            sh7.a(tv0.n.provides(o23.Ltr),
                    dh7.l(1425630843, new AmountContentLambda(restartModifier, amount, up, textStyle, duration, restartEasing),
                            composer),
                    composer, 56);
        } else {
            composer.skipToGroupEnd();
            restartModifier = modifier;
            restartEasing = easing2;
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new DirectionalAmountRestartLambda(amount, restartModifier, textStyle, duration, increasing2,
                    restartEasing, changed, defaults));
        }
    }

    /**
     * Wraps the text in a scope that provides o23.Ltr. It hands keyChanged, text, duration,
     * direction, style and easing to a content lambda. direction is checked for change by its
     * ordinal.
     */
    public static final void RollingNumber(String text, TrendDirection direction, u96 textStyle, int duration,
            boolean keyChanged, Easing easing, Composer composer, int changed) {
        composer.startRestartGroup(-656889627);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(text) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(direction.ordinal()) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changed(textStyle) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changed(duration) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.changed(keyChanged) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composer.changed(easing) ? 131072 : 65536;
        }
        if (composer.shouldExecute((0x12493 & dirty) != 74898, dirty & 1)) {
            composer.startDefaults();
            // No defaults are computed here; the group is skipped only while the defaults are
            // still valid.
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
            }
            composer.endDefaults();
            sh7.a(tv0.n.provides(o23.Ltr),
                    dh7.l(-1817748059, new AmountContentLambda(keyChanged, text, duration, direction, textStyle, easing),
                            composer),
                    composer, 56);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new RollingNumberRestartLambda(text, direction, textStyle, duration, keyChanged, easing, changed));
        }
    }

    /** The name RewardsComposables.animatedPoints calls AnimatedNumberText by (R8's short name). */
    public static final void a(String amount, Modifier modifier, u96 textStyle, int duration, Object animationSpec,
            boolean enableTrendColor, Easing easing, Composer composer, int changed, int defaults) {
        // Passes every argument through unchanged, so defaults and changed bits are interpreted by
        // AnimatedNumberText itself.
        AnimatedNumberText(amount, modifier, textStyle, duration, animationSpec, enableTrendColor, easing, composer, changed, defaults);
    }
}
