/*
 * Turns reward and quest data into display strings and draws one styled text box. Each formatter
 * builds a plain decimal string and passes it through localizeDigits, which swaps in Arabic-Indic
 * digits and separators when the language is FA. It then fills a localized template fetched by key
 * from ErrorMessages. rewardLabel and questProgressLabel choose the template and number formatter
 * by enum case. StyledText is a composable that centres 14-unit text in a box filling its
 * modifier, colored from the theme according to a negative flag. All output depends on the
 * localizer's current language at call time.
 */
package unnamed;

import com.selbetra.domain.model.AppLanguage;
import com.selbetra.domain.model.rewards.BoxTier;
import com.selbetra.domain.model.rewards.QuestStep;
import com.selbetra.domain.model.rewards.QuestStepUnit;
import com.selbetra.domain.model.rewards.RewardSpec;
import com.selbetra.domain.model.rewards.RewardType;

import java.math.BigDecimal;
import java.math.BigInteger;
import java.math.RoundingMode;
import java.util.Arrays;
import java.util.Locale;
import kotlin.text.StringsKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.Modifier;

public abstract class RewardFormatter {
    /**
     * When no modifier or negative flag is given, the defaults are the base modifier and false.
     * $changed carries three bits per parameter from the caller, and $default carries one bit per
     * omitted parameter. dirty merges these with the composer's own change checks so that calls
     * whose arguments are unchanged can be skipped.
     */
    public static final void StyledText(String text, Modifier modifier, boolean negative, Composer composer, int $changed, int $default) {
        int dirty;
        text.getClass();
        composer.startRestartGroup(937564635);
        // Bits 0-2 describe text. When the caller left them zero, the composer is asked, and 4
        // marks the value changed while 2 marks it unchanged.
        if (($changed & 6) == 0) {
            dirty = (composer.changed(text) ? 4 : 2) | $changed;
        } else {
            dirty = $changed;
        }
        int modifierDefault = $default & 2;
        // An omitted modifier has its slot (bits 4-6) set to 48, as if unchanged, because the
        // default value is fixed.
        if (modifierDefault != 0) {
            dirty |= 48;
        } else if (($changed & 48) == 0) {
            dirty |= composer.changed(modifier) ? 32 : 16;
        }
        int negativeDefault = $default & 4;
        if (negativeDefault != 0) {
            dirty |= 384;
        } else if (($changed & 384) == 0) {
            dirty |= composer.changed(negative) ? 256 : 128;
        }
        // The 147 mask keeps bit 0 and the changed bit of each slot. A result of 146 means all
        // three parameters are known to be unchanged, so the composer may skip the body and keep
        // its earlier output.
        if (composer.shouldExecute((dirty & 147) != 146, dirty & 1)) {
            if (modifierDefault != 0) {
                modifier = ModifierCompanion.INSTANCE;
            }
            if (negativeDefault != 0) {
                negative = false;
            }
            // Box layout node that hosts the text
            Modifier filledModifier = modifier.then(FillModifiers.fillMax);
            // The box centres its single child and fills the space the modifier allows.
            MeasurePolicy boxPolicy = BoxPolicies.boxPolicy(Alignments.Center, false);
            int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ModifierMaterializer.materialize(composer, filledModifier);
            UiNodeContract.COMPANION.getClass();
            NodeFactory factory = UiNodeCompanion.constructor;
            composer.startReusableNode();
            // A node is created only while inserting. Otherwise the existing node is reused, and
            // the setters below push the current policy, locals, key hash and modifier onto it.
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeUpdates.set(UiNodeCompanion.setMeasurePolicy, composer, boxPolicy);
            NodeUpdates.set(UiNodeCompanion.setLocalMap, composer, locals);
            Integer keyHashValue = keyHash;
            NodeUpdates.set(UiNodeCompanion.setKeyHash, composer, keyHashValue);
            NodeUpdates.init(composer, UiNodeCompanion.initBlock);
            NodeUpdates.set(UiNodeCompanion.setModifier, composer, materialized);
            long textColor;
            // Each branch has its own replace group, so the two color lookups keep separate
            // composition slots when negative flips.
            if (negative) {
                composer.startReplaceGroup(39494438);
                textColor = ((AppColors) composer.consume(AppThemeLocals.colors)).negativeText;
            } else {
                composer.startReplaceGroup(39495627);
                textColor = ((AppColors) composer.consume(AppThemeLocals.colors)).defaultText;
            }
            composer.endReplaceGroup();
            AppFont font = AppTypography.iranSansRegularBase;
            // Only the change bits of text (dirty & 14) are forwarded to Text.
            TextComponents.Text(text, null, textColor, FloatPackUtil.packInt(14), null, font, 0L, null, null, 0L, 0, false, 0, 0, null, composer, (dirty & 14) | 24576, 0, 261994);
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope restartScope = composer.endRestartGroup();
        // A null scope means nothing read here can trigger recomposition. Otherwise the scope
        // reruns StyledText with the same arguments and flags.
        if (restartScope != null) {
            restartScope.updateScope(new RestartLambda(text, modifier, negative, $changed, $default, 0));
        }
    }

    /**
     * A null tier and a tier mapped to 5 both give the lucky-tier name. Any index other than 1-5
     * or -1 reaches Unreachable.raise. The tier name is then inserted into the rewards_box_name
     * template.
     */
    public static String boxTierLabel(BoxTier tier) {
        ResourceLocalizer localizer = ErrorMessages.localizer;
        int tierIndex;
        if (tier == null) {
            tierIndex = -1;
        } else {
            tierIndex = QuestRewardSwitchMaps.$SwitchMap$com$mtd$domain$model$rewards$BoxTier[tier.ordinal()];
        }
        String str;
        if (tierIndex != -1) {
            if (tierIndex == 1) {
                str = "rewards_tier_bronze";
            } else if (tierIndex == 2) {
                str = "rewards_tier_silver";
            } else if (tierIndex == 3) {
                str = "rewards_tier_gold";
            } else if (tierIndex == 4) {
                str = "rewards_tier_welcome";
            } else {
                if (tierIndex != 5) {
                    Unreachable.raise();
                    return null;
                }
                str = "rewards_tier_lucky";
            }
        } else {
            str = "rewards_tier_lucky";
        }
        return ErrorMessages.get("rewards_box_name", ErrorMessages.get(str));
    }

    /**
     * Known codes are matched regardless of case by upper-casing with Locale.ROOT, so device
     * locale rules do not change the match. Other codes come back lower-cased with only the first
     * letter capitalized: "REFERRAL_bonus" becomes "Referral_bonus", and an empty code returns "".
     * A null code throws at getClass.
     */
    public static String categoryLabel(String code) {
        code.getClass();
        Locale locale = Locale.ROOT;
        String upperCase = code.toUpperCase(locale);
        upperCase.getClass();
        switch (upperCase) {
            case "DAILY":
                return ErrorMessages.get("rewards_category_daily");
            case "WEEKLY":
                return ErrorMessages.get("rewards_category_weekly");
            case "ONBOARDING":
                return ErrorMessages.get("rewards_category_onboarding");
            case "TRADING":
                return ErrorMessages.get("rewards_category_trading");
            case "CAMPAIGN":
                return ErrorMessages.get("rewards_category_campaign");
            case "SOCIAL":
                return ErrorMessages.get("rewards_category_social");
            default:
                String lowerCase = code.toLowerCase(locale);
                lowerCase.getClass();
                if (lowerCase.length() > 0) {
                    String firstLetter = String.valueOf(lowerCase.charAt(0));
                    firstLetter.getClass();
                    String firstLetterUpper = firstLetter.toUpperCase(locale);
                    firstLetterUpper.getClass();
                    lowerCase = firstLetterUpper.concat(lowerCase.substring(1));
                }
                return lowerCase;
        }
    }

    /**
     * Gives the factor that scales the source onto the target. Ordinal 0 takes the larger ratio,
     * so the source covers the target, and ordinal 1 takes the smaller, so it fits inside.
     * Example: 200x100 into 100x100 gives ratios 0.5 and 1.0, so ordinal 0 returns 1.0 and ordinal
     * 1 returns 0.5. A zero source side makes its ratio infinite, or NaN if the target side is
     * also zero.
     */
    public static final double computeScale(int sourceWidth, int sourceHeight, int targetWidth, int targetHeight, ContentScaleMode contentScaleMode) {
        double widthRatio = (double) targetWidth / sourceWidth;
        double heightRatio = (double) targetHeight / sourceHeight;
        int ordinal = contentScaleMode.ordinal();
        if (ordinal == 0) {
            return Math.max(widthRatio, heightRatio);
        }
        if (ordinal == 1) {
            return Math.min(widthRatio, heightRatio);
        }
        Unreachable.raise();
        return 0.0d;
    }

    /**
     * There are no grouping separators, only digits and any leading minus, so -1200 gives "-1200"
     * before localization.
     */
    public static String formatInt(int value) {
        return localizeDigits(String.valueOf(value));
    }

    /** The name CheckInUi calls formatInt by. */
    public static String formatNumber(int value) {
        return formatInt(value);
    }

    /** The name CheckInUi calls boxTierLabel by (a box reward's label). */
    public static String tierLabel(BoxTier tier) {
        return boxTierLabel(tier);
    }

    /** The name InviteScreenLambda calls boxTierLabel by (the invite terms' box). */
    public static String boxTierName(BoxTier tier) {
        return boxTierLabel(tier);
    }

    /** The name InviteScreenLambda calls formatPercent by (the invitee's fee discount). */
    public static String formatBps(int bps) {
        return formatPercent(bps);
    }

    /** The invitee discount's length: "%1$s days" with the device's digits. */
    public static String formatDays(Integer days) {
        return ErrorMessages.get("rewards_days_value", localizeDigits(String.valueOf(days)));
    }

    public static String formatLong(long value) {
        return localizeDigits(String.valueOf(value));
    }

    /**
     * Reads str as a count of millionths and prints the unit value with no exponent or trailing
     * zeros. "1500000" gives "1.5", and "10000000" gives "10", because toPlainString undoes the
     * 1E+1 that stripping produces. Null or unparsable input prints "0".
     */
    public static String formatMicros(String str) {
        BigDecimal decimal;
        BigDecimal parsed;
        BigDecimal stripped;
        if (str == null || (parsed = StringsKt.toBigDecimalOrNull(str)) == null) {
            decimal = BigDecimal.ZERO;
        } else {
            BigDecimal shifted = parsed.movePointLeft(6);
            // A zero value is replaced by a scale-0 zero, which prints as "0".
            if (shifted == null || (stripped = (shifted.signum() == 0 ? new BigDecimal(BigInteger.ZERO, 0) : shifted.stripTrailingZeros())) == null) {
                stripped = BigDecimal.ZERO;
            }
            decimal = stripped;
        }
        String plainString = decimal.toPlainString();
        plainString.getClass();
        return localizeDigits(plainString);
    }

    /**
     * Treats bps as hundredths of a percent: 250 becomes 2.5 and 1000 becomes 10, and the result
     * fills the swap_percent_value template. Negative input keeps its minus sign.
     */
    public static String formatPercent(int bps) {
        ResourceLocalizer localizer = ErrorMessages.localizer;
        BigDecimal percent = new BigDecimal(bps).movePointLeft(2);
        BigDecimal stripped = percent.signum() == 0 ? new BigDecimal(BigInteger.ZERO, 0) : percent.stripTrailingZeros();
        String plainString = stripped.toPlainString();
        plainString.getClass();
        return ErrorMessages.get("swap_percent_value", localizeDigits(plainString));
    }

    public static String formatWithCommas(long value) {
        // Locale.US makes the grouping separator ',' before localization. 1234567 gives
        // "1,234,567", whose digits and commas are then mapped when the language is FA.
        return localizeDigits(String.format(Locale.US, "%,d", Arrays.copyOf(new Object[]{Long.valueOf(value)}, 1)));
    }

    /**
     * Any language other than FA returns the input unchanged. Under FA each character is copied
     * with only ASCII digits, '.' and ',' replaced, so the length is preserved. Null input throws.
     */
    public static String localizeDigits(String str) {
        str.getClass();
        ResourceLocalizer localizer = ErrorMessages.localizer;
        AppLanguage language = localizer.currentLanguage();
        language.getClass();
        if (language != AppLanguage.FA) {
            return str;
        }
        int length = str.length();
        StringBuilder builder = new StringBuilder(length);
        // ASCII digits, '.' and ',' become their Arabic-Indic forms
        for (int i = 0; i < str.length(); i++) {
            int ch = str.charAt(i);
            if (48 <= ch && ch < 58) {
                // Subtracting 48 turns '0'..'9' into an index 0..9 into the ten-character digit
                // table.
                ch -= 48;
                ch = "\u06f0\u06f1\u06f2\u06f3\u06f4\u06f5\u06f6\u06f7\u06f8\u06f9".charAt(ch);
            } else if (ch == 46) {
                ch = 1643;
            } else if (ch == 44) {
                ch = 1644;
            }
            builder.append((char) ch);
        }
        return builder.toString();
    }

    /**
     * A finished step shows at least its target, so a done step with current 8 and target 10 reads
     * 10 of 10. An unfinished step shows current as it is, even above target. USD amounts are cut,
     * not rounded, to two decimals, so 12.349 gives 12.34. Days and counts are cut to whole
     * numbers. UNKNOWN units reuse the count template.
     */
    public static String questProgressLabel(QuestStep questStep) {
        questStep.getClass();
        BigDecimal progress = questStep.getDone() ? questStep.getCurrent().max(questStep.getTarget()) : questStep.getCurrent();
        QuestStepUnit unit = questStep.getUnit();
        switch (unit) {
            case USD: {
                ResourceLocalizer localizer = ErrorMessages.localizer;
                progress.getClass();
                RoundingMode mode = RoundingMode.DOWN;
                String current = progress.setScale(2, mode).toPlainString();
                current.getClass();
                String localizedCurrent = localizeDigits(current);
                String target = questStep.getTarget().setScale(2, mode).toPlainString();
                target.getClass();
                return ErrorMessages.get("rewards_progress_usd", localizedCurrent, localizeDigits(target));
            }
            case DAYS: {
                ResourceLocalizer localizer = ErrorMessages.localizer;
                progress.getClass();
                return ErrorMessages.get("rewards_progress_days", localizeDigits(toWholeString(progress)), localizeDigits(toWholeString(questStep.getTarget())));
            }
            case COUNT:
            case UNKNOWN: {
                ResourceLocalizer localizer = ErrorMessages.localizer;
                progress.getClass();
                return ErrorMessages.get("rewards_progress_count", localizeDigits(toWholeString(progress)), localizeDigits(toWholeString(questStep.getTarget())));
            }
            default:
                Unreachable.raise();
                return null;
        }
    }

    /**
     * A non-null explicit label takes priority over any text based on type. Missing points count
     * as 0, gift credit is formatted from its micro amount, and an unknown type gives the generic
     * prize string.
     */
    public static String rewardLabel(RewardSpec rewardSpec) {
        rewardSpec.getClass();
        String label = rewardSpec.getLabel();
        if (label != null) {
            return label;
        }
        RewardType type = rewardSpec.getType();
        switch (type) {
            case POINTS: {
                ResourceLocalizer localizer = ErrorMessages.localizer;
                Long points = rewardSpec.getPoints();
                return ErrorMessages.get("rewards_points_value", formatLong(points != null ? points.longValue() : 0L));
            }
            case BOX:
                return boxTierLabel(rewardSpec.getTier());
            case GIFT_CREDIT: {
                ResourceLocalizer localizer = ErrorMessages.localizer;
                return ErrorMessages.get("rewards_gift_credit_dollars", formatMicros(rewardSpec.getAmountMicro()));
            }
            case UNKNOWN:
                return ErrorMessages.get("rewards_prize");
            default:
                Unreachable.raise();
                return null;
        }
    }

    /**
     * DOWN truncates toward zero, so 3.9 gives "3" and -2.7 gives "-2".
     */
    public static String toWholeString(BigDecimal bigDecimal) {
        String plainString = bigDecimal.setScale(0, RoundingMode.DOWN).toPlainString();
        plainString.getClass();
        return plainString;
    }
}
