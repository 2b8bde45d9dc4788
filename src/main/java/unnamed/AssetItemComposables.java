/*
 * Draws, with Jetpack Compose, a transfer form for one asset and a tappable asset card, and
 * applies color, size and locale styling to Android Spannable text. renderTransferForm parses the
 * typed amount and compares it with the asset's balance, either in coin units or as a USD or toman
 * value. It caches that verdict in the composition and feeds it, with a derived flag, into two
 * animated sections laid out in a column. Both composables encode which arguments changed in bit
 * flags, skip their body when nothing changed, and register a restart lambda so Compose can rerun
 * them alone. The span helpers are standalone static utilities that add no span when their input
 * carries no usable value.
 */
package unnamed;

import android.os.LocaleList;
import android.text.Spannable;
import android.text.style.AbsoluteSizeSpan;
import android.text.style.ForegroundColorSpan;
import android.text.style.LocaleSpan;
import android.text.style.RelativeSizeSpan;
import android.view.View;

import com.selbetra.domain.model.AssetItem;
import com.selbetra.domain.model.CurrencyRate;
import com.selbetra.domain.model.FiatCurrency;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Locale;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.foundation.shape.RoundedCornerShape;
import androidx.compose.animation.EnterTransition;
import androidx.compose.animation.ExitTransition;
import androidx.compose.animation.core.TweenSpec;
import androidx.compose.ui.unit.Density;

public abstract class AssetItemComposables {

    public static final void renderTransferForm(
            final AssetItem assetItem,
            final String inputAmount,
            final boolean showFiat,
            final FiatCurrency fiatCurrency,
            final CurrencyRate currencyRate,
            final boolean isLoading,
            final boolean readOnly,
            final boolean isSelected,
            final Function1 backgroundColor,
            final Function0 onItemClick,
            final Function0 onMaxClick,
            final Function0 onConfirm,
            final Composer composer,
            final int changed) {

        // Each getClass() call dereferences its argument, so a null amount, currency or callback
        // fails here with a NullPointerException before any composition group is opened.
        inputAmount.getClass();
        fiatCurrency.getClass();
        backgroundColor.getClass();
        onItemClick.getClass();
        onMaxClick.getClass();
        onConfirm.getClass();

        // startRestartGroup must be matched by the endRestartGroup below on both the executing and
        // the skipping path, or the slot table becomes unbalanced.
        composer.startRestartGroup(-1516035273);
        // Each parameter gets a three-bit slot. The compare sets that slot's 4 bit (shifted by
        // three per parameter: 4, 32, 256, and so on) when the value differs from the last
        // composition, and its 2 bit when it is equal. Ten slots fill this word, so the last two
        // callbacks go into a second word. fiatCurrency is compared by ordinal.
        final int $changed$layout = changed
                | (composer.changed(assetItem) ? 4 : 2)
                | (composer.changed(inputAmount) ? 32 : 16)
                | (composer.changed(showFiat) ? 256 : 128)
                | (composer.changed(fiatCurrency.ordinal()) ? 2048 : 1024)
                | (composer.changed(currencyRate) ? 16384 : 8192)
                | (composer.changed(isLoading) ? 131072 : 65536)
                | (composer.changed(readOnly) ? 1048576 : 524288)
                | (composer.changed(isSelected) ? 8388608 : 4194304)
                | (composer.changedInstance(backgroundColor) ? 67108864 : 33554432)
                | (composer.changedInstance(onItemClick) ? 536870912 : 268435456);

        // onMaxClick and onConfirm restart the same encoding at the lowest slot of a separate
        // word.
        final int $dirty$layout = (composer.changedInstance(onMaxClick) ? 4 : 2)
                | (composer.changedInstance(onConfirm) ? 32 : 16);

        // The masked compares are false only when every slot carries the "same" marker. In that
        // case the body is skipped unless the low bit of changed forces it.
        if (composer.shouldExecute(
                ($changed$layout & 0x12492493) != 306783378 || ($dirty$layout & 0x13) != 18,
                $changed$layout & 1)) {
            final String normalizedAmount = CalculatorScreen.normalizeDecimalInput(inputAmount);
            // The cached verdict is recomputed when assetItem, showFiat, fiatCurrency,
            // currencyRate or isLoading is flagged as changed, or when the normalized text
            // differs. readOnly, isSelected and the callbacks never invalidate it.
            final boolean invalidateCacheKey$iv =
                    ($changed$layout & 14) == 4
                            | (composer.changed(normalizedAmount)
                            | ($changed$layout & 896) == 256
                            | ($changed$layout & 7168) == 2048
                            | ($changed$layout & 57344) == 16384
                            | ($changed$layout & 458752) == 131072);
            // Remembered values are read in call order, so this slot and the two ShrinkLambda
            // slots below must be requested in the same order on every composition.
            Object it = composer.rememberedValue();
            final Object empty = Composer.Companion.getEmpty();

            // Whether the entered amount is larger than the available balance (in coin or fiat units)
            if (invalidateCacheKey$iv || it == empty) {
                boolean result$iv;
                try {
                    // Normalized text that BigDecimal cannot parse throws here and lands in the
                    // catch, which yields false.
                    BigDecimal amountDecimal = new BigDecimal(normalizedAmount);
                    // While loading, or for a zero or negative amount, the amount never counts as
                    // exceeding the balance.
                    if (!isLoading && amountDecimal.compareTo(BigDecimal.ZERO) > 0) {
                        if (!showFiat) {
                            // Example: a balance of 2 with a typed 3 gives 3 > 2, so true. A typed
                            // 2 gives false, because equality does not exceed.
                            result$iv = amountDecimal.compareTo(assetItem.getBalanceRaw()) > 0;
                        } else {
                            // The USD value is the balance times the unit USD price. For example,
                            // 2 coins at 10 gives 20, so a typed 25 exceeds while a typed 20 does
                            // not.
                            BigDecimal fiatValue = assetItem.getBalanceRaw().multiply(assetItem.getPriceUsdRaw());
                            BigDecimal fiatAmount;
                            switch (fiatCurrency) {
                                case USD:
                                    fiatAmount = fiatValue;
                                    break;
                                case TOMAN: {
                                    BigDecimal base = CurrencyConverter.BASE;
                                    // The toman value comes from converting the USD total with the
                                    // given rate. If the conversion yields null, the check below
                                    // makes the verdict false.
                                    fiatAmount = CurrencyConverter.convert(fiatValue, currencyRate);
                                    break;
                                }
                                default:
                                    throw new IllegalResponseException(false);
                            }

                            result$iv = fiatAmount != null && amountDecimal.compareTo(fiatAmount) > 0;
                        }
                    } else {
                        result$iv = false;
                    }
                } catch (Exception e) {
                    result$iv = false;
                }

                // The Boolean is boxed and stored, so later compositions with unchanged keys reuse
                // it without reparsing.
                it = result$iv;
                composer.updateRememberedValue(it);
            }

            final boolean isExceedingBalance = (Boolean) it;
            // True only when the amount is within the balance, is not the literal "0", is not
            // blank, and the item is selected. For example, "0.5" on a selected item with a
            // balance of 2 gives true, while "0" gives false.
            final boolean showExceedWarning = !isExceedingBalance
                    && !inputAmount.equals("0")
                    && !StringUtils2.isBlank(inputAmount)
                    && isSelected;

            // Column node
            final Modifier modifier$iv = ModifierUtils.FILL_MAX_SIZE;
            final MeasurePolicy columnPolicy = ColumnPolicies.measurePolicy(Arrangements.VERTICAL, Alignments.CENTER_HORIZONTALLY, composer, 0);
            final int compositeKeyHashCode$iv$iv = Long.hashCode(composer.getCompositeKeyHashCode());
            final CompositionLocalMap currentCompositeLocalMap$iv$iv = composer.getCurrentCompositionLocalMap();
            final Modifier modifier1 = LayoutBuilder.materialize(composer, modifier$iv);
            ComposeNode.COMPANION.getClass();
            final NodeFactory constructor = ComposeNodeFunctions.CONSTRUCTOR;
            // On first composition the column's layout node is created. On recomposition the
            // existing node is reused, and Updater.set only pushes values that differ.
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            final NodeSetter setMeasurePolicy = ComposeNodeFunctions.SET_MEASURE_POLICY;
            // The measure policy, local map, key hash and modifier are written in this order to
            // the node just created or reused. The box below repeats the same sequence.
            Updater.set(setMeasurePolicy, composer, columnPolicy);
            final NodeSetter setLocalMap = ComposeNodeFunctions.SET_LOCAL_MAP;
            Updater.set(setLocalMap, composer, currentCompositeLocalMap$iv$iv);
            final Integer keyHash = compositeKeyHashCode$iv$iv;
            final NodeSetter setKeyHash = ComposeNodeFunctions.SET_KEY_HASH;
            Updater.set(setKeyHash, composer, keyHash);
            final KeyHashApplier applyKeyHash = ComposeNodeFunctions.APPLY_KEY_HASH;
            Updater.apply(composer, applyKeyHash);
            final NodeSetter setModifier = ComposeNodeFunctions.SET_MODIFIER;
            Updater.set(setModifier, composer, modifier1);

            // Box node inside the column
            final ArrangementHelper columnScope = ArrangementHelper.INSTANCE;
            // The box gets weight 1 with fill enabled, so it absorbs the column's spare height and
            // the button section below keeps its natural size.
            final Modifier modifier$iv$iv = ModifierUtils.fillMaxWidth(columnScope.weight(ModifierCompanion.INSTANCE, true), 1.0F);
            final MeasurePolicy maybeCache$iv = BoxLayout.box(Alignments.TOP_START, false);
            final int compositeKeyHashCode$iv = Long.hashCode(composer.getCompositeKeyHashCode());
            final CompositionLocalMap currentCompositeLocalMap$iv = composer.getCurrentCompositionLocalMap();
            final Modifier modifier2 = LayoutBuilder.materialize(composer, modifier$iv$iv);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Updater.set(setMeasurePolicy, composer, maybeCache$iv);
            Updater.set(setLocalMap, composer, currentCompositeLocalMap$iv);
            // Performs the same key-hash set-and-apply step as the column, through a helper.
            LayoutHelpers.setCompositeKeyHash(compositeKeyHashCode$iv, composer, setKeyHash, composer, applyKeyHash);
            Updater.set(setModifier, composer, modifier2);

            // Both animated sections receive !readOnly as their first argument, with a fade-in
            // enter and a fade-out-plus-shrink exit.
            final boolean enabled$iv = !readOnly;
            final EnterTransition enter$iv = AnimationSpecs.fadeIn(SpringSpecs.spring(200, 0, null, 6), 2);
            final ExitTransition exit$iv = AnimationSpecs.fadeOut(SpringSpecs.spring(150, 0, null, 6), 2);
            final TweenSpec boxConstrainingModifiers$iv = SpringSpecs.spring(150, 0, null, 6);
            Object shrinkLambda = composer.rememberedValue();
            // The shrink lambda is created only when the slot is empty, so the same instance is
            // passed on every recomposition.
            if (shrinkLambda == empty) {
                shrinkLambda = new ShrinkLambda(4);
                composer.updateRememberedValue(shrinkLambda);
            }
            // The content lambda captures the raw and normalized amount together with the cached
            // verdict and the item click callback.
            ButtonDialog.show(
                    enabled$iv,
                    null,
                    enter$iv,
                    exit$iv.plus(AnimationSpecs.shrinkOut(boxConstrainingModifiers$iv, (Function1) shrinkLambda)),
                    null,
                    LambdaCache.composableLambda(-1758279541, new ItemContentLambda(assetItem, inputAmount, normalizedAmount, showFiat, fiatCurrency, currencyRate, isExceedingBalance, onItemClick), composer),
                    composer,
                    200064,
                    18
            );

            // Closes the box node, so the button section that follows is emitted as a sibling
            // inside the column.
            composer.endNode();

            final EnterTransition dangerEnter$iv = AnimationSpecs.fadeIn(SpringSpecs.spring(200, 0, null, 6), 2);
            final ExitTransition dangerExit$iv = AnimationSpecs.fadeOut(SpringSpecs.spring(150, 0, null, 6), 2);
            final TweenSpec dangerShrinkSpec$iv = SpringSpecs.spring(150, 0, null, 6);
            Object dangerShrinkLambda = composer.rememberedValue();
            if (dangerShrinkLambda == empty) {
                dangerShrinkLambda = new ShrinkLambda(5);
                composer.updateRememberedValue(dangerShrinkLambda);
            }
            // Passing the column scope places this section as the column's next child. Its row
            // lambda receives the max, confirm and color callbacks plus showExceedWarning.
            ButtonDialog.buttons(
                    columnScope,
                    enabled$iv,
                    null,
                    dangerEnter$iv,
                    dangerExit$iv.plus(AnimationSpecs.shrinkOut(dangerShrinkSpec$iv, (Function1) dangerShrinkLambda)),
                    null,
                    LambdaCache.composableLambda(-1221345275, new RowContentLambda(assetItem, onMaxClick, inputAmount, backgroundColor, onConfirm, showExceedWarning), composer),
                    composer,
                    1600518,
                    18
            );

            // Closes the column node. Dropping either endNode would attach later nodes to the
            // wrong parent.
            composer.endNode();
        } else {
            // Nothing changed, so the slot table is advanced past this group and the existing
            // nodes stay as they were.
            composer.skipToGroupEnd();
        }

        final ScopeUpdateScope endRestartGroup$iv = composer.endRestartGroup();
        // endRestartGroup returns null when the body read no observable state, in which case there
        // is nothing to restart.
        if (endRestartGroup$iv != null) {
            // The lambda replays the call with the original arguments and changed flags, so a
            // state-driven recomposition rebuilds just this form.
            endRestartGroup$iv.updateScope(new ItemRestartLambda(
                    assetItem,
                    inputAmount,
                    showFiat,
                    fiatCurrency,
                    currencyRate,
                    isLoading,
                    readOnly,
                    isSelected,
                    backgroundColor,
                    onItemClick,
                    onMaxClick,
                    onConfirm,
                    changed
            ));
        }
    }

    /**
     * Draws a full-width card 80 high with corners rounded by 20, filled with the theme's primary
     * color from LocalColors. Its content lambda receives the asset and the click callback.
     */
    public static final void renderAssetItem(final AssetItem assetItem, final Function0 onItemClick, final Composer composer, final int changed) {
        composer.startRestartGroup(-1245531608);

        int i = (composer.changed(assetItem) ? 4 : 2) | changed;
        // If the caller already set bits in onItemClick's slot, they are trusted. The lambda is
        // compared here only when that slot is zero.
        final int i2 = changed & 48;

        if (i2 == 0) {
            i |= (composer.changedInstance(onItemClick) ? 32 : 16);
        }

        // The body is skipped only when both slots say "same" and the force bit is clear.
        if (composer.shouldExecute(((i & 19) != 18), i & 1)) {
            Modifier modifier = ModifierUtils.height(ModifierUtils.fillMaxWidth(ModifierCompanion.INSTANCE, 1.0F), 80.0F);
            RoundedCornerShape shape = Shapes.rounded(20.0F);

            SurfaceLayout.surface(
                    modifier,
                    shape,
                    ((AppColors) composer.consume(LocalColors.LOCAL_COLORS)).primary,
                    0L,
                    0.0F,
                    0.0F,
                    null,
                    LambdaCache.composableLambda(963091011, new ItemIconLambda(0, assetItem, onItemClick), composer),
                    composer,
                    12582918,
                    120
            );
        } else {
            composer.skipToGroupEnd();
        }

        final ScopeUpdateScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            // The restart lambda reruns this card with the same asset, callback and flags.
            endRestartGroup.updateScope(new RestartLambda(assetItem, onItemClick, changed, 1));
        }
    }

    public static final float toStyledFontPx(
            final long fontSize,
            final float previewChildrenContentWidth,
            final Density density) {
        long unitType = KotlinExtensions.type(fontSize);
        float px;

        // For this unit type at a font scale of at most 1.05, the size is converted straight to
        // pixels through the density.
        if (TextUnitTypes.equal(unitType, 4294967296L)) {
            if (!(density.getFontScale() > 1.05)) {
                return TextUnitPx.toPx(density, fontSize);
            }
            // Above that scale, the size becomes a ratio of fontSize to the reference width
            // expressed in the same unit, and is then multiplied back by the width. For example, a
            // ratio of 0.5 with a width of 40 gives 20.
            long baseSize = TextUnitPx.toSp(density, previewChildrenContentWidth);
            px = KotlinExtensions.value(fontSize) / KotlinExtensions.value(baseSize);
        } else {
            if (!TextUnitTypes.equal(unitType, 8589934592L)) {
                // Any unit other than the two handled here yields NaN instead of a size.
                return Float.NaN;
            }
            // For the second unit type the value is a plain multiplier of the width. For example,
            // 1.5 with a width of 40 gives 60.
            px = KotlinExtensions.value(fontSize);
        }

        return px * previewChildrenContentWidth;
    }

    public static final void applyColorSpan(
            final Spannable text,
            final long color,
            final int start, final int end) {
        // 16 marks an unspecified color
        if (color != 16L) {
            // Flag 33 is Spanned.SPAN_EXCLUSIVE_EXCLUSIVE, so text inserted at either edge does
            // not take the color. The span covers start inclusive to end exclusive.
            text.setSpan(
                    new ForegroundColorSpan(ColorConverter.toArgb(color)),
                    start,
                    end,
                    33
            );
        }
    }

    public static final void applySizeSpan(final Spannable text, final long size, final Density density, final int start, final int end) {
        long unitType = KotlinExtensions.type(size);

        // This unit type becomes an absolute pixel size rounded to the nearest int. For example, a
        // size converting to 20.6 px gives a 21 px span.
        if (TextUnitTypes.equal(unitType, 4294967296L)) {
            text.setSpan(
                    new AbsoluteSizeSpan(FloatConverter.roundToInt(TextUnitPx.toPx(density, size)), false),
                    start,
                    end,
                    33
            );
            return;
        }

        // The second unit type scales the surrounding text size by the raw value, so 1.5 makes it
        // one and a half times larger. Any other unit adds no span.
        if (TextUnitTypes.equal(unitType, 8589934592L)) {
            text.setSpan(
                    new RelativeSizeSpan(KotlinExtensions.value(size)),
                    start,
                    end,
                    33
            );
        }
    }

    public static final void applyLocaleSpan(final Spannable text, final androidx.compose.ui.text.intl.LocaleList localeEntries, final int start, final int end) {
        // A null list adds no span. Otherwise each entry's platform Locale is collected in order.
        if (localeEntries != null) {
            ArrayList localeTags = new ArrayList<>(CollectionUtils.sizeOrDefault(localeEntries, 10));

            for (androidx.compose.ui.text.intl.Locale entry : localeEntries.getLocaleList()) {
                localeTags.add(entry.getPlatformLocale());
            }

            Locale[] destinationArray = (Locale[]) localeTags.toArray(new Locale[0]);
            // The copied array is passed as the varargs of the Android LocaleList constructor,
            // which keeps the same locale order.
            Locale[] locales = Arrays.copyOf(destinationArray, destinationArray.length);
            LocaleList localeList = new LocaleList(locales);
            text.setSpan(
                    new LocaleSpan(localeList),
                    start,
                    end,
                    33
            );
        }
    }

    public abstract View getItemView(int i);

    public abstract boolean hasContent();
}
