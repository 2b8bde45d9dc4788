/*
 * Jetpack Compose UI for showing transactions. It covers a card that can load and expand a record,
 * a content row with status colors and a fiat value, and a details card built as a list of rows
 * per chain type (EVM, Tron, Bitcoin). It also covers a token-transfer card, an explorer-link row
 * with a menu, a QR code, and receive-handle controls. Each composable opens a restart group,
 * folds parameter changes into dirty bits, skips when nothing changed, builds layout nodes through
 * the composer, and registers a restart lambda with the same arguments. Remembered slots are read
 * in a fixed order per call, so branches that change which slots exist sit in replace groups. A
 * few plain helpers shorten values, format gwei, pick warning text and read bounded system
 * properties.
 */
package unnamed;

import android.content.Context;

import com.selbetra.domain.model.BitcoinTransaction;
import com.selbetra.domain.model.CurrencyRate;
import com.selbetra.domain.model.EvmTransaction;
import com.selbetra.domain.model.FiatCurrency;
import com.selbetra.domain.model.TokenTransferDetails;
import com.selbetra.domain.model.TransactionFeeDetails;
import com.selbetra.domain.model.TransactionRecord;
import com.selbetra.domain.model.TransactionStatus;
import com.selbetra.domain.model.TronTransaction;
import com.selbetra.domain.model.assets.AssetConfig;
import com.selbetra.domain.model.id.IdHandle;
import com.selbetra.megawallet.R;

import java.math.BigDecimal;
import java.math.BigInteger;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.Alignment;
import androidx.compose.foundation.layout.BoxScope;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.foundation.shape.RoundedCornerShape;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.State;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.hapticfeedback.HapticFeedback;
import androidx.compose.ui.platform.UriHandler;
import androidx.compose.ui.platform.WindowInfo;
import com.google.zxing.EncodeHintType;

/**
 * Holder for static composables and helpers only; it declares no fields, so all state lives in the
 * composer's remembered slots, in collected flows or in the caller's view model.
 */
public abstract class TransactionComposables {
    /**
     * Draws a full-width box that is 120 tall with a remembered canvas behind it when withGraph is
     * true. The box holds a centered column with the amount text and then the secondary text in
     * bold. The secondary text is 14 sp in compact mode and 16 sp otherwise, in the theme
     * onSurface color.
     */
    public static final void drawCurrencyAmount(String value, FiatCurrency currency, String secondary, boolean compact,
            boolean withGraph, Composer composer, int changed) {
        composer.startRestartGroup(1637091176);
        // Each parameter owns three bits starting at bit 1. A value of 4 marks the first parameter
        // as different and 2 as same, and each later parameter shifts by three: 32/16, 256/128,
        // 2048/1024, 16384/8192. The caller's bits are OR'd in instead of being used to skip
        // comparisons. The currency is compared by ordinal, so the same enum constant always
        // counts as same.
        int dirty = changed | (composer.changed(value) ? 4 : 2) | (composer.changed(currency.ordinal()) ? 32 : 16)
                | (composer.changed(secondary) ? 256 : 128) | (composer.changed(compact) ? 2048 : 1024)
                | (composer.changed(withGraph) ? 16384 : 8192);
        // The body runs unless all five slots report same and the force bit 0 is clear. With every
        // slot holding its same bit, dirty & 0x2493 equals 0x2492 (9362), and the composer skips
        // to the group end, keeping the previous output.
        if (composer.shouldExecute((dirty & 0x2493) != 9362, dirty & 1)) {
            Modifier companion = ModifierCompanion.INSTANCE;
            // The 120 height is added only with a graph. Otherwise then() appends the empty
            // companion modifier, and the box takes the height of its content.
            Modifier boxModifier = Modifiers.fillMaxWidth(companion, 1.0F)
                    .then(withGraph ? Modifiers.height(companion, 120.0F) : companion);
            MeasurePolicy boxPolicy = BoxLayout.measurePolicy(Alignments.center, false);
            // Node setup, repeated for every layout node in this class. It captures the composite
            // key hash and current locals and materializes the modifier. It then either creates a
            // node on first insertion or moves onto the existing one, and pushes measure policy,
            // locals, key hash and modifier into it. Each startReusableNode must be balanced by
            // exactly one endNode.
            int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier materialized = LayoutBuilder.materialize(composer, boxModifier);
            ComposeNodeFactory factory = ComposeNodeFunctions.constructor;
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeUpdater setMeasurePolicy = ComposeNodeFunctions.setMeasurePolicy;
            ComposeNodeSetter.set(setMeasurePolicy, composer, boxPolicy);
            NodeUpdater setLocalMap = ComposeNodeFunctions.setLocalMap;
            ComposeNodeSetter.set(setLocalMap, composer, localMap);
            Integer keyHashBox = keyHash;
            NodeUpdater setKeyHash = ComposeNodeFunctions.setKeyHash;
            ComposeNodeSetter.set(setKeyHash, composer, keyHashBox);
            NodeFunction applyKeyHash = ComposeNodeFunctions.applyKeyHash;
            ComposeNodeSetter.apply(composer, applyKeyHash);
            NodeUpdater setModifier = ComposeNodeFunctions.setModifier;
            ComposeNodeSetter.set(setModifier, composer, materialized);

            if (withGraph) {
                composer.startReplaceGroup(1732533614);
                Modifier fillMaxSize = Modifiers.fillMaxSize;
                // The draw block has no keys, so it is built on the first composition and reused
                // on every later one; CacheSlot.EMPTY marks a slot that was never written.
                Object drawBlock = composer.rememberedValue();
                if (drawBlock == CacheSlot.EMPTY) {
                    drawBlock = new ValueLambda(17);
                    composer.updateRememberedValue(drawBlock);
                }
                Canvas2.draw(54, (Function1) drawBlock, composer, fillMaxSize);
                composer.endReplaceGroup();
            } else {
                // The empty group on the no-graph path keeps group structure aligned with the
                // graph path. Toggling withGraph then replaces one group instead of shifting every
                // later slot.
                composer.startReplaceGroup(1732950688);
                composer.endReplaceGroup();
            }

            Alignment.Horizontal centerHorizontally = Alignments.centerHorizontally;
            MeasurePolicy columnPolicy = RememberFactory.columnMeasurePolicy(ItemSlotKey.top, centerHorizontally,
                    composer, 48);
            int columnKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap columnLocalMap = composer.getCurrentCompositionLocalMap();
            Modifier columnModifier = LayoutBuilder.materialize(composer, companion);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposeNodeSetter.set(setMeasurePolicy, composer, columnPolicy);
            ComposeNodeSetter.set(setLocalMap, composer, columnLocalMap);
            // Same node protocol as the box above, with setting and applying the key hash folded
            // into one helper call.
            StringUtils.updateKeyHash(columnKeyHash, composer, setKeyHash, composer, applyKeyHash);
            ComposeNodeSetter.set(setModifier, composer, columnModifier);
            // Amounts are always laid out left to right
            CompositionLocals.provide(ContextLocals.layoutDirection.provides(LayoutDirections.Ltr),
                    LambdaCache.composableLambda(1419365932, new AmountTextLambda(value, compact, currency, 8), composer),
                    composer, 56);
            long fontSize = compact ? SpUnits.sp(14) : SpUnits.sp(16);
            FontFamily fontWeight = TextStyles.bold;
            // dirty >> 6 & 0xe moves the bits of secondary (bits 7–9) to bits 1–3, the slot of the
            // text call's first argument, so that call can skip its own comparison when secondary
            // is unchanged.
            TextComposables.text(secondary, null, ((ThemeColors) composer.consume(LocalColors.colors)).onSurface,
                    fontSize, null, fontWeight, 0L, null, null, 0L, 0, false, 0, 0, null, composer,
                    dirty >> 6 & 0xe, 0, 261994);
            // The first endNode closes the column and the second closes the box, in reverse of
            // their opening order.
            composer.endNode();
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }

        // The restart lambda keeps all five arguments and the caller's changed flags, so the
        // runtime can recompose only this call with the same inputs when something it read
        // changes.
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new CurrencyAmountRestart(value, currency, secondary, compact, withGraph, changed));
        }
    }

    /**
     * Draws an avatar-sized box with centered info text, a 20-unit circular badge at the top start
     * and a network badge at the bottom end. The badge holds a spinner while style.inProgress is
     * set. Otherwise it shows a send icon when placeholderIcon is true and a download icon when it
     * is false. placeholderIcon also picks the secondary theme color over primary for the badge
     * fill.
     */
    public static final void drawStatusHeader(String text, String secondaryText, String header,
            TransactionVisualStyle style, boolean placeholderIcon, Composer composer, int changed) {
        composer.startRestartGroup(-1780835020);
        int dirty;
        // Here each comparison runs only when the caller left that parameter's bits at zero. Bits
        // the caller already set are used as given. Example: changed = 6 sets text's slot to
        // static (0b11 at bits 1–2), so composer.changed(text) is not called.
        if ((changed & 6) == 0) {
            dirty = (composer.changed(text) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(secondaryText) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changed(header) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changed(style) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.changed(placeholderIcon) ? 16384 : 8192;
        }
        if (composer.shouldExecute((dirty & 0x2493) != 9362, dirty & 1)) {
            float avatarSize = Dimensions.avatarSize;
            Modifier companion = ModifierCompanion.INSTANCE;
            Modifier outerModifier = Modifiers.size(companion, avatarSize);
            Alignment topStart = Alignments.topStart;
            MeasurePolicy outerPolicy = BoxLayout.measurePolicy(topStart, false);
            int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier materialized = LayoutBuilder.materialize(composer, outerModifier);
            ComposeNodeFactory factory = ComposeNodeFunctions.constructor;
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeUpdater setMeasurePolicy = ComposeNodeFunctions.setMeasurePolicy;
            ComposeNodeSetter.set(setMeasurePolicy, composer, outerPolicy);
            NodeUpdater setLocalMap = ComposeNodeFunctions.setLocalMap;
            ComposeNodeSetter.set(setLocalMap, composer, localMap);
            Integer keyHashBox = keyHash;
            NodeUpdater setKeyHash = ComposeNodeFunctions.setKeyHash;
            ComposeNodeSetter.set(setKeyHash, composer, keyHashBox);
            NodeFunction applyKeyHash = ComposeNodeFunctions.applyKeyHash;
            ComposeNodeSetter.apply(composer, applyKeyHash);
            NodeUpdater setModifier = ComposeNodeFunctions.setModifier;
            ComposeNodeSetter.set(setModifier, composer, materialized);

            Modifier infoModifier = Modifiers.size(companion, avatarSize);
            Alignment center = Alignments.center;
            BoxScope boxScope = Spacer.INSTANCE;
            // The flags forward the change bits of text and secondaryText and add 0x180, which
            // marks the third argument, the empty string literal, as static.
            InfoRow.draw(text, secondaryText, "", boxScope.align(infoModifier, center), composer,
                    dirty & 0xe | 0x180 | dirty & 0x70);
            Modifier badgeModifier = boxScope.align(Modifiers.size(companion, 20.0F), topStart);
            RoundedCornerShape circle = Brushes.circle;
            Modifier clippedBadge = ClipShape.applyClip(badgeModifier, circle);
            long badgeColor;
            // Each color branch reads the theme inside its own replace group, so flipping
            // placeholderIcon swaps the group instead of misaligning the slots that follow.
            if (placeholderIcon) {
                composer.startReplaceGroup(2100098295);
                badgeColor = ((ThemeColors) composer.consume(LocalColors.colors)).secondary;
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(2100101013);
                badgeColor = ((ThemeColors) composer.consume(LocalColors.colors)).primary;
                composer.endReplaceGroup();
            }
            // Clip comes before background, so the fill stays inside the circle. The 1.5 border in
            // the theme background color is drawn around the clipped fill with the same circle
            // shape.
            Modifier borderedBadge = BorderModifier.border(
                    ClipModifier.background(clippedBadge, badgeColor, FlowConversionKt.rectangle), 1.5F,
                    ((ThemeColors) composer.consume(LocalColors.colors)).background, circle);
            MeasurePolicy badgePolicy = BoxLayout.measurePolicy(center, false);
            int badgeKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap badgeLocalMap = composer.getCurrentCompositionLocalMap();
            Modifier badgeMaterialized = LayoutBuilder.materialize(composer, borderedBadge);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposeNodeSetter.set(setMeasurePolicy, composer, badgePolicy);
            ComposeNodeSetter.set(setLocalMap, composer, badgeLocalMap);
            StringUtils.updateKeyHash(badgeKeyHash, composer, setKeyHash, composer, applyKeyHash);
            ComposeNodeSetter.set(setModifier, composer, badgeMaterialized);

            if (style.inProgress) {
                composer.startReplaceGroup(-190820057);
                ProgressIndicators.circular(Modifiers.size(companion, 12.0F), Color2.white, 1.5F, 0L, 0, 0.0F,
                        composer, 438, 56);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-190613814);
                Painter directionIcon;
                if (placeholderIcon) {
                    composer.startReplaceGroup(825137744);
                    directionIcon = ImagePainters.painterResource(R.drawable.ic_send, composer, 0);
                    composer.endReplaceGroup();
                } else {
                    composer.startReplaceGroup(825140628);
                    directionIcon = ImagePainters.painterResource(R.drawable.ic_download, composer, 0);
                    composer.endReplaceGroup();
                }
                IconComposables.icon(directionIcon, null, Paddings.padding(Modifiers.size(companion, 12.0F), 2.0F),
                        Color2.white, composer, 3512, 0);
                composer.endReplaceGroup();
            }
            // Closes the status badge; the network badge below is its sibling inside the same
            // outer box.
            composer.endNode();

            Modifier networkModifier = boxScope.align(Modifiers.size(companion, Dimensions.badgeSize),
                    Alignments.bottomEnd);
            MeasurePolicy networkPolicy = BoxLayout.measurePolicy(center, false);
            int networkKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap networkLocalMap = composer.getCurrentCompositionLocalMap();
            Modifier networkMaterialized = LayoutBuilder.materialize(composer, networkModifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposeNodeSetter.set(setMeasurePolicy, composer, networkPolicy);
            ComposeNodeSetter.set(setLocalMap, composer, networkLocalMap);
            StringUtils.updateKeyHash(networkKeyHash, composer, setKeyHash, composer, applyKeyHash);
            ComposeNodeSetter.set(setModifier, composer, networkMaterialized);

            Painter plusIcon = ImagePainters.painterResource(R.drawable.ic_pls, composer, 0);
            Modifier fillMaxSize = Modifiers.fillMaxSize;
            // The plus icon is black in dark theme and white otherwise. The async image loaded
            // from header is drawn after it with padding, so it sits on top in the same badge.
            IconComposables.icon(plusIcon, null, fillMaxSize, DarkTheme.isDark(composer) ? Color2.black : Color2.white,
                    composer, 440, 0);
            TokenIconKt.asyncImage(dirty >> 6 & 0xe | 0x30, composer, Paddings.padding(fillMaxSize,
                    Dimensions.badgePadding), header, "network icon");
            // The first endNode closes the network badge and the second closes the outer avatar
            // box.
            composer.endNode();
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }

        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new StatusHeaderRestart(text, secondaryText, header, style, placeholderIcon, changed));
        }
    }

    /**
     * Draws one row: icon, title with weight 1, and either a spinner or the value (plus a copy
     * icon when copyable) with weight 1.2. changedState carries default bits: 8 highlighted, 0x10
     * loading, 0x20 copyValue, 0x40 labelContentDescription, 0x80 modifier. A set bit replaces the
     * argument with false, null or the empty modifier inside the body. A warning dialog appears
     * while the remembered flag is set and warning text exists.
     */
    public static final void drawDetailRow(int iconResId, String title, String value, boolean highlighted,
            boolean loading, String copyValue, String labelContentDescription, Modifier modifier, Composer composer,
            int changed, int changedState) {
        composer.startRestartGroup(1411008125);
        int dirty = (composer.changed(iconResId) ? 4 : 2) | changed | (composer.changed(title) ? 32 : 16)
                | (composer.changed(value) ? 256 : 128);
        // A defaulted highlighted is marked static (0xc00), so no comparison is made. Its value
        // becomes false later, inside the body.
        int highlightedDefault = changedState & 8;
        if (highlightedDefault != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0xc00) == 0) {
            dirty |= composer.changed(highlighted) ? 2048 : 1024;
        }
        int loadingDefault = changedState & 0x10;
        int dirty2;
        if (loadingDefault != 0) {
            dirty2 = dirty | 0x6000;
        } else {
            dirty2 = dirty | (composer.changed(loading) ? 16384 : 8192);
        }
        int copyDefault = changedState & 0x20;
        int dirty3;
        String copy;
        if (copyDefault != 0) {
            // copy keeps the passed value even when defaulted; the body then nulls it. Example:
            // changedState 120 (8 | 0x10 | 0x20 | 0x40) defaults highlighted, loading, copyValue
            // and the warning together, as the amount row in drawTokenTransferDetails does.
            dirty3 = dirty2 | 0x30000;
            copy = copyValue;
        } else {
            copy = copyValue;
            dirty3 = dirty2 | (composer.changed(copyValue) ? 131072 : 65536);
        }
        int warningDefault = changedState & 0x40;
        String warning;
        int dirty4;
        if (warningDefault != 0) {
            dirty4 = dirty3 | 0x180000;
            warning = labelContentDescription;
        } else {
            warning = labelContentDescription;
            dirty4 = dirty3 | (composer.changed(labelContentDescription) ? 1048576 : 524288);
        }
        int modifierDefault = changedState & 0x80;
        if (modifierDefault != 0) {
            dirty4 |= 0xc00000;
        } else if ((changed & 0xc00000) == 0) {
            dirty4 |= composer.changed(modifier) ? 8388608 : 4194304;
        }
        Modifier rowModifier;
        String warningText;
        // Eight slots take part: 0x492493 keeps the force bit and each slot's low bit for
        // iconResId through modifier. Equality with 0x492492 means all eight reported same, and
        // the row is skipped.
        if (composer.shouldExecute((dirty4 & 0x492493) != 4793490, dirty4 & 1)) {
            if (highlightedDefault != 0) {
                highlighted = false;
            }
            if (loadingDefault != 0) {
                loading = false;
            }
            warningText = null;
            if (copyDefault != 0) {
                copy = null;
            }
            if (warningDefault == 0) {
                warningText = warning;
            }
            Modifier companion = ModifierCompanion.INSTANCE;
            if (modifierDefault != 0) {
                rowModifier = companion;
            } else {
                rowModifier = modifier;
            }
            // The clipboard is resolved on every composition; it feeds both the dialog's confirm
            // button and the row's click handler.
            ResTable clipboard = ClipboardAccess.current(composer);
            // A row is copyable only when it is not loading and has a non-blank copy value, so a
            // loading row shows no copy icon and takes no clicks. Example: drawTransactionDetails
            // gives the amount and fee rows a null copy value, while address, contract and hash
            // rows carry the unshortened string.
            boolean copyable = !loading && copy != null && !StringUtils2.isBlank(copy);

            // The warning flag is remembered without keys, so it survives recompositions of the
            // same row and starts as false on first insertion.
            Object remembered = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (remembered == empty) {
                remembered = RememberedState.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(remembered);
            }
            MutableState warningVisible = (MutableState) remembered;

            // The dialog appears only while the flag is true and a warning text exists. Its
            // dismiss handler wraps the same flag and is built once. The confirm button captures
            // the clipboard, copy value and flag.
            if ((Boolean) warningVisible.getValue() && warningText != null) {
                composer.startReplaceGroup(498622142);
                Object dismiss = composer.rememberedValue();
                if (dismiss == empty) {
                    dismiss = new ToggleHandler(warningVisible, 10);
                    composer.updateRememberedValue(dismiss);
                }
                Function0 onDismiss = (Function0) dismiss;
                ComposableLambda confirmButton = LambdaCache.composableLambda(-331083062,
                        new TransactionLambda(clipboard, copy, warningVisible, 4), composer);
                ComposableLambda dismissButton = LambdaCache.composableLambda(-1606006708,
                        new StateLambda(warningVisible, 6), composer);
                ComposableLambda dialogText = LambdaCache.composableLambda(-1370908529,
                        new TextLambda(warningText, 10), composer);
                AlertDialogs.dialog(onDismiss, confirmButton, null, dismissButton, TransactionIcons.warningIcon,
                        dialogText, null, 0L, 0L, 0L, 0L, null, composer, 1772598, 16276);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(500227973);
                composer.endReplaceGroup();
            }

            Modifier fullWidth = Modifiers.fillMaxWidth(rowModifier, 1.0F);
            Modifier clickModifier;
            if (copyable) {
                composer.startReplaceGroup(-1230785465);
                // The click lambda is rebuilt when the caller reports the warning slot (bits 19–21
                // equal to different) or the copy slot (bits 16–18) as different, or when the
                // clipboard instance changes. It therefore always closes over the current values.
                boolean invalid = (dirty4 & 0x380000) == 1048576 | composer.changedInstance(clipboard)
                        | (dirty4 & 0x70000) == 131072;
                Object click = composer.rememberedValue();
                if (invalid || click == empty) {
                    click = new CopyClickLambda(warningText, clipboard, copy, warningVisible, 11);
                    composer.updateRememberedValue(click);
                }
                clickModifier = OutlineModifiers.clickable(companion, false, null, null, (Function0) click, 15);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-1230780987);
                composer.endReplaceGroup();
                clickModifier = companion;
            }
            // Vertical padding of 10 is appended after the click modifier, so the tappable area
            // includes that padding, not just the content.
            Modifier paddedRow = Paddings.paddingDefault(fullWidth.then(clickModifier), 0.0F, 10.0F, 1);
            Alignment.Vertical centerVertically = Alignments.centerVertically;
            MeasurePolicy rowPolicy = ColumnLayouts.rowMeasurePolicy(ItemSlotKey.start, centerVertically,
                    composer, 48);
            int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier materialized = LayoutBuilder.materialize(composer, paddedRow);
            ComposeNodeFactory factory = ComposeNodeFunctions.constructor;
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeUpdater setMeasurePolicy = ComposeNodeFunctions.setMeasurePolicy;
            ComposeNodeSetter.set(setMeasurePolicy, composer, rowPolicy);
            NodeUpdater setLocalMap = ComposeNodeFunctions.setLocalMap;
            ComposeNodeSetter.set(setLocalMap, composer, localMap);
            Integer keyHashBox = keyHash;
            NodeUpdater setKeyHash = ComposeNodeFunctions.setKeyHash;
            ComposeNodeSetter.set(setKeyHash, composer, keyHashBox);
            NodeFunction applyKeyHash = ComposeNodeFunctions.applyKeyHash;
            ComposeNodeSetter.apply(composer, applyKeyHash);
            NodeUpdater setModifier = ComposeNodeFunctions.setModifier;
            ComposeNodeSetter.set(setModifier, composer, materialized);

            Painter icon = ImagePainters.painterResource(iconResId, composer, dirty4 & 0xe);
            // Icon and title share one fixed color constant, the same one this class uses for
            // other secondary labels and icons.
            long iconColor = ColorConverter.color(4287598486L);
            IconComposables.icon(icon, null, Modifiers.size(companion, 20.0F), iconColor, composer, 3512, 0);
            SpacerComposables.spacer(composer, Modifiers.width(companion, 12.0F));
            long labelSize = SpUnits.sp(14);
            FontFamily labelWeight = TextStyles.w200;
            long labelColor = ColorConverter.color(4287598486L);
            // The title's weight 1 is set against the value side's weight 1.2. Example: with 220
            // units left after the icon and spacer, the title gets 100 and the value 120.
            TextComposables.text(title, Encoder.weight(1.0F), labelColor, labelSize, null, labelWeight, 0L, null, null,
                    0L, 0, false, 0, 0, null, composer, dirty4 >> 3 & 0xe | 0x6180, 0, 261992);
            // While loading, a spinner in the theme primary color replaces the value and is
            // aligned to the end of its weighted box.
            if (loading) {
                composer.startReplaceGroup(608377774);
                Modifier weighted = Encoder.weight(1.2F);
                MeasurePolicy boxPolicy = BoxLayout.measurePolicy(Alignments.centerEnd, false);
                int boxKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                CompositionLocalMap boxLocalMap = composer.getCurrentCompositionLocalMap();
                Modifier boxMaterialized = LayoutBuilder.materialize(composer, weighted);
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(factory);
                } else {
                    composer.useNode();
                }
                ComposeNodeSetter.set(setMeasurePolicy, composer, boxPolicy);
                ComposeNodeSetter.set(setLocalMap, composer, boxLocalMap);
                StringUtils.updateKeyHash(boxKeyHash, composer, setKeyHash, composer, applyKeyHash);
                ComposeNodeSetter.set(setModifier, composer, boxMaterialized);
                ProgressIndicators.circular(Modifiers.size(companion, 18.0F),
                        ((ThemeColors) composer.consume(LocalColors.colors)).primary, 2.0F, 0L, 0, 0.0F, composer, 390,
                        56);
                composer.endNode();
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(608783347);
                Modifier weighted = Encoder.weight(1.2F);
                MeasurePolicy valuePolicy = ColumnLayouts.rowMeasurePolicy(ItemSlotKey.end, centerVertically,
                        composer, 54);
                int valueKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                CompositionLocalMap valueLocalMap = composer.getCurrentCompositionLocalMap();
                Modifier valueMaterialized = LayoutBuilder.materialize(composer, weighted);
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(factory);
                } else {
                    composer.useNode();
                }
                ComposeNodeSetter.set(setMeasurePolicy, composer, valuePolicy);
                ComposeNodeSetter.set(setLocalMap, composer, valueLocalMap);
                StringUtils.updateKeyHash(valueKeyHash, composer, setKeyHash, composer, applyKeyHash);
                ComposeNodeSetter.set(setModifier, composer, valueMaterialized);
                // A blank value is shown as a dash. Placeholder rows with an empty value still
                // show something in the value column.
                String text = StringUtils2.isBlank(value) ? "-" : value;
                long fontSize = SpUnits.sp(14);
                FontFamily fontWeight = TextStyles.w600;
                long textColor;
                // Highlighted values use a fixed color constant instead of the theme onSurface.
                // The empty start/end pair keeps both branches as one group each.
                if (highlighted) {
                    composer.startReplaceGroup(1952205250);
                    composer.endReplaceGroup();
                    textColor = ColorConverter.color(4283083007L);
                } else {
                    composer.startReplaceGroup(1952206810);
                    textColor = ((ThemeColors) composer.consume(LocalColors.colors)).onSurface;
                    composer.endReplaceGroup();
                }
                // The weight must be positive and is capped at Float.MAX_VALUE. With the constant
                // 1.0, both checks pass and 1.0 is used as given.
                if (!(1.0F > 0.0)) {
                    Checks.illegalArgument("invalid weight; must be greater than zero");
                }
                TextComposables.text(text, new WeightModifier(!(1.0F > Float.MAX_VALUE) ? 1.0F : Float.MAX_VALUE, false),
                        textColor, fontSize, null, fontWeight, 0L, null, new Overflow(6), 0L, 2, false, 1, 0, null,
                        composer, 24576, 24960, 240488);
                // The copy icon's content description comes from a format string filled with the
                // row title, so each row's icon is described with its own field name.
                if (copyable) {
                    composer.startReplaceGroup(389138141);
                    SpacerComposables.spacer(composer, Modifiers.width(companion, 6.0F));
                    Painter copyIcon = ImagePainters.painterResource(R.drawable.ic_copy, composer, 0);
                    String description = StringResources.format(R.string.history_copy_value, new Object[]{title},
                            composer);
                    long copyColor = ColorConverter.color(4287598486L);
                    IconComposables.icon(copyIcon, description, Modifiers.size(companion, 14.0F), copyColor, composer,
                            3464, 0);
                    composer.endReplaceGroup();
                } else {
                    composer.startReplaceGroup(389526385);
                    composer.endReplaceGroup();
                }
                composer.endNode();
                composer.endReplaceGroup();
            }
            composer.endNode();
        } else {
            // On skip, the restart lambda takes the raw arguments, because the body that
            // substitutes defaults did not run.
            composer.skipToGroupEnd();
            warningText = warning;
            rowModifier = modifier;
        }

        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new DetailRowRestart(iconResId, title, value, highlighted, loading, copy, warningText,
                    rowModifier, changed, changedState));
        }
    }

    public static final void drawDivider(int changed, int defaults, Composer composer, Modifier modifier) {
        composer.startRestartGroup(-1548383660);
        int modifierDefault = defaults & 1;
        int dirty;
        if (modifierDefault != 0) {
            dirty = changed | 6;
        } else if ((changed & 6) == 0) {
            dirty = (composer.changed(modifier) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // One parameter only: the divider is skipped when its slot reads same (bits equal to 2)
        // and the force bit is clear.
        if (composer.shouldExecute((dirty & 3) != 2, dirty & 1)) {
            if (modifierDefault != 0) {
                modifier = ModifierCompanion.INSTANCE;
            }
            BoxLayout.box(ClipModifier.background(Modifiers.height(Modifiers.fillMaxWidth(modifier, 1.0F), 1.0F),
                    Color2.withAlpha(0.35F, ColorConverter.color(4293388524L)), FlowConversionKt.rectangle), composer,
                    0);
        } else {
            composer.skipToGroupEnd();
        }

        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new DividerRestart(modifier, changed, defaults));
        }
    }

    /**
     * Builds a list of DetailItem rows for one record, then draws them in a rounded card with a
     * divider between consecutive rows. Amount and network fee come first. Sender and recipient
     * rows follow only for non-token records, then chain-specific rows for EVM, Tron or Bitcoin,
     * and the hash row is always last. Rows flagged showWarning receive the text from
     * getWarningText.
     */
    public static final void drawTransactionDetails(int changed, Composer composer, HistoryViewModel viewModel,
            TransactionRecord record) {
        composer.startRestartGroup(-2120314955);
        int changedInt = changed | (composer.changed(record) ? 4 : 2) | (composer.changedInstance(viewModel) ? 32 : 16);
        // Two slots plus the force bit; 0x12 means both record and view model report same.
        if (composer.shouldExecute((changedInt & 0x13) != 18, changedInt & 1)) {
            Modifier mc = ModifierCompanion.INSTANCE;
            // Clip comes before background, so the translucent surfaceVariant fill follows the 16
            // rounded corners. Padding comes last, so it insets the content within the fill.
            Modifier cardModifier = Paddings.paddingHV(ClipModifier.background(
                    ClipShape.applyClip(Modifiers.fillMaxWidth(mc, 1.0F), Brushes.rounded(16.0F)),
                    Color2.withAlpha(0.45F, ((ThemeColors) composer.consume(LocalColors.colors)).surfaceVariant),
                    FlowConversionKt.rectangle), 16.0F, 10.0F);
            MeasurePolicy columnPolicy = RememberFactory.columnMeasurePolicy(ItemSlotKey.top, Alignments.start,
                    composer, 0);
            int key = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap applier = composer.getCurrentCompositionLocalMap();
            Modifier measured = LayoutBuilder.materialize(composer, cardModifier);
            ComposeNodeFactory ctor = ComposeNodeFunctions.constructor;
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(ctor);
            } else {
                composer.useNode();
            }
            ComposeNodeSetter.set(ComposeNodeFunctions.setMeasurePolicy, composer, columnPolicy);
            ComposeNodeSetter.set(ComposeNodeFunctions.setLocalMap, composer, applier);
            Integer keyBox = key;
            ComposeNodeSetter.set(ComposeNodeFunctions.setKeyHash, composer, keyBox);
            ComposeNodeSetter.apply(composer, ComposeNodeFunctions.applyKeyHash);
            ComposeNodeSetter.set(ComposeNodeFunctions.setModifier, composer, measured);
            String publicLabel = StringResources.string(R.string.history_public, composer);
            long fontSize = SpUnits.sp(13);
            FontFamily fontWeight = TextStyles.w600;
            long textColor = ColorConverter.color(4287598486L);
            TextComposables.text(publicLabel, Paddings.paddingDefault(mc, 0.0F, 8.0F, 1), textColor, fontSize, null,
                    fontWeight, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 25008, 0, 261992);

            // Keeps the record's bits (1–3) and the view model's bits (4–6) plus a fixed 0x40
            // flag, to be reordered below for getCounterpartyLabel.
            int counterpartyChanged = changedInt & 0xe | 0x40 | changedInt & 0x70;
            String amountLabel = StringResources.string(R.string.history_amount, composer);
            TokenTransferDetails token = getTokenTransferDetails2(record);
            String shortHash = "";
            String amountText;
            // For token transfers the amount row shows zero in the fee's unit, taken as the text
            // after the space in the formatted fee. Example: a fee of '0.0021 ETH' gives 'ETH' and
            // the amount text '0 ETH'. A fee with no space gives '', and after trimming just '0'.
            if (token == null) {
                amountText = viewModel.formatAmount(record);
            } else {
                String feeSymbol = StringUtils2.substringAfter(' ', viewModel.formatFee(record), "");
                amountText = StringUtils2.trim("0 ".concat(StringUtils2.isBlank(feeSymbol) ? "" : feeSymbol))
                        .toString();
            }

            TransactionFormatter formatter = viewModel.formatter;
            DetailItem[] items = new DetailItem[2];
            items[0] = new DetailItem(R.drawable.ic_amount, 120, amountLabel, amountText, null, false);
            String gasLabel = StringResources.string(R.string.history_network_fee, composer);
            String gasValue = viewModel.formatFee(record);
            items[1] = new DetailItem(R.drawable.ic_gas, 120, gasLabel, gasValue, null, false);
            ArrayList detailItems = CollectionsKt.arrayListOf(items);

            // For a pending record the fee row is rebuilt with loading true, so drawDetailRow
            // shows a spinner in place of the fee value. All other fields are copied unchanged.
            if (viewModel.isPending(record)) {
                DetailItem feeItem = (DetailItem) detailItems.get(1);
                int feeIcon = feeItem.icon;
                String feeLabel = feeItem.label;
                String feeValue = feeItem.value;
                boolean feeHighlighted = feeItem.highlighted;
                String feeCopyValue = feeItem.copyValue;
                boolean feeShowWarning = feeItem.showWarning;
                detailItems.set(1, new DetailItem(feeIcon, feeLabel, feeValue, feeHighlighted, true, feeCopyValue,
                        feeShowWarning));
            }

            if (getTokenTransferDetails2(record) == null) {
                composer.startReplaceGroup(1671725343);
                // The shifts swap the two slots: record bits move to bits 4–6 and view-model bits
                // to bits 1–3. This matches getCounterpartyLabel, which reads slot 0 as the view
                // model and slot 1 as the transaction; the 8 flag is added to slot 0.
                String counterparty = getCounterpartyLabel(
                        counterpartyChanged << 3 & 0x70 | (counterpartyChanged >> 3 & 0xe | 8), composer, viewModel,
                        record);

                // A blank sender address is treated like a missing one, so no sender row is added.
                String from = record.getFromAddress();
                if (from == null || StringUtils2.isBlank(from)) {
                    from = null;
                }
                if (from == null) {
                    composer.startReplaceGroup(1671837500);
                    composer.endReplaceGroup();
                } else {
                    composer.startReplaceGroup(1671837501);
                    String title = StringResources.string(R.string.history_sent_from, composer);
                    String shortAddr;
                    if (StringUtils2.isBlank(from)) {
                        shortAddr = "";
                    } else {
                        shortAddr = StringUtils2.trim(from).toString();
                        if (shortAddr.length() > 10) {
                            shortAddr = ObjectStrings.concat(StringUtils2.take(6, shortAddr), "...",
                                    StringUtils2.takeLast(6, shortAddr));
                        }
                    }
                    // The counterparty label prefixes the sender only for incoming records. The
                    // copy value is the untrimmed from string. showWarning is true exactly when
                    // this row is the counterparty, which is the incoming case.
                    String label = prependLabel(shortAddr, !record.isOutgoing() ? counterparty : null);
                    boolean incoming = !record.isOutgoing();
                    detailItems.add(new DetailItem(R.drawable.ic_send, 16, title, label, from, incoming));
                    composer.endReplaceGroup();
                }

                String to = record.getToAddress();
                if (to == null || StringUtils2.isBlank(to)) {
                    to = null;
                }
                if (to == null) {
                    composer.startReplaceGroup(1672278692);
                    composer.endReplaceGroup();
                } else {
                    composer.startReplaceGroup(1672278693);
                    String title = StringResources.string(R.string.send_to_label, composer);
                    String shortTo;
                    if (StringUtils2.isBlank(to)) {
                        shortTo = "";
                    } else {
                        shortTo = StringUtils2.trim(to).toString();
                        if (shortTo.length() > 10) {
                            shortTo = ObjectStrings.concat(StringUtils2.take(6, shortTo), "...",
                                    StringUtils2.takeLast(6, shortTo));
                        }
                    }
                    // Mirrors the sender row: for outgoing records the recipient row gets the
                    // counterparty label and the warning flag.
                    String label = prependLabel(shortTo, !record.isOutgoing() ? null : counterparty);
                    boolean outgoing = record.isOutgoing();
                    detailItems.add(new DetailItem(R.drawable.ic_download, 16, title, label, to, outgoing));
                    composer.endReplaceGroup();
                }
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(1672646942);
                composer.endReplaceGroup();
            }

            // The record's runtime type picks exactly one chain branch. A record of any other type
            // reaches the throw through ComposeNode.noMatchingBranch at the end.
            if (record instanceof EvmTransaction evm) {
                composer.startReplaceGroup(1672742360);
                BigInteger gasPrice = evm.getGasPrice();
                if (gasPrice == null) {
                    composer.startReplaceGroup(1672742731);
                    composer.endReplaceGroup();
                } else {
                    composer.startReplaceGroup(1672742732);
                    String label = StringResources.string(R.string.history_gas_price, composer);
                    // Gas price is converted from wei with formatGwei. Example: 20000000000 wei
                    // becomes '20 GWEI'.
                    String gasPriceText = formatGwei(gasPrice).concat(" GWEI");
                    detailItems.add(new DetailItem(R.drawable.ic_gas, 120, label, gasPriceText, null, false));
                    composer.endReplaceGroup();
                }

                BigInteger gasUsed = evm.getGasUsed();
                if (gasUsed == null) {
                    composer.startReplaceGroup(1672923678);
                    composer.endReplaceGroup();
                } else {
                    composer.startReplaceGroup(1672923679);
                    String label = StringResources.string(R.string.history_gas_used, composer);
                    String usedText = gasUsed.toString();
                    detailItems.add(new DetailItem(R.drawable.ic_gas, 120, label, usedText, null, false));
                    composer.endReplaceGroup();
                }

                // The nonce is read as a Number and shown via longValue, so any fractional part is
                // dropped.
                Number nonce = evm.getNonce();
                if (nonce == null) {
                    composer.startReplaceGroup(1673173848);
                    composer.endReplaceGroup();
                } else {
                    composer.startReplaceGroup(1673173849);
                    long nonceValue = nonce.longValue();
                    String label = StringResources.string(R.string.history_nonce, composer);
                    String nonceText = String.valueOf(nonceValue);
                    detailItems.add(new DetailItem(R.drawable.ic_nonce, 120, label, nonceText, null, false));
                    composer.endReplaceGroup();
                }

                // The contract-name row appears only for token transfers, repeating the token
                // check made at the top.
                if (getTokenTransferDetails2(record) == null) {
                    composer.startReplaceGroup(1673361212);
                    composer.endReplaceGroup();
                } else {
                    composer.startReplaceGroup(1673361213);
                    String label = StringResources.string(R.string.history_contract_name, composer);
                    String name = viewModel.contractName(record);
                    detailItems.add(new DetailItem(R.drawable.ic_contract_name, 120, label, name, null, false));
                    composer.endReplaceGroup();
                }

                String contract = evm.getContractAddress();
                if (contract == null || StringUtils2.isBlank(contract)) {
                    contract = null;
                }
                if (contract == null) {
                    composer.startReplaceGroup(1673686712);
                    composer.endReplaceGroup();
                } else {
                    composer.startReplaceGroup(1673686713);
                    String label = StringResources.string(R.string.history_contract, composer);
                    String shortContract;
                    if (StringUtils2.isBlank(contract)) {
                        shortContract = "";
                    } else {
                        String stripped = StringUtils2.trim(contract).toString();
                        shortContract = stripped.length() > 10 ? ObjectStrings.concat(StringUtils2.take(6, stripped),
                                "...", StringUtils2.takeLast(6, stripped)) : stripped;
                    }
                    // The contract row shows the shortened address but copies the full, untrimmed
                    // one.
                    detailItems.add(new DetailItem(R.drawable.ic_contract, 80, label, shortContract, contract, false));
                    composer.endReplaceGroup();
                }
                composer.endReplaceGroup();
            } else if (record instanceof TronTransaction tron) {
                composer.startReplaceGroup(1674073035);
                boolean pend = viewModel.isPending(record);
                // While pending and before usage is known, energy and bandwidth rows are added
                // with an empty value, which drawDetailRow shows as '-'. Once counts exist, the
                // real usage rows further down are added instead.
                if (pend && tron.getEnergyUsed() == null) {
                    composer.startReplaceGroup(1674171956);
                    String label = StringResources.string(R.string.history_energy_used, composer);
                    detailItems.add(new DetailItem(R.drawable.ic_gas, 104, label, "", null, false));
                    composer.endReplaceGroup();
                } else {
                    composer.startReplaceGroup(1674304574);
                    composer.endReplaceGroup();
                }

                if (pend && tron.getBandwidthUsed() == null) {
                    composer.startReplaceGroup(1674383593);
                    String label = StringResources.string(R.string.history_bandwidth_used, composer);
                    detailItems.add(new DetailItem(R.drawable.ic_bandwidth, 104, label, "", null, false));
                    composer.endReplaceGroup();
                } else {
                    composer.startReplaceGroup(1674619038);
                    composer.endReplaceGroup();
                }

                // feeDetails is queried once per fee. A null result or a null fee component drops
                // that row; a present one is formatted against the record by the formatter.
                TransactionFeeDetails fees = viewModel.feeDetails(record);
                BigInteger energyFee;
                String energyFeeText;
                if (fees != null && (energyFee = fees.getEnergyFee()) != null) {
                    energyFeeText = formatter.formatFee(record, energyFee);
                } else {
                    energyFeeText = null;
                }
                if (energyFeeText == null) {
                    composer.startReplaceGroup(1674680448);
                    composer.endReplaceGroup();
                } else {
                    composer.startReplaceGroup(1674680449);
                    String label = StringResources.string(R.string.history_energy_fee, composer);
                    detailItems.add(new DetailItem(R.drawable.ic_gas, 120, label, energyFeeText, null, false));
                    composer.endReplaceGroup();
                }

                TransactionFeeDetails fees2 = viewModel.feeDetails(record);
                BigInteger bandwidthFee;
                String bandwidthFeeText;
                if (fees2 != null && (bandwidthFee = fees2.getNetworkFee()) != null) {
                    bandwidthFeeText = formatter.formatFee(record, bandwidthFee);
                } else {
                    bandwidthFeeText = null;
                }
                if (bandwidthFeeText == null) {
                    composer.startReplaceGroup(1674862263);
                    composer.endReplaceGroup();
                } else {
                    composer.startReplaceGroup(1674862264);
                    String label = StringResources.string(R.string.history_bandwidth_fee, composer);
                    detailItems.add(new DetailItem(R.drawable.ic_bandwidth, 120, label, bandwidthFeeText, null,
                            false));
                    composer.endReplaceGroup();
                }

                // Usage rows appear whenever the counts are known, whether or not the record is
                // pending.
                Number energyUsed = tron.getEnergyUsed();
                if (energyUsed == null) {
                    composer.startReplaceGroup(1675033073);
                    composer.endReplaceGroup();
                } else {
                    composer.startReplaceGroup(1675033074);
                    long usedValue = energyUsed.longValue();
                    String label = StringResources.string(R.string.history_energy_used, composer);
                    String usedText = String.valueOf(usedValue);
                    detailItems.add(new DetailItem(R.drawable.ic_energy, 120, label, usedText, null, false));
                    composer.endReplaceGroup();
                }

                Number bandwidthUsed = tron.getBandwidthUsed();
                if (bandwidthUsed == null) {
                    composer.startReplaceGroup(1675211819);
                    composer.endReplaceGroup();
                } else {
                    composer.startReplaceGroup(1675211820);
                    long usedValue = bandwidthUsed.longValue();
                    String label = StringResources.string(R.string.history_bandwidth_used, composer);
                    String usedText = String.valueOf(usedValue);
                    detailItems.add(new DetailItem(R.drawable.ic_bandwidth, 120, label, usedText, null, false));
                    composer.endReplaceGroup();
                }

                if (getTokenTransferDetails2(record) == null) {
                    composer.startReplaceGroup(1675411676);
                    composer.endReplaceGroup();
                } else {
                    composer.startReplaceGroup(1675411677);
                    String label = StringResources.string(R.string.history_contract_name, composer);
                    String name = viewModel.contractName(record);
                    detailItems.add(new DetailItem(R.drawable.ic_contract_name, 120, label, name, null, false));
                    composer.endReplaceGroup();
                }

                String contract = tron.getContractAddress();
                if (contract == null || StringUtils2.isBlank(contract)) {
                    contract = null;
                }
                if (contract == null) {
                    composer.startReplaceGroup(1675737176);
                    composer.endReplaceGroup();
                } else {
                    composer.startReplaceGroup(1675737177);
                    String label = StringResources.string(R.string.history_contract, composer);
                    String shortContract;
                    if (StringUtils2.isBlank(contract)) {
                        shortContract = "";
                    } else {
                        String stripped = StringUtils2.trim(contract).toString();
                        shortContract = stripped.length() > 10 ? ObjectStrings.concat(StringUtils2.take(6, stripped),
                                "...", StringUtils2.takeLast(6, stripped)) : stripped;
                    }
                    detailItems.add(new DetailItem(R.drawable.ic_contract, 80, label, shortContract, contract, false));
                    composer.endReplaceGroup();
                }
                composer.endReplaceGroup();
            } else {
                // Bitcoin is the last accepted type; any other record throws here before any
                // chain-specific row is built.
                if (!(record instanceof BitcoinTransaction)) {
                    throw ComposeNode.noMatchingBranch(-915871107, composer, false);
                }
                composer.startReplaceGroup(1676114385);
                Number fee = ((BitcoinTransaction) record).getFeeRateSatsPerByte();
                if (fee == null) {
                    composer.startReplaceGroup(1676114384);
                    composer.endReplaceGroup();
                } else {
                    composer.startReplaceGroup(1676114385);
                    long feeRate = fee.longValue();
                    Object[] formatArgs = new Object[1];
                    String label = StringResources.string(R.string.history_fee_rate, composer);
                    formatArgs[0] = feeRate;
                    // The rate is passed as a long, so a fractional sats-per-byte value is
                    // truncated, and it is the single argument of the format string.
                    String feeText = StringResources.format(R.string.history_sat_per_byte, formatArgs, composer);
                    detailItems.add(new DetailItem(R.drawable.ic_gas, 120, label, feeText, null, false));
                    composer.endReplaceGroup();
                }
                composer.endReplaceGroup();
            }

            // The hash row is always added. For a null or blank hash its value is '', shown as
            // '-', and its copy value is the raw hash, which drawDetailRow treats as not copyable
            // when null or blank.
            String hashLabel = StringResources.string(R.string.history_tx_hash, composer);
            String rawHash = record.getHash();
            if (rawHash != null && !StringUtils2.isBlank(rawHash)) {
                shortHash = StringUtils2.trim(rawHash).toString();
                if (shortHash.length() > 10) {
                    shortHash = ObjectStrings.concat(StringUtils2.take(6, shortHash), "...",
                            StringUtils2.takeLast(6, shortHash));
                }
            }
            String hash = record.getHash();
            detailItems.add(new DetailItem(R.drawable.ic_hash, 80, hashLabel, shortHash, hash, false));

            // Computed once per composition and attached only to rows whose showWarning is true,
            // which here means the counterparty address row.
            String warningText = getWarningText(record, viewModel, composer);

            composer.startReplaceGroup(543716872);
            int index = 0;
            // A negative index means the int counter wrapped, and that throws. The divider is
            // drawn after every row except the last, so n rows get n − 1 dividers.
            for (Object item : detailItems) {
                int i = index;
                index = i + 1;
                if (i < 0) {
                    CollectionsKt.throwIndexOverflow();
                    throw null;
                }
                DetailItem details = (DetailItem) item;
                String warningDescription = warningText != null && details.showWarning ? warningText : null;

                // changedState 128 defaults only the modifier; every other argument comes from the
                // item, including its loading flag.
                drawDetailRow(details.icon, details.label, details.value, details.highlighted, details.loading,
                        details.copyValue, warningDescription, null, composer, 0, 128);

                if (i != detailItems.size() - 1) {
                    composer.startReplaceGroup(-855346103);
                    drawDivider(0, 1, composer, null);
                    composer.endReplaceGroup();
                } else {
                    composer.startReplaceGroup(-855302858);
                    composer.endReplaceGroup();
                }
            }

            composer.endReplaceGroup();
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }

        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new TransactionDetailsRestart(record, changed, 11, viewModel));
        }
    }

    /**
     * Encodes payload as a QR code with a margin of 1, keeps the result until payload changes, and
     * draws it on a white rounded card with 10 padding. An encoding error is caught and kept as
     * null. In that case nothing is drawn, and the call returns early after closing its restart
     * group.
     */
    public static final void drawQrCode(String payload, Modifier boxModifier, Composer composer, int changed) {
        composer.startRestartGroup(-300631618);
        int mask = (composer.changed(payload) ? 4 : 2) | changed;
        if (composer.shouldExecute((mask & 0x13) != 18, mask & 1)) {
            // needNew is true when payload's slot reads different (bits equal to 4), which forces
            // a re-encode even though a cached value exists.
            boolean needNew = (mask & 0xe) == 4;
            Object remembered = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (needNew || remembered == empty) {
                Object qrResult;
                try {
                    Map hints = Collections.singletonMap(EncodeHintType.MARGIN, 1);
                    qrResult = QrEncoder.encode(payload, hints);
                } catch (Throwable t) {
                    qrResult = new FailureResult(t);
                }
                // Success and failure share one slot: a FailureResult is stored as null, so a
                // failing payload is not re-encoded until it changes.
                remembered = (QrCode) (qrResult instanceof FailureResult ? null : qrResult);
                composer.updateRememberedValue(remembered);
            }
            QrCode qr = (QrCode) remembered;
            // The early return still ends the restart group and registers a restart lambda;
            // without that, the composer's group stack would stay unbalanced.
            if (qr == null) {
                ScopeUpdateScope scope = composer.endRestartGroup();
                if (scope != null) {
                    scope.updateScope(new QrRestart(payload, boxModifier, changed, 0));
                }
                return;
            }
            Modifier qrModifier = Paddings.padding(ClipModifier.background(
                    ClipShape.applyClip(boxModifier, Brushes.rounded(16.0F)), Color2.white, FlowConversionKt.rectangle),
                    10.0F);
            // The draw lambda is rebuilt only when the cached QrCode instance changes, which
            // happens after a re-encode.
            boolean invalidate = composer.changedInstance(qr);
            Object drawBlock = composer.rememberedValue();
            if (invalidate || drawBlock == empty) {
                drawBlock = new QrDrawLambda(qr, 0);
                composer.updateRememberedValue(drawBlock);
            }
            Canvas2.draw(0, (Function1) drawBlock, composer, qrModifier);
        } else {
            composer.skipToGroupEnd();
        }

        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new QrRestart(payload, boxModifier, changed, 1));
        }
    }

    /**
     * Shows an option control labelled '@' plus the handle, with loading and onClick passed
     * straight through and a content lambda built from the handle. Only loading and handle are
     * compared; onClick relies on the caller's bits.
     */
    public static final void drawHandleButton(boolean loading, String handle, Function0 onClick, Composer composer,
            int $changed) {
        composer.startRestartGroup(1006058411);
        int flags = $changed | (composer.changed(loading) ? 4 : 2) | (composer.changed(handle) ? 32 : 16);
        if (composer.shouldExecute((flags & 0x93) != 146, flags & 1)) {
            Equality.option(loading, "@".concat(handle), onClick, null, null,
                    LambdaCache.composableLambda(-1327177813, new AtSignLambda(handle, 2), composer), composer,
                    flags & 0xe | 0x180180, 56);
        } else {
            composer.skipToGroupEnd();
        }

        ScopeUpdateScope update = composer.endRestartGroup();
        if (update != null) {
            update.updateScope(new HandleButtonRestart(loading, handle, onClick, $changed, 2));
        }
    }

    /**
     * Renders a clickable card for receiving by handle. It shows the first handle with '@', a
     * count of further handles, and a copy button. An empty list shows a 'none' text and a
     * register prompt instead. The card's click handler is built from the selected handle,
     * onHandleSelected and onClick.
     */
    public static final void drawReceiveIdSection(List handles, Function1 onHandleSelected, Function0 onClick,
            Composer composer, int $changed) {
        composer.startRestartGroup(353824736);
        int state = $changed | (composer.changed(handles) ? 4 : 2) | (composer.changedInstance(onClick) ? 256 : 128);
        if (composer.shouldExecute((state & 0x93) != 146, state & 1)) {
            ResTable clipboard = ClipboardAccess.current(composer);
            // Only the first handle is displayed. It is null for an empty list, which selects the
            // empty-state branch below.
            IdHandle selected = (IdHandle) CollectionUtils.firstOrNull(handles);
            Alignment.Vertical centerVertically = Alignments.centerVertically;
            Modifier companion = ModifierCompanion.INSTANCE;
            Modifier card = ClipModifier.background(
                    ClipShape.applyClip(Modifiers.fillMaxWidth(companion, 1.0F), Brushes.rounded(14.0F)),
                    ColorScheme.current(composer).surface, FlowConversionKt.rectangle);
            // The card's click handler is rebuilt when onClick's slot reads different (bits 7–9
            // equal to 256) or when the selected handle changes.
            boolean changedState = (state & 0x380) == 256 | composer.changed(selected);
            Object block = composer.rememberedValue();
            Object cacheSlot = Composer.Companion.getEmpty();
            if (changedState || block == cacheSlot) {
                block = new AnimationState(selected, onHandleSelected, onClick, 9);
                composer.updateRememberedValue(block);
            }
            Modifier modifier = Paddings.paddingHV(
                    OutlineModifiers.clickable(card, false, null, null, (Function0) block, 15), 14.0F, 10.0F);
            Arrangement.Horizontal strategy = ItemSlotKey.start;
            MeasurePolicy rowPolicy = ColumnLayouts.rowMeasurePolicy(strategy, centerVertically, composer, 48);
            int key = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap applier = composer.getCurrentCompositionLocalMap();
            Modifier measured = LayoutBuilder.materialize(composer, modifier);
            ComposeNodeFactory ctor = ComposeNodeFunctions.constructor;
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(ctor);
            } else {
                composer.useNode();
            }
            NodeUpdater setMeasurePolicy = ComposeNodeFunctions.setMeasurePolicy;
            ComposeNodeSetter.set(setMeasurePolicy, composer, rowPolicy);
            NodeUpdater setLocalMap = ComposeNodeFunctions.setLocalMap;
            ComposeNodeSetter.set(setLocalMap, composer, applier);
            Integer keyBox = key;
            NodeUpdater setKeyHash = ComposeNodeFunctions.setKeyHash;
            ComposeNodeSetter.set(setKeyHash, composer, keyBox);
            NodeFunction applyKeyHash = ComposeNodeFunctions.applyKeyHash;
            ComposeNodeSetter.apply(composer, applyKeyHash);
            NodeUpdater setModifier = ComposeNodeFunctions.setModifier;
            ComposeNodeSetter.set(setModifier, composer, measured);

            Painter icon = ImagePainters.painterResource(R.drawable.ic_contract_name, composer, 0);
            long accent = ColorScheme.current(composer).tertiary;
            IconComposables.icon(icon, null, Modifiers.size(companion, 20.0F), accent, composer, 440, 0);
            SpacerComposables.spacer(composer, Modifiers.width(companion, 10.0F));

            if (selected == null) {
                composer.startReplaceGroup(-1867449960);
                String emptyText = StringResources.string(R.string.id_receive_none, composer);
                long faded = ColorScheme.current(composer).onTertiary;
                FontFamily emptyWeight = TextStyles.w100;
                long small = SpUnits.sp(13);
                TextComposables.text(emptyText, Encoder.weight(1.0F), faded, small, null, emptyWeight, 0L, null, null,
                        0L, 0, false, 0, 0, null, composer, 24576, 0, 261992);
                String hint = StringResources.string(R.string.id_receive_register, composer);
                long accent2 = ColorScheme.current(composer).primary;
                FontFamily hintWeight = TextStyles.w500;
                TextComposables.text(hint, null, accent2, SpUnits.sp(13), null, hintWeight, 0L, null, null, 0L, 0,
                        false, 0, 0, null, composer, 24576, 0, 261994);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-1866969367);
                Modifier weight = Encoder.weight(1.0F);
                MeasurePolicy columnPolicy = RememberFactory.columnMeasurePolicy(ItemSlotKey.top, Alignments.start,
                        composer, 0);
                int columnKey = Long.hashCode(composer.getCompositeKeyHashCode());
                CompositionLocalMap columnApplier = composer.getCurrentCompositionLocalMap();
                Modifier columnMeasured = LayoutBuilder.materialize(composer, weight);
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(ctor);
                } else {
                    composer.useNode();
                }
                ComposeNodeSetter.set(setMeasurePolicy, composer, columnPolicy);
                ComposeNodeSetter.set(setLocalMap, composer, columnApplier);
                StringUtils.updateKeyHash(columnKey, composer, setKeyHash, composer, applyKeyHash);
                ComposeNodeSetter.set(setModifier, composer, columnMeasured);

                String registered = StringResources.string(R.string.id_receive_label, composer);
                long fixedFaded = ColorScheme.current(composer).onTertiary;
                FontFamily labelWeight = TextStyles.w100;
                TextComposables.text(registered, null, fixedFaded, SpUnits.sp(12), null, labelWeight, 0L, null, null,
                        0L, 0, false, 0, 0, null, composer, 24576, 0, 261994);

                MeasurePolicy handleRowPolicy = ColumnLayouts.rowMeasurePolicy(strategy, centerVertically,
                        composer, 48);
                int handleRowKey = Long.hashCode(composer.getCompositeKeyHashCode());
                CompositionLocalMap handleRowApplier = composer.getCurrentCompositionLocalMap();
                Modifier handleRowMeasured = LayoutBuilder.materialize(composer, companion);
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(ctor);
                } else {
                    composer.useNode();
                }
                ComposeNodeSetter.set(setMeasurePolicy, composer, handleRowPolicy);
                ComposeNodeSetter.set(setLocalMap, composer, handleRowApplier);
                StringUtils.updateKeyHash(handleRowKey, composer, setKeyHash, composer, applyKeyHash);
                ComposeNodeSetter.set(setModifier, composer, handleRowMeasured);

                String addrFormatted = StringUtils.concat("@", selected.getHandle());
                long normalFg = ColorScheme.current(composer).tertiary;
                FontFamily handleWeight = TextStyles.semiBold;
                TextComposables.text(addrFormatted, null, normalFg, SpUnits.sp(15), null, handleWeight, 0L, null, null,
                        0L, 2, false, 1, 0, null, composer, 24576, 24960, 241514);

                // With more than one handle the remaining count is shown. Example: three handles
                // pass 2 to the format string.
                if (handles.size() > 1) {
                    composer.startReplaceGroup(1664311578);
                    SpacerComposables.spacer(composer, Modifiers.width(companion, 6.0F));
                    TextComposables.text(StringResources.format(R.string.id_receive_more,
                            new Object[]{handles.size() - 1}, composer), null, ColorScheme.current(composer).onTertiary,
                            SpUnits.sp(12), null, labelWeight, 0L, null, null, 0L, 0, false, 0, 0, null, composer,
                            24576, 0, 261994);
                    composer.endReplaceGroup();
                } else {
                    composer.startReplaceGroup(1664563360);
                    composer.endReplaceGroup();
                }
                composer.endNode();
                composer.endNode();

                Painter copyIcon = ImagePainters.painterResource(R.drawable.ic_copy, composer, 0);
                String copyLabel = StringResources.string(R.string.id_copy, composer);
                long tint = ColorScheme.current(composer).tertiary;
                Modifier copyShape = ClipShape.applyClip(Modifiers.size(companion, 32.0F), Brushes.rounded(10.0F));
                // The copy handler is rebuilt when the clipboard instance or the selected handle
                // changes, so it holds the handle currently shown.
                boolean resourceChanged = composer.changedInstance(clipboard) | composer.changed(selected);
                Object copyBlock = composer.rememberedValue();
                if (resourceChanged || copyBlock == cacheSlot) {
                    copyBlock = new ClipboardHandler(clipboard, selected, 0);
                    composer.updateRememberedValue(copyBlock);
                }
                IconComposables.icon(copyIcon, copyLabel, Paddings.padding(
                        OutlineModifiers.clickable(copyShape, false, null, null, (Function0) copyBlock, 15), 6.0F),
                        tint, composer, 8, 0);
                composer.endReplaceGroup();
            }
            ComposeNode.closeRowWithSpacer(composer, true, companion, 8.0F, composer);
        } else {
            composer.skipToGroupEnd();
        }

        ScopeUpdateScope end = composer.endRestartGroup();
        if (end != null) {
            end.updateScope(new SettingsScreenLambda(handles, onHandleSelected, onClick, $changed, 10));
        }
    }

    /**
     * A 48-tall pill-shaped clickable row with a status icon, a title, and a trailing icon or
     * spacer. With forSender the pill is filled with style.color, and the title is the confirmed
     * string in the theme background color. Otherwise the pill uses style.background and shows
     * style.label in style.color with an info icon. FAILED gets a danger icon; any other status
     * gets a check.
     */
    public static final void drawTransactionStatusItem(TransactionRecord transaction, TransactionVisualStyle style,
            boolean forSender, Function0 onClick, Modifier modifier, Composer composer, int changed) {
        // titleColor starts as style.color and is replaced below only in the forSender branch.
        long titleColor = style.color;
        composer.startRestartGroup(2146413407);
        int mask = changed | (composer.changed(transaction) ? 4 : 2) | (composer.changed(style) ? 32 : 16)
                | (composer.changed(forSender) ? 256 : 128) | (composer.changedInstance(onClick) ? 16384 : 8192)
                | (composer.changed(modifier) ? 131072 : 65536);
        if (composer.shouldExecute((0x12493 & mask) != 74898, mask & 1)) {
            Modifier background = ClipModifier.background(ClipShape.applyClip(
                    Modifiers.height(Modifiers.fillMaxWidth(modifier, 1.0F), 48.0F), Brushes.rounded(24.0F)),
                    forSender ? titleColor : style.background, FlowConversionKt.rectangle);
            Object outlineObj = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            // The interaction source is taken from the slot when it is already stored; on first
            // composition a helper creates it instead.
            MutableInteractionSource interaction = (MutableInteractionSource) (outlineObj == empty
                    ? StringUtils.rememberInteraction(composer) : outlineObj);
            // The click wrapper is rebuilt only when onClick's slot (bits 13–15) reads different.
            boolean clickChanged = (mask & 0xe000) == 16384;
            Object clickObj = composer.rememberedValue();
            if (clickChanged || clickObj == empty) {
                clickObj = new ClickLambda(onClick, 27);
                composer.updateRememberedValue(clickObj);
            }
            Modifier statusRow = Paddings.paddingDefault(OutlineModifiers.clickableWithSource(background, interaction,
                    null, false, null, null, (Function0) clickObj, 28), 16.0F, 0.0F, 2);
            MeasurePolicy rowPolicy = ColumnLayouts.rowMeasurePolicy(ItemSlotKey.start,
                    Alignments.centerVertically, composer, 48);
            int statusKey = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap applier = composer.getCurrentCompositionLocalMap();
            Modifier layout = LayoutBuilder.materialize(composer, statusRow);
            ComposeNodeFactory factory = ComposeNodeFunctions.constructor;
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposeNodeSetter.set(ComposeNodeFunctions.setMeasurePolicy, composer, rowPolicy);
            ComposeNodeSetter.set(ComposeNodeFunctions.setLocalMap, composer, applier);
            Integer keyValue = statusKey;
            ComposeNodeSetter.set(ComposeNodeFunctions.setKeyHash, composer, keyValue);
            ComposeNodeSetter.apply(composer, ComposeNodeFunctions.applyKeyHash);
            ComposeNodeSetter.set(ComposeNodeFunctions.setModifier, composer, layout);

            Painter statusIcon;
            if (transaction.getStatus() == TransactionStatus.FAILED) {
                composer.startReplaceGroup(1259232378);
                statusIcon = ImagePainters.painterResource(R.drawable.ic_danger, composer, 0);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(1259306747);
                statusIcon = ImagePainters.painterResource(R.drawable.ic_check, composer, 0);
                composer.endReplaceGroup();
            }
            long iconTint = style.color;
            Modifier companion = ModifierCompanion.INSTANCE;
            IconComposables.icon(statusIcon, null, Modifiers.size(companion, 20.0F), iconTint, composer, 440, 0);

            String statusTitle;
            if (forSender) {
                // The confirmed string is read inside its own group for this branch, matching the
                // empty group on the other path.
                statusTitle = ComposeNode.groupString(composer, 871914544, R.string.history_confirmed, composer, false);
            } else {
                composer.startReplaceGroup(871916334);
                composer.endReplaceGroup();
                statusTitle = style.label;
            }
            // The title takes weight 1 with fill, so it spans the free width and pushes the
            // trailing icon or spacer to the row's end.
            WeightModifier spacer = new WeightModifier(1.0F, true);
            long labelSize = SpUnits.sp(15);
            FontFamily titleWeight = TextStyles.w400;
            if (forSender) {
                composer.startReplaceGroup(871923853);
                titleColor = ((ThemeColors) composer.consume(LocalColors.colors)).background;
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(871924553);
                composer.endReplaceGroup();
            }
            TextComposables.text(statusTitle, spacer, titleColor, labelSize, null, titleWeight, 0L, null,
                    new Overflow(3), 0L, 0, false, 0, 0, null, composer, 24576, 0, 260968);

            if (forSender) {
                composer.startReplaceGroup(1259897824);
                SpacerComposables.spacer(composer, Modifiers.size(companion, 20.0F));
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(1259984717);
                Painter infoIcon = ImagePainters.painterResource(R.drawable.ic_info, composer, 0);
                long infoTint = style.color;
                IconComposables.icon(infoIcon, null, Modifiers.size(companion, 20.0F), infoTint, composer, 440, 0);
                composer.endReplaceGroup();
            }
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }

        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new TransactionStatusRestart(transaction, style, forSender, onClick, modifier, changed, 9));
        }
    }

    /**
     * A 56-tall rounded row on surfaceVariant with a 22 status icon (danger for FAILED, check
     * otherwise), the style label taking the remaining width, and a time line. Confirmed records
     * with a positive timestamp show a formatted date and time; any other record uses the view
     * model's time label.
     */
    public static final void drawTransactionHeader(TransactionRecord transaction, TransactionVisualStyle style,
            HistoryViewModel viewModel, Composer composer, int changed) {
        composer.startRestartGroup(-1578106758);
        int mask = changed | (composer.changed(transaction) ? 4 : 2) | (composer.changed(style) ? 32 : 16)
                | (composer.changedInstance(viewModel) ? 256 : 128);
        if (composer.shouldExecute((mask & 0x93) != 146, mask & 1)) {
            Modifier companion = ModifierCompanion.INSTANCE;
            Modifier base = ClipShape.applyClip(Modifiers.height(Modifiers.fillMaxWidth(companion, 1.0F), 56.0F),
                    Brushes.rounded(16.0F));
            ProvidableCompositionLocal colorsLocal = LocalColors.colors;
            Modifier padded = Paddings.paddingDefault(ClipModifier.background(base,
                    ((ThemeColors) composer.consume(colorsLocal)).surfaceVariant, FlowConversionKt.rectangle), 16.0F,
                    0.0F, 2);
            MeasurePolicy rowPolicy = ColumnLayouts.rowMeasurePolicy(ItemSlotKey.start,
                    Alignments.centerVertically, composer, 48);
            int rootKey = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap applier = composer.getCurrentCompositionLocalMap();
            Modifier layout = LayoutBuilder.materialize(composer, padded);
            ComposeNodeFactory nodeFactory = ComposeNodeFunctions.constructor;
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            NodeUpdater setMeasurePolicy = ComposeNodeFunctions.setMeasurePolicy;
            ComposeNodeSetter.set(setMeasurePolicy, composer, rowPolicy);
            NodeUpdater setLocalMap = ComposeNodeFunctions.setLocalMap;
            ComposeNodeSetter.set(setLocalMap, composer, applier);
            Integer keyBox = rootKey;
            NodeUpdater setKeyHash = ComposeNodeFunctions.setKeyHash;
            ComposeNodeSetter.set(setKeyHash, composer, keyBox);
            NodeFunction applyKeyHash = ComposeNodeFunctions.applyKeyHash;
            ComposeNodeSetter.apply(composer, applyKeyHash);
            NodeUpdater setModifier = ComposeNodeFunctions.setModifier;
            ComposeNodeSetter.set(setModifier, composer, layout);

            Modifier size = Modifiers.size(companion, 22.0F);
            MeasurePolicy measurePolicy = BoxLayout.measurePolicy(Alignments.center, false);
            int boxKey = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap boxApplier = composer.getCurrentCompositionLocalMap();
            Modifier boxModifier = LayoutBuilder.materialize(composer, size);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposeNodeSetter.set(setMeasurePolicy, composer, measurePolicy);
            ComposeNodeSetter.set(setLocalMap, composer, boxApplier);
            StringUtils.updateKeyHash(boxKey, composer, setKeyHash, composer, applyKeyHash);
            ComposeNodeSetter.set(setModifier, composer, boxModifier);

            Painter icon;
            if (transaction.getStatus() == TransactionStatus.FAILED) {
                composer.startReplaceGroup(-1439256271);
                icon = ImagePainters.painterResource(R.drawable.ic_danger, composer, 0);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-1439173966);
                icon = ImagePainters.painterResource(R.drawable.ic_check, composer, 0);
                composer.endReplaceGroup();
            }
            long iconTint = style.color;
            IconComposables.icon(icon, null, Modifiers.size(companion, 22.0F), iconTint, composer, 440, 0);
            StringUtils.closeBoxWithSpacer(composer, true, companion, 12.0F, composer);

            String headerTitle = style.label;
            long fontSize = SpUnits.sp(15);
            FontFamily headerWeight = TextStyles.w400;
            long textColor = style.color;
            TextComposables.text(headerTitle, new WeightModifier(1.0F, true), textColor, fontSize, null, headerWeight,
                    0L, null, null, 0L, 0, false, 0, 0, null, composer, 24576, 0, 261992);

            String detailText;
            // A zero or negative timestamp counts as unknown even for a confirmed record, and the
            // view model's label is used instead.
            if (transaction.getStatus() == TransactionStatus.CONFIRMED && transaction.getTimestamp() > 0L) {
                detailText = ObjectStrings.concat(TimeFormat.formatDate(transaction.getTimestamp()), ", ",
                        TransactionFormatter.formatTime(transaction.getTimestamp()));
            } else {
                detailText = null;
            }
            // Every ', ' in the chosen text becomes ' · ', so '<date>, <time>' is shown as '<date>
            // · <time>'. The replacement also applies to the view model's label.
            String formatted = LongParser.replace(detailText == null ? viewModel.timeLabel(transaction) : detailText,
                    ", ", " \u00b7 ");
            long secondarySize = SpUnits.sp(12);
            FontFamily secondaryWeight = TextStyles.extraLight;
            TextComposables.text(formatted, null, ((ThemeColors) composer.consume(colorsLocal)).onSurface,
                    secondarySize, null, secondaryWeight, 0L, null, new Overflow(6), 0L, 2, false, 1, 0, null,
                    composer, 24576, 24960, 240490);
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }

        ScopeUpdateScope update = composer.endRestartGroup();
        if (update != null) {
            update.updateScope(new TransactionLambda(transaction, style, viewModel, changed, 3));
        }
    }

    /**
     * Row with icon, title, and either a spinner or a value, on a rounded background. emphasize
     * fills the background with surfaceVariant and leaves it transparent otherwise. When fullWidth
     * is true an 18 spinner aligned to the end replaces the value.
     */
    public static final void drawAmountBlock(int iconResId, String title, String value, boolean emphasize,
            boolean fullWidth, Composer composer, int $changed, int $changed1) {
        composer.startRestartGroup(337831445);
        int changed = (composer.changed(iconResId) ? 4 : 2) | $changed | (composer.changed(title) ? 32 : 16)
                | (composer.changed(value) ? 256 : 128);
        // Default bits come from $changed1: 8 for emphasize and 0x10 for fullWidth. A defaulted
        // parameter is marked static and set to false inside the body.
        int emphasizeDefault = $changed1 & 8;
        if (emphasizeDefault != 0) {
            changed |= 0xc00;
        } else if (($changed & 0xc00) == 0) {
            changed |= composer.changed(emphasize) ? 2048 : 1024;
        }
        int fullWidthDefault = $changed1 & 0x10;
        int dirty;
        if (fullWidthDefault != 0) {
            dirty = changed | 0x6000;
        } else {
            dirty = changed | (composer.changed(fullWidth) ? 16384 : 8192);
        }
        if (composer.shouldExecute((dirty & 0x2493) != 9362, dirty & 1)) {
            if (emphasizeDefault != 0) {
                emphasize = false;
            }
            if (fullWidthDefault != 0) {
                fullWidth = false;
            }
            Modifier companion = ModifierCompanion.INSTANCE;
            Modifier outline = ClipShape.applyClip(Modifiers.fillMaxWidth(companion, 1.0F), Brushes.rounded(10.0F));
            long backgroundColor;
            if (emphasize) {
                composer.startReplaceGroup(-1761485821);
                backgroundColor = ((ThemeColors) composer.consume(LocalColors.colors)).surfaceVariant;
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-1761484992);
                composer.endReplaceGroup();
                backgroundColor = Color2.transparent;
            }
            Modifier padded = Paddings.paddingHV(
                    ClipModifier.background(outline, backgroundColor, FlowConversionKt.rectangle), 10.0F, 10.0F);
            MeasurePolicy rowPolicy = ColumnLayouts.rowMeasurePolicy(ItemSlotKey.start,
                    Alignments.centerVertically, composer, 48);
            int amountKey = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap applier = composer.getCurrentCompositionLocalMap();
            Modifier layout = LayoutBuilder.materialize(composer, padded);
            ComposeNodeFactory nodeFactory = ComposeNodeFunctions.constructor;
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            NodeUpdater setMeasurePolicy = ComposeNodeFunctions.setMeasurePolicy;
            ComposeNodeSetter.set(setMeasurePolicy, composer, rowPolicy);
            NodeUpdater setLocalMap = ComposeNodeFunctions.setLocalMap;
            ComposeNodeSetter.set(setLocalMap, composer, applier);
            Integer keyBox = amountKey;
            NodeUpdater setKeyHash = ComposeNodeFunctions.setKeyHash;
            ComposeNodeSetter.set(setKeyHash, composer, keyBox);
            NodeFunction applyKeyHash = ComposeNodeFunctions.applyKeyHash;
            ComposeNodeSetter.apply(composer, applyKeyHash);
            NodeUpdater setModifier = ComposeNodeFunctions.setModifier;
            ComposeNodeSetter.set(setModifier, composer, layout);

            Painter icon = ImagePainters.painterResource(iconResId, composer, dirty & 0xe);
            long iconTint = ColorConverter.color(4287598486L);
            IconComposables.icon(icon, null, Modifiers.size(companion, 20.0F), iconTint, composer, 3512, 0);
            SpacerComposables.spacer(composer, Modifiers.width(companion, 12.0F));
            // Title and value each take weight 1, so they split the free width evenly. Example:
            // 200 units left after icon and spacer give 100 to each.
            long labelSize = SpUnits.sp(15);
            FontFamily labelWeight = TextStyles.w100;
            long labelColor = ColorConverter.color(4287598486L);
            Modifier labelModifier = Encoder.weight(1.0F);
            TextComposables.text(title, labelModifier, labelColor, labelSize, null, labelWeight, 0L, null, null, 0L, 0,
                    false, 0, 0, null, composer, dirty >> 3 & 0xe | 0x6180, 0, 261992);
            // The spinner box carries the same weight 1 as the value text, so switching branches
            // does not move the title.
            if (fullWidth) {
                composer.startReplaceGroup(1837662794);
                if (!(1.0F > 0.0)) {
                    Checks.illegalArgument("invalid weight; must be greater than zero");
                }
                WeightModifier weighted = new WeightModifier(!(1.0F > Float.MAX_VALUE) ? 1.0F : Float.MAX_VALUE, false);
                MeasurePolicy fillPolicy = BoxLayout.measurePolicy(Alignments.centerEnd, false);
                int fillKey = Long.hashCode(composer.getCompositeKeyHashCode());
                CompositionLocalMap fillApplier = composer.getCurrentCompositionLocalMap();
                Modifier layout2 = LayoutBuilder.materialize(composer, weighted);
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                ComposeNodeSetter.set(setMeasurePolicy, composer, fillPolicy);
                ComposeNodeSetter.set(setLocalMap, composer, fillApplier);
                StringUtils.updateKeyHash(fillKey, composer, setKeyHash, composer, applyKeyHash);
                ComposeNodeSetter.set(setModifier, composer, layout2);
                ProgressIndicators.circular(Modifiers.size(companion, 18.0F),
                        ((ThemeColors) composer.consume(LocalColors.colors)).primary, 2.0F, 0L, 0, 0.0F, composer, 390,
                        56);
                composer.endNode();
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(1838070134);
                long valueSize = SpUnits.sp(15);
                FontFamily valueWeight = TextStyles.w400;
                long primary = ((ThemeColors) composer.consume(LocalColors.colors)).tertiary;
                if (!(1.0F > 0.0)) {
                    Checks.illegalArgument("invalid weight; must be greater than zero");
                }
                // value's change bits (7–9) are shifted into the first slot of the text call.
                TextComposables.text(value, new WeightModifier(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, false),
                        primary, valueSize, null, valueWeight, 0L, null, new Overflow(5), 0L, 2, false, 1, 0, null,
                        composer, dirty >> 6 & 0xe | 0x6000, 24960, 240488);
                composer.endReplaceGroup();
            }
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }

        ScopeUpdateScope end = composer.endRestartGroup();
        if (end != null) {
            end.updateScope(new AmountBlockRestart(iconResId, title, value, emphasize, fullWidth, $changed, $changed1));
        }
    }

    /**
     * Card with a token-transfer header and three rows — recipient, sender, amount — separated by
     * inset dividers. selected decides which row gets connectedWalletHandle as a prefix and
     * sendFromLabel as its warning: the recipient row when true, the sender row when false. Both
     * address rows are highlighted and copy their address string.
     */
    public static final void drawTokenTransferDetails(TokenTransferDetails details, String sendToLabel,
            String sendFromLabel, boolean selected, String connectedWalletHandle, Composer composer, int changed) {
        String fallbackTo = sendToLabel;
        composer.startRestartGroup(-1769593316);
        int mask = changed | (composer.changed(details) ? 4 : 2) | (composer.changed(sendToLabel) ? 32 : 16)
                | (composer.changed(sendFromLabel) ? 256 : 128) | (composer.changed(selected) ? 2048 : 1024)
                | (composer.changed(connectedWalletHandle) ? 16384 : 8192);
        if (composer.shouldExecute((mask & 0x2493) != 9362, mask & 1)) {
            String toAddress = details.getTo();
            // A blank recipient is replaced by sendToLabel, or by '' when that is null; the sender
            // address is used as given.
            if (StringUtils2.isBlank(toAddress)) {
                if (sendToLabel == null) {
                    toAddress = "";
                } else {
                    toAddress = fallbackTo;
                }
            }
            String fromAddress = details.getFrom();
            Modifier companion = ModifierCompanion.INSTANCE;
            Modifier padded = Paddings.paddingDefault(ClipModifier.background(
                    ClipShape.applyClip(Modifiers.fillMaxWidth(companion, 1.0F), Brushes.rounded(16.0F)),
                    Color2.withAlpha(0.45F, ((ThemeColors) composer.consume(LocalColors.colors)).surfaceVariant),
                    FlowConversionKt.rectangle), 0.0F, 16.0F, 1);
            MeasurePolicy columnPolicy = RememberFactory.columnMeasurePolicy(ItemSlotKey.top, Alignments.start,
                    composer, 0);
            int rootKey = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap applier = composer.getCurrentCompositionLocalMap();
            Modifier layout = LayoutBuilder.materialize(composer, padded);
            ComposeNodeFactory nodeFactory = ComposeNodeFunctions.constructor;
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposeNodeSetter.set(ComposeNodeFunctions.setMeasurePolicy, composer, columnPolicy);
            ComposeNodeSetter.set(ComposeNodeFunctions.setLocalMap, composer, applier);
            Integer keyBox = rootKey;
            ComposeNodeSetter.set(ComposeNodeFunctions.setKeyHash, composer, keyBox);
            ComposeNodeSetter.apply(composer, ComposeNodeFunctions.applyKeyHash);
            ComposeNodeSetter.set(ComposeNodeFunctions.setModifier, composer, layout);

            String headerLabel = StringResources.string(R.string.history_token_transfer, composer);
            long fontSize = SpUnits.sp(13);
            FontFamily headerWeight = TextStyles.w600;
            long textColor = ColorConverter.color(4287598486L);
            TextComposables.text(headerLabel, Paddings.paddingHV(companion, 16.0F, 4.0F), textColor, fontSize, null,
                    headerWeight, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 25008, 0, 261992);

            // changedState 16 defaults only loading, so highlighted true and the copy value are
            // kept, and both address rows are copyable.
            drawDetailRow(R.drawable.ic_download, StringResources.string(R.string.send_to_label, composer),
                    prependLabel(FlowConversionKt2.shortAddress(toAddress), selected ? connectedWalletHandle : null),
                    true, false, toAddress, sendFromLabel != null && selected ? sendFromLabel : null,
                    Paddings.paddingDefault(companion, 16.0F, 0.0F, 2), composer, 12585984, 16);
            drawDivider(6, 0, composer, Paddings.paddingDefault(companion, 16.0F, 0.0F, 2));
            drawDetailRow(R.drawable.ic_send, StringResources.string(R.string.history_sent_from, composer),
                    prependLabel(FlowConversionKt2.shortAddress(fromAddress), !selected ? connectedWalletHandle : null),
                    true, false, fromAddress, sendFromLabel != null && !selected ? sendFromLabel : null,
                    Paddings.paddingDefault(companion, 16.0F, 0.0F, 2), composer, 12585984, 16);
            drawDivider(6, 0, composer, Paddings.paddingDefault(companion, 16.0F, 0.0F, 2));

            String amountTitle = StringResources.string(R.string.history_amount, composer);
            // The raw integer amount is scaled by the token decimals. Example: 1500000 with 6
            // decimals gives 1.5, shown as '1.5' plus a space and the symbol. Trailing zeros are
            // stripped, so 2000000 gives '2', and zero prints '0'.
            BigDecimal movedDecimal = new BigDecimal(details.getAmount()).movePointLeft(details.getTokenDecimals());
            drawDetailRow(R.drawable.ic_amount, amountTitle,
                    StringUtils2.trim((movedDecimal.signum() == 0 ? new BigDecimal(BigInteger.ZERO, 0)
                            : movedDecimal.stripTrailingZeros()).toPlainString() + " " + details.getTokenSymbol())
                            .toString(), false, false, null, null, Paddings.paddingDefault(companion, 16.0F, 0.0F, 2),
                    composer, 12582912, 120);
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }

        ScopeUpdateScope end = composer.endRestartGroup();
        if (end != null) {
            end.updateScope(new TransactionStatusRestart(details, sendToLabel, sendFromLabel, selected,
                    connectedWalletHandle, changed, 10));
        }
    }

    /**
     * Card for one transaction that may load its record. When recordOverride is null, the record
     * comes from state filled by an effect, and nothing is drawn until that state holds one. Once
     * a record is known, icon URL, symbol and network icon are remembered. A second effect keyed
     * on highlighted and the hash drives the expanded and loading flags, and an option control
     * shows the content lambda.
     */
    public static final void drawTransactionCard(boolean highlighted, TransactionRecord recordOverride,
            HistoryViewModel viewModel, Function0 onClick, Composer composer, int $changed) {
        composer.startRestartGroup(947646375);
        int mask;
        if (($changed & 6) == 0) {
            mask = (composer.changed(highlighted) ? 4 : 2) | $changed;
        } else {
            mask = $changed;
        }
        if (($changed & 0x30) == 0) {
            mask |= composer.changed(recordOverride) ? 32 : 16;
        }
        if (($changed & 0x180) == 0) {
            // The caller's flag 0x200 chooses an instance comparison over an equality comparison
            // for the view model.
            mask |= (($changed & 0x200) == 0 ? composer.changed(viewModel) : composer.changedInstance(viewModel))
                    ? 256 : 128;
        }
        int dirty = ($changed & 0xc00) == 0 ? mask | (composer.changedInstance(onClick) ? 2048 : 1024) : mask;
        // Four slots take part: highlighted, recordOverride, viewModel and onClick; equality with
        // 0x492 means all four reported same.
        if (composer.shouldExecute((dirty & 0x493) != 1170, dirty & 1)) {
            // Slots are read in a fixed order: record, expanded, loading, loader effect, icon,
            // symbol, network icon, fetch effect, toggle, click. The early return for a missing
            // record happens after the first four, so the later slots exist only once a record is
            // known.
            Object slot = composer.rememberedValue();
            String networkIcon = null;
            Object empty = Composer.Companion.getEmpty();
            if (slot == empty) {
                slot = RememberedState.mutableStateOf(null);
                composer.updateRememberedValue(slot);
            }
            State recordState = (MutableState) slot;

            Object slot2 = composer.rememberedValue();
            if (slot2 == empty) {
                slot2 = RememberedState.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(slot2);
            }
            MutableState expandedState = (MutableState) slot2;

            Object slot3 = composer.rememberedValue();
            if (slot3 == empty) {
                slot3 = RememberedState.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(slot3);
            }
            MutableState loadingState = (MutableState) slot3;

            // loadFlags == 32 means the caller reported recordOverride as different; that alone
            // rebuilds the loader and recomputes the three derived strings.
            int loadFlags = dirty & 0x70;
            boolean recordChanged = loadFlags == 32;
            Object slot4 = composer.rememberedValue();
            if (recordChanged || slot4 == empty) {
                slot4 = new WalletLinkProofCollector(recordOverride, recordState, null, 2);
                composer.updateRememberedValue(slot4);
            }
            // The loader effect restarts whenever recordOverride changes and receives both the
            // override and the state it fills.
            FlipCardLayout.launchedEffect((EffectBlock) slot4, composer, recordOverride);

            TransactionRecord tx;
            // Without an override and before the state holds a record, the call ends its restart
            // group, registers itself again and returns without drawing.
            if (recordOverride == null) {
                tx = (TransactionRecord) recordState.getValue();
                if (tx == null) {
                    ScopeUpdateScope scope = composer.endRestartGroup();
                    if (scope != null) {
                        scope.updateScope(new RecomposeRestart(highlighted, recordOverride, viewModel, onClick, $changed,
                                0));
                    }
                    return;
                }
            } else {
                tx = recordOverride;
            }

            Object slot5 = composer.rememberedValue();
            if (loadFlags == 32 || slot5 == empty) {
                slot5 = viewModel.tokenIconUrl(tx);
                composer.updateRememberedValue(slot5);
            }
            String tokenIconUrl = (String) slot5;

            Object slot6 = composer.rememberedValue();
            if (loadFlags == 32 || slot6 == empty) {
                slot6 = viewModel.tokenSymbol(tx);
                composer.updateRememberedValue(slot6);
            }
            String tokenSymbolValue = (String) slot6;

            Object slot7 = composer.rememberedValue();
            if (loadFlags == 32 || slot7 == empty) {
                TransactionFormatter formatter = viewModel.formatter;
                // The network icon stays null when the formatter has no network info. Stored null
                // differs from the empty marker, so it is recomputed only when recordOverride is
                // reported different.
                NetworkInfo2 info = formatter.networkInfo(tx);
                if (info != null) {
                    networkIcon = info.iconUrl;
                }
                composer.updateRememberedValue(networkIcon);
                slot7 = networkIcon;
            }
            String assetConfigSymbol = (String) slot7;

            Boolean highlightedRef = highlighted;
            String txHashRef = tx.getHash();
            // The fetch effect block is rebuilt when highlighted is reported different, the view
            // model changes, or the record changes by equality.
            boolean changeFetch = (dirty & 0xe) == 4
                    | ((dirty & 0x380) == 256 || (dirty & 0x200) != 0 && composer.changedInstance(viewModel))
                    | composer.changed(tx);
            Object slot8 = composer.rememberedValue();
            if (changeFetch || slot8 == empty) {
                slot8 = new SubmitFlowJob(highlighted, viewModel, tx, expandedState, loadingState, null, 3);
                composer.updateRememberedValue(slot8);
            }
            FlipCardLayout.launchedEffect2(highlightedRef, txHashRef, (EffectBlock) slot8, composer);

            // hasDetails needs both loading and expanded to be true. The handler it enables gets a
            // toggle over the expanded flag that is built once.
            boolean hasDetails = (Boolean) loadingState.getValue() && (Boolean) expandedState.getValue();
            Object slot9 = composer.rememberedValue();
            if (slot9 == empty) {
                slot9 = new ToggleHandler(expandedState, 12);
                composer.updateRememberedValue(slot9);
            }
            AppScaffoldKt.handler(hasDetails, (Function0) slot9, composer, 48, 0);

            // The click handler captures onClick and both flags and is rebuilt only when onClick's
            // slot (bits 10–12) reads different.
            boolean loaded = (Boolean) loadingState.getValue();
            boolean clickChanged = (dirty & 0x1c00) == 2048;
            Object slot10 = composer.rememberedValue();
            if (clickChanged || slot10 == empty) {
                slot10 = new AnimationState(onClick, expandedState, loadingState, 26);
                composer.updateRememberedValue(slot10);
            }
            Equality.option(loaded, "", (Function0) slot10, null, null, LambdaCache.composableLambda(783913895,
                    new HistoryContentLambda(tx, viewModel, tokenIconUrl, tokenSymbolValue, assetConfigSymbol,
                            expandedState), composer), composer, 1572912, 56);
        } else {
            composer.skipToGroupEnd();
        }

        ScopeUpdateScope next = composer.endRestartGroup();
        if (next != null) {
            next.updateScope(new RecomposeRestart(highlighted, recordOverride, viewModel, onClick, $changed, 1));
        }
    }

    /**
     * Maps the record status to a visual style, computes a remembered fiat amount, resets per-hash
     * action and reveal state, and hands everything to a container's content lambda. PENDING uses
     * the theme secondary color with the in-progress label and inProgress set. FAILED uses the
     * error color with the canceled label. CONFIRMED uses secondary for outgoing and primary for
     * incoming. Each background tint is its color at 15% alpha.
     */
    public static final void drawTransactionContent(TransactionRecord record, HistoryViewModel viewModel,
            String tokenIconUrl, String counterpartyLabelText, String tokenSymbolValue, boolean isActive,
            Function0 onClick, Function0 onLongClick, Composer composer, int $changed) {
        composer.startRestartGroup(2067269333);
        int mask = $changed | (composer.changed(record) ? 4 : 2) | (composer.changedInstance(viewModel) ? 32 : 16)
                | (composer.changed(tokenIconUrl) ? 256 : 128) | (composer.changed(counterpartyLabelText) ? 2048 : 1024)
                | (composer.changed(tokenSymbolValue) ? 16384 : 8192) | (composer.changed(isActive) ? 131072
                : 65536);
        // Eight slots take part; equality of the masked bits with 0x492492 means all eight
        // reported same, and the body is skipped.
        if (composer.shouldExecute((0x492493 & mask) != 4793490, mask & 1)) {
            WalletEmptyMarker.checkContext((Context) composer.consume(AndroidLocals.context));
            int statusKey = mask & 0xe;
            TransactionStatus status = record.getStatus();
            TransactionVisualStyle visualStyle;
            // A status outside the three handled cases throws through noMatchingBranch.
            switch (status) {
                case PENDING: {
                    composer.startReplaceGroup(1276772922);
                    ProvidableCompositionLocal colorsLocal = LocalColors.colors;
                    long primary = ((ThemeColors) composer.consume(colorsLocal)).secondary;
                    long accent = Color2.withAlpha(0.15F, ((ThemeColors) composer.consume(colorsLocal)).secondary);
                    String label = StringResources.string(R.string.tx_status_in_progress, composer);
                    visualStyle = new TransactionVisualStyle(primary, accent, label, true);
                    composer.endReplaceGroup();
                    break;
                }
                case FAILED: {
                    composer.startReplaceGroup(1276782741);
                    ProvidableCompositionLocal colorsLocal = LocalColors.colors;
                    long fail = ((ThemeColors) composer.consume(colorsLocal)).error;
                    long accent = Color2.withAlpha(0.15F, ((ThemeColors) composer.consume(colorsLocal)).error);
                    String label = StringResources.string(R.string.history_status_canceled, composer);
                    visualStyle = new TransactionVisualStyle(fail, accent, label, false);
                    composer.endReplaceGroup();
                    break;
                }
                case CONFIRMED: {
                    composer.startReplaceGroup(1276792681);
                    long accent;
                    // Each theme read opens a group keyed by direction, and the single
                    // endReplaceGroup after each if closes whichever group was opened.
                    if (record.isOutgoing()) {
                        composer.startReplaceGroup(1276795414);
                        accent = ((ThemeColors) composer.consume(LocalColors.colors)).secondary;
                    } else {
                        composer.startReplaceGroup(1276796724);
                        accent = ((ThemeColors) composer.consume(LocalColors.colors)).primary;
                    }
                    composer.endReplaceGroup();
                    long tintBase;
                    if (record.isOutgoing()) {
                        composer.startReplaceGroup(1276799864);
                        tintBase = ((ThemeColors) composer.consume(LocalColors.colors)).secondary;
                    } else {
                        composer.startReplaceGroup(1276801526);
                        tintBase = ((ThemeColors) composer.consume(LocalColors.colors)).primary;
                    }
                    long tint = Color2.withAlpha(0.15F, tintBase);
                    composer.endReplaceGroup();
                    String confirmedLabel = StringResources.string(R.string.history_status_done, composer);
                    visualStyle = new TransactionVisualStyle(accent, tint, confirmedLabel, false);
                    composer.endReplaceGroup();
                    break;
                }
                default:
                    throw ComposeNode.noMatchingBranch(1276771700, composer, false);
            }

            // Currency and rate are collected as state, so a change in either flow recomposes this
            // call and invalidates the fiat slot below.
            MutableState fiatState = RememberFactory2.collectAsState(viewModel.fiatCurrency, composer);
            State rateState = RememberFactory2.collectAsState(viewModel.currencyRate, composer);
            FiatCurrency currency = (FiatCurrency) fiatState.getValue();
            CurrencyRate rate = (CurrencyRate) rateState.getValue();
            boolean recordChanged = statusKey == 4;
            // The fiat text is recomputed when the currency ordinal changes, when the record is
            // reported different, or when the rate changes.
            boolean rateChanged = composer.changed(currency.ordinal()) | recordChanged | composer.changed(rate);
            Object slot = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (rateChanged || slot == empty) {
                FiatCurrency fiatCurrency = (FiatCurrency) fiatState.getValue();
                CurrencyRate fiatRate = (CurrencyRate) rateState.getValue();
                TransactionFormatter formatter = viewModel.formatter;
                Map prices = viewModel.prices;
                Number rawFiatValue = record.getFiatValue();
                BigDecimal fiatValue;
                resolve:
                {
                    // A stored fiat value wins and is made positive with abs, so outgoing and
                    // incoming amounts format the same way.
                    if (rawFiatValue != null) {
                        fiatValue = BigDecimal.valueOf(rawFiatValue.doubleValue()).abs();
                    } else {
                        // Otherwise the price is looked up by symbol. Tokens take the symbol from
                        // the asset config matching network and contract; native coins take it
                        // from the formatter. A missing asset config or symbol ends resolution
                        // with no fiat value.
                        String tokenContract = TransactionFormatter.tokenContract(record);
                        String resolvedCode;
                        if (tokenContract != null && !StringUtils2.isBlank(tokenContract)) {
                            NetworkInfo2 networkInfo = formatter.networkInfo(record);
                            String networkId;
                            // The network id comes from the formatter's network info, then from
                            // the record, then falls back to ''.
                            if (networkInfo == null || (networkId = networkInfo.id) == null) {
                                networkId = record.getNetworkId();
                                if (networkId == null) {
                                    networkId = "";
                                }
                            }
                            AssetConfig assetConfig = formatter.findAsset(networkId, tokenContract, "");
                            if (assetConfig == null) {
                                fiatValue = null;
                                break resolve;
                            }
                            resolvedCode = assetConfig.getSymbol();
                            if (resolvedCode == null) {
                                fiatValue = null;
                                break resolve;
                            }
                        } else {
                            resolvedCode = formatter.nativeSymbol(record, false);
                        }
                        // Upper-casing uses Locale.US so keys match the price map on any device
                        // locale; a Turkish default locale, for instance, would map 'i' to a
                        // dotted capital 'İ'.
                        String upper = resolvedCode.toUpperCase(Locale.US);
                        BigDecimal price = (BigDecimal) prices.get(upper);
                        if (price != null) {
                            // A zero or negative price counts as unknown. Example: an amount of
                            // -0.5 becomes 0.5, and at a price of 2000 it gives 1000.0, which is
                            // then formatted with the current currency and rate.
                            if (price.compareTo(BigDecimal.ZERO) <= 0) {
                                price = null;
                            }
                            if (price != null) {
                                fiatValue = formatter.amount(record).abs().multiply(price);
                            } else {
                                fiatValue = null;
                            }
                        } else {
                            fiatValue = null;
                        }
                    }
                }
                if (fiatValue == null) {
                    slot = null;
                } else {
                    slot = WalletEmptyMarker.formatFiat(fiatValue, fiatCurrency, fiatRate, 8);
                }
                composer.updateRememberedValue(slot);
            }
            String fiatDisplay = (String) slot;
            // Haptic feedback and window info are read from composition locals here and passed
            // into the content lambda.
            HapticFeedback hostServices = (HapticFeedback) composer.consume(ContextLocals.hostServices);
            WindowInfo windowInfo = WindowInfos.current(composer);

            // Both states go back to their initial values when the hash changes, so a reused slot
            // does not keep the action or reveal state of another transaction.
            boolean txChange = composer.changed(record.getHash());
            Object obj = composer.rememberedValue();
            if (txChange || obj == empty) {
                obj = RememberedState.mutableStateOf(null);
                composer.updateRememberedValue(obj);
            }
            MutableState actionState = (MutableState) obj;

            boolean txChange2 = composer.changed(record.getHash());
            Object obj2 = composer.rememberedValue();
            if (txChange2 || obj2 == empty) {
                obj2 = RememberedState.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(obj2);
            }
            MutableState revealedState = (MutableState) obj2;

            Boolean activeKey = isActive;
            // The reset effect is rebuilt when isActive's slot reads different or the reveal state
            // instance changes; it restarts whenever isActive changes.
            boolean activeChanged = (mask & 0x70000) == 131072 | composer.changed(revealedState);
            Object obj3 = composer.rememberedValue();
            if (activeChanged || obj3 == empty) {
                obj3 = new CopiedResetEffect(isActive, revealedState, null, 3);
                composer.updateRememberedValue(obj3);
            }
            FlipCardLayout.launchedEffect((EffectBlock) obj3, composer, activeKey);

            // The container fills the width; its content lambda receives the style, both states,
            // window info, haptics, callbacks and every display string, including the fiat text.
            SurfaceComposables.container(Modifiers.fillMaxWidth(ModifierCompanion.INSTANCE, 1.0F), null,
                    LambdaCache.composableLambda(-1980021313, new HistoryDetailsContent(isActive, actionState,
                            revealedState, windowInfo, hostServices, record, visualStyle, onLongClick, onClick,
                            viewModel, tokenIconUrl, counterpartyLabelText, tokenSymbolValue, fiatDisplay, fiatState),
                            composer), composer, 3078, 6);
        } else {
            composer.skipToGroupEnd();
        }

        ScopeUpdateScope scopeEnd = composer.endRestartGroup();
        if (scopeEnd != null) {
            scopeEnd.updateScope(new ToTransaction(record, viewModel, tokenIconUrl, counterpartyLabelText,
                    tokenSymbolValue, isActive, onClick, onLongClick, $changed));
        }
    }

    /**
     * Row with the status header, an amount and time column, and a menu button whose dropdown gets
     * the explorer URL, link opener, clipboard and record. The URL is derived once per hash. A
     * non-blank template from the network info wins; otherwise the first explorer base URL with a
     * recognised name is used. With no network info, a blank hash or no match, the URL is null.
     */
    public static final void drawExplorerLinkRow(TransactionRecord record, HistoryViewModel viewModel,
            String toAddress, String tvsName, String tvsColor, TransactionVisualStyle colorTheme, Composer composer,
            int $changed) {
        composer.startRestartGroup(1948544188);
        int mask = $changed | (composer.changed(record) ? 4 : 2) | (composer.changedInstance(viewModel) ? 32 : 16)
                | (composer.changed(toAddress) ? 256 : 128) | (composer.changed(tvsName) ? 2048 : 1024)
                | (composer.changed(tvsColor) ? 16384 : 8192) | (composer.changed(colorTheme) ? 131072 : 65536);
        // Six slots take part, record through colorTheme; equality with 0x12492 means all six
        // reported same.
        if (composer.shouldExecute((0x12493 & mask) != 74898, mask & 1)) {
            UriHandler linkOpener = (UriHandler) composer.consume(ContextLocals.linkOpener);
            ResTable clipboard = ClipboardAccess.current(composer);
            boolean hashChange = composer.changed(record.getHash());
            Object slotUrl = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (hashChange || slotUrl == empty) {
                TransactionFormatter formatter = viewModel.formatter;
                NetworkInfo2 netInfo = formatter.networkInfo(record);
                found:
                {
                    notFound:
                    {
                        if (netInfo != null) {
                            String hash = record.getHash();
                            if (StringUtils2.isBlank(hash)) {
                                hash = null;
                            }
                            if (hash != null) {
                                String template = netInfo.txUrlTemplate;
                                if (template != null) {
                                    if (StringUtils2.isBlank(template)) {
                                        template = null;
                                    }
                                    if (template != null) {
                                        // Example: a template ending in '/tx/{hash}' becomes that
                                        // path with the hash in place of the placeholder.
                                        slotUrl = LongParser.replace(template, "{hash}", hash);
                                        break found;
                                    }
                                }
                                // Fall back to the first known explorer that has a transaction page
                                Iterator iter = netInfo.explorers.iterator();
                                String formatted;
                                do {
                                    if (!iter.hasNext()) {
                                        break notFound;
                                    }
                                    // Trailing slashes are trimmed before a path is appended, so
                                    // the result has a single separator. Matching uses a
                                    // lower-cased copy, while the URL keeps its original case.
                                    String baseUrl = StringUtils2.trimEnd((String) iter.next(), '/');
                                    String lower = baseUrl.toLowerCase(Locale.ROOT);
                                    if (StringUtils2.contains(lower, "blockscout", false)) {
                                        formatted = ObjectStrings.concat(baseUrl, "/tx/", hash);
                                    } else if (StringUtils2.contains(lower, "tronscan", false)) {
                                        formatted = ObjectStrings.concat(baseUrl, "/#/transaction/", hash);
                                    } else if (StringUtils2.contains(lower, "mempool.space", false)) {
                                        // A mempool.space base that points at its '/api' endpoint
                                        // drops that suffix first, so the link uses the plain
                                        // '/tx/' path.
                                        formatted = ObjectStrings.concat(StringUtils2.removeSuffix(baseUrl, "/api"),
                                                "/tx/", hash);
                                    } else if (StringUtils2.contains(lower, "blockchair.com", false)) {
                                        formatted = ObjectStrings.concat(baseUrl, "/transaction/", hash);
                                    } else if (StringUtils2.contains(lower, "xrpscan", false)) {
                                        formatted = ObjectStrings.concat(baseUrl, "/tx/", hash);
                                    } else if (StringUtils2.contains(lower, "solscan", false)) {
                                        formatted = ObjectStrings.concat(baseUrl, "/tx/", hash);
                                    } else if (StringUtils2.contains(lower, "tonscan", false)) {
                                        formatted = ObjectStrings.concat(baseUrl, "/tx/", hash);
                                    } else if (!StringUtils2.contains(lower, "basescan", false)
                                            && !StringUtils2.contains(lower, "etherscan", false)) {
                                        // An unrecognised explorer gives null, which moves the
                                        // loop on to the next base URL; running out of entries
                                        // leaves the URL null.
                                        formatted = null;
                                    } else {
                                        formatted = ObjectStrings.concat(baseUrl, "/tx/", hash);
                                    }
                                } while (formatted == null);
                                slotUrl = formatted;
                                break found;
                            }
                        }
                    }
                    slotUrl = null;
                }
                composer.updateRememberedValue(slotUrl);
            }
            String explorerUrl = (String) slotUrl;

            // The menu flag returns to false whenever the hash changes.
            boolean loadingChange = composer.changed(record.getHash());
            Object loadingSlot = composer.rememberedValue();
            if (loadingChange || loadingSlot == empty) {
                loadingSlot = RememberedState.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(loadingSlot);
            }
            MutableState menuExpanded = (MutableState) loadingSlot;

            Modifier m1 = ModifierCompanion.INSTANCE;
            Modifier filled = Modifiers.fillMaxWidth(m1, 1.0F);
            MeasurePolicy rowPolicy = ColumnLayouts.rowMeasurePolicy(ItemSlotKey.start,
                    Alignments.centerVertically, composer, 48);
            int key = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap applier = composer.getCurrentCompositionLocalMap();
            Modifier measured = LayoutBuilder.materialize(composer, filled);
            ComposeNodeFactory nf = ComposeNodeFunctions.constructor;
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nf);
            } else {
                composer.useNode();
            }
            NodeUpdater setMeasurePolicy = ComposeNodeFunctions.setMeasurePolicy;
            ComposeNodeSetter.set(setMeasurePolicy, composer, rowPolicy);
            NodeUpdater setLocalMap = ComposeNodeFunctions.setLocalMap;
            ComposeNodeSetter.set(setLocalMap, composer, applier);
            Integer keyBox = key;
            NodeUpdater setKeyHash = ComposeNodeFunctions.setKeyHash;
            ComposeNodeSetter.set(setKeyHash, composer, keyBox);
            NodeFunction applyKeyHash = ComposeNodeFunctions.applyKeyHash;
            ComposeNodeSetter.apply(composer, applyKeyHash);
            NodeUpdater setModifier = ComposeNodeFunctions.setModifier;
            ComposeNodeSetter.set(setModifier, composer, measured);

            // mask >> 6 & 0x1ffe moves the bits of toAddress, tvsName, tvsColor and colorTheme
            // (third to sixth slots) into the first four slots, matching drawStatusHeader's
            // parameter order. placeholderIcon's slot stays zero, so drawStatusHeader compares it
            // itself. Outgoing records therefore get the send icon and the secondary badge color.
            drawStatusHeader(toAddress, tvsName, tvsColor, colorTheme, record.isOutgoing(), composer,
                    mask >> 6 & 0x1ffe);
            SpacerComposables.spacer(composer, Modifiers.width(m1, 12.0F));
            WeightModifier weighted = new WeightModifier(1.0F, true);
            MeasurePolicy columnPolicy = RememberFactory.columnMeasurePolicy(ItemSlotKey.top, Alignments.start,
                    composer, 0);
            int columnKey = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap columnApplier = composer.getCurrentCompositionLocalMap();
            Modifier columnMeasured = LayoutBuilder.materialize(composer, weighted);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nf);
            } else {
                composer.useNode();
            }
            ComposeNodeSetter.set(setMeasurePolicy, composer, columnPolicy);
            ComposeNodeSetter.set(setLocalMap, composer, columnApplier);
            StringUtils.updateKeyHash(columnKey, composer, setKeyHash, composer, applyKeyHash);
            ComposeNodeSetter.set(setModifier, composer, columnMeasured);

            String amountText = ObjectStrings.concat(viewModel.displayAmount(record), " ",
                    viewModel.displaySymbol(record));
            long amountSize = SpUnits.sp(15);
            FontFamily amountWeight = TextStyles.w400;
            TextComposables.text(amountText, null, ((ThemeColors) composer.consume(LocalColors.colors)).onSurface,
                    amountSize, null, amountWeight, 0L, null, null, 0L, 2, false, 1, 0, null, composer, 24576, 24960,
                    241514);
            String timeText = viewModel.timeLabel(record);
            long timeSize = SpUnits.sp(13);
            FontFamily timeWeight = TextStyles.w100;
            long timeColor = ColorConverter.color(4287598486L);
            TextComposables.text(timeText, Paddings.paddingSides(m1, 0.0F, 2.0F, 0.0F, 0.0F, 13), timeColor, timeSize,
                    null, timeWeight, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 25008, 0, 261992);
            composer.endNode();

            MeasurePolicy menuPolicy = BoxLayout.measurePolicy(Alignments.topStart, false);
            int menuKey = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap menuApplier = composer.getCurrentCompositionLocalMap();
            Modifier menuMeasured = LayoutBuilder.materialize(composer, m1);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nf);
            } else {
                composer.useNode();
            }
            ComposeNodeSetter.set(setMeasurePolicy, composer, menuPolicy);
            ComposeNodeSetter.set(setLocalMap, composer, menuApplier);
            StringUtils.updateKeyHash(menuKey, composer, setKeyHash, composer, applyKeyHash);
            ComposeNodeSetter.set(setModifier, composer, menuMeasured);

            // Both menu handlers wrap the same flag and are rebuilt if its state instance changes;
            // the dropdown's visibility reads the flag directly.
            boolean openChanged = composer.changed(menuExpanded);
            Object openSlot = composer.rememberedValue();
            if (openChanged || openSlot == empty) {
                openSlot = new ToggleHandler(menuExpanded, 15);
                composer.updateRememberedValue(openSlot);
            }
            IconButtons.iconButton((Function0) openSlot, Modifiers.size(m1, 40.0F), false, null, null, null,
                    TransactionIcons.menuIcon, composer, 1572912, 60);
            boolean expanded = (Boolean) menuExpanded.getValue();
            boolean closeChanged = composer.changed(menuExpanded);
            Object closeSlot = composer.rememberedValue();
            if (closeChanged || closeSlot == empty) {
                closeSlot = new ToggleHandler(menuExpanded, 16);
                composer.updateRememberedValue(closeSlot);
            }
            DropdownMenus.menu(expanded, (Function0) closeSlot, null, 0L, null, null, null, 0L, 0.0F,
                    LambdaCache.composableLambda(-848188149, new ExplorerMenuLambda(explorerUrl, menuExpanded,
                            linkOpener, clipboard, record), composer), composer, 0);
            composer.endNode();
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }

        ScopeUpdateScope end = composer.endRestartGroup();
        if (end != null) {
            end.updateScope(new ExplorerRowRestart(record, viewModel, toAddress, tvsName, tvsColor, colorTheme, $changed));
        }
    }

    /**
     * Returns the lookalike warning when the record flags a suspicious counterparty, otherwise the
     * suspicious-transaction warning when the view model's checker flags the record, otherwise
     * null. Each outcome has its own group, so changing results keep the composer's group
     * structure consistent.
     */
    public static final String getWarningText(TransactionRecord transaction, HistoryViewModel viewModel,
            Composer composer) {
        if (transaction.getSuspiciousCounterparty()) {
            return ComposeNode.groupString(composer, 1400331637, R.string.history_lookalike_warning, composer, false);
        }
        if (viewModel.suspicionChecker.isSuspicious(transaction)) {
            return ComposeNode.groupString(composer, 1400335001, R.string.history_suspicious_tx_warning, composer,
                    false);
        }
        composer.startReplaceGroup(460779869);
        composer.endReplaceGroup();
        return null;
    }

    /**
     * Returns the saved label for the record's counterparty, or null. An effect keyed on the hash
     * runs a block built from the view model and record. The lookup is recomputed when the
     * collected labels map or the record changes. The key comes from
     * HistoryViewModel.counterpartyKey, and a null key gives null without reading the map. changed
     * holds view-model bits in slot 0 and record bits in slot 1.
     */
    public static final String getCounterpartyLabel(int changed, Composer composer, HistoryViewModel viewModel,
            TransactionRecord transaction) {
        State labels = RememberFactory2.collectAsState(viewModel.labelsFlow, composer);
        String hash = transaction.getHash();
        // A slot counts as changed when the caller set it to different (4 or 32), or when its bits
        // are uncertain or unknown and the composer's comparison reports a change. Same and static
        // values skip the comparison. Example: slot bits 0 ^ 6 = 6 > 4 compare, while same (2 ^ 6
        // = 4) does not.
        boolean viewModelChanged = (changed & 0xe ^ 6) > 4 && composer.changedInstance(viewModel) || (changed & 6) == 4;
        int recordBits = changed & 0x70 ^ 0x30;
        boolean flowChanged = viewModelChanged
                | (recordBits > 32 && composer.changed(transaction) || (changed & 0x30) == 32);
        Object cachedFlow = composer.rememberedValue();
        String lookup = null;
        Object sentinel = Composer.Companion.getEmpty();
        if (flowChanged || cachedFlow == sentinel) {
            cachedFlow = new DetailLambda(viewModel, transaction, null, 0);
            composer.updateRememberedValue(cachedFlow);
        }
        FlipCardLayout.launchedEffect((EffectBlock) cachedFlow, composer, hash);
        boolean resultChanged = composer.changed((Map) labels.getValue())
                | !((recordBits <= 32 || !composer.changed(transaction)) && (changed & 0x30) != 32);
        Object result = composer.rememberedValue();
        if (resultChanged || result == sentinel) {
            String key = HistoryViewModel.counterpartyKey(transaction);
            if (key != null) {
                // The map is read from viewModel.labels directly; the collected state only serves
                // as a change key and recomposition trigger.
                lookup = (String) ((Map) viewModel.labels.getValue()).get(key);
            }
            composer.updateRememberedValue(lookup);
            result = lookup;
        }
        return (String) result;
    }

    /**
     * Converts wei to gwei text by moving the decimal point 9 places left and dropping trailing
     * zeros. Examples: 1500000000 gives '1.5', 20000000000 gives '20', 1 gives '0.000000001', and
     * zero takes the explicit branch and gives '0'.
     */
    public static final String formatGwei(BigInteger weiValue) {
        BigDecimal bd = new BigDecimal(weiValue).movePointLeft(9);
        String formatted = (bd.signum() == 0 ? new BigDecimal(BigInteger.ZERO, 0) : bd.stripTrailingZeros())
                .toPlainString();
        return formatted;
    }

    /**
     * Reads a JVM system property as a long within [min, max]. A missing property, or a
     * SecurityException while reading it, returns defaultValue. Text that is not a long, or a
     * value out of range, throws IllegalStateException naming the key. Example: '5' with range
     * 1..10 returns 5, '0' throws for being below 1, and 'abc' throws as unrecognized.
     */
    public static final long getSystemPropertyLong(String key, long defaultValue, long min, long max) {
        int initialized = LayoutIndex.value;
        String value = null;
        try {
            value = System.getProperty(key);
        } catch (SecurityException ignored) {
        }
        if (value == null) {
            return defaultValue;
        }
        Long parsed = LongParser.toLongOrNull(value);
        if (parsed == null) {
            throw new IllegalStateException(("System property '" + key + "' has unrecognized value '" + value + "'")
                    .toString());
        }
        long result = parsed;
        if (min > result || result > max) {
            throw new IllegalStateException(("System property '" + key + "' should be in range " + min + ".." + max
                    + ", but is '" + result + "'").toString());
        }
        return result;
    }

    /**
     * The range is 1..Integer.MAX_VALUE when defaults has bit 8 set and 1..2097150 otherwise, so
     * the narrowing cast is exact. Example: a property of '3000000' returns 3000000 with defaults
     * 8 and throws with defaults 0.
     */
    public static int getSystemPropertyInt(int defaultValue, int defaults, String key) {
        return (int) getSystemPropertyLong(key, defaultValue, 1L, (defaults & 8) != 0 ? Integer.MAX_VALUE : 2097150);
    }

    /**
     * EVM and Tron records return their token transfer details, which may be null; Bitcoin records
     * return null. Any other record type goes to WhenErrors.noBranch() before the null return.
     */
    public static final TokenTransferDetails getTokenTransferDetails2(TransactionRecord transaction) {
        if (transaction instanceof EvmTransaction) {
            return ((EvmTransaction) transaction).getTokenTransferDetails();
        }
        if (transaction instanceof TronTransaction) {
            return ((TronTransaction) transaction).getTokenTransferDetails();
        }
        if (transaction instanceof BitcoinTransaction) {
            return null;
        }
        WhenErrors.noBranch();
        return null;
    }

    /**
     * Joins prefix and value with ' · ' when prefix is non-null. Example: 'Savings' and
     * '0x1234...abcdef' give 'Savings · 0x1234...abcdef'. A null prefix returns value unchanged,
     * while an empty one still adds the separator.
     */
    public static final String prependLabel(String value, String prefix) {
        if (prefix == null) {
            return value;
        }
        return ObjectStrings.concat(prefix, " \u00b7 ", value);
    }

    /** The detail sheet under the name HistoryNetworkSelectorKt.HistoryContent calls it. */
    public static void transactionDetails(boolean show, TransactionRecord record, HistoryViewModel viewModel, Function0 onDismiss, Composer composer, int changed) {
        // show is passed as highlighted and onDismiss as the card's click callback; record becomes
        // recordOverride, so a null record makes the card wait for its loader.
        drawTransactionCard(show, record, viewModel, onDismiss, composer, changed);
    }
}
