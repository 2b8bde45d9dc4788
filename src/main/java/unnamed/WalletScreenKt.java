/*
 * Builds the Jetpack Compose UI for a multi-wallet screen. The screen shows a two-column grid of
 * wallet cards under a header, with stacked layers for adding a wallet, per-wallet options, a
 * staged delete flow, manual and cloud backup, a cloud password step, settings and app-lock
 * sheets. WalletsScreen holds the screen's state in remembered MutableState slots and hands those
 * states to effects, callbacks and child composables, which read and change them. WalletListHeader
 * and AnimatedWalletSection are called from WalletsScreen, and BalanceHeader is a standalone card
 * row. Each composable follows the restart-group protocol: work out dirty bits from the changed
 * mask, skip when nothing changed, emit layout nodes, then register a restarter with the same
 * arguments. The small getters at the end unwrap state values for those reads.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;

import com.selbetra.domain.model.AppLockUiState;
import com.selbetra.domain.model.core.Wallet;
import com.selbetra.megawallet.R;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import androidx.compose.animation.EnterTransition;
import androidx.compose.animation.ExitTransition;
import androidx.compose.animation.core.SpringSpec;
import androidx.compose.animation.core.TweenSpec;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.State;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.ui.unit.Density;
import kotlinx.coroutines.CoroutineScope;
import androidx.compose.runtime.CompositionLocal;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.Alignment;
import androidx.compose.foundation.layout.Arrangement;

public abstract class WalletScreenKt {
    /**
     * Shared spring spec, built once, used for the edit panel's slide in and slide out in
     * WalletsScreen, so each recomposition reuses the same spec instance rather than allocating a
     * new one.
     */
    public static final SpringSpec spatialSpring = SpringSpecs.spring(0.82F, 380.0F, null, 4);
    /**
     * Cubic Bezier with control points (0.42, 0) and (0.58, 1), a symmetric curve that starts
     * slow, speeds up in the middle and slows at the end. WalletsScreen uses it for the list's
     * horizontal slide only while a delete is in progress and uses the default easing otherwise.
     */
    public static final CubicEasing standardEasing = new CubicEasing(0.42F, 0.0F, 0.58F, 1.0F);

    /**
     * Shows a full-screen backdrop layer and an aligned sheet layer, both driven by the same
     * visible flag so they enter and leave together. The backdrop fades over 400 ms and its
     * content gets onDismiss. The sheet fades in over 400 ms while springing in, and fades out
     * over 300 ms while sliding out. Its content gets the import, create and dismiss callbacks.
     */
    public static final void AnimatedWalletSection(boolean visible, Function0 onDismiss, Function0 onImportWallet,
            Function0 onCreateWallet, Composer composer, int changed) {
        composer.startRestartGroup(-1691041317);
        int dirty;
        // Dirty-bit convention: each parameter owns three bits starting at bit 1 (visible bits
        // 1-3, onDismiss 4-6, onImportWallet 7-9, onCreateWallet 10-12). When the caller left a
        // slot as 0 (unknown), the composer is asked and the slot becomes 4 (changed) or 2 (same),
        // shifted into place. A slot the caller already filled is kept as given.
        if ((changed & 6) == 0) {
            dirty = (composer.changed(visible) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedInstance(onDismiss) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changedInstance(onImportWallet) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changedInstance(onCreateWallet) ? 2048 : 1024;
        }
        // 1170 is 2+16+128+1024, the "same" pattern for all four slots, and 0x493 masks exactly
        // those bits plus bit 0. The body is skipped only when every argument reads as unchanged
        // and bit 0 (forced recomposition) is clear. Example: if onDismiss changed, its slot holds
        // 32 instead of 16, the masked value is no longer 1170, and the body runs.
        if (composer.shouldExecute((dirty & 0x493) != 1170, dirty & 1)) {
            // The root box fills the screen and hosts both layers. The node pattern below repeats
            // for every layout node in this file and must be closed by a matching endNode: start a
            // reusable node, create it on first insertion or reuse it, then set the measure
            // policy, locals, key hash and modifier.
            Modifier rootModifier = SizeModifiers.fillMaxSizeElement;
            MeasurePolicy rootPolicy = BoxLayout.measurePolicy(nl1.b, false);
            int rootKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap rootLocals = composer.getCurrentCompositionLocalMap();
            Modifier rootMaterialized = ModifierMaterializer.materialize(composer, rootModifier);
            NodeConstructor constructor = NodeSetters.constructor;
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Updaters.set(NodeSetters.setMeasurePolicy, composer, rootPolicy);
            Updaters.set(NodeSetters.setLocalMap, composer, rootLocals);
            Integer rootKeyHashValue = rootKeyHash;
            Updaters.set(NodeSetters.setKeyHash, composer, rootKeyHashValue);
            Updaters.applyInit(composer, NodeSetters.keyHashInit);
            Updaters.set(NodeSetters.setModifier, composer, rootMaterialized);
            EnterTransition backdropEnter = AnimationSpecs.fadeIn(SpringSpecs.tween(400, 0, null, 6), 2);
            ExitTransition backdropExit = AnimationSpecs.fadeOut(SpringSpecs.tween(400, 0, null, 6), 2);
            ComposableLambda backdropContent = ComposableLambdas.rememberLambda(775901373, new ScrimContent(onDismiss, 4),
                    composer);
            // Forwarding visible's own slot bits (mask 0xe) lets each dialog call reuse this
            // composable's knowledge of whether visible changed instead of comparing it again.
            int visibleFlag = dirty & 0xe;
            // In 0x30d80, 0x180 and 0xc00 mark the enter and exit transition slots as static, and
            // 0x30000 marks the content lambda slot as static. Only the visible slot is passed
            // through as computed here.
            ButtonDialog.show(visible, null, backdropEnter, backdropExit, null, backdropContent, composer,
                    0x30d80 | visibleFlag, 18);
            EnterTransition sheetFadeIn = AnimationSpecs.fadeIn(SpringSpecs.tween(400, 0, null, 6), 2);
            SpringSpec sheetSpring = SpringSpecs.spring(0.85F, 400.0F, null, 4);
            // Remember slots are positional. Each rememberedValue call reads the next slot in
            // order, and Empty means this is the first composition. The offset function is created
            // once and reused. Adding, removing or reordering remember calls outside a keyed group
            // would shift every later slot and hand callers the wrong stored objects.
            Object enterOffset = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (enterOffset == empty) {
                enterOffset = new OffsetLambda(10);
                composer.updateRememberedValue(enterOffset);
            }
            // plus merges the fade and the spring-driven slide so both run at the same time when
            // the sheet enters. The slide distance comes from the remembered offset function.
            EnterTransition sheetEnter = sheetFadeIn.plus(AnimationSpecs.slideIn(sheetSpring, (Function1) enterOffset));
            ExitTransition sheetFadeOut = AnimationSpecs.fadeOut(SpringSpecs.tween(300, 0, null, 6), 2);
            TweenSpec exitSpec = SpringSpecs.tween(300, 0, null, 6);
            Object exitOffset = composer.rememberedValue();
            if (exitOffset == empty) {
                exitOffset = new OffsetLambda(10);
                composer.updateRememberedValue(exitOffset);
            }
            // The exit uses a 300 ms fade plus a 300 ms tween slide rather than a spring, so
            // leaving takes a fixed time.
            ExitTransition sheetExit = sheetFadeOut.plus(AnimationSpecs.slideOut(exitSpec, (Function1) exitOffset));
            Alignment sheetAlignment = nl1.i;
            // The sheet layer is aligned inside the root box with nl1.i. Its flags pass the
            // visible slot and mark only the content slot (0x30000) as static, so the modifier and
            // transitions are compared by the callee.
            ButtonDialog.show(visible, z90.a.a(ModifierCompanion.instance, sheetAlignment), sheetEnter,
                    sheetExit, null,
                    ComposableLambdas.rememberLambda(1382144678,
                            new SectionActionsContent(onImportWallet, onCreateWallet, onDismiss, 10), composer),
                    composer, visibleFlag | 0x30000, 16);
            // Closes the root box opened above; the two dialog layers are its only children.
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        // A non-null scope means the runtime can later recompose this call on its own. The
        // restarter captures the original arguments and the caller's changed mask, so a restart
        // replays exactly the same call.
        ScopeUpdateScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateScope(new WalletsScreenRestarter(visible, onDismiss, onImportWallet, onCreateWallet,
                    changed));
        }
    }

    /**
     * Card row at full width with 20 dp side padding, rounded corners and the theme card
     * background, clickable as a whole. It shows a 44 dp circular tile filled with iconBackground
     * that holds a 22 dp icon for amountState, then a text column with the title at 16 sp and the
     * subtitle at 12 sp with a 17 sp line height.
     */
    public static final void BalanceHeader(String title, String subtitle, AmountState amountState, long iconBackground,
            Function0 onClick, Composer composer, int changed) {
        composer.startRestartGroup(335066247);
        // Title, subtitle, amountState and onClick are compared on every call without checking
        // whether the caller already filled their slots. Only iconBackground (slot 3, bits 10-12,
        // mask 0xc00) keeps a caller-provided slot.
        int flags = (composer.changed(title) ? 4 : 2) | changed | (composer.changed(subtitle) ? 32 : 16)
                | (composer.changed(amountState) ? 256 : 128);
        int dirty = ((changed & 0xc00) == 0 ? flags | (composer.changed(iconBackground) ? 2048 : 1024) : flags)
                | (composer.changedInstance(onClick) ? 16384 : 8192);
        // 9362 is 2+16+128+1024+8192, the "same" pattern for all five slots. Any changed argument,
        // or bit 0, makes the body run.
        if (composer.shouldExecute((dirty & 0x2493) != 9362, dirty & 1)) {
            Modifier base = ModifierCompanion.instance;
            // The order matters: width and side padding come first, then the clip, so the rounded
            // shape and the background below cover the padded card area and not the full screen
            // width.
            Modifier cardShape = ClipModifiers.clip(
                    SpacingTokens.paddingDefault(SizeModifiers.fillMaxWidth(base, 1.0F), 20.0F, 0.0F, 2),
                    RoundedShapes.rounded(Corners.cardCorner));
            CompositionLocal colorsLocal = LocalColors.local;
            Modifier cardBackground = BackgroundModifiers.background(cardShape,
                    ((ThemeColors) composer.consume(colorsLocal)).cardBackground, RectangleShapes.rectangle);
            // onClick's slot (bits 13-15, mask 0xe000) equal to 16384 means "changed". In that
            // case the remembered click wrapper is rebuilt around the new onClick. Otherwise the
            // stored wrapper, built around an equal onClick, is reused.
            int clickChanged = (0xe000 & dirty) == 16384 ? 1 : 0;
            Object clickLambda = composer.rememberedValue();
            if (clickChanged != 0 || clickLambda == RememberMarkers.empty) {
                clickLambda = new InvokeLambda(onClick, 24);
                composer.updateRememberedValue(clickLambda);
            }
            // clickable is applied before the inner 16 dp padding, so the touch target covers the
            // whole card including that padding.
            Modifier rowModifier = SpacingTokens.paddingAll(
                    InteractionModifiers.clickable(cardBackground, false, null, null, (Function0) clickLambda, 15),
                    16.0F);
            Alignment.Vertical centerVertically = nl1.l;
            MeasurePolicy rowPolicy = RowLayout.rowMeasurePolicy(Arrangements.start, centerVertically, composer, 48);
            int rowKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
            Modifier rowMaterialized = ModifierMaterializer.materialize(composer, rowModifier);
            NodeConstructor constructor = NodeSetters.constructor;
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = NodeSetters.setMeasurePolicy;
            Updaters.set(setMeasurePolicy, composer, rowPolicy);
            NodeSetter setLocalMap = NodeSetters.setLocalMap;
            Updaters.set(setLocalMap, composer, rowLocals);
            Integer rowKeyHashValue = rowKeyHash;
            NodeSetter setKeyHash = NodeSetters.setKeyHash;
            Updaters.set(setKeyHash, composer, rowKeyHashValue);
            NodeInitializer keyHashInit = NodeSetters.keyHashInit;
            Updaters.applyInit(composer, keyHashInit);
            NodeSetter setModifier = NodeSetters.setModifier;
            Updaters.set(setModifier, composer, rowMaterialized);
            // The icon tile is clipped to a circle by its background shape. Its content is
            // centered through nl1.f in the box measure policy below.
            Modifier iconBox = BackgroundModifiers.background(SizeModifiers.size(base, 44.0F), iconBackground,
                    RoundedShapes.circle);
            MeasurePolicy iconPolicy = BoxLayout.measurePolicy(nl1.f, false);
            int iconKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap iconLocals = composer.getCurrentCompositionLocalMap();
            Modifier iconMaterialized = ModifierMaterializer.materialize(composer, iconBox);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Updaters.set(setMeasurePolicy, composer, iconPolicy);
            Updaters.set(setLocalMap, composer, iconLocals);
            // The same four setters as the row's node, with the key-hash set and init folded into
            // one helper call.
            LayoutHelpers.setKeyHash(iconKeyHash, composer, setKeyHash, composer, keyHashInit);
            Updaters.set(setModifier, composer, iconMaterialized);
            // dirty >> 6 & 0xe moves amountState's slot (bits 7-9) down into the icon call's slot
            // 0, passing on whether it changed. 0xdb0 marks the icon's next three slots as static.
            IconComponent.icon(dirty >> 6 & 0xe | 0xdb0, 0, ColorValue.defaultTint, composer, amountState,
                    SizeModifiers.size(base, 22.0F), null);
            // Closes the icon box node, since only the column and row remain to be ended below. It
            // then places a 16 dp spacer between the icon and the text column.
            LayoutHelpers.endNodeWithSpacer(composer, true, base, 16.0F, composer);
            MeasurePolicy columnPolicy = ColumnLayout.columnMeasurePolicy(Arrangements.top, nl1.n, composer, 0);
            int columnKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap columnLocals = composer.getCurrentCompositionLocalMap();
            Modifier columnMaterialized = ModifierMaterializer.materialize(composer, base);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Updaters.set(setMeasurePolicy, composer, columnPolicy);
            Updaters.set(setLocalMap, composer, columnLocals);
            LayoutHelpers.setKeyHash(columnKeyHash, composer, setKeyHash, composer, keyHashInit);
            Updaters.set(setModifier, composer, columnMaterialized);
            long titleColor = ((ThemeColors) composer.consume(colorsLocal)).textPrimary;
            CompositionLocal typographyLocal = LocalTypography.local;
            // Both theme lookups go through composition locals, so a theme change recomposes this
            // text with new colors and styles.
            TextStyleValue titleStyle = ((Typography) composer.consume(typographyLocal)).h;
            FontWeightValue titleWeight = FontWeightValue.titleWeight;
            long titleSize = TextUnits.sp(16);
            FontFamilyRef family = Fonts.defaultFamily;
            // dirty & 0xe forwards the title's slot as the text call's first slot.
            TextHelper.text(title, null, titleColor, titleSize, titleWeight, family, 0L, null, null, 0L, 0, false, 0, 0,
                    titleStyle, composer, dirty & 0xe | 0x186000, 0, 130858);
            long subtitleColor = ((ThemeColors) composer.consume(colorsLocal)).textSecondary;
            TextStyleValue subtitleStyle = ((Typography) composer.consume(typographyLocal)).l;
            long subtitleLineHeight = TextUnits.sp(17);
            // dirty >> 3 & 0xe moves the subtitle's slot (bits 4-6) into the text call's first
            // slot.
            TextHelper.text(subtitle, null, subtitleColor, TextUnits.sp(12), null, family, 0L, null, null,
                    subtitleLineHeight, 0, false, 0, 0, subtitleStyle, composer, dirty >> 3 & 0xe | 0x6000, 48,
                    128874);
            // The first endNode closes the text column and the second closes the row that holds
            // the icon tile and the column.
            composer.endNode();
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateScope(new BalanceHeaderRestarter(title, subtitle, amountState, iconBackground, onClick,
                    changed));
        }
    }

    /**
     * Top bar laid out inside the safe-area insets with 20 dp horizontal and 16 dp vertical
     * padding. A space-between row holds the add button, the wallet_wallets title and the settings
     * button, and the whole row is faded by alpha through a graphics layer. Below it, a
     * right-aligned cancel button calling onCancelClick appears only while selectionActive and
     * listVisible are both true.
     */
    public static final void WalletListHeader(boolean selectionActive, boolean listVisible, Function0 onBack,
            Function0 onSettingsClick, Function0 onAddClick, Function0 onCancelClick, float alpha, Composer composer,
            int changed) {
        composer.startRestartGroup(-1219859940);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(selectionActive) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(listVisible) ? 32 : 16;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changedInstance(onSettingsClick) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.changedInstance(onAddClick) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composer.changedInstance(onCancelClick) ? 131072 : 65536;
        }
        if ((0x180000 & changed) == 0) {
            dirty |= composer.changed(alpha) ? 1048576 : 524288;
        }
        // 599058 is 2+16+1024+8192+65536+524288, the "same" pattern for selectionActive,
        // listVisible, onSettingsClick, onAddClick, onCancelClick and alpha. The mask covers those
        // slots' low bits plus bit 0, so any of those six changing makes the body run.
        if (composer.shouldExecute((0x92413 & dirty) != 599058, dirty & 1)) {
            // The primary text color is read once and shared by the title and all three button
            // icons.
            long contentColor = ((ThemeColors) composer.consume(LocalColors.local)).textPrimary;
            Modifier base = ModifierCompanion.instance;
            Modifier outerModifier = SpacingTokens.padding(
                    InsetModifiers.insetsPadding(SizeModifiers.fillMaxWidth(base, 1.0F), InsetModifiers.safeInsets),
                    20.0F, 16.0F);
            MeasurePolicy outerPolicy = BoxLayout.measurePolicy(nl1.b, false);
            int outerKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap outerLocals = composer.getCurrentCompositionLocalMap();
            Modifier outerMaterialized = ModifierMaterializer.materialize(composer, outerModifier);
            NodeConstructor constructor = NodeSetters.constructor;
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = NodeSetters.setMeasurePolicy;
            Updaters.set(setMeasurePolicy, composer, outerPolicy);
            NodeSetter setLocalMap = NodeSetters.setLocalMap;
            Updaters.set(setLocalMap, composer, outerLocals);
            Integer outerKeyHashValue = outerKeyHash;
            NodeSetter setKeyHash = NodeSetters.setKeyHash;
            Updaters.set(setKeyHash, composer, outerKeyHashValue);
            NodeInitializer keyHashInit = NodeSetters.keyHashInit;
            Updaters.applyInit(composer, keyHashInit);
            NodeSetter setModifier = NodeSetters.setModifier;
            Updaters.set(setModifier, composer, outerMaterialized);
            Modifier rowBase = SizeModifiers.fillMaxWidth(base, 1.0F);
            // alpha's slot (bits 19-21, mask 0x380000) equal to 1048576 means "changed". The layer
            // block is then rebuilt around the new alpha. Otherwise the stored block, built from
            // an equal alpha, is kept.
            int alphaChanged = (dirty & 0x380000) == 1048576 ? 1 : 0;
            Object layerBlock = composer.rememberedValue();
            if (alphaChanged != 0 || layerBlock == RememberMarkers.empty) {
                layerBlock = new LayerAlphaLambda(alpha, 6);
                composer.updateRememberedValue(layerBlock);
            }
            // The fade is applied through a graphics layer on the row only. The cancel row below
            // sits outside it and is not faded by alpha.
            Modifier rowModifier = GraphicsLayers.graphicsLayer(rowBase, (Function1) layerBlock);
            Alignment.Vertical centerVertically = nl1.l;
            MeasurePolicy rowPolicy = RowLayout.rowMeasurePolicy(Arrangements.spaceBetween, centerVertically, composer, 54);
            int rowKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
            Modifier rowMaterialized = ModifierMaterializer.materialize(composer, rowModifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Updaters.set(setMeasurePolicy, composer, rowPolicy);
            Updaters.set(setLocalMap, composer, rowLocals);
            LayoutHelpers.setKeyHash(rowKeyHash, composer, setKeyHash, composer, keyHashInit);
            Updaters.set(setModifier, composer, rowMaterialized);
            // dirty >> 12 & 0xe moves onAddClick's slot (bits 13-15) into the button's first slot.
            // The settings button uses >> 9 (bits 10-12) and the cancel button uses >> 15 (bits
            // 16-18) in the same way.
            ActionButton.render(onAddClick, SizeModifiers.size(base, 40.0F), false, null, null, null,
                    ComposableLambdas.rememberLambda(2040520100, new HeaderIconContent(contentColor, 0), composer),
                    composer, dirty >> 12 & 0xe | 0x180030, 60);
            String title = StringResources.stringResource(R.string.wallet_wallets, composer);
            TextStyleValue titleStyle = ((Typography) composer.consume(LocalTypography.local)).g;
            TextHelper.text(title, null, contentColor, 0L, null, Fonts.headerFamily, 0L, null, null, 0L, 0, false, 0,
                    0, titleStyle, composer, 0, 0, 130938);
            ActionButton.render(onSettingsClick, SizeModifiers.size(base, 40.0F), false, null, null, null,
                    ComposableLambdas.rememberLambda(-739324517, new HeaderIconContent(contentColor, 1), composer),
                    composer, dirty >> 9 & 0xe | 0x180030, 60);
            composer.endNode();
            // Each branch opens a replace group with its own key, and the else branch keeps an
            // empty group. Toggling the cancel row therefore inserts or removes just that group
            // without disturbing the slots around it.
            if (selectionActive && listVisible) {
                composer.startReplaceGroup(1577725483);
                Modifier cancelRowModifier = SizeModifiers.fillMaxWidth(base, 1.0F);
                MeasurePolicy cancelRowPolicy = RowLayout.rowMeasurePolicy(Arrangements.end, centerVertically, composer,
                        54);
                int cancelKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                CompositionLocalMap cancelLocals = composer.getCurrentCompositionLocalMap();
                Modifier cancelMaterialized = ModifierMaterializer.materialize(composer, cancelRowModifier);
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }
                Updaters.set(setMeasurePolicy, composer, cancelRowPolicy);
                Updaters.set(setLocalMap, composer, cancelLocals);
                LayoutHelpers.setKeyHash(cancelKeyHash, composer, setKeyHash, composer, keyHashInit);
                Updaters.set(setModifier, composer, cancelMaterialized);
                ActionButton.render(onCancelClick, SizeModifiers.size(base, 40.0F), false, null, null, null,
                        ComposableLambdas.rememberLambda(223626495, new HeaderIconContent(contentColor, 2), composer),
                        composer, dirty >> 15 & 0xe | 0x180030, 60);
                composer.endNode();
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(1578360704);
                composer.endReplaceGroup();
            }
            // Closes the outer box; the header row and the optional cancel row are its children.
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateScope(new WalletListHeaderRestarter(selectionActive, listVisible, onBack,
                    onSettingsClick, onAddClick, onCancelClick, alpha, changed));
        }
    }

    /**
     * Screen entry point. It resolves the wallets and app-lock view models, creates the screen's
     * state slots, starts effects for loading, delete steps, delete confirmation and selecting the
     * requested wallet, then builds a root box. The root box holds a content box (wallet grid,
     * header and overlays) and, above it, the settings, lock-settings and PIN-setup layers.
     * Callbacks close over the state objects so user actions change state and recomposition
     * redraws the layers.
     */
    public static final void WalletsScreen(Function0 onBack, Function0 onImportWallet, Function0 onCreateWallet,
            Modifier modifier, String selectedWalletId, Function0 onWalletSelected, WalletViewModel2 viewModel,
            Composer composer, int changed) {
        // Alignments are read once into locals and reused by several nested layouts below.
        Alignment.Horizontal startAlignment = nl1.n;
        Alignment topStart = nl1.b;
        composer.startRestartGroup(97185135);
        // The slots for onBack, onImportWallet, onCreateWallet and selectedWalletId are compared
        // on every call. 0xc00 marks modifier (slot 3) as static and 0x80000 marks viewModel (slot
        // 6) as "same". onWalletSelected's slot (bits 16-18) is filled only from the caller's
        // changed mask, so the skip test at the next line can pass only when the caller reports
        // that slot as "same".
        int dirty = changed | (composer.changedInstance(onBack) ? 4 : 2) | (composer.changedInstance(onImportWallet) ? 32 : 16)
                | (composer.changedInstance(onCreateWallet) ? 256 : 128) | 0xc00 | (composer.changed(selectedWalletId) ? 16384 : 8192)
                | 0x80000;
        WalletViewModel2 resolvedViewModel;
        Modifier resolvedModifier;
        if (composer.shouldExecute((0x92493 & dirty) != 599186, dirty & 1)) {
            // Default arguments are resolved between startDefaults and endDefaults. If bit 0 of
            // changed is set and the defaults are still valid, this is a restart with defaults
            // already resolved, so the passed modifier and viewModel are kept. Otherwise the view
            // model is fetched from the nearest ViewModelStoreOwner through its default factory
            // and extras, and the modifier becomes the empty Modifier.
            composer.startDefaults();
            Modifier base = ModifierCompanion.instance;
            int flags;
            WalletViewModel2 walletsViewModel;
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                // flags clears viewModel's slot bits (19-21). This cleaned mask is what gets
                // forwarded to child calls and checked by remembered callbacks below.
                flags = dirty & ~0x380000;
                resolvedModifier = modifier;
                walletsViewModel = viewModel;
            } else {
                ViewModelOwner owner = ViewModelOwnerLocal.current(composer);
                if (owner == null) {
                    // Without a ViewModelStoreOwner in the composition no view model can be
                    // obtained, so an illegal-state error is raised instead of continuing.
                    Errors.throwIllegalState("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                    return;
                }
                ViewModelFactory factory = ViewModelFactories.resolve(ViewModelOwners.defaultFactory(owner), composer);
                ViewModelExtras extras = ViewModelOwners.defaultExtras(owner);
                walletsViewModel = (WalletViewModel2) ViewModelProviders.viewModel(
                        ClassRefs.get(WalletViewModel2.class), owner, factory, extras, composer);
                flags = dirty & ~0x380000;
                resolvedModifier = base;
            }
            composer.endDefaults();
            // The app-lock view model is resolved from the same composition local each time. Its
            // UI state flow is collected into State, so the lock sheets recompose whenever it
            // emits.
            ViewModelOwner lockOwner = ViewModelOwnerLocal.current(composer);
            if (lockOwner == null) {
                Errors.throwIllegalState("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                return;
            }
            ViewModelFactory lockFactory = ViewModelFactories.resolve(ViewModelOwners.defaultFactory(lockOwner),
                    composer);
            ViewModelExtras lockExtras = ViewModelOwners.defaultExtras(lockOwner);
            AppLockViewModel appLockViewModel = (AppLockViewModel) ViewModelProviders.viewModel(
                    ClassRefs.get(AppLockViewModel.class), lockOwner, lockFactory, lockExtras, composer);
            State appLockState = FlowStates.collectAsState(appLockViewModel.getUiStateFlow(), composer);
            Object[] saveableInputs = new Object[0];
            Object settingsInit = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (settingsInit == empty) {
                settingsInit = new BooleanStateInit(4);
                composer.updateRememberedValue(settingsInit);
            }
            // settingsVisible goes through rememberSaveable with no inputs, so it survives state
            // saving and restoring. The other flags below use plain remember and reset when the
            // screen leaves composition.
            MutableState settingsVisible = (MutableState) SaveableStates.rememberSaveable(saveableInputs,
                    (Function0) settingsInit, composer, 48);
            Object lockSheetInit = composer.rememberedValue();
            if (lockSheetInit == empty) {
                lockSheetInit = StateFactory.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(lockSheetInit);
            }
            MutableState appLockSheetVisible = (MutableState) lockSheetInit;
            Object lockSetupInit = composer.rememberedValue();
            if (lockSetupInit == empty) {
                lockSetupInit = StateFactory.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(lockSetupInit);
            }
            MutableState lockSetupVisible = (MutableState) lockSetupInit;
            // The host is used only if the local value is an Activity. Any other value leaves it
            // null, which also makes biometric availability false.
            Object activityValue = composer.consume(HostLocals.localActivity());
            Activity hostActivity;
            if (activityValue instanceof Activity) {
                hostActivity = (Activity) activityValue;
            } else {
                hostActivity = null;
            }
            // Biometric availability is computed once and cached in its slot, and recomputed only
            // when the activity instance changes. A canAuthenticate result of 0 counts as
            // available; any other result, or no activity, counts as unavailable.
            boolean activityChanged = composer.changed(hostActivity);
            Object biometricValue = composer.rememberedValue();
            if (activityChanged || biometricValue == empty) {
                boolean available;
                if (hostActivity != null
                        && new BiometricChecker(new BiometricContext(hostActivity, 2)).canAuthenticate(15) == 0) {
                    available = true;
                } else {
                    available = false;
                }
                biometricValue = available;
                composer.updateRememberedValue(biometricValue);
            }
            boolean biometricAvailable = (Boolean) biometricValue;
            // Collecting both flows here means every read of walletsState or activeWalletIdState
            // below recomposes the screen on new emissions.
            MutableState walletsState = FlowStates.collectAsState(walletsViewModel.getWallets(), composer);
            MutableState activeWalletIdState = FlowStates.collectAsState(walletsViewModel.getActiveWalletIdFlow(),
                    composer);
            Object addWalletInit = composer.rememberedValue();
            if (addWalletInit == empty) {
                addWalletInit = StateFactory.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(addWalletInit);
            }
            MutableState addWalletVisible = (MutableState) addWalletInit;
            Object backupOptionsInit = composer.rememberedValue();
            if (backupOptionsInit == empty) {
                backupOptionsInit = StateFactory.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(backupOptionsInit);
            }
            MutableState backupOptionsVisible = (MutableState) backupOptionsInit;
            Object coordinatesInit = composer.rememberedValue();
            if (coordinatesInit == empty) {
                coordinatesInit = StateFactory.mutableStateOf(null);
                composer.updateRememberedValue(coordinatesInit);
            }
            MutableState listCoordinates = (MutableState) coordinatesInit;
            Object pendingInit = composer.rememberedValue();
            if (pendingInit == empty) {
                pendingInit = StateFactory.mutableStateOf(null);
                composer.updateRememberedValue(pendingInit);
            }
            MutableState pendingWalletId = (MutableState) pendingInit;
            // A wallet counts as selected whenever pendingWalletId holds a non-null id. This
            // drives dimming of other cards, the options overlay, disabled scrolling and the
            // header's cancel button.
            boolean selectionActive = (String) pendingWalletId.getValue() != null;
            Object deletingInit = composer.rememberedValue();
            if (deletingInit == empty) {
                deletingInit = StateFactory.mutableStateOf(null);
                composer.updateRememberedValue(deletingInit);
            }
            MutableState deletingWalletId = (MutableState) deletingInit;
            boolean deleteInProgress;
            // A delete is in progress whenever some wallet id is stored in deletingWalletId. The
            // delete stage itself is tracked separately in deleteStep.
            if (getDeletingWalletId(deletingWalletId) != null) {
                deleteInProgress = true;
            } else {
                deleteInProgress = false;
            }
            Object stepInit = composer.rememberedValue();
            StepState introStep = StepState.Intro;
            if (stepInit == empty) {
                stepInit = StateFactory.mutableStateOf(introStep);
                composer.updateRememberedValue(stepInit);
            }
            MutableState deleteStep = (MutableState) stepInit;
            // termsStep is 1 only at exactly the Terms stage. The three values after it compare
            // against the enum's declared order instead, so each switches at its stage and stays
            // switched for every later stage: collapse and shrink go from 0 to 1, and fade alpha
            // goes from 1 to 0.
            int termsStep;
            if (getDeleteStep(deleteStep) == StepState.Terms) {
                termsStep = 1;
            } else {
                termsStep = 0;
            }
            float collapseProgress = getDeleteStep(deleteStep).compareTo(StepState.Collapsing) >= 0 ? 1.0F : 0.0F;
            StepState currentDeleteStep = getDeleteStep(deleteStep);
            StepState shrinkingStep = StepState.Shrinking;
            float shrinkProgress = currentDeleteStep.compareTo(shrinkingStep) >= 0 ? 1.0F : 0.0F;
            float fadeAlpha = getDeleteStep(deleteStep).compareTo(StepState.Fading) >= 0 ? 0.0F : 1.0F;
            Object termsInit = composer.rememberedValue();
            if (termsInit == empty) {
                // One unchecked box per delete term, in term order. The list is sized from the
                // term count at first composition and then stays in its slot.
                int termCount = DeleteTerms.items().size();
                ArrayList checks = new ArrayList<>(termCount);
                for (int index = 0; index < termCount; index++) {
                    checks.add(Boolean.FALSE);
                }
                termsInit = StateFactory.mutableStateOf(checks);
                composer.updateRememberedValue(termsInit);
            }
            MutableState termsChecked = (MutableState) termsInit;
            Object completedInit = composer.rememberedValue();
            if (completedInit == empty) {
                completedInit = StateFactory.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(completedInit);
            }
            MutableState deleteCompleted = (MutableState) completedInit;
            Object confirmedInit = composer.rememberedValue();
            if (confirmedInit == empty) {
                confirmedInit = StateFactory.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(confirmedInit);
            }
            MutableState deleteConfirmed = (MutableState) confirmedInit;
            // The delete-flow effect is keyed on deleteInProgress. Each flip cancels the running
            // coroutine and starts a new one, and the block is rebuilt at the same moment so it
            // captures the new value.
            Boolean deleteKey = deleteInProgress;
            boolean deleteChanged = composer.changed(deleteInProgress);
            Object deleteEffect = composer.rememberedValue();
            if (deleteChanged || deleteEffect == empty) {
                deleteEffect = new DeleteFlowEffect(deleteInProgress, deleteStep, termsChecked, deleteConfirmed, null);
                composer.updateRememberedValue(deleteEffect);
            }
            Effects.launchedEffect((Function2) deleteEffect, composer, deleteKey);
            // The confirmation effect is keyed on the confirmed flag's current value, so it
            // restarts each time deleteConfirmed flips. Its block is rebuilt when the wallets
            // state object or the view model instance changes.
            Boolean confirmed = (Boolean) deleteConfirmed.getValue();
            boolean confirmChanged = composer.changed(walletsState) | composer.changedInstance(walletsViewModel);
            Object confirmEffect = composer.rememberedValue();
            if (confirmChanged || confirmEffect == empty) {
                confirmEffect = new DeleteConfirmEffect(deleteConfirmed, walletsState, deleteCompleted,
                        deletingWalletId, deleteStep, walletsViewModel, null);
                composer.updateRememberedValue(confirmEffect);
            }
            Effects.launchedEffect((Function2) confirmEffect, composer, confirmed);
            Object editModeInit = composer.rememberedValue();
            if (editModeInit == empty) {
                editModeInit = StateFactory.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(editModeInit);
            }
            MutableState editMode = (MutableState) editModeInit;
            Object selectionPendingInit = composer.rememberedValue();
            if (selectionPendingInit == empty) {
                selectionPendingInit = StateFactory.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(selectionPendingInit);
            }
            MutableState selectionPending = (MutableState) selectionPendingInit;
            Object editNameInit = composer.rememberedValue();
            if (editNameInit == empty) {
                editNameInit = StateFactory.mutableStateOf("");
                composer.updateRememberedValue(editNameInit);
            }
            MutableState editNameState = (MutableState) editNameInit;
            Object editColorInit = composer.rememberedValue();
            if (editColorInit == empty) {
                editColorInit = StateFactory.mutableStateOf(ColorValue.box(WalletColors.initial()));
                composer.updateRememberedValue(editColorInit);
            }
            MutableState editColorState = (MutableState) editColorInit;
            Object expandedInit = composer.rememberedValue();
            if (expandedInit == empty) {
                expandedInit = StateFactory.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(expandedInit);
            }
            MutableState optionsExpanded = (MutableState) expandedInit;
            Object focusInit = composer.rememberedValue();
            if (focusInit == empty) {
                focusInit = new FocusHandle();
                composer.updateRememberedValue(focusInit);
            }
            FocusHandle focusHandle = (FocusHandle) focusInit;
            Object scopeInit = composer.rememberedValue();
            if (scopeInit == empty) {
                // The coroutine scope is remembered once, so callbacks launched from it share a
                // scope tied to this composition.
                scopeInit = Effects.coroutineScope(composer);
                composer.updateRememberedValue(scopeInit);
            }
            CoroutineScope coroutineScope = (CoroutineScope) scopeInit;
            Context context = (Context) composer.consume(AndroidLocals.context);
            Object authInit = composer.rememberedValue();
            // AuthStep.None is the idle value. Several checks below treat any other step as an
            // active backup or authentication flow.
            AuthStep idleStep = AuthStep.None;
            if (authInit == empty) {
                authInit = StateFactory.mutableStateOf(idleStep);
                composer.updateRememberedValue(authInit);
            }
            MutableState authStep = (MutableState) authInit;
            Object methodInit = composer.rememberedValue();
            if (methodInit == empty) {
                methodInit = StateFactory.mutableStateOf("");
                composer.updateRememberedValue(methodInit);
            }
            State backupMethod = (MutableState) methodInit;
            Object revealedInit = composer.rememberedValue();
            if (revealedInit == empty) {
                revealedInit = StateFactory.mutableStateOf("");
                composer.updateRememberedValue(revealedInit);
            }
            MutableState revealedText = (MutableState) revealedInit;
            Object authorizedInit = composer.rememberedValue();
            if (authorizedInit == empty) {
                authorizedInit = StateFactory.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(authorizedInit);
            }
            MutableState cloudAuthorized = (MutableState) authorizedInit;
            Object loadingInit = composer.rememberedValue();
            if (loadingInit == empty) {
                loadingInit = StateFactory.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(loadingInit);
            }
            MutableState cloudLoading = (MutableState) loadingInit;
            Object signInInit = composer.rememberedValue();
            if (signInInit == empty) {
                signInInit = StateFactory.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(signInInit);
            }
            MutableState signInRequested = (MutableState) signInInit;
            Object accountInit = composer.rememberedValue();
            if (accountInit == empty) {
                accountInit = StateFactory.mutableStateOf(null);
                composer.updateRememberedValue(accountInit);
            }
            MutableState cloudAccount = (MutableState) accountInit;
            ResultContract resultContract = new ResultContract(2);
            // The sign-in result callback is rebuilt when the scope, view model or context
            // instance changes, and the launcher receives the current callback.
            boolean signInChanged = composer.changedInstance(coroutineScope) | composer.changedInstance(walletsViewModel) | composer.changedInstance(context);
            Object signInCallback = composer.rememberedValue();
            if (signInChanged || signInCallback == empty) {
                signInCallback = new SignInResultCallback(coroutineScope, signInRequested, walletsViewModel, context,
                        cloudLoading, cloudAuthorized, cloudAccount, authStep);
                composer.updateRememberedValue(signInCallback);
            }
            ResultLauncher signInLauncher = ResultLaunchers.rememberLauncher(resultContract, (Function1) signInCallback,
                    composer, 0);
            boolean viewModelChanged = composer.changedInstance(walletsViewModel);
            Object loadEffect = composer.rememberedValue();
            if (viewModelChanged || loadEffect == empty) {
                loadEffect = new WalletsLoadEffect(walletsViewModel, null, 0);
                composer.updateRememberedValue(loadEffect);
            }
            // The load effect is keyed on a constant Unit value. It starts when the screen enters
            // composition and is not restarted by later recompositions; rebuilding the block for a
            // new view model does not relaunch it.
            Effects.launchedEffect((Function2) loadEffect, composer, UnitValue.instance);
            boolean selectedExists;
            // selectedExists is true only when selectedWalletId is non-null, the wallet list is
            // non-empty and some wallet's id equals it. Example: wallets with ids a and b and a
            // selected id of b give true. Any selected id with an empty list gives false.
            search: {
                notFound: {
                    if (selectedWalletId != null) {
                        List wallets = (List) walletsState.getValue();
                        if (wallets == null || !wallets.isEmpty()) {
                            Iterator iterator = wallets.iterator();
                            do {
                                if (!iterator.hasNext()) {
                                    break notFound;
                                }
                            } while (!Equality.areEqual(((WalletItem) iterator.next()).getWallet().getId(),
                                    selectedWalletId));
                            selectedExists = true;
                            break search;
                        }
                    }
                }
                selectedExists = false;
            }
            Boolean selectedExistsKey = selectedExists;
            // Whether the content box has reported its layout coordinates yet; until then
            // listCoordinates holds null.
            Boolean hasCoordinates = (PositionInfo) listCoordinates.getValue() != null;
            // selectedWalletId's slot (bits 13-15) equal to 16384 means "changed". The selection
            // effect block is rebuilt then or when selectedExists flips. The effect is keyed on
            // the id, on existence and on coordinate availability, so it reruns once layout
            // coordinates first arrive.
            boolean selectionChanged = (flags & 0xe000) == 16384 | composer.changed(selectedExists);
            Object selectionEffect = composer.rememberedValue();
            if (selectionChanged || selectionEffect == empty) {
                SelectedWalletEffect effect = new SelectedWalletEffect(selectedWalletId, selectedExists,
                        onWalletSelected, listCoordinates, pendingWalletId, selectionPending, null);
                composer.updateRememberedValue(effect);
                selectionEffect = effect;
            }
            Effects.launchedEffectMulti(selectedWalletId, selectedExistsKey, hasCoordinates,
                    (Function2) selectionEffect, composer);
            boolean authActionChanged = composer.changedInstance(coroutineScope) | composer.changedInstance(walletsViewModel);
            Object authAction = composer.rememberedValue();
            if (authActionChanged || authAction == empty) {
                // The auth action is rebuilt when the scope or view model instance changes. It is
                // passed below as startAuth into the backup-options action.
                authAction = new ActionTask(coroutineScope, authStep, pendingWalletId, walletsViewModel, revealedText);
                composer.updateRememberedValue(authAction);
            }
            Function0 startAuth = (Function0) authAction;
            Object resetAction = composer.rememberedValue();
            // The reset action is remembered once and is given the deletion, delete-step, auth,
            // selection-pending, options, edit-mode and pending-id states. Because these are state
            // objects rather than values, it works on their current values when invoked. Both the
            // back handler and the header's cancel button use it.
            if (resetAction == empty) {
                resetAction = new ResetAction(deletingWalletId, deleteStep, authStep, selectionPending, optionsExpanded,
                        editMode, pendingWalletId);
                composer.updateRememberedValue(resetAction);
            }
            Function0 reset = (Function0) resetAction;
            // Back is intercepted only while settings are open, a wallet is selected or an auth
            // step is running. Otherwise the system back press goes to outer handlers. The back
            // action is rebuilt when the settingsVisible state object changes.
            boolean backEnabled = (Boolean) settingsVisible.getValue() || selectionActive
                    || getAuthStep(authStep) != idleStep;
            boolean settingsChanged = composer.changed(settingsVisible);
            Object backAction = composer.rememberedValue();
            if (settingsChanged || backAction == empty) {
                backAction = new BackHandlerAction(reset, settingsVisible, 2);
                composer.updateRememberedValue(backAction);
            }
            BackHandlers.backHandler(backEnabled, (Function0) backAction, composer, 0, 0);
            // contentAlpha animates over 400 ms to 1 only while no wallet is selected and auth is
            // idle, and to 0 otherwise. It fades both the title and the header row.
            State contentAlpha = AnimatedValues.animateFloat(
                    !selectionActive && getAuthStep(authStep) == idleStep ? 1.0F : 0.0F,
                    SpringSpecs.tween(400, 0, null, 6), "content_alpha", composer, 3120, 20);
            Density density = (Density) composer.consume(UiLocals.density);
            PositionInfo coordinates = (PositionInfo) listCoordinates.getValue();
            // The packed layout size keeps the width in its upper 32 bits, so >> 32 extracts the
            // width in pixels, which is converted to dp and scaled by 1.1. Example: a box 400 dp
            // wide gives 440 dp. Before coordinates arrive, 420 dp is used.
            float listWidth = coordinates != null ? ScreenDensities.toDp(density, (int) (coordinates.getSize() >> 32)) * 1.1F : 420.0F;
            AuthStep currentAuthStep = getAuthStep(authStep);
            AuthStep cloudPasswordStep = AuthStep.CloudPassword;
            AuthStep verifyingManualStep = AuthStep.VerifyingManual;
            // Target is -1000 dp while auth is at VerifyingManual or CloudPassword. Otherwise it
            // is -listWidth at the Terms stage and 0 for any other stage. The tween lasts 800 ms
            // and uses standardEasing while a delete is in progress.
            State listOffset = AnimatedValues.animateDp(
                    currentAuthStep != verifyingManualStep && getAuthStep(authStep) != cloudPasswordStep
                            ? termsStep != 0 ? -listWidth : 0.0F
                            : -1000.0F,
                    SpringSpecs.tween(800, 0, deleteInProgress ? WalletScreenKt.standardEasing : Easings.defaultEasing(),
                            2),
                    "list_offset_x", composer, 384, 8);
            // The settings panel pushes the content down by 96 dp while open, and the offset
            // animates back to 0 over 420 ms when it closes.
            float settingsOffsetTarget;
            if ((Boolean) settingsVisible.getValue()) {
                settingsOffsetTarget = 96.0F;
            } else {
                settingsOffsetTarget = 0.0F;
            }
            State settingsOffset = AnimatedValues.animateDp(settingsOffsetTarget,
                    SpringSpecs.tween(420, 0, null, 6), "multi_wallet_settings_offset", composer, 432, 8);
            // The root box holds the content box and, after it, the settings, lock-settings and
            // PIN-setup layers. Inside the content box, the zIndex values order the layers:
            // overlays at 2000, header at 3000, password at 6000. Inside the root, settings is at
            // 10000, lock at 10001 and setup at 10002.
            Modifier rootModifier = SizeModifiers.fillMaxSize(base);
            MeasurePolicy rootPolicy = BoxLayout.measurePolicy(topStart, false);
            int rootKeyHash = Long.hashCode(CompositionKeys.currentKeyHash(composer));
            CompositionLocalMap rootLocals = composer.getCurrentCompositionLocalMap();
            Modifier rootMaterialized = ModifierMaterializer.materialize(composer, rootModifier);
            NodeConstructor rootConstructor = NodeSetters.constructorFactory();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(rootConstructor);
            } else {
                composer.useNode();
            }
            NodeHelpers.applyKeyAndModifier(composer,
                    NodeHelpers.applyPolicyAndLocals(composer, rootPolicy, composer, rootLocals, rootKeyHash), composer,
                    composer, rootMaterialized);
            // The content box fills the screen, applies the caller's modifier, is shifted by the
            // animated settings offset and paints the theme background. Its callback stores its
            // coordinates in listCoordinates on placement, and those coordinates feed listWidth,
            // the selection effect and every card.
            Modifier contentOffset = OffsetModifiers.offset(SizeModifiers.fillMaxSize(base).then(resolvedModifier), 0.0F,
                    getSettingsOffset(settingsOffset), 1);
            CompositionLocal colorsLocal = LocalColors.local;
            Modifier contentBackground = BackgroundModifiers
                    .backgroundFill(((ThemeColors) composer.consume(colorsLocal)).getBackground(), contentOffset);
            Object positionCallback = composer.rememberedValue();
            if (positionCallback == empty) {
                positionCallback = new StateUpdateLambda(listCoordinates, 17);
                composer.updateRememberedValue(positionCallback);
            }
            Modifier contentModifier = PositionModifiers.onGloballyPositioned(contentBackground,
                    (Function1) positionCallback);
            MeasurePolicy contentPolicy = BoxLayout.measurePolicy(topStart, false);
            int contentKeyHash = Long.hashCode(CompositionKeys.currentKeyHash(composer));
            CompositionLocalMap contentLocals = composer.getCurrentCompositionLocalMap();
            Modifier contentMaterialized = ModifierMaterializer.materialize(composer, contentModifier);
            NodeConstructor contentConstructor = NodeSetters.constructorFactory();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(contentConstructor);
            } else {
                composer.useNode();
            }
            NodeHelpers.applyKeyAndModifier(composer,
                    NodeHelpers.applyPolicyAndLocals(composer, contentPolicy, composer, contentLocals, contentKeyHash),
                    composer, composer, contentMaterialized);
            // The list column scrolls vertically, with scrolling turned off while a wallet is
            // selected, and has 16 dp of bottom padding. The offset layer reads the animated
            // listOffset, so the horizontal slide is applied in the layer instead of through
            // re-layout.
            Modifier listColumn = SpacingTokens.paddingEach(ScrollModifiers.verticalScroll(
                    SizeModifiers.fillMaxSize(base), ScrollModifiers.rememberScrollState(composer), !selectionActive,
                    12), 0.0F, 0.0F, 0.0F, 16.0F, 7);
            boolean offsetChanged = composer.changed(listOffset);
            Object offsetLayer = composer.rememberedValue();
            if (offsetChanged || offsetLayer == empty) {
                offsetLayer = new AnimatedLayerLambda(listOffset, 9);
                composer.updateRememberedValue(offsetLayer);
            }
            Modifier listModifier = GraphicsLayers.graphicsLayer(listColumn, (Function1) offsetLayer);
            Arrangement.Vertical top = Arrangements.top;
            MeasurePolicy listPolicy = ColumnLayout.columnMeasurePolicy(top, startAlignment, composer, 0);
            int listKeyHash = Long.hashCode(CompositionKeys.currentKeyHash(composer));
            CompositionLocalMap listLocals = composer.getCurrentCompositionLocalMap();
            Modifier listMaterialized = ModifierMaterializer.materialize(composer, listModifier);
            NodeConstructor listConstructor = NodeSetters.constructorFactory();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(listConstructor);
            } else {
                composer.useNode();
            }
            Updaters.set(NodeSetters.measurePolicySetter(), composer, listPolicy);
            Updaters.set(NodeSetters.localMapSetter(), composer, listLocals);
            NodeHelpers.applyKeyAndModifier(composer, listKeyHash, composer, composer, listMaterialized);
            // Leaves 72 dp below the status-bar inset before the title. The header column is drawn
            // over this top area from a separate node with a higher zIndex.
            Spacers.spacer(composer, SizeModifiers.height(InsetModifiers.statusBarsPadding(base), 72.0F));
            String yourWallets = StringResources.stringResource(R.string.wallet_your_wallets, composer);
            TextStyleValue titleStyle = ((Typography) composer.consume(LocalTypography.local)).b();
            long titleColor = ((ThemeColors) composer.consume(colorsLocal)).getTitleText();
            FontFamilyRef titleFamily = Fonts.getDefaultFamily();
            Modifier titlePadding = SpacingTokens.paddingDefault(base, 24.0F, 0.0F, 2);
            // The title's layer block is rebuilt when the contentAlpha state object changes and
            // reads the animated value inside the layer.
            boolean alphaChanged = composer.changed(contentAlpha);
            Object titleLayer = composer.rememberedValue();
            if (alphaChanged || titleLayer == empty) {
                titleLayer = new AnimatedLayerLambda(contentAlpha, 10);
                composer.updateRememberedValue(titleLayer);
            }
            TextHelper.text(yourWallets, GraphicsLayers.graphicsLayer(titlePadding, (Function1) titleLayer), titleColor,
                    0L, null, titleFamily, 0L, null, null, 0L, 0, false, 0, 0, titleStyle, composer, 0, 0, 130936);
            Spacers.spacer(composer, SizeModifiers.height(base, 8.0F));
            // The spinner shows only when the wallet list is empty and no delete is running.
            // During a delete an empty list keeps the stage panels visible without a spinner.
            if (((List) walletsState.getValue()).isEmpty() && !deleteInProgress) {
                composer.startReplaceGroup(2016295707);
                Modifier loadingModifier = SizeModifiers.fillMaxWidthDefault(new WeightModifier(1.0F, true));
                MeasurePolicy loadingPolicy = BoxLayout.measurePolicy(nl1.f, false);
                int loadingKeyHash = Long.hashCode(CompositionKeys.currentKeyHash(composer));
                CompositionLocalMap loadingLocals = composer.getCurrentCompositionLocalMap();
                Modifier loadingMaterialized = ModifierMaterializer.materialize(composer, loadingModifier);
                NodeConstructor loadingConstructor = NodeSetters.constructorFactory();
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(loadingConstructor);
                } else {
                    composer.useNode();
                }
                NodeHelpers.applyKeyAndModifier(composer,
                        NodeHelpers.applyPolicyAndLocals(composer, loadingPolicy, composer, loadingLocals,
                                loadingKeyHash),
                        composer, composer, loadingMaterialized);
                ProgressIndicators.circular(null, ((ThemeColors) composer.consume(colorsLocal)).getPrimary(), 2.0F, 0L, 0,
                        0.0F, composer, 384, 57);
                composer.endNode();
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(2016751221);
                composer.endReplaceGroup();
            }
            Modifier gridModifier = SpacingTokens.paddingDefault(SizeModifiers.fillMaxWidthDefault(base), 16.0F, 0.0F,
                    2);
            // The grid is a column of rows spaced 12 dp apart, and each row spaces its cards 25 dp
            // apart. Rows come from chunking the wallets in pairs, for example 5 wallets give rows
            // of 2, 2 and 1.
            MeasurePolicy gridPolicy = ColumnLayout.columnMeasurePolicy(
                    new SpacedArrangement(12.0F, true, new SpacedAlignmentLambda(21)), startAlignment, composer, 6);
            int gridKeyHash = Long.hashCode(CompositionKeys.currentKeyHash(composer));
            CompositionLocalMap gridLocals = composer.getCurrentCompositionLocalMap();
            Modifier gridMaterialized = ModifierMaterializer.materialize(composer, gridModifier);
            NodeConstructor gridConstructor = NodeSetters.constructorFactory();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(gridConstructor);
            } else {
                composer.useNode();
            }
            Updaters.set(NodeSetters.measurePolicySetter(), composer, gridPolicy);
            Updaters.set(NodeSetters.localMapSetter(), composer, gridLocals);
            NodeHelpers.applyKeyAndModifier(composer, gridKeyHash, composer, composer, gridMaterialized);
            composer.startReplaceGroup(-246500584);
            ArrayList rows = Lists.chunked((List) walletsState.getValue(), 2);
            int rowCount = rows.size();
            int rowIndex = 0;
            StepState deletingStep;
            AuthStep revealingStep;
            AuthStep successStep;
            while (true) {
                // These step constants are reassigned on each pass only so they are in scope after
                // the loop, where they are used again.
                deletingStep = StepState.Deleting;
                revealingStep = AuthStep.Revealing;
                successStep = AuthStep.Success;
                if (rowIndex >= rowCount) {
                    break;
                }
                Object rowObject = rows.get(rowIndex);
                rowIndex++;
                List row = (List) rowObject;
                Modifier rowModifier = SizeModifiers.fillMaxWidthDefault(base);
                MeasurePolicy rowPolicy = RowLayout.rowMeasurePolicy(
                        new SpacedArrangement(25.0F, true, new SpacedAlignmentLambda(21)), nl1.k, composer, 6);
                int rowKeyHash = Long.hashCode(CompositionKeys.currentKeyHash(composer));
                CompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
                Modifier rowMaterialized = ModifierMaterializer.materialize(composer, rowModifier);
                NodeConstructor rowConstructor = NodeSetters.constructorFactory();
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(rowConstructor);
                } else {
                    composer.useNode();
                }
                Updaters.set(NodeSetters.measurePolicySetter(), composer, rowPolicy);
                Updaters.set(NodeSetters.localMapSetter(), composer, rowLocals);
                NodeHelpers.applyKeyAndModifier(composer, rowKeyHash, composer, composer, rowMaterialized);
                composer.startReplaceGroup(39139818);
                // Each card gets its own weighted box cell, so the two cards of a row share its
                // width equally.
                for (WalletItem item : (List<WalletItem>) row) {
                    boolean isPending = Equality.areEqual((String) pendingWalletId.getValue(), item.getWallet().getId());
                    boolean dimmed;
                    // Every card other than the pending one is dimmed while a wallet is selected.
                    // The pending card itself stays undimmed.
                    if (selectionActive && !isPending) {
                        dimmed = true;
                    } else {
                        dimmed = false;
                    }
                    int authInProgress;
                    // authInProgress is 1 at Revealing, VerifyingManual or CloudPassword and 0 for
                    // the other steps. Combined with isPending it marks the card being verified.
                    if (getAuthStep(authStep) != revealingStep && (getAuthStep(authStep) != verifyingManualStep
                            && getAuthStep(authStep) != cloudPasswordStep)) {
                        authInProgress = 0;
                    } else {
                        authInProgress = 1;
                    }
                    Modifier cellModifier = RowWeights.weightModifier(1.0F);
                    MeasurePolicy cellPolicy = BoxLayout.measurePolicy(topStart, false);
                    int cellKeyHash = Long.hashCode(CompositionKeys.currentKeyHash(composer));
                    CompositionLocalMap cellLocals = composer.getCurrentCompositionLocalMap();
                    Modifier cellMaterialized = ModifierMaterializer.materialize(composer, cellModifier);
                    NodeConstructor cellConstructor = NodeSetters.constructorFactory();
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(cellConstructor);
                    } else {
                        composer.useNode();
                    }
                    NodeHelpers.applyKeyAndModifier(composer,
                            NodeHelpers.applyPolicyAndLocals(composer, cellPolicy, composer, cellLocals, cellKeyHash),
                            composer, composer, cellMaterialized);
                    Wallet wallet = item.getWallet();
                    String subtitle = item.getSubtitle();
                    boolean isActive = Equality.areEqual(item.getWallet().getId(),
                            getActiveWalletId(activeWalletIdState));
                    PositionInfo positionInfo = (PositionInfo) listCoordinates.getValue();
                    boolean manualDone;
                    // manualDone is true if the wallet is already marked as manually backed up, or
                    // if auth just reached Success for this pending card with "manual" as the
                    // method. cloudDone below applies the same rule with "cloud".
                    if (!item.manualBackedUp && (getAuthStep(authStep) != successStep
                            || (!Equality.areEqual((String) pendingWalletId.getValue(), item.getWallet().getId())
                                    || !Equality.areEqual((String) backupMethod.getValue(), "manual")))) {
                        manualDone = false;
                    } else {
                        manualDone = true;
                    }
                    boolean cloudDone;
                    if (!item.cloudBackedUp && (getAuthStep(authStep) != successStep
                            || (!Equality.areEqual((String) pendingWalletId.getValue(), item.getWallet().getId())
                                    || !Equality.areEqual((String) backupMethod.getValue(), "cloud")))) {
                        cloudDone = false;
                    } else {
                        cloudDone = true;
                    }
                    boolean editing;
                    if ((Boolean) editMode.getValue() && isPending) {
                        editing = true;
                    } else {
                        editing = false;
                    }
                    // The options menu and the edit state apply only to the pending card, even
                    // though the flags are shared across all cards.
                    boolean expanded = (Boolean) optionsExpanded.getValue() && isPending;
                    boolean authActive = getAuthStep(authStep) != idleStep;
                    String editName = getEditName(editNameState);
                    long editColor = ((ColorValue) editColorState.getValue()).value;
                    boolean verifying;
                    if (authInProgress != 0 && isPending) {
                        verifying = true;
                    } else {
                        verifying = false;
                    }
                    boolean backupSucceeded = getAuthStep(authStep) == successStep && isPending;
                    // The delete visuals affect only the card whose id matches deletingWalletId.
                    // Every other card gets 0 collapse, 0 shrink and full alpha.
                    boolean isDeleting = Equality.areEqual(getDeletingWalletId(deletingWalletId),
                            item.getWallet().getId());
                    boolean deletingReached = getDeleteStep(deleteStep).compareTo(deletingStep) >= 0;
                    float itemCollapse = Equality.areEqual(getDeletingWalletId(deletingWalletId),
                            item.getWallet().getId()) ? collapseProgress : 0.0F;
                    float itemShrink = Equality.areEqual(getDeletingWalletId(deletingWalletId),
                            item.getWallet().getId()) ? shrinkProgress : 0.0F;
                    float itemAlpha;
                    if (Equality.areEqual(getDeletingWalletId(deletingWalletId), item.getWallet().getId())) {
                        itemAlpha = fadeAlpha;
                    } else {
                        itemAlpha = 1.0F;
                    }
                    ColorValue highlight;
                    // The theme lookup sits in its own replace group, and the other branch has an
                    // empty group with a different key. The slot layout per branch stays distinct
                    // when a card enters or leaves the deleting state.
                    if (Equality.areEqual(getDeletingWalletId(deletingWalletId), item.getWallet().getId())) {
                        composer.startReplaceGroup(-1440622220);
                        long deleteColor = ((ThemeColors) composer.consume(LocalColors.local)).deleteHighlight;
                        composer.endReplaceGroup();
                        highlight = ColorValue.box(deleteColor);
                    } else {
                        composer.startReplaceGroup(-1440501786);
                        composer.endReplaceGroup();
                        highlight = null;
                    }
                    String revealed = (String) revealedText.getValue();
                    // The click action is rebuilt when the selection flag, view model or item
                    // changes, or when onBack's slot in flags (mask 0xe) reads 4, meaning
                    // "changed".
                    boolean clickChanged = composer.changed(selectionActive) | composer.changedInstance(walletsViewModel) | composer.changedInstance(item)
                            | (flags & 0xe) == 4;
                    Object clickAction = composer.rememberedValue();
                    if (clickChanged || clickAction == empty) {
                        clickAction = new ConditionalRunnable(selectionActive, walletsViewModel, item, onBack);
                        composer.updateRememberedValue(clickAction);
                    }
                    Function0 onClick = (Function0) clickAction;
                    // The long-press action is rebuilt when the card's dimmed or pending flags
                    // change or the item instance changes, since it captures those values
                    // directly.
                    boolean longPressChanged = composer.changed(dimmed) | composer.changed(isPending) | composer.changedInstance(item);
                    Object longPressAction = composer.rememberedValue();
                    if (longPressChanged || longPressAction == empty) {
                        longPressAction = new WalletLongPressAction(dimmed, isPending, item, editMode, optionsExpanded,
                                pendingWalletId);
                        composer.updateRememberedValue(longPressAction);
                    }
                    Function0 onLongPress = (Function0) longPressAction;
                    boolean itemChanged = composer.changedInstance(item);
                    Object editAction = composer.rememberedValue();
                    if (itemChanged || editAction == empty) {
                        editAction = new WalletEditAction(item, editNameState, editColorState, editMode, 1);
                        composer.updateRememberedValue(editAction);
                    }
                    Function0 onEdit = (Function0) editAction;
                    // The name setter and expand toggle are remembered once and shared by every
                    // card, because they only touch shared state objects.
                    Object nameSetter = composer.rememberedValue();
                    if (nameSetter == empty) {
                        nameSetter = new StateUpdateLambda(editNameState, 16);
                        composer.updateRememberedValue(nameSetter);
                    }
                    Function1 onNameChange = (Function1) nameSetter;
                    Object expandToggle = composer.rememberedValue();
                    if (expandToggle == empty) {
                        expandToggle = new StateToggleLambda(optionsExpanded, 9);
                        composer.updateRememberedValue(expandToggle);
                    }
                    WalletCard.show(wallet, subtitle, isActive, isPending, dimmed, positionInfo, manualDone, cloudDone,
                            editing, expanded, editName, editColor, onClick, onLongPress, onEdit, onNameChange,
                            (Function0) expandToggle, authActive, verifying, backupSucceeded, revealed, focusHandle,
                            isDeleting, deletingReached, itemCollapse, itemShrink, itemAlpha, highlight, composer, 0);
                    composer.endNode();
                }
                composer.endReplaceGroup();
                // For an odd last row, a weighted spacer fills the second column so the single
                // card keeps half the width. The two cases use different group keys.
                if (row.size() == 1) {
                    composer.startReplaceGroup(39293764);
                    Spacers.spacer(composer, RowWeights.weightModifier(1.0F));
                } else {
                    composer.startReplaceGroup(1218143204);
                }
                composer.endReplaceGroup();
                composer.endNode();
            }
            // Closes the replace group around the row loop and then the grid column node.
            composer.endReplaceGroup();
            composer.endNode();
            Spacers.spacer(composer, SizeModifiers.height(base, 64.0F));
            // Closes the scrolling list column; the header and overlays that follow are further
            // children of the content box.
            composer.endNode();
            Modifier headerBase = SizeModifiers.fillMaxWidthDefault(base);
            Alignment topCenter = nl1.c;
            BoxScopeInstance boxScope = BoxScopeInstance.a;
            // The header is pinned to the top center of the content box and raised to zIndex 3000,
            // above the list and the 2000-level overlays.
            Modifier headerModifier = LayerOrder.zIndex(boxScope.a(headerBase, topCenter), 3000.0F);
            MeasurePolicy headerPolicy = ColumnLayout.columnMeasurePolicy(top, startAlignment, composer, 0);
            int headerKeyHash = Long.hashCode(CompositionKeys.currentKeyHash(composer));
            CompositionLocalMap headerLocals = composer.getCurrentCompositionLocalMap();
            Modifier headerMaterialized = ModifierMaterializer.materialize(composer, headerModifier);
            NodeConstructor headerConstructor = NodeSetters.constructorFactory();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(headerConstructor);
            } else {
                composer.useNode();
            }
            Updaters.set(NodeSetters.measurePolicySetter(), composer, headerPolicy);
            Updaters.set(NodeSetters.localMapSetter(), composer, headerLocals);
            NodeHelpers.applyKeyAndModifier(composer, headerKeyHash, composer, composer, headerMaterialized);
            // Passed to WalletListHeader as listVisible. It stays true until the delete step
            // reaches Deleting, so the cancel button disappears from that stage on.
            boolean headerVisible = getDeleteStep(deleteStep).compareTo(deletingStep) < 0;
            boolean settingsStateChanged = composer.changed(settingsVisible);
            Object settingsToggle = composer.rememberedValue();
            if (settingsStateChanged || settingsToggle == empty) {
                settingsToggle = new SettingsToggleAction(pendingWalletId, settingsVisible, 13);
                composer.updateRememberedValue(settingsToggle);
            }
            Function0 onSettingsClick = (Function0) settingsToggle;
            Object addToggle = composer.rememberedValue();
            if (addToggle == empty) {
                addToggle = new StateToggleLambda(addWalletVisible, 10);
                composer.updateRememberedValue(addToggle);
            }
            // flags << 6 & 0x380 moves onBack's slot (bits 1-3) into the header's slot 2 (bits
            // 7-9). 0x36000 marks slots 4 and 5, the add toggle and reset, as static, since both
            // are remembered once here.
            WalletListHeader(selectionActive, headerVisible, onBack, onSettingsClick, (Function0) addToggle, reset,
                    ((Number) contentAlpha.getValue()).floatValue(), composer, flags << 6 & 0x380 | 0x36000);
            boolean editVisible = (Boolean) editMode.getValue();
            EnterTransition editFadeIn = AnimationSpecs.fadeIn(SpringSpecs.tween(400, 0, null, 6), 2);
            Object editEnterOffset = composer.rememberedValue();
            if (editEnterOffset == empty) {
                editEnterOffset = new SlideOffsetLambda(17);
                composer.updateRememberedValue(editEnterOffset);
            }
            Function1 editEnterOffsetLambda = (Function1) editEnterOffset;
            SpringSpec editSpring = WalletScreenKt.spatialSpring;
            EnterTransition editEnter = editFadeIn.plus(AnimationSpecs.slideIn(editSpring, editEnterOffsetLambda));
            ExitTransition editFadeOut = AnimationSpecs.fadeOut(SpringSpecs.tween(300, 0, null, 6), 2);
            Object editExitOffset = composer.rememberedValue();
            if (editExitOffset == empty) {
                editExitOffset = new SlideOffsetLambda(17);
                composer.updateRememberedValue(editExitOffset);
            }
            ExitTransition editExit = editFadeOut.plus(AnimationSpecs.slideOut(editSpring, (Function1) editExitOffset));
            Modifier editModifier = SpacingTokens.paddingDefault(SizeModifiers.fillMaxWidthDefault(base), 32.0F, 0.0F,
                    2);
            // The edit panel shows while editMode is true, padded 32 dp at the sides. It fades in
            // over 400 ms and fades out over 300 ms, each combined with a slide driven by
            // spatialSpring.
            ButtonDialog.showInColumn(ColumnScopeInstance.a, editVisible, editModifier, editEnter, editExit, null,
                    StaticContents.editPanel, composer, 1573254, 16);
            // Closes the header column, which holds both the header row and the edit panel.
            composer.endNode();
            // The options overlay shows only while a wallet is selected, auth is idle and no
            // delete is running. It sits at zIndex 2000, below the header.
            boolean overlayVisible = selectionActive && getAuthStep(authStep) == idleStep && !deleteInProgress;
            EnterTransition overlayEnter = AnimationSpecs.fadeIn(null, 3);
            ExitTransition overlayExit = AnimationSpecs.fadeOut(null, 3);
            resolvedViewModel = walletsViewModel;
            ButtonDialog.show(overlayVisible, LayerOrder.zIndex(boxScope.a(base, topCenter), 2000.0F), overlayEnter,
                    overlayExit, null,
                    ComposableLambdas.rememberLambda(-1233551989,
                            new WalletListOverlay(listCoordinates, editMode, walletsState, pendingWalletId,
                                    selectionPending, coroutineScope, walletsViewModel, editColorState, editNameState,
                                    backupMethod, backupOptionsVisible, deletingWalletId, 2),
                            composer),
                    composer, 200064, 16);
            // Delete stages each have a full-size layer at zIndex 2000. The intro shows exactly at
            // Intro, the terms panel exactly at Terms, and the shrink panel from Shrinking onward.
            // The enter fades are delayed 120 and 140 ms, so they start after the previous layer's
            // 160 ms exit fade has mostly run.
            boolean introVisible = deleteInProgress && getDeleteStep(deleteStep) == introStep;
            EnterTransition introEnter = AnimationSpecs.fadeIn(SpringSpecs.tween(280, 120, null, 4), 2);
            ExitTransition introExit = AnimationSpecs.fadeOut(SpringSpecs.tween(160, 0, null, 6), 2);
            ButtonDialog.show(introVisible, LayerOrder.zIndex(SizeModifiers.fillMaxSize(base), 2000.0F), introEnter,
                    introExit, null,
                    ComposableLambdas.rememberLambda(2103244596, new StateContent(deletingWalletId, deleteStep, 2),
                            composer),
                    composer, 200112, 16);
            boolean termsVisible = deleteInProgress && termsStep != 0;
            EnterTransition termsEnter = AnimationSpecs.fadeIn(SpringSpecs.tween(280, 140, null, 4), 2);
            ExitTransition termsExit = AnimationSpecs.fadeOut(SpringSpecs.tween(160, 0, null, 6), 2);
            ButtonDialog.show(termsVisible, LayerOrder.zIndex(SizeModifiers.fillMaxSize(base), 2000.0F), termsEnter,
                    termsExit, null,
                    ComposableLambdas.rememberLambda(1861547283, new ComposeLambda(coroutineScope,
                            appLockViewModel, termsChecked, deleteStep, deleteConfirmed, 0), composer),
                    composer, 200112, 16);
            boolean shrinkVisible = deleteInProgress && getDeleteStep(deleteStep).compareTo(shrinkingStep) >= 0;
            EnterTransition shrinkEnter = AnimationSpecs.fadeIn(SpringSpecs.tween(320, 0, null, 6), 2);
            ExitTransition shrinkExit = AnimationSpecs.fadeOut(SpringSpecs.tween(160, 0, null, 6), 2);
            ButtonDialog.show(shrinkVisible, LayerOrder.zIndex(SizeModifiers.fillMaxSize(base), 2000.0F), shrinkEnter,
                    shrinkExit, null,
                    ComposableLambdas.rememberLambda(1619849970, new DeleteSheetContent(hostActivity, deleteStep,
                            deleteCompleted, deletingWalletId, pendingWalletId), composer),
                    composer, 200112, 16);
            boolean addVisible = isAddWalletSheetVisible(addWalletVisible);
            Object addDismiss = composer.rememberedValue();
            if (addDismiss == empty) {
                addDismiss = new StateToggleLambda(addWalletVisible, 11);
                composer.updateRememberedValue(addDismiss);
            }
            Function0 onAddDismiss = (Function0) addDismiss;
            // flags << 3 moves onImportWallet's slot (bits 4-6) to bits 7-9 and onCreateWallet's
            // slot (bits 7-9) to bits 10-12, matching AnimatedWalletSection's slots 2 and 3. 0x30
            // marks onDismiss as static, since it's remembered once.
            int shiftedFlags = flags << 3;
            AnimatedWalletSection(addVisible, onAddDismiss, onImportWallet, onCreateWallet, composer,
                    shiftedFlags & 0x380 | 0x30 | shiftedFlags & 0x1c00);
            // Linear search for the pending wallet's item. The result is null when no id is
            // pending or no wallet has that id.
            Iterator walletIterator = ((List) walletsState.getValue()).iterator();
            Object found;
            do {
                if (!walletIterator.hasNext()) {
                    found = null;
                    break;
                }
                found = walletIterator.next();
            } while (!Equality.areEqual(((WalletItem) found).getWallet().getId(), (String) pendingWalletId.getValue()));
            WalletItem pendingItem = (WalletItem) found;
            boolean hasMnemonic;
            boolean manualBackedUp;
            // manualBackedUp is true if the pending item is already marked as manually backed up,
            // or if auth reached Success with "manual" as the method, including when no item is
            // pending.
            manualCheck: {
                if (pendingItem != null) {
                    boolean manualFlag = pendingItem.manualBackedUp;
                    hasMnemonic = true;
                    if (manualFlag) {
                        manualBackedUp = true;
                        break manualCheck;
                    }
                } else {
                    hasMnemonic = true;
                }
                if (getAuthStep(authStep) != successStep
                        || !Equality.areEqual((String) backupMethod.getValue(), "manual")) {
                    manualBackedUp = false;
                } else {
                    manualBackedUp = true;
                }
            }
            // The cloud counterpart uses the same rule: the item's own flag, or Success with
            // "cloud" as the method.
            boolean cloudBackedUp = pendingItem != null && pendingItem.cloudBackedUp
                    || getAuthStep(authStep) == successStep
                            && Equality.areEqual((String) backupMethod.getValue(), "cloud");
            boolean optionsVisible = isBackupSheetVisible(backupOptionsVisible);
            // hasMnemonic ends true only when there is a pending item whose wallet exists and has
            // a mnemonic. Every other case resets it to false here.
            Wallet mnemonicWallet;
            if (pendingItem == null || (mnemonicWallet = pendingItem.getWallet()) == null
                    || !mnemonicWallet.getHasMnemonic()) {
                hasMnemonic = false;
            }
            Object optionsDismiss = composer.rememberedValue();
            if (optionsDismiss == empty) {
                optionsDismiss = new StateToggleLambda(backupOptionsVisible, 12);
                composer.updateRememberedValue(optionsDismiss);
            }
            Function0 onOptionsDismiss = (Function0) optionsDismiss;
            // The options action is rebuilt when the scope, the app-lock view model or the
            // startAuth instance changes.
            boolean optionsChanged = composer.changedInstance(coroutineScope) | composer.changedInstance(appLockViewModel) | composer.changed(startAuth);
            Object optionsAction = composer.rememberedValue();
            if (optionsChanged || optionsAction == empty) {
                optionsAction = new ActionTask(coroutineScope, backupOptionsVisible, appLockViewModel, startAuth,
                        authStep);
                composer.updateRememberedValue(optionsAction);
            }
            BackupSheets.backupOptions(optionsVisible, hasMnemonic, onOptionsDismiss, (Function0) optionsAction,
                    composer, 384);
            // The backup flow sheet shows at Revealing, VerifyingManual or Success, the steps
            // where a pending wallet's backup is under way or finished.
            boolean flowVisible = getAuthStep(authStep) == revealingStep
                    || getAuthStep(authStep) == verifyingManualStep || getAuthStep(authStep) == successStep;
            Wallet itemWallet;
            boolean walletHasMnemonic;
            if (pendingItem != null && (itemWallet = pendingItem.getWallet()) != null && itemWallet.getHasMnemonic()) {
                walletHasMnemonic = true;
            } else {
                walletHasMnemonic = false;
            }
            String method = (String) backupMethod.getValue();
            Wallet colorWallet;
            Integer walletColor;
            if (pendingItem != null && (colorWallet = pendingItem.getWallet()) != null) {
                walletColor = colorWallet.getColor();
            } else {
                walletColor = null;
            }
            // The accent is the pending wallet's stored color, or the theme primary converted to
            // an ARGB int when there is none. Each branch has its own group key because only one
            // of them reads a composition local.
            int accentColor;
            if (walletColor == null) {
                composer.startReplaceGroup(-1323641301);
                accentColor = ColorConversions.toArgb(((ThemeColors) composer.consume(LocalColors.local)).getPrimary());
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-1323644184);
                composer.endReplaceGroup();
                accentColor = walletColor;
            }
            boolean verifyingStep = getAuthStep(authStep) == verifyingManualStep;
            boolean succeededStep = getAuthStep(authStep) == successStep;
            boolean loading = (Boolean) cloudLoading.getValue();
            String revealedValue = (String) revealedText.getValue();
            Object flowDismiss = composer.rememberedValue();
            if (flowDismiss == empty) {
                flowDismiss = new StateToggleLambda(authStep, 13);
                composer.updateRememberedValue(flowDismiss);
            }
            Function0 onFlowDismiss = (Function0) flowDismiss;
            // The backup action is rebuilt when the scope, pending item, wallets state, view model
            // or sign-in launcher changes, since it captures all of them.
            boolean backupChanged = composer.changedInstance(coroutineScope) | composer.changedInstance(pendingItem) | composer.changed(walletsState)
                    | composer.changedInstance(walletsViewModel) | composer.changedInstance(signInLauncher);
            Object backupAction = composer.rememberedValue();
            if (backupChanged || backupAction == empty) {
                backupAction = new BackupAction(pendingWalletId, coroutineScope, pendingItem, walletsViewModel,
                        signInLauncher, cloudAccount, cloudLoading, walletsState, signInRequested, cloudAuthorized,
                        authStep);
                composer.updateRememberedValue(backupAction);
            }
            Function0 onBackup = (Function0) backupAction;
            boolean cloudChanged = composer.changedInstance(coroutineScope) | composer.changedInstance(walletsViewModel);
            Object cloudAction = composer.rememberedValue();
            if (cloudChanged || cloudAction == empty) {
                cloudAction = new CloudBackupAction(authStep, pendingWalletId, coroutineScope, walletsViewModel);
                composer.updateRememberedValue(cloudAction);
            }
            Function0 onCloudBackup = (Function0) cloudAction;
            Object flowClose = composer.rememberedValue();
            if (flowClose == empty) {
                flowClose = new StateToggleLambda(authStep, 14);
                composer.updateRememberedValue(flowClose);
            }
            BackupSheets.backupFlow(flowVisible, walletHasMnemonic, accentColor, method, manualBackedUp, cloudBackedUp,
                    verifyingStep, succeededStep, loading, revealedValue, onFlowDismiss, onBackup, onCloudBackup,
                    (Function0) flowClose, composer, 0);
            // The cloud password panel shows only at CloudPassword, padded 40 dp from the top at
            // zIndex 6000, above every other layer in the content box. It enters with a 500 ms
            // slide plus a 450 ms fade and leaves with a 350 ms slide plus a 300 ms fade.
            boolean passwordVisible = getAuthStep(authStep) == cloudPasswordStep;
            TweenSpec passwordEnterSpec = SpringSpecs.tween(500, 0, Easings.defaultEasing(), 2);
            Object passwordEnterOffset = composer.rememberedValue();
            if (passwordEnterOffset == empty) {
                passwordEnterOffset = new SlideOffsetLambda(6);
                composer.updateRememberedValue(passwordEnterOffset);
            }
            EnterTransition passwordEnter = AnimationSpecs
                    .slideInWithOffset(passwordEnterSpec, (Function1) passwordEnterOffset)
                    .plus(AnimationSpecs.fadeIn(SpringSpecs.tween(450, 0, null, 6), 2));
            TweenSpec passwordExitSpec = SpringSpecs.tween(350, 0, Easings.defaultEasing(), 2);
            Object passwordExitOffset = composer.rememberedValue();
            if (passwordExitOffset == empty) {
                passwordExitOffset = new SlideOffsetLambda(6);
                composer.updateRememberedValue(passwordExitOffset);
            }
            ExitTransition passwordExit = AnimationSpecs
                    .slideOutWithOffset(passwordExitSpec, (Function1) passwordExitOffset)
                    .plus(AnimationSpecs.fadeOut(SpringSpecs.tween(300, 0, null, 6), 2));
            ButtonDialog.show(passwordVisible,
                    LayerOrder.zIndex(
                            SpacingTokens.paddingEach(SizeModifiers.fillMaxSize(base), 0.0F, 40.0F, 0.0F, 0.0F, 13),
                            6000.0F),
                    passwordEnter, passwordExit, null,
                    ComposableLambdas.rememberLambda(1378152657,
                            new CheckoutComposable(pendingItem, coroutineScope, walletsViewModel, context,
                                    cloudAuthorized, cloudLoading, cloudAccount, authStep, pendingWalletId),
                            composer),
                    composer, 196656, 16);
            // Closes the content box. The layers after this are children of the root box, so they
            // sit outside the settings offset and above all content.
            composer.endNode();
            boolean settingsShown = (Boolean) settingsVisible.getValue();
            EnterTransition settingsFadeIn = AnimationSpecs.fadeIn(SpringSpecs.tween(160, 0, null, 6), 2);
            TweenSpec settingsEnterSpec = SpringSpecs.tween(420, 0, null, 6);
            Object settingsEnterOffset = composer.rememberedValue();
            if (settingsEnterOffset == empty) {
                settingsEnterOffset = new SlideOffsetLambda(18);
                composer.updateRememberedValue(settingsEnterOffset);
            }
            EnterTransition settingsEnter = settingsFadeIn
                    .plus(AnimationSpecs.slideIn(settingsEnterSpec, (Function1) settingsEnterOffset));
            ExitTransition settingsFadeOut = AnimationSpecs.fadeOut(SpringSpecs.tween(140, 0, null, 6), 2);
            TweenSpec settingsExitSpec = SpringSpecs.tween(260, 0, null, 6);
            Object settingsExitOffset = composer.rememberedValue();
            if (settingsExitOffset == empty) {
                settingsExitOffset = new SlideOffsetLambda(19);
                composer.updateRememberedValue(settingsExitOffset);
            }
            ExitTransition settingsExit = settingsFadeOut
                    .plus(AnimationSpecs.slideOut(settingsExitSpec, (Function1) settingsExitOffset));
            // The settings panel is at zIndex 10000. It fades in over 160 ms with a 420 ms slide
            // and fades out over 140 ms with a 260 ms slide. Its content gets the settings flag
            // and the lock-sheet flag, so it can open the lock sheet.
            ButtonDialog.show(settingsShown, LayerOrder.zIndex(SizeModifiers.fillMaxSize(base), 10000.0F),
                    settingsEnter, settingsExit, null,
                    ComposableLambdas.rememberLambda(-850447535,
                            new StateContent(settingsVisible, appLockSheetVisible, 0), composer),
                    composer, 196656, 16);
            // The lock-settings host is at 10001, just above settings, so a lock sheet opened from
            // settings draws over it.
            Modifier lockLayer = LayerOrder.zIndex(base, 10001.0F);
            MeasurePolicy lockPolicy = BoxLayout.measurePolicy(topStart, false);
            int lockKeyHash = Long.hashCode(CompositionKeys.currentKeyHash(composer));
            CompositionLocalMap lockLocals = composer.getCurrentCompositionLocalMap();
            Modifier lockMaterialized = ModifierMaterializer.materialize(composer, lockLayer);
            NodeConstructor lockConstructor = NodeSetters.constructorFactory();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(lockConstructor);
            } else {
                composer.useNode();
            }
            NodeHelpers.applyKeyAndModifier(composer,
                    NodeHelpers.applyPolicyAndLocals(composer, lockPolicy, composer, lockLocals, lockKeyHash), composer,
                    composer, lockMaterialized);
            boolean lockSheetShown = isAppLockSheetVisible(appLockSheetVisible);
            // The snapshot is read from the latest collected app-lock state, so the sheet reflects
            // the view model's current lock settings.
            LockSnapshot snapshot = ((AppLockUiState) appLockState.getValue()).getSnapshot();
            Object lockDismiss = composer.rememberedValue();
            if (lockDismiss == empty) {
                lockDismiss = new StateToggleLambda(appLockSheetVisible, 15);
                composer.updateRememberedValue(lockDismiss);
            }
            Function0 onLockDismiss = (Function0) lockDismiss;
            Object setupOpen = composer.rememberedValue();
            if (setupOpen == empty) {
                setupOpen = new StateToggleLambda(lockSetupVisible, 16);
                composer.updateRememberedValue(setupOpen);
            }
            Function0 onSetupOpen = (Function0) setupOpen;
            // Each callback that reaches the app-lock view model is rebuilt when its instance
            // changes. The plain visibility toggles are remembered once.
            boolean lockToggleChanged = composer.changedInstance(appLockViewModel);
            Object lockToggle = composer.rememberedValue();
            if (lockToggleChanged || lockToggle == empty) {
                lockToggle = new LockToggleAction(appLockViewModel, 25);
                composer.updateRememberedValue(lockToggle);
            }
            Function0 onLockToggle = (Function0) lockToggle;
            Object changeSetup = composer.rememberedValue();
            if (changeSetup == empty) {
                changeSetup = new StateToggleLambda(lockSetupVisible, 17);
                composer.updateRememberedValue(changeSetup);
            }
            Function0 onChangeSetup = (Function0) changeSetup;
            boolean firstChangeChanged = composer.changedInstance(appLockViewModel);
            Object firstChange = composer.rememberedValue();
            if (firstChangeChanged || firstChange == empty) {
                firstChange = new LockChangeLambda(appLockViewModel, 0);
                composer.updateRememberedValue(firstChange);
            }
            Function1 onFirstChange = (Function1) firstChange;
            boolean secondChangeChanged = composer.changedInstance(appLockViewModel);
            Object secondChange = composer.rememberedValue();
            if (secondChangeChanged || secondChange == empty) {
                secondChange = new LockChangeLambda(appLockViewModel, 1);
                composer.updateRememberedValue(secondChange);
            }
            AppLockSheets.lockSettings(lockSheetShown, snapshot, biometricAvailable, onLockDismiss, onSetupOpen,
                    onLockToggle, onChangeSetup, onFirstChange, (Function1) secondChange, composer, 1600512);
            composer.endNode();
            // The PIN-setup host is at 10002, above the lock-settings sheet, so setup opened from
            // that sheet draws over it.
            Modifier setupLayer = LayerOrder.zIndex(base, 10002.0F);
            MeasurePolicy setupPolicy = BoxLayout.measurePolicy(topStart, false);
            int setupKeyHash = Long.hashCode(CompositionKeys.currentKeyHash(composer));
            CompositionLocalMap setupLocals = composer.getCurrentCompositionLocalMap();
            Modifier setupMaterialized = ModifierMaterializer.materialize(composer, setupLayer);
            NodeConstructor setupConstructor = NodeSetters.constructorFactory();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(setupConstructor);
            } else {
                composer.useNode();
            }
            NodeHelpers.applyKeyAndModifier(composer,
                    NodeHelpers.applyPolicyAndLocals(composer, setupPolicy, composer, setupLocals, setupKeyHash),
                    composer, composer, setupMaterialized);
            boolean setupShown = isLockSetupVisible(lockSetupVisible);
            boolean lockEnabled = ((AppLockUiState) appLockState.getValue()).getSnapshot().isLockEnabled();
            Object setupDismiss = composer.rememberedValue();
            if (setupDismiss == empty) {
                setupDismiss = new StateToggleLambda(lockSetupVisible, 18);
                composer.updateRememberedValue(setupDismiss);
            }
            Function0 onSetupDismiss = (Function0) setupDismiss;
            boolean setupResultChanged = composer.changedInstance(appLockViewModel);
            Object setupResult = composer.rememberedValue();
            if (setupResultChanged || setupResult == empty) {
                // The setup result callback closes over the setup flag, the app-lock view model
                // and the lock-sheet flag, and is rebuilt when the view model instance changes.
                setupResult = new LockSetupResult(16, lockSetupVisible, appLockViewModel, appLockSheetVisible);
                composer.updateRememberedValue(setupResult);
            }
            LockSetupSheets.pinSetup(setupShown, biometricAvailable, lockEnabled, onSetupDismiss,
                    (Function2) setupResult, composer, 3072);
            composer.endNode();
            // Closes the root box opened at the start of the body.
            composer.endNode();
        } else {
            // On the skip path the passed modifier and view model are kept, so the restarter
            // replays the call with the same values.
            composer.skipToGroupEnd();
            resolvedModifier = modifier;
            resolvedViewModel = viewModel;
        }
        // The restarter records the resolved modifier and view model, not just the raw arguments,
        // together with the original changed mask.
        ScopeUpdateScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateScope(new WalletsScreenRestartLambda(onBack, onImportWallet, onCreateWallet,
                    resolvedModifier, selectedWalletId, onWalletSelected, resolvedViewModel, changed));
        }
    }

    /**
     * Each getter below reads a state's current value with a cast. Reading inside composition
     * subscribes the caller, so a later change recomposes it.
     */
    public static final String getActiveWalletId(MutableState state) {
        return (String) state.getValue();
    }

    public static final boolean isAddWalletSheetVisible(MutableState state) {
        // Unboxes the stored Boolean. The backing state is created with FALSE, so a value is
        // present from the first read.
        return (Boolean) state.getValue();
    }

    public static final boolean isBackupSheetVisible(MutableState state) {
        return (Boolean) state.getValue();
    }

    public static final String getDeletingWalletId(MutableState state) {
        return (String) state.getValue();
    }

    public static final StepState getDeleteStep(MutableState state) {
        return (StepState) state.getValue();
    }

    public static final String getEditName(MutableState state) {
        return (String) state.getValue();
    }

    public static final boolean isAppLockSheetVisible(MutableState state) {
        return (Boolean) state.getValue();
    }

    public static final AuthStep getAuthStep(MutableState state) {
        return (AuthStep) state.getValue();
    }

    public static final boolean isLockSetupVisible(MutableState state) {
        return (Boolean) state.getValue();
    }

    public static final float getSettingsOffset(State state) {
        // Unwraps the animated Dp to its raw dp float, for use as the y offset of the content box.
        return ((Dp) state.getValue()).a;
    }

    public static final void setBooleanValue(MutableState state, boolean value) {
        // Autoboxes the primitive into the state. Setting a state changes its snapshot value,
        // which schedules recomposition for its readers.
        state.setValue(value);
    }

    /** The add-wallet sheet's option row (ScreenContentLambda2 case 10, which nothing builds): no body in the first commit. */
    public static final void OptionRow(String title, String note, AmountState icon, long color, Function0 onClick, Composer composer, int changed) {
        throw new UnsupportedOperationException("WalletScreenKt.OptionRow: no body in the first commit");
    }
}
