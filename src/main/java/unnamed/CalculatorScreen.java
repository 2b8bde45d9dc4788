/*
 * Renders the Compose pieces of an amount-entry screen and also provides UTF-8 byte conversion.
 * priceDisplay reads a typed value as either a fiat amount or a token amount, converts it with the
 * asset's USD price and the currency rate, and caches the formatted text in a composer slot.
 * numericKeypad turns taps on a fixed grid of keys into onKey calls with the key string, and
 * normalizeDecimalInput maps blank or bare input to "0". surfaceContainer and columnContainer
 * resolve omitted arguments and forward to one lazy list routine; each of the four main
 * composables keeps per-argument change bits in an int, lets the composer skip the body when
 * nothing changed, and registers a restart object carrying its arguments. The instance field kind
 * selects one of two paths in decodeUtf8 and encodeUtf8, and the remaining static methods forward
 * under other names.
 */
package unnamed;

import com.selbetra.domain.model.AssetItem;
import com.selbetra.domain.model.CurrencyRate;
import com.selbetra.domain.model.FiatCurrency;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.nio.charset.Charset;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.interaction.InteractionSource;
import androidx.compose.animation.EnterTransition;
import androidx.compose.animation.ExitTransition;
import androidx.compose.foundation.OverscrollEffect;
import androidx.compose.foundation.gestures.FlingBehavior;
import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.ui.graphics.vector.ImageVector;

/**
 * Instances carry only kind and are needed just for the two codec methods; every composable and
 * normalizeDecimalInput is static.
 */
public final class CalculatorScreen {
    /**
     * Selects the codec path: 0 runs the hand-written byte loops in decodeUtf8 and encodeUtf8, and
     * any other value takes their default branch. It is final and set only in the constructor, so
     * one instance always uses one path.
     */
    public final int kind;

    public CalculatorScreen(int kind) {
        this.kind = kind;
    }

    /**
     * Draws a tappable block with a title row, an amount row showing the converted value with a
     * swap icon, and a hint shown while isDark is true; tapping anywhere in it calls onToggle.
     * isSelected decides which way the conversion runs.
     */
    public static final void priceDisplay(AssetItem asset, String label, String value, boolean isSelected,
            FiatCurrency currency, CurrencyRate rate, boolean isDark, Function0 onToggle, Modifier modifier,
            Composer composer, int changed, int defaults) {
        // Fallback text when value cannot be parsed or no token amount can be computed; it is also
        // written to the cache in that case, so the dash stays until one of the tracked inputs
        // changes.
        String text = "\u2014";
        // Every start here is closed by endRestartGroup at the bottom on both the run and skip
        // branches.
        composer.startRestartGroup(1192360812);
        // Bit mask of which arguments changed since the last composition
        int dirty;
        // Each argument owns a 3-bit field: asset bits 1–3, label 4–6, value 7–9, isSelected
        // 10–12, currency 13–15, rate 16–18, isDark 19–21, onToggle 22–24, modifier 25–27. A field
        // the caller already filled in changed is kept; otherwise the composer is asked and the
        // field gets 2 (same) or 4 (changed) shifted into place, e.g. a changed label adds 32.
        if ((changed & 6) == 0) {
            dirty = (composer.changed(asset) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(label) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changed(value) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changed(isSelected) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            // The currency is compared by ordinal, so switching to another FiatCurrency constant
            // counts as a change.
            dirty |= composer.changed(currency.ordinal()) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composer.changed(rate) ? 131072 : 65536;
        }
        if ((0x180000 & changed) == 0) {
            dirty |= composer.changed(isDark) ? 1048576 : 524288;
        }
        if ((0xc00000 & changed) == 0) {
            // changedInstance compares onToggle by identity, so a caller that creates a new lambda
            // on each composition marks this field changed every time.
            dirty |= composer.changedInstance(onToggle) ? 8388608 : 4194304;
        }
        // Bit 0x100 of defaults means modifier was omitted; its field then gets both bits
        // (0x6000000) without asking the composer, and the skip test treats that pattern like
        // same.
        int modifierDefault = defaults & 0x100;
        Modifier currentModifier;
        if (modifierDefault != 0) {
            dirty |= 0x6000000;
            currentModifier = modifier;
        } else {
            currentModifier = modifier;
            if ((changed & 0x6000000) == 0) {
                dirty |= composer.changed(modifier) ? 67108864 : 33554432;
            }
        }
        // 0x2492493 keeps bit 0 plus the low change bit of each field, and 38347922 is 0x2492492,
        // the pattern where every field reads same or both-bits and bit 0 is clear. Any field
        // reading 4 (changed) or a set bit 0 makes the first argument true and the body runs.
        if (composer.shouldExecute((dirty & 0x2492493) != 38347922, dirty & 1)) {
            // The root modifier replaces an omitted modifier and also seeds the inner rows and
            // icons.
            Modifier root = ModifierRoot.INSTANCE;
            if (modifierDefault != 0) {
                currentModifier = root;
            }
            // Read before the cache check; with isSelected true, a zero or negative price leaves
            // the dash in place.
            BigDecimal priceUsdRaw = asset.getPriceUsdRaw();
            // The remembered text is rebuilt only when the value, isSelected, currency or rate
            // slot reports changed, or on first composition; a changed asset also rebuilds the
            // cached text.
            int inputsChanged = ((dirty & 0x1c00) == 2048 ? 1 : 0) | ((dirty & 0x380) == 256 ? 1 : 0)
                    | ((0xe000 & dirty) == 16384 ? 1 : 0) | ((0x70000 & dirty) == 131072 ? 1 : 0);
            // The label, isDark, onToggle and modifier fields take no part, because the text is
            // built without them.
            inputsChanged |= (dirty & 0xe) == 4 ? 1 : 0;
            // Remembered slots are read strictly in call order, so this read, the
            // interaction-source read and the four offset reads below must keep their order;
            // adding a rememberedValue call between them would shift which value each one
            // receives.
            Object cached = composer.rememberedValue();
            // Sentinel meaning "nothing remembered yet"
            Object empty = Composer.Companion.getEmpty();
            if (inputsChanged != 0 || cached == empty) {
                try {
                    // new BigDecimal throws NumberFormatException for text such as "" or "1.2.3",
                    // and the catch below then keeps the dash.
                    BigDecimal amount = new BigDecimal(value);
                    // With isSelected true, value is a fiat amount turned into a token amount;
                    // otherwise value is a token amount priced in fiat.
                    if (isSelected) {
                        // USD amounts pass through as they are, and TOMAN amounts are first
                        // converted to USD with rate.
                        switch (currency) {
                            case USD:
                                break;
                            case TOMAN:
                                amount = CurrencyConverter.tomanToUsd(amount, rate);
                                break;
                            default:
                                throw new NoBranchMatchedException(false);
                        }
                        // The null check covers a conversion that yields no amount, and the
                        // positive-price check keeps divide from dividing by zero, which would
                        // throw ArithmeticException.
                        if (amount != null && priceUsdRaw.compareTo(BigDecimal.ZERO) > 0) {
                            // Scale 8 with RoundingMode.DOWN truncates instead of rounding: 100
                            // USD at a price of 3 gives 33.33333333, never 33.33333334.
                            BigDecimal tokenAmount = amount.divide(priceUsdRaw, 8, RoundingMode.DOWN);
                            // Formatted with the asset's own decimals and 12, then a space and the
                            // asset symbol are appended.
                            text = Formats.formatAmount(tokenAmount, asset.getDecimals(), 12) + " " + asset.getSymbol();
                        }
                    } else {
                        // No rounding here: the product keeps the combined scale, e.g. 2.5 ×
                        // 1500.25 = 3750.625, before formatFiat applies the currency and rate.
                        BigDecimal fiatAmount = amount.multiply(priceUsdRaw);
                        text = Formats.formatFiat(fiatAmount, currency, rate, 24);
                    }
                } catch (Exception e) {}
                // Written on every rebuild, so a later composition with unchanged inputs reuses
                // the text without parsing again.
                composer.updateRememberedValue(text);
                cached = text;
            }
            String display = (String) cached;
            long titleColor;
            // One boolean picks both colors: true gives primary for the title and primary at 0.8
            // alpha for the amount, while false gives onSurface and onSurfaceVariant.
            if (isDark) {
                // Each branch opens a replace group under its own key, so the two branches occupy
                // distinct groups and flipping isDark swaps one for the other.
                composer.startReplaceGroup(-897481711);
                titleColor = ((AppColors) composer.consume(AppColorsLocal.LOCAL)).primary;
            } else {
                composer.startReplaceGroup(-897480524);
                titleColor = ((AppColors) composer.consume(AppColorsLocal.LOCAL)).onSurface;
            }
            composer.endReplaceGroup();
            long amountColor;
            if (isDark) {
                composer.startReplaceGroup(-897477986);
                amountColor = ColorUtils.withAlpha(0.8F, ((AppColors) composer.consume(AppColorsLocal.LOCAL)).primary);
            } else {
                composer.startReplaceGroup(-897476394);
                amountColor = ((AppColors) composer.consume(AppColorsLocal.LOCAL)).onSurfaceVariant;
            }
            composer.endReplaceGroup();
            // The whole block spans the parent's width, and the tap target is the outer column,
            // hint included.
            Modifier filled = SizeModifiers.fillMaxWidth(currentModifier, 1.0F);
            Object interactionSource = composer.rememberedValue();
            Modifier clickableModifier = ClickableModifiers.clickable(filled,
                    (InteractionSource) (interactionSource == empty
                            ? ComposeHelpers.rememberInteractionSource(composer)
                            : interactionSource),
                    null, false, null, null, onToggle, 28);
            Alignment.Horizontal centerHorizontally = Alignments.centerHorizontally;
            // Outer column: children stacked from the top and centered horizontally.
            MeasurePolicy columnPolicy = ColumnLayout.measurePolicy(Arrangements.top, centerHorizontally, composer, 48);
            // Node setup repeated for every layout in this file: take the composite key hash and
            // current locals, materialize the modifier, then start a reusable node.
            int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier columnModifier = ModifierMaterializer.materialize(composer, clickableModifier);
            NodeFactory nodeFactory = NodeSetters.constructor;
            // On an inserting composition the node is created from the factory; otherwise the
            // existing node is reused.
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            // Every node here is configured in the same order: measure policy, locals, key hash,
            // key-hash check, then modifier; each started node must later be closed by exactly one
            // endNode.
            NodeSetter setMeasurePolicy = NodeSetters.setMeasurePolicy;
            NodeUpdater.set(setMeasurePolicy, composer, columnPolicy);
            NodeSetter setLocalMap = NodeSetters.setLocalMap;
            NodeUpdater.set(setLocalMap, composer, localMap);
            Integer keyHashValue = keyHash;
            NodeSetter setKeyHash = NodeSetters.setKeyHash;
            NodeUpdater.set(setKeyHash, composer, keyHashValue);
            NodeAction keyHashCheck = NodeSetters.keyHashCheck;
            NodeUpdater.run(composer, keyHashCheck);
            NodeSetter setModifier = NodeSetters.setModifier;
            NodeUpdater.set(setModifier, composer, columnModifier);
            Alignment.Vertical centerVertically = Alignments.centerVertically;
            // Header row: the title and the animated currency label are spread to opposite ends by
            // spaceBetween and centered vertically.
            MeasurePolicy headerPolicy = RowLayout.measurePolicy(Arrangements.spaceBetween, centerVertically, composer, 54);
            int headerKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap headerLocalMap = composer.getCurrentCompositionLocalMap();
            // The header gets the plain root modifier, so only the outer column reacts to taps.
            Modifier headerModifier = ModifierMaterializer.materialize(composer, root);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(setMeasurePolicy, composer, headerPolicy);
            NodeUpdater.set(setLocalMap, composer, headerLocalMap);
            ComposeHelpers.setKeyHash(headerKeyHash, composer, setKeyHash, composer, keyHashCheck);
            NodeUpdater.set(setModifier, composer, headerModifier);
            // Title style: the color chosen above, 52 sp, bold, in the display font.
            long titleSize = TextUnits.sp(52);
            TextWeight titleWeight = TextWeight.BOLD;
            y12 titleFont = AppFonts.display;
            LabelText.render(label, null, new TextStyleSpec(titleColor, titleSize, titleWeight, titleFont, 0L, 0, 0L,
                    null, 16777176), 0, null, null, composer, dirty >> 3 & 0xe, 58);
            // Fade-in with a 180 tween combined with a slide; the offset function object is
            // remembered once, so the same instance is reused on every composition.
            EnterTransition labelFadeIn = Transitions.fadeIn(AnimSpecs.tween(180, 0, null, 6), 2);
            Object labelEnterOffset = composer.rememberedValue();
            if (labelEnterOffset == empty) {
                labelEnterOffset = new TransitionOffsets(6);
                composer.updateRememberedValue(labelEnterOffset);
            }
            EnterTransition labelEnter = labelFadeIn.plus(Transitions.slideIn((Function1) labelEnterOffset));
            // Leaving uses a shorter 150 fade-out plus a slide with its own remembered offset
            // function.
            ExitTransition labelFadeOut = Transitions.fadeOut(AnimSpecs.tween(150, 0, null, 6), 2);
            Object labelExitOffset = composer.rememberedValue();
            if (labelExitOffset == empty) {
                labelExitOffset = new TransitionOffsets(7);
                composer.updateRememberedValue(labelExitOffset);
            }
            // The currency label is visible only while isSelected is true, that is while value is
            // read as fiat; its content lambda is remembered under a fixed key with currency
            // captured. dirty >> 6 & 0x70 carries isSelected's field from bits 10–12 down to bits
            // 4–6.
            Visibility.animated(isSelected, null, labelEnter, labelFadeOut.plus(Transitions.slideOut((Function1) labelExitOffset)),
                    null, ComposableLambdas.remember(-1420080866, new CurrencyLabelContent(currency, 0), composer),
                    composer, 0x186c06 | dirty >> 6 & 0x70, 18);
            // Three reusable nodes are started before this point but only two endNode calls
            // follow, so the counts balance only if this call closes the header row; the amount
            // row below is then a sibling of the header after an 8-unit spacer.
            LayoutHelpers.endNodeWithSpacer(composer, true, root, 8.0F, composer);
            Alignment.Vertical bottom = Alignments.bottom;
            // Amount row: children packed at the start and aligned to the bottom edge.
            MeasurePolicy amountPolicy = RowLayout.measurePolicy(Arrangements.start, bottom, composer, 48);
            int amountKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap amountLocalMap = composer.getCurrentCompositionLocalMap();
            Modifier amountModifier = ModifierMaterializer.materialize(composer, root);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(setMeasurePolicy, composer, amountPolicy);
            NodeUpdater.set(setLocalMap, composer, amountLocalMap);
            ComposeHelpers.setKeyHash(amountKeyHash, composer, setKeyHash, composer, keyHashCheck);
            NodeUpdater.set(setModifier, composer, amountModifier);
            // Without isSelected the row begins with a 14-unit token icon and a 6-unit gap before
            // the fiat text; with isSelected the text itself ends with the symbol and only an
            // empty group is emitted.
            if (!isSelected) {
                composer.startReplaceGroup(-394506570);
                TokenIcon.show(asset.getIconUrl(), asset.getSymbol(), null, SizeModifiers.size(root, 14.0F), composer, 3456);
                Gap.show(composer, SizeModifiers.width(root, 6.0F));
                composer.endReplaceGroup();
            } else {
                // The empty group keeps the two branches as distinct groups, as with the color
                // groups above.
                composer.startReplaceGroup(-394215387);
                composer.endReplaceGroup();
            }
            // Shows the cached display text at 16 sp in the amount color.
            AppText.render(display, null, amountColor, TextUnits.sp(16), null, AppFonts.body, 0L, null, null, 0L, 0, false,
                    0, 0, null, composer, 24576, 0, 261994);
            Gap.show(composer, SizeModifiers.width(root, 6.0F));
            // The icon is built once and stored in a static field; every later call reuses that
            // instance.
            ImageVector swapIcon = SwapVertIcon.cached;
            if (swapIcon == null) {
                // 24×24 size and viewport; the path below is two closed subpaths filled with a
                // solid black fill.
                VectorImageBuilder builder = new VectorImageBuilder("Filled.SwapVert", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0,
                        false, 96);
                int fillType = VectorDefaults.FILL_TYPE;
                SolidFill fill = new SolidFill(ColorUtils.BLACK);
                PathSteps path = new PathSteps(1);
                path.moveTo(16.0F, 17.01F);
                path.verticalLineTo(10.0F);
                path.horizontalLineToRelative(-2.0F);
                path.verticalLineToRelative(7.01F);
                path.horizontalLineToRelative(-3.0F);
                path.lineTo(15.0F, 21.0F);
                path.lineToRelative(4.0F, -3.99F);
                path.horizontalLineToRelative(-3.0F);
                path.close();
                path.moveTo(9.0F, 3.0F);
                path.lineTo(5.0F, 6.99F);
                path.horizontalLineToRelative(3.0F);
                path.verticalLineTo(14.0F);
                path.horizontalLineToRelative(2.0F);
                path.verticalLineTo(6.99F);
                path.horizontalLineToRelative(3.0F);
                path.lineTo(9.0F, 3.0F);
                path.close();
                VectorImageBuilder.addPath(builder, path.nodes, fill);
                swapIcon = builder.build();
                SwapVertIcon.cached = swapIcon;
            }
            // Drawn at 16 units in amountColor, matching the amount text.
            VectorIcon.draw(432, 0, amountColor, composer, swapIcon, SizeModifiers.size(root, 16.0F), null);
            // Closes the amount row; the outer column stays open for the hint.
            composer.endNode();
            // Hint animation: a 200 fade-in and a 150 fade-out, each combined with a slide whose
            // offset function is remembered once.
            EnterTransition hintFadeIn = Transitions.fadeIn(AnimSpecs.tween(200, 0, null, 6), 2);
            Object hintEnterOffset = composer.rememberedValue();
            if (hintEnterOffset == empty) {
                hintEnterOffset = new TransitionOffsets(8);
                composer.updateRememberedValue(hintEnterOffset);
            }
            EnterTransition hintEnter = hintFadeIn.plus(Transitions.slideIn((Function1) hintEnterOffset));
            ExitTransition hintFadeOut = Transitions.fadeOut(AnimSpecs.tween(150, 0, null, 6), 2);
            Object hintExitOffset = composer.rememberedValue();
            if (hintExitOffset == empty) {
                hintExitOffset = new TransitionOffsets(9);
                composer.updateRememberedValue(hintExitOffset);
            }
            ExitTransition hintExit = hintFadeOut.plus(Transitions.slideOut((Function1) hintExitOffset));
            // Shown only while isDark is true, inside the column scope; dirty >> 15 & 0x70 moves
            // isDark's field from bits 19–21 down to bits 4–6.
            Visibility.animatedInColumn(ColumnContext.INSTANCE, isDark, null, hintEnter, hintExit, null, HintContent.CONTENT,
                    composer, 0x186c06 | dirty >> 15 & 0x70, 18);
            // Closes the outer column opened before the header row.
            composer.endNode();
        } else {
            // Nothing changed: the composer jumps past this group and keeps the nodes and cached
            // text from before.
            composer.skipToGroupEnd();
        }
        // A non-null scope receives a restart object holding every argument, so this function can
        // be rerun by itself; it gets currentModifier, the root when omitted, along with the
        // caller's original changed and defaults.
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new PriceDisplayRestart(asset, label, value, isSelected, currency, rate, isDark, onToggle,
                    currentModifier, changed, defaults));
        }
    }

    /**
     * Vertical lazy list: resolves omitted arguments and forwards to LazyListCore.list with true
     * as the fourth argument and horizontalAlignment and verticalArrangement in the positions
     * columnContainer leaves null. Defaults bits 2, 4, 0x10 and 0x80 mark state, contentPadding,
     * verticalArrangement and userScrollEnabled as omitted.
     */
    public static final void surfaceContainer(Modifier modifier, LazyListState state, PaddingValues contentPadding,
            Arrangement.Vertical verticalArrangement, Alignment.Horizontal horizontalAlignment, FlingBehavior flingBehavior,
            boolean userScrollEnabled, OverscrollEffect overscrollEffect, Function1 content, Composer composer,
            int changed, int defaults) {
        composer.startRestartGroup(53695811);
        // modifier has no defaults bit here and is always used as passed.
        int dirty = (changed & 6) == 0 ? (composer.changed(modifier) ? 4 : 2) | changed : changed;
        int stateBits;
        LazyListState currentState;
        // The state is compared with the composer even if the caller already filled its field;
        // when defaults bit 2 says it was omitted, it is marked same (16) and replaced in the
        // defaults block.
        if ((defaults & 2) == 0) {
            currentState = state;
            if (composer.changed(state)) {
                stateBits = 32;
            } else {
                stateBits = 16;
            }
        } else {
            currentState = state;
            stateBits = 16;
        }
        int dirtyWithState = dirty | stateBits;
        int paddingDefault = defaults & 4;
        PaddingValues currentPadding;
        // An omitted padding gets both bits (0x180) and is replaced by Paddings.valuesDefault(0,
        // 0) in the defaults block.
        if (paddingDefault != 0) {
            dirtyWithState |= 0x180;
            currentPadding = contentPadding;
        } else if ((changed & 0x180) == 0) {
            currentPadding = contentPadding;
            dirtyWithState |= composer.changed(contentPadding) ? 256 : 128;
        } else {
            currentPadding = contentPadding;
        }
        // 0xc00 fills the field after contentPadding with both bits; verticalArrangement's bits
        // therefore sit one field higher, at 0x6000, and the later fields shift the same way.
        int dirtyWithReverse = dirtyWithState | 0xc00;
        Arrangement.Vertical currentArrangement;
        // verticalArrangement is compared only when the caller left its field empty; when omitted
        // (defaults 0x10) it is marked same and later set to Arrangements.top.
        if ((changed & 0x6000) == 0) {
            int arrangementBits;
            if ((defaults & 0x10) == 0) {
                currentArrangement = verticalArrangement;
                if (composer.changed(verticalArrangement)) {
                    arrangementBits = 16384;
                } else {
                    arrangementBits = 8192;
                }
            } else {
                currentArrangement = verticalArrangement;
                arrangementBits = 8192;
            }
            dirtyWithReverse |= arrangementBits;
        } else {
            currentArrangement = verticalArrangement;
        }
        // 0xb0000 writes fixed bits for the horizontalAlignment and flingBehavior fields without
        // asking the composer.
        int dirtyWithFixed = 0xb0000 | dirtyWithReverse;
        int scrollDefault = defaults & 0x80;
        int dirtyWithScroll;
        // An omitted userScrollEnabled (defaults 0x80) gets fixed bits and becomes true in the
        // defaults block; otherwise its Boolean is compared.
        if (scrollDefault != 0) {
            dirtyWithScroll = dirtyWithReverse | 0xcb0000;
        } else {
            dirtyWithScroll = dirtyWithFixed | (composer.changed(userScrollEnabled) ? 8388608 : 4194304);
        }
        // overscrollEffect's field is fixed to same (0x2000000), and content is compared by
        // instance, adding 536870912 when it changed.
        int finalDirty = dirtyWithScroll | 0x2000000 | (composer.changedInstance(content) ? 536870912 : 268435456);
        boolean enabledDefault = true;
        FlingBehavior currentFling;
        OverscrollEffect currentOverscroll;
        Alignment.Horizontal currentAlignment;
        // Same skip rule as priceDisplay over ten fields: 0x12492493 keeps bit 0 and the low
        // change bit of each field, and 306783378 is 0x12492492, the all-same pattern.
        if (composer.shouldExecute((0x12492493 & finalDirty) != 306783378, finalDirty & 1)) {
            // Default values are computed between startDefaults and endDefaults; that group is
            // skipped when the composer can reuse the values from an earlier composition.
            composer.startDefaults();
            int effectiveDirty;
            // With bit 0 of changed set and the defaults still valid, the defaults group is
            // skipped and the passed values are used; the fields of an omitted state or
            // arrangement are cleared so they report no change.
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                if ((defaults & 2) != 0) {
                    finalDirty &= ~0x70;
                }
                // 0xf1c7ffff clears the flingBehavior (0x380000) and overscrollEffect (0xe000000)
                // fields before forwarding.
                effectiveDirty = ((defaults & 0x10) != 0 ? finalDirty & ~0xe000 : finalDirty) & 0xf1c7ffff;
                currentFling = flingBehavior;
                currentAlignment = horizontalAlignment;
                currentOverscroll = overscrollEffect;
            } else {
                if ((defaults & 2) != 0) {
                    // A fresh state is remembered only when the caller omitted it; otherwise the
                    // passed state is kept.
                    currentState = ListStates.remember(composer);
                    finalDirty &= ~0x70;
                }
                currentPadding = paddingDefault != 0 ? Paddings.valuesDefault(0.0F, 0) : currentPadding;
                if ((defaults & 0x10) != 0) {
                    finalDirty &= ~0xe000;
                    currentArrangement = Arrangements.top;
                }
                currentAlignment = Alignments.start;
                currentFling = ScrollDefaults.fling(composer);
                // enabledDefault is true, so an omitted userScrollEnabled becomes true, while a
                // passed value is kept.
                userScrollEnabled = scrollDefault == 0 ? userScrollEnabled : enabledDefault;
                currentOverscroll = Overscroll.remember(composer);
                effectiveDirty = finalDirty & 0xf1c7ffff;
            }
            composer.endDefaults();
            // The masks repack this function's fields into LazyListCore.list's layout, e.g.
            // effectiveDirty >> 3 & 0x380000 moves userScrollEnabled's bits 22–24 down to 19–21.
            LazyListCore.list(modifier, currentState, currentPadding, true, currentFling, userScrollEnabled,
                    currentOverscroll, currentAlignment, currentArrangement, null, null, content, composer,
                    0x30000000 | (effectiveDirty & 0xe | 0x6000 | effectiveDirty & 0x70 | effectiveDirty & 0x380 | 0xc00
                            | effectiveDirty >> 3 & 0x380000),
                    effectiveDirty >> 12 & 0xe | effectiveDirty >> 18 & 0x1c00, 6400);
        } else {
            // Skipped: the passed values are kept so the restart below receives them.
            composer.skipToGroupEnd();
            currentAlignment = horizontalAlignment;
            currentOverscroll = overscrollEffect;
            currentFling = flingBehavior;
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The last argument is 2 here and 1 in columnContainer; the rest are the resolved
            // arguments plus the caller's original changed and defaults.
            scope.updateScope(new LazyListRestart(modifier, currentState, currentPadding, currentArrangement,
                    currentAlignment, currentFling, userScrollEnabled, currentOverscroll, content, changed, defaults, 2));
        }
    }

    /**
     * Horizontal lazy list: same defaults flow as surfaceContainer, but it forwards false as the
     * fourth argument, leaves the vertical-list positions null and passes verticalAlignment and
     * horizontalArrangement later. It also accepts an omitted modifier (defaults bit 1).
     */
    public static final void columnContainer(Modifier modifier, LazyListState state, PaddingValues contentPadding,
            Arrangement.Horizontal horizontalArrangement, Alignment.Vertical verticalAlignment, FlingBehavior flingBehavior,
            boolean userScrollEnabled, OverscrollEffect overscrollEffect, Function1 content, Composer composer,
            int changed, int defaults) {
        composer.startRestartGroup(-1884325601);
        int modifierDefault = defaults & 1;
        int dirty;
        Modifier currentModifier;
        if (modifierDefault != 0) {
            dirty = changed | 6;
            currentModifier = modifier;
        } else if ((changed & 6) == 0) {
            currentModifier = modifier;
            dirty = (composer.changed(modifier) ? 4 : 2) | changed;
        } else {
            currentModifier = modifier;
            dirty = changed;
        }
        // state's field is set to same (0x10) without asking the composer.
        if ((changed & 0x30) == 0) {
            dirty |= 0x10;
        }
        int paddingDefault = defaults & 4;
        PaddingValues currentPadding;
        if (paddingDefault != 0) {
            dirty |= 0x180;
            currentPadding = contentPadding;
        } else if ((changed & 0x180) == 0) {
            currentPadding = contentPadding;
            dirty |= composer.changed(contentPadding) ? 256 : 128;
        } else {
            currentPadding = contentPadding;
        }
        // 0xc00 again fills the field after contentPadding, so horizontalArrangement's bits sit at
        // 0x6000.
        int dirtyWithReverse = dirty | 0xc00;
        if ((changed & 0x6000) == 0) {
            dirtyWithReverse |= composer.changed(horizontalArrangement) ? 16384 : 8192;
        }
        // The alignment field gets both bits; flingBehavior gets same (0x80000) only when the
        // caller left its field empty.
        int dirtyWithAlignment = 0x30000 | dirtyWithReverse;
        if ((0x180000 & changed) == 0) {
            dirtyWithAlignment = 0xb0000 | dirtyWithReverse;
        }
        // userScrollEnabled's field gets both bits (0xc00000), and overscrollEffect gets same
        // (0x2000000) only when the caller left it empty.
        int finalDirty = 0xc00000 | dirtyWithAlignment;
        if ((0x6000000 & changed) == 0) {
            finalDirty = 0x2c00000 | dirtyWithAlignment;
        }
        if ((0x30000000 & changed) == 0) {
            finalDirty |= composer.changedInstance(content) ? 536870912 : 268435456;
        }
        OverscrollEffect currentOverscroll;
        Alignment.Vertical currentAlignment;
        LazyListState currentState;
        FlingBehavior currentFling;
        // Same ten-field skip rule as surfaceContainer.
        if (composer.shouldExecute((0x12492493 & finalDirty) != 306783378, finalDirty & 1)) {
            composer.startDefaults();
            int effectiveDirty;
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                currentAlignment = verticalAlignment;
                currentFling = flingBehavior;
                currentOverscroll = overscrollEffect;
                // 0xf1c7ff8f clears the state field (0x70) together with the flingBehavior and
                // overscrollEffect fields.
                effectiveDirty = finalDirty & 0xf1c7ff8f;
                currentState = state;
            } else {
                // An omitted modifier becomes the empty root modifier, which is also what the
                // restart object receives.
                currentModifier = modifierDefault != 0 ? ModifierRoot.INSTANCE : currentModifier;
                currentState = ListStates.remember(composer);
                currentPadding = paddingDefault != 0 ? Paddings.valuesDefault(0.0F, 0) : currentPadding;
                currentAlignment = Alignments.centerVertically;
                currentFling = ScrollDefaults.fling(composer);
                currentOverscroll = Overscroll.remember(composer);
                effectiveDirty = finalDirty & 0xf1c7ff8f;
                userScrollEnabled = true;
            }
            composer.endDefaults();
            // The shifts move each field into the callee's order, e.g. effectiveDirty >> 18 &
            // 0x1c00 carries content's field from bits 28–30 down to 10–12.
            LazyListCore.list(currentModifier, currentState, currentPadding, false, currentFling, userScrollEnabled,
                    currentOverscroll, null, null, currentAlignment, horizontalArrangement, content, composer,
                    effectiveDirty & 0xe | 0x6000 | effectiveDirty & 0x380 | effectiveDirty & 0x1c00
                            | effectiveDirty >> 3 & 0x380000,
                    effectiveDirty >> 12 & 0x70 | effectiveDirty >> 6 & 0x380 | effectiveDirty >> 18 & 0x1c00, 1792);
        } else {
            composer.skipToGroupEnd();
            currentFling = flingBehavior;
            currentOverscroll = overscrollEffect;
            currentState = state;
            currentAlignment = verticalAlignment;
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new LazyListRestart(currentModifier, currentState, currentPadding, horizontalArrangement,
                    currentAlignment, currentFling, userScrollEnabled, currentOverscroll, content, changed, defaults, 1));
        }
    }

    /**
     * Fixed keypad whose cells each report their key string through onKey. The ints come first and
     * the modifier last in the parameter list, yet onKey still owns field bits 1–3 and modifier
     * 4–6; defaults bit 2 means modifier was omitted.
     */
    public static final void numericKeypad(int changed, int defaults, Function1 onKey, Composer composer,
            Modifier modifier) {
        composer.startRestartGroup(948569274);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = changed | (composer.changedInstance(onKey) ? 4 : 2);
        } else {
            dirty = changed;
        }
        int modifierDefault = defaults & 2;
        int finalDirty;
        if (modifierDefault != 0) {
            finalDirty = dirty | 0x30;
        } else {
            finalDirty = dirty | (composer.changed(modifier) ? 32 : 16);
        }
        Modifier currentModifier;
        // Two-field skip test: 0x13 keeps bit 0 and each field's low change bit, and 18 (0x12)
        // means both fields read same.
        if (composer.shouldExecute((finalDirty & 0x13) != 18, finalDirty & 1)) {
            Modifier root = ModifierRoot.INSTANCE;
            if (modifierDefault != 0) {
                currentModifier = root;
            } else {
                currentModifier = modifier;
            }
            // Keypad rows, top to bottom
            Iterable rows = ListUtils.listOf(new List[]{ListUtils.listOf(new String[]{"3", "2", "1"}),
                    ListUtils.listOf(new String[]{"6", "5", "4"}), ListUtils.listOf(new String[]{"9", "8", "7"}),
                    ListUtils.listOf(new String[]{"del", "0", "."})});
            // The column spans the full width, with rows stacked from the top and aligned to the
            // start.
            Modifier columnModifier = SizeModifiers.fillMaxWidth(currentModifier, 1.0F);
            MeasurePolicy columnPolicy = ColumnLayout.measurePolicy(Arrangements.top, Alignments.start, composer, 0);
            int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier columnMaterialized = ModifierMaterializer.materialize(composer, columnModifier);
            NodeFactory nodeFactory = NodeSetters.constructor;
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(NodeSetters.setMeasurePolicy, composer, columnPolicy);
            NodeUpdater.set(NodeSetters.setLocalMap, composer, localMap);
            Integer keyHashValue = keyHash;
            NodeUpdater.set(NodeSetters.setKeyHash, composer, keyHashValue);
            NodeUpdater.run(composer, NodeSetters.keyHashCheck);
            NodeUpdater.set(NodeSetters.setModifier, composer, columnMaterialized);
            // The row loop sits in one replace group; the rows come from a constant list of four,
            // so the group's shape is stable between compositions.
            composer.startReplaceGroup(1371404155);
            Iterator rowIterator = rows.iterator();
            while (rowIterator.hasNext()) {
                Iterable rowKeys = (List) rowIterator.next();
                Modifier rowModifier = SizeModifiers.fillMaxWidth(root, 1.0F);
                MeasurePolicy rowPolicy = RowLayout.measurePolicy(Arrangements.start, Alignments.centerVertically, composer, 0);
                int rowKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                CompositionLocalMap rowLocalMap = composer.getCurrentCompositionLocalMap();
                Modifier rowMaterialized = ModifierMaterializer.materialize(composer, rowModifier);
                NodeFactory rowFactory = NodeSetters.constructor;
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(rowFactory);
                } else {
                    composer.useNode();
                }
                NodeUpdater.set(NodeSetters.setMeasurePolicy, composer, rowPolicy);
                NodeUpdater.set(NodeSetters.setLocalMap, composer, rowLocalMap);
                Integer rowKeyHashValue = rowKeyHash;
                NodeUpdater.set(NodeSetters.setKeyHash, composer, rowKeyHashValue);
                NodeUpdater.run(composer, NodeSetters.keyHashCheck);
                NodeUpdater.set(NodeSetters.setModifier, composer, rowMaterialized);
                composer.startReplaceGroup(200169562);
                // Keys in a row are placed in list order from the start edge, e.g. "3", "2", "1"
                // for the first row.
                for (String key : (Iterable<String>) rowKeys) {
                    // Each cell gets WeightModifier(1.0F, true) and a 44-unit height, so all three
                    // cells of a row carry equal weight.
                    Modifier cellModifier = SizeModifiers.height(new WeightModifier(1.0F, true), 44.0F);
                    // The non-short-circuit | makes composer.changed(key) run on every pass, so
                    // each cell consumes the same composer slots; with || a changed onKey would
                    // skip that call and shift later slots. (finalDirty & 0xe) == 4 means onKey
                    // changed.
                    boolean clickChanged = (finalDirty & 0xe) == 4 | composer.changed(key);
                    Object onClick = composer.rememberedValue();
                    // The click lambda captures onKey and this key and is rebuilt only when either
                    // changed or the slot is empty; otherwise the remembered instance is passed to
                    // clickable again.
                    if (clickChanged || onClick == ComposerSlots.EMPTY) {
                        onClick = new KeypadClick(0, onKey, key);
                        composer.updateRememberedValue(onClick);
                    }
                    Modifier clickableCell = ClickableModifiers.clickable(cellModifier, null, null, false, null, null,
                            (Function0) onClick, 28);
                    MeasurePolicy boxPolicy = BoxLayout.measurePolicy(Alignments.center, false);
                    int cellKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                    CompositionLocalMap cellLocalMap = composer.getCurrentCompositionLocalMap();
                    Modifier cellMaterialized = ModifierMaterializer.materialize(composer, clickableCell);
                    NodeFactory cellFactory = NodeSetters.constructor;
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(cellFactory);
                    } else {
                        composer.useNode();
                    }
                    NodeUpdater.set(NodeSetters.setMeasurePolicy, composer, boxPolicy);
                    NodeUpdater.set(NodeSetters.setLocalMap, composer, cellLocalMap);
                    Integer cellKeyHashValue = cellKeyHash;
                    NodeUpdater.set(NodeSetters.setKeyHash, composer, cellKeyHashValue);
                    NodeUpdater.run(composer, NodeSetters.keyHashCheck);
                    NodeUpdater.set(NodeSetters.setModifier, composer, cellMaterialized);
                    // "del" draws a backspace icon with content description "Delete" instead of
                    // text, while its click still goes through the same KeypadClick with key
                    // "del".
                    if (Equality.same(key, "del")) {
                        composer.startReplaceGroup(-683285759);
                        // Built once into a static field like the swap icon, then reused by every
                        // later call.
                        ImageVector backspaceIcon = BackspaceIcon.cached;
                        if (backspaceIcon == null) {
                            VectorImageBuilder builder = new VectorImageBuilder("Filled.Backspace", 24.0F, 24.0F, 24.0F,
                                    24.0F, 0L, 0, false, 96);
                            int fillType = VectorDefaults.FILL_TYPE;
                            SolidFill fill = new SolidFill(ColorUtils.BLACK);
                            PathSteps path = new PathSteps(1);
                            path.moveTo(22.0F, 3.0F);
                            path.lineTo(7.0F, 3.0F);
                            path.curveToRelative(-0.69F, 0.0F, -1.23F, 0.35F, -1.59F, 0.88F);
                            path.lineTo(0.0F, 12.0F);
                            path.lineToRelative(5.41F, 8.11F);
                            path.curveToRelative(0.36F, 0.53F, 0.9F, 0.89F, 1.59F, 0.89F);
                            path.horizontalLineToRelative(15.0F);
                            path.curveToRelative(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
                            path.lineTo(24.0F, 5.0F);
                            path.curveToRelative(0.0F, -1.1F, -0.9F, -2.0F, -2.0F, -2.0F);
                            ComposeHelpers.closeAndMoveLine(path, 19.0F, 15.59F, 17.59F, 17.0F);
                            path.lineTo(14.0F, 13.41F);
                            path.lineTo(10.41F, 17.0F);
                            path.lineTo(9.0F, 15.59F);
                            path.lineTo(12.59F, 12.0F);
                            path.lineTo(9.0F, 8.41F);
                            path.lineTo(10.41F, 7.0F);
                            path.lineTo(14.0F, 10.59F);
                            path.lineTo(17.59F, 7.0F);
                            path.lineTo(19.0F, 8.41F);
                            path.lineTo(15.41F, 12.0F);
                            path.lineTo(19.0F, 15.59F);
                            path.close();
                            VectorImageBuilder.addPath(builder, path.nodes, fill);
                            backspaceIcon = BackspaceIcon.cached = builder.build();
                        }
                        Modifier iconModifier = SizeModifiers.size(root, 24.0F);
                        VectorIcon.draw(432, 0, ((AppColors) composer.consume(AppColorsLocal.LOCAL)).onSurface, composer,
                                backspaceIcon, iconModifier, "Delete");
                        composer.endReplaceGroup();
                    } else {
                        composer.startReplaceGroup(-682920207);
                        // Digit and "." keys render their own string at 24 sp in the display font
                        // and onSurface color.
                        AppText.render(key, null, ((AppColors) composer.consume(AppColorsLocal.LOCAL)).onSurface,
                                TextUnits.sp(24), null, AppFonts.display, 0L, null, null, 0L, 0, false, 0, 0, null,
                                composer, 24576, 0, 261994);
                        composer.endReplaceGroup();
                    }
                    composer.endNode();
                }
                composer.endReplaceGroup();
                composer.endNode();
                // An 8-unit gap follows every row, the last one included, so the keypad ends with
                // trailing space.
                Gap.show(composer, SizeModifiers.height(root, 8.0F));
            }
            composer.endReplaceGroup();
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
            currentModifier = modifier;
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart reruns with onKey, the resolved modifier and the original changed and
            // defaults.
            scope.updateScope(new KeypadRestart(onKey, currentModifier, changed, defaults, 0));
        }
    }

    /**
     * Blank input, "0" and "." all become "0"; text ending in a dot gets a trailing zero, e.g.
     * "12." gives "12.0" and "0." gives "0.0"; anything else, such as "0.5", is returned
     * unchanged.
     */
    public static final String normalizeDecimalInput(String raw) {
        if (!TextChecks.isBlank(raw) && !raw.equals("0") && !raw.equals(".")) {
            return TextSearch.endsWith(raw, ".", false) ? raw.concat("0") : raw;
        }
        return "0";
    }

    /**
     * Decodes size bytes starting at index. Kind 0 validates by hand and throws
     * MalformedUtf8Exception on overlong forms, encoded surrogates, truncated sequences and stray
     * continuation bytes; any other kind uses the String constructor plus a re-encode check.
     */
    public final String decodeUtf8(int index, int size, byte[] bytes) throws MalformedUtf8Exception {
        switch (this.kind) {
            case 0:
                {
                    // One OR covers three range checks, since the result is negative if index,
                    // size or the bytes left after the slice is negative. E.g. length 10, index 4,
                    // size 8 gives 10 − 4 − 8 = −2, so it throws.
                    if ((index | size | bytes.length - index - size) < 0) {
                        throw new ArrayIndexOutOfBoundsException(String.format("buffer length=%d, index=%d, size=%d",
                                Integer.valueOf(bytes.length), Integer.valueOf(index), Integer.valueOf(size)));
                    }
                    int limit = index + size;
                    // size chars always suffice: each byte yields at most one char, and a 4-byte
                    // sequence yields two.
                    char[] chars = new char[size];
                    int charCount = 0;
                    // Fast path for a leading ASCII run
                    while (index < limit) {
                        byte current = bytes[index];
                        if (current < 0) {
                            break;
                        }
                        index++;
                        chars[charCount] = (char) current;
                        charCount++;
                    }
                    // General loop, one lead byte per pass.
                    while (index < limit) {
                        int next = index + 1;
                        byte first = bytes[index];
                        // ASCII byte after a multibyte char: it and any ASCII run that follows are
                        // copied in the inner loop without going back to the dispatch.
                        if (first >= 0) {
                            int position = charCount + 1;
                            chars[charCount] = (char) first;
                            while (next < limit) {
                                byte ascii = bytes[next];
                                if (ascii < 0) {
                                    break;
                                }
                                next++;
                                chars[position] = (char) ascii;
                                position++;
                            }
                            charCount = position;
                            index = next;
                            continue;
                        }
                        // Signed bytes: first < −32 covers 0x80–0xDF. The −62 check below then
                        // rejects continuation bytes 0x80–0xBF and the overlong leads 0xC0 and
                        // 0xC1.
                        if (first < -32) {
                            // Two-byte sequence
                            if (next >= limit) {
                                throw MalformedUtf8Exception.invalid();
                            }
                            // index moves before validation; a failure throws, so the advanced
                            // index is never used.
                            index += 2;
                            byte second = bytes[next];
                            int position = charCount + 1;
                            if (first < -62 || Utf8Bytes.isNotTrailing(second)) {
                                throw MalformedUtf8Exception.invalid();
                            }
                            // E.g. C3 A9: 0x29 | 3 << 6 = 0xE9 (é).
                            chars[charCount] = (char) (second & 0x3f | (first & 0x1f) << 6);
                            charCount = position;
                            continue;
                        }
                        // first < −16 covers 0xE0–0xEF, and two bytes must follow, hence limit − 1
                        // below.
                        if (first < -16) {
                            // Three-byte sequence
                            if (next >= limit - 1) {
                                throw MalformedUtf8Exception.invalid();
                            }
                            int thirdIndex = index + 2;
                            byte second = bytes[next];
                            index += 3;
                            byte third = bytes[thirdIndex];
                            int position = charCount + 1;
                            // second < −96 means below 0xA0: after E0 that is an overlong form,
                            // and after ED a second byte of 0xA0 or more would encode a surrogate
                            // in U+D800–U+DFFF.
                            if (Utf8Bytes.isNotTrailing(second) || first == -32 && second < -96
                                    || first == -19 && second >= -96 || Utf8Bytes.isNotTrailing(third)) {
                                throw MalformedUtf8Exception.invalid();
                            }
                            // E.g. E2 82 AC: 2 << 12 | 2 << 6 | 0x2C = 0x20AC (€).
                            chars[charCount] = (char) ((second & 0x3f) << 6 | (first & 0xf) << 12 | third & 0x3f);
                            charCount = position;
                            continue;
                        }
                        // Four-byte sequence, written as a surrogate pair
                        if (next >= limit - 2) {
                            throw MalformedUtf8Exception.invalid();
                        }
                        // Leads 0xF0–0xFF reach here, and three bytes must follow.
                        byte second = bytes[next];
                        int fourthIndex = index + 3;
                        byte third = bytes[index + 2];
                        index += 4;
                        byte fourth = bytes[fourthIndex];
                        int lowIndex = charCount + 1;
                        // The shifted sum rejects code points outside U+10000–U+10FFFF: after F0 a
                        // second byte below 0x90 makes second + 112 negative, after F4 a second
                        // byte of 0x90 or more gives 1 after >> 30, and leads F5–FF fail with any
                        // second byte.
                        if (Utf8Bytes.isNotTrailing(second) || second + 112 + (first << 28) >> 30 != 0
                                || Utf8Bytes.isNotTrailing(third) || Utf8Bytes.isNotTrailing(fourth)) {
                            throw MalformedUtf8Exception.invalid();
                        }
                        // 3 bits from the lead and 6 from each trailing byte give a 21-bit code
                        // point.
                        int codePoint = (second & 0x3f) << 12 | (first & 7) << 18 | (third & 0x3f) << 6 | fourth & 0x3f;
                        // 55232 is 0xD800 − 0x40, so adding codePoint >>> 10 yields the high
                        // surrogate without first subtracting 0x10000; 56320 is 0xDC00. E.g.
                        // U+1F600 gives 0xD83D and 0xDE00.
                        chars[charCount] = (char) ((codePoint >>> 10) + 55232);
                        chars[lowIndex] = (char) ((codePoint & 0x3ff) + 56320);
                        charCount += 2;
                    }
                    // Only the filled part of chars becomes the string; the array is longer when
                    // multibyte input was present.
                    return new String(chars, 0, charCount);
                }
            default:
                {
                    Charset utf8;
                    // Decodes with the charset from TextCharsets.UTF_8; this String constructor
                    // replaces malformed input with U+FFFD (65533) instead of throwing.
                    String decoded = new String(bytes, index, size, utf8 = TextCharsets.UTF_8);
                    // A U+FFFD can also come from real EF BF BD bytes in the input, so the method
                    // throws only when re-encoding the result fails to reproduce the original
                    // slice.
                    if (decoded.indexOf(65533) >= 0
                            && !Arrays.equals(decoded.getBytes(utf8), Arrays.copyOfRange(bytes, index, size + index))) {
                        throw MalformedUtf8Exception.invalid();
                    }
                    return decoded;
                }
        }
    }

    /**
     * Writes text as UTF-8 into bytes from offset, using at most size bytes, and returns the index
     * just past the last byte written. Running out of room throws ArrayIndexOutOfBoundsException,
     * and a lone surrogate throws UnpairedSurrogateException.
     */
    public final int encodeUtf8(String text, byte[] bytes, int offset, int size) {
        switch (kind) {
            case 0:
                {
                    int length = text.length();
                    int limit = size + offset;
                    int charIndex;
                    // Fast path for a leading ASCII run
                    for (charIndex = 0; charIndex < length; charIndex++) {
                        int position = charIndex + offset;
                        // Stops at the limit; the remaining chars then fall through to the second
                        // loop, where a char without room ends in an exception below.
                        if (position >= limit) {
                            break;
                        }
                        char current = text.charAt(charIndex);
                        if (current >= '\u0080') {
                            break;
                        }
                        bytes[position] = (byte) current;
                    }
                    int outIndex;
                    // Every char was ASCII and fitted, so the end index is offset + length.
                    if (charIndex == length) {
                        outIndex = offset + length;
                    } else {
                        outIndex = offset + charIndex;
                        for (; charIndex < length; charIndex++) {
                            char current = text.charAt(charIndex);
                            if (current < '\u0080' && outIndex < limit) {
                                bytes[outIndex] = (byte) current;
                                outIndex++;
                            } else if (current < '\u0800' && outIndex <= limit - 2) {
                                int secondIndex = outIndex + 1;
                                // 0x3c0 leaves 0xC0 after the byte cast: é (0xE9) gives 3 | 0x3C0,
                                // cast to 0xC3, then 0x29 | 0x80 = 0xA9.
                                bytes[outIndex] = (byte) (current >>> 6 | 0x3c0);
                                outIndex += 2;
                                bytes[secondIndex] = (byte) (current & 0x3f | 0x80);
                            } else {
                                // Reached for surrogates, or for any char when fewer than three
                                // bytes remain. Inside the next test at least four bytes are free,
                                // so only a surrogate gets there; a valid pair is written as four
                                // bytes and both chars are consumed.
                                if (current >= '\ud800' && '\udfff' >= current || outIndex > limit - 3) {
                                    if (outIndex <= limit - 4) {
                                        int nextIndex = charIndex + 1;
                                        if (nextIndex != text.length()) {
                                            char low = text.charAt(nextIndex);
                                            if (Character.isSurrogatePair(current, low)) {
                                                int codePoint = Character.toCodePoint(current, low);
                                                // E.g. U+1F600 is written as F0 9F 98 80.
                                                bytes[outIndex] = (byte) (codePoint >>> 18 | 0xf0);
                                                bytes[outIndex + 1] = (byte) (codePoint >>> 12 & 0x3f | 0x80);
                                                int lastIndex = outIndex + 3;
                                                bytes[outIndex + 2] = (byte) (codePoint >>> 6 & 0x3f | 0x80);
                                                outIndex += 4;
                                                bytes[lastIndex] = (byte) (codePoint & 0x3f | 0x80);
                                                charIndex = nextIndex;
                                                continue;
                                            }
                                            charIndex = nextIndex;
                                        }
                                        // Any surrogate that is not the first half of a valid pair
                                        // ends here, including a high surrogate at the end of
                                        // text.
                                        throw new UnpairedSurrogateException(--charIndex, length);
                                    }
                                    // Too little room: a lone surrogate is reported as such first;
                                    // anything else, a valid pair that doesn't fit included, fails
                                    // with ArrayIndexOutOfBoundsException.
                                    if ('\ud800' <= current && current <= '\udfff') {
                                        int nextIndex = charIndex + 1;
                                        if (nextIndex == text.length()
                                                || !Character.isSurrogatePair(current, text.charAt(nextIndex))) {
                                            throw new UnpairedSurrogateException(charIndex, length);
                                        }
                                    }
                                    // The message names the char and the output position where
                                    // room ran out.
                                    throw new ArrayIndexOutOfBoundsException("Failed writing " + current + " at index "
                                            + outIndex);
                                }
                                // Three-byte form; 0x1e0 leaves 0xE0 after the cast, so € (0x20AC)
                                // becomes E2 82 AC.
                                bytes[outIndex] = (byte) (current >>> 12 | 0x1e0);
                                int lastIndex = outIndex + 2;
                                bytes[outIndex + 1] = (byte) (current >>> 6 & 0x3f | 0x80);
                                outIndex += 3;
                                bytes[lastIndex] = (byte) (current & 0x3f | 0x80);
                            }
                        }
                    }
                    return outIndex;
                }
            default:
                {
                    // Positions are longs passed to UnsafeBytes.put, starting at offset.
                    long outIndex = offset;
                    long limit = size + outIndex;
                    int length = text.length();
                    // Each char needs at least one byte, so more chars than size can never fit,
                    // and offset + size must lie inside bytes. Once this passes, the ASCII loop
                    // below needs no limit check, because it writes at most length ≤ size bytes.
                    if (length > size || bytes.length - size < offset) {
                        throw new ArrayIndexOutOfBoundsException("Failed writing " + text.charAt(--length)
                                + " at index " + (offset + size));
                    }
                    int charIndex = 0;
                    // Fast path for a leading ASCII run
                    while (charIndex < length) {
                        char current = text.charAt(charIndex);
                        if (current >= '\u0080') {
                            break;
                        }
                        UnsafeBytes.put(bytes, outIndex, (byte) current);
                        charIndex++;
                        outIndex += 1L;
                    }
                    // Same per-char logic as the kind 0 loop, writing through UnsafeBytes.put with
                    // long positions.
                    if (charIndex != length) {
                        for (; charIndex < length; charIndex++) {
                            char current = text.charAt(charIndex);
                            if (current < '\u0080' && outIndex < limit) {
                                UnsafeBytes.put(bytes, outIndex, (byte) current);
                                outIndex += 1L;
                            } else if (current < '\u0800' && outIndex <= limit - 2L) {
                                long secondIndex = outIndex + 1L;
                                UnsafeBytes.put(bytes, outIndex, (byte) (current >>> 6 | 0x3c0));
                                outIndex += 2L;
                                UnsafeBytes.put(bytes, secondIndex, (byte) (current & 0x3f | 0x80));
                            } else {
                                if (current >= '\ud800' && '\udfff' >= current || outIndex > limit - 3L) {
                                    // Keeps the surrogate's position so the exceptions below can
                                    // report it after charIndex has moved ahead.
                                    int highIndex = charIndex;
                                    if (outIndex <= limit - 4L) {
                                        charIndex = highIndex + 1;
                                        if (charIndex != length) {
                                            char low = text.charAt(charIndex);
                                            if (Character.isSurrogatePair(current, low)) {
                                                int codePoint = Character.toCodePoint(current, low);
                                                UnsafeBytes.put(bytes, outIndex, (byte) (codePoint >>> 18 | 0xf0));
                                                UnsafeBytes.put(bytes, outIndex + 1L,
                                                        (byte) (codePoint >>> 12 & 0x3f | 0x80));
                                                long lastIndex = outIndex + 3L;
                                                UnsafeBytes.put(bytes, outIndex + 2L,
                                                        (byte) (codePoint >>> 6 & 0x3f | 0x80));
                                                outIndex += 4L;
                                                UnsafeBytes.put(bytes, lastIndex, (byte) (codePoint & 0x3f | 0x80));
                                                continue;
                                            }
                                        } else {
                                            charIndex = highIndex;
                                        }
                                        throw new UnpairedSurrogateException(--charIndex, length);
                                    }
                                    if ('\ud800' <= current && current <= '\udfff') {
                                        int nextIndex = highIndex + 1;
                                        if (nextIndex == length
                                                || !Character.isSurrogatePair(current, text.charAt(nextIndex))) {
                                            throw new UnpairedSurrogateException(highIndex, length);
                                        }
                                    }
                                    throw new ArrayIndexOutOfBoundsException("Failed writing " + current + " at index "
                                            + outIndex);
                                }
                                UnsafeBytes.put(bytes, outIndex, (byte) (current >>> 12 | 0x1e0));
                                long lastIndex = outIndex + 2L;
                                UnsafeBytes.put(bytes, outIndex + 1L, (byte) (current >>> 6 & 0x3f | 0x80));
                                outIndex += 3L;
                                UnsafeBytes.put(bytes, lastIndex, (byte) (current & 0x3f | 0x80));
                            }
                        }
                    }
                    // Returned as an int end position: offset 4 with "aé" returns 7.
                    return (int) outIndex;
                }
        }
    }

    // The names the keypad's other callers use (SwapComposables, ScreenContentLambda2, RewardContentComposable,
    // ComposeLambda, RiskStatusUi): the same members.
    public static final String normalize(String raw) {
        // Returns the same result as normalizeDecimalInput for every input.
        return normalizeDecimalInput(raw);
    }

    /**
     * Forwards unchanged to priceDisplay, so exceeds lands in the isDark slot: it picks the
     * primary colors, controls the hint, and its change bits travel in that same field.
     */
    public static final void amountField(AssetItem asset, String label, String value, boolean isSelected, FiatCurrency currency,
            CurrencyRate rate, boolean exceeds, Function0 onToggle, Modifier modifier, Composer composer, int changed, int defaults) {
        priceDisplay(asset, label, value, isSelected, currency, rate, exceeds, onToggle, modifier, composer, changed, defaults);
    }

    public static final void NumericKeypad(int changed, int defaults, Function1 onKey, Composer composer, Modifier modifier) {
        // Argument order and bit meanings are the same as numericKeypad's.
        numericKeypad(changed, defaults, onKey, composer, modifier);
    }

    /** The horizontal list (its arrangement is the row's spacedBy with an alignment, as its callers build it). */
    public static final void grid(Modifier modifier, LazyListState state, PaddingValues contentPadding,
            Arrangement.Horizontal horizontalArrangement, Alignment.Vertical verticalAlignment, FlingBehavior flingBehavior,
            boolean userScrollEnabled, OverscrollEffect overscrollEffect, Function1 content, Composer composer, int changed,
            int defaults) {
        // Every argument is passed through, so defaults bit 1 still means an omitted modifier and
        // bit 4 an omitted contentPadding.
        columnContainer(modifier, state, contentPadding, horizontalArrangement, verticalAlignment, flingBehavior,
                userScrollEnabled, overscrollEffect, content, composer, changed, defaults);
    }

    /** RiskStatusUi's recent recipients: the same horizontal list as grid (spacedBy built with the row's mirroring). */
    public static final void ColumnContainer(Modifier modifier, LazyListState state, PaddingValues contentPadding,
            Arrangement.Horizontal horizontalArrangement, Alignment.Vertical verticalAlignment, FlingBehavior flingBehavior,
            boolean userScrollEnabled, OverscrollEffect overscrollEffect, Function1 content, Composer composer, int changed,
            int defaults) {
        // Two hops, ColumnContainer to grid to columnContainer, with changed and defaults
        // untouched.
        grid(modifier, state, contentPadding, horizontalArrangement, verticalAlignment, flingBehavior,
                userScrollEnabled, overscrollEffect, content, composer, changed, defaults);
    }

    /** The primary button as ImportScreenLambda calls it (FlowConversionKt.primaryButton's form). */
    public static void PrimaryButton(String text, kotlin.jvm.functions.Function0 onClick, boolean enabled, boolean loading, Modifier modifier,
            long color, long textColor, float height, Object icon, Object extra, Composer composer, int changed, int defaults) {
        // All thirteen arguments pass straight through, and no defaults are resolved here.
        FlowConversionKt.primaryButton(text, onClick, enabled, loading, modifier, color, textColor, height, icon, extra, composer, changed, defaults);
    }
}
