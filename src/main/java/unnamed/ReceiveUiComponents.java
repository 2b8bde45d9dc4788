/*
 * Builds the Compose UI for receiving funds: a full screen, an address card with share and copy
 * actions, a list card for one address item, and an overlapping row of token icons. ReceiveScreen
 * obtains a ReceiveViewModel and a WalletLinkViewModel from the current ViewModelStoreOwner,
 * collects their state as Compose State, and passes that state into the screen's surface content.
 * AddressCard nests WalletAddressRow and two IconWithLabel calls, so one item's address and symbol
 * flow down through them. Each composable opens a restart group, folds parameter changes into a
 * dirty bit mask, skips its body when nothing tracked has changed, and registers a restart object
 * that calls it again with the same arguments. The only state shared across calls is the share
 * icon cached in ComposeStateSupport.shareIcon.
 */
package unnamed;

import android.content.Context;

import com.selbetra.domain.model.ReceiveUiState;
import com.selbetra.megawallet.R;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import kotlin.jvm.functions.Function2;
import kotlin.Pair;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocal;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.platform.ClipboardManager;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.MeasurePolicy;

/**
 * Holds only static composable functions; being abstract, it cannot be instantiated directly.
 */
public abstract class ReceiveUiComponents {

    /**
     * Draws one address item as a rounded clickable card in the scheme's card colour; the body
     * content comes from AddressItemCardContent, which receives the item and the content colour.
     */
    public static final void AddressItemCard(ReceiveUiState.AddressItem item, boolean selected, NoArgCallback onClick, Composer composer, int changed) {
        composer.startRestartGroup(-103073391);
        // Each tracked parameter has its own 3-bit field: item sits at bits 1–3, where 4 means
        // changed and 2 means unchanged. onClick sits at bits 7–9, where 256 means changed and 128
        // means unchanged. selected is not compared here.
        int dirty = changed | (composer.changed(item) ? 4 : 2) | (composer.changedInstance(onClick) ? 256 : 128);
        // Mask 0x83 checks the force bit 0 together with the low bits of both fields. For example,
        // item unchanged (2) plus onClick unchanged (128) gives 130, so the body is skipped; any
        // changed field or the force bit makes it run.
        if (composer.shouldExecute((dirty & 0x83) != 130, dirty & 1)) {
            CompositionLocal colorLocal = ColorSchemeLocal.current;
            // Both colours are read from the same ColorSchemeLocal, so a theme change recomposes
            // this card through the local.
            long cardColor = ((AppColorScheme) composer.consume(colorLocal)).cardColor;
            long contentColor = ((AppColorScheme) composer.consume(colorLocal)).contentColor;
            // Clip is applied after clickable, with a 12 dp rounded shape, and the surface gets
            // the same shape, so the ripple area and the painted background share rounded corners.
            Surfaces.surface(ClipModifiers.clip(ClickModifiers.clickable(ModifierRoot.instance, false, null, null, onClick, 15), RoundedShapes.rounded(12.0F)), RoundedShapes.rounded(12.0F), cardColor, 0L, 0.0F, 0.0F, null,
                    ComposableLambdas.remember(1095751340, new AddressItemCardContent(item, contentColor), composer), composer, 12582912, 120);
        } else {
            // When skipping, the slots already stored for this group are left as they are and no
            // child is rebuilt.
            composer.skipToGroupEnd();
        }
        // endRestartGroup returns null when nothing read in this group can invalidate it, so a
        // restart is registered only when one is needed.
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart object captures the original changed value rather than dirty, so a later
            // recomposition compares the parameters again.
            scope.updateScope(new ItemCardRestart(item, selected, onClick, changed, 3));
        }
    }

    /**
     * Shows a square frame holding a canvas that draws the address; progress is animated from 0,
     * and once it passes the midpoint a token logo for symbol appears on top.
     */
    public static final void WalletAddressRow(int changed, Composer composer, Modifier modifier, String address, String symbol) {
        composer.startRestartGroup(1136181355);
        // address uses bits 1–3 (4 changed, 2 same) and symbol uses bits 7–9 (256 changed, 128
        // same); the modifier field at bits 4–6 comes only from the caller's changed.
        int dirty = changed | (composer.changed(address) ? 4 : 2) | (composer.changed(symbol) ? 256 : 128);
        // AddressCard passes 48, which sets bit 4. With address same (2) and symbol same (128),
        // dirty is 178, and 178 & 0x93 is 146, so the body is skipped.
        if (composer.shouldExecute((dirty & 0x93) != 146, dirty & 1)) {
            // This is true only when symbol's field reads 0b100<<... exactly 256, meaning this
            // call reported symbol as changed.
            int symbolChanged = (dirty & 0x380) == 256 ? 1 : 0;
            Object cachedIconRes = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            // The icon resource lookup runs on first composition or when symbol changes; otherwise
            // the remembered id is reused.
            if (symbolChanged != 0 || cachedIconRes == empty) {
                cachedIconRes = TokenIcons.iconResFor(symbol);
                composer.updateRememberedValue(cachedIconRes);
            }
            int iconRes = ((Number) cachedIconRes).intValue();
            // An id of 0 means TokenIcons had no icon for the symbol, so the generic wallet
            // drawable is used instead.
            if (iconRes != 0) {
                // The two branches open replace groups with different keys, so switching between a
                // found icon and the fallback replaces this part of the slot table instead of
                // reusing it.
                composer.startReplaceGroup(948595626);
            } else {
                composer.startReplaceGroup(948596821);
                iconRes = R.drawable.ic_wallet;
            }
            // The painter is loaded inside the replace group opened above, and endReplaceGroup
            // closes that group right after.
            Painter painter = PainterResources.painter(iconRes, composer, 0);
            composer.endReplaceGroup();
            Object cachedProgress = composer.rememberedValue();
            // The animatable is created once with 0 and then survives recompositions, so the
            // progress value persists.
            if (cachedProgress == empty) {
                cachedProgress = DrawingSupport.animatable(0.0F);
                composer.updateRememberedValue(cachedProgress);
            }
            FloatAnimatable progress = (FloatAnimatable) cachedProgress;
            boolean progressChanged = composer.changedInstance(progress);
            Object cachedLaunch = composer.rememberedValue();
            // The launch block is rebuilt only when the animatable instance differs, which after
            // the first composition it does not.
            if (progressChanged || cachedLaunch == empty) {
                cachedLaunch = new AnimatableLaunch(progress, null, 8);
                composer.updateRememberedValue(cachedLaunch);
            }
            Function2 launch = (Function2) cachedLaunch;
            int addressFlags = dirty & 0xe;
            // address is passed as the effect's key, so the remembered launch block runs again for
            // each new address.
            Effects.launched(launch, composer, address);
            Modifier clipped = ClipModifiers.clip(modifier, RoundedShapes.rounded(32.0F));
            // The frame colour is a fixed ARGB constant; AddressCard's outer frame uses the same
            // value.
            long frameColor = ColorValues.fromArgb(4278221567L);
            Shape rectangle = Shapes.rectangle;
            // Order matters: clip to 32 dp, then fill the background, then add 12 dp padding, so
            // the colour fills the rounded frame and the content sits inside it.
            Modifier container = Paddings.padding(Backgrounds.background(clipped, frameColor, rectangle), 12.0F);
            Alignment center = Alignments.center;
            MeasurePolicy policy = BoxLayouts.policy(center, false);
            // The composite key hash identifies this node's position and is stored on the node.
            int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ModifierMaterializer.materialize(composer, container);
            NodeFactory factory = NodeSetters.factory;
            // On first composition a new layout node is created from the factory; on later passes
            // the existing node is reused and only its properties below are updated.
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeSetter setPolicy = NodeSetters.setPolicy;
            NodeUpdater.set(setPolicy, composer, policy);
            NodeSetter setLocals = NodeSetters.setLocals;
            NodeUpdater.set(setLocals, composer, locals);
            Integer keyHashValue = keyHash;
            NodeSetter setKeyHash = NodeSetters.setKeyHash;
            NodeUpdater.set(setKeyHash, composer, keyHashValue);
            NodeAction applyDeferred = NodeSetters.applyDeferred;
            // applyDeferred runs between the key-hash setter and the modifier setter; the same
            // order is repeated for every node in this file.
            NodeUpdater.apply(composer, applyDeferred);
            NodeSetter setModifier = NodeSetters.setModifier;
            NodeUpdater.set(setModifier, composer, materialized);
            Modifier fill = SizeModifiers.fillMaxSize;
            // addressFlags == 4 means address was reported changed. The draw block is rebuilt when
            // the address changes or when the animatable instance changes.
            boolean drawChanged = addressFlags == 4 | composer.changedInstance(progress);
            Object cachedDraw = composer.rememberedValue();
            if (drawChanged || cachedDraw == empty) {
                cachedDraw = new AddressDrawLambda(7, address, progress);
                composer.updateRememberedValue(cachedDraw);
            }
            // The canvas fills the padded box, and the AddressDrawLambda draws from the address
            // and the current progress.
            DrawingSupport.canvas(6, (DrawBlock) cachedDraw, composer, fill);
            // The token logo is only shown once the animation is past its midpoint.
            if (((Number) progress.currentValue()).floatValue() > 0.5F) {
                // This is a separate replace group from the empty branch below, so the logo node
                // is inserted or removed as a unit when progress crosses 0.5.
                composer.startReplaceGroup(-635599539);
                Modifier root = ModifierRoot.instance;
                // The logo sits in a 54 dp box with 16 dp rounded corners and 4 dp padding; the 36
                // dp image below fits inside it.
                Modifier logoBox = Paddings.padding(Backgrounds.background(ClipModifiers.clip(SizeModifiers.size(root, 54.0F), RoundedShapes.rounded(16.0F)), ColorConstants.logoBackground, rectangle), 4.0F);
                MeasurePolicy logoPolicy = BoxLayouts.policy(center, false);
                int logoKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                CompositionLocalMap logoLocals = composer.getCurrentCompositionLocalMap();
                Modifier logoMaterialized = ModifierMaterializer.materialize(composer, logoBox);
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(factory);
                } else {
                    composer.useNode();
                }
                NodeUpdater.set(setPolicy, composer, logoPolicy);
                NodeUpdater.set(setLocals, composer, logoLocals);
                // updateKeyHash does the same key-hash and deferred-apply steps that the outer box
                // wrote out inline.
                ComposeHelpers.updateKeyHash(logoKeyHash, composer, setKeyHash, composer, applyDeferred);
                NodeUpdater.set(setModifier, composer, logoMaterialized);
                // A null content description is passed, so the logo carries no text of its own.
                Images.image(painter, null, SizeModifiers.size(root, 36.0F), null, null, 0.0F, composer, 440, 120);
                composer.endNode();
                composer.endReplaceGroup();
            } else {
                // The empty group keeps the group structure the same size in both branches.
                composer.startReplaceGroup(-635122883);
                composer.endReplaceGroup();
            }
            // Closes the outer frame node that was opened before the canvas.
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart object receives the caller's changed value, so a restart recomputes the
            // dirty bits.
            scope.updateScope(new AddressRowRestart(address, modifier, symbol, changed, 21));
        }
    }

    /**
     * Shows a clickable column with a 64 dp circle holding the icon, followed by the label text;
     * icon can be an ImageVector or a Painter.
     */
    public static final void IconWithLabel(Object icon, String label, NoArgCallback onClick, Composer composer, int changed) {
        composer.startRestartGroup(-1259227546);
        int dirty;
        // The parameter's own comparison runs only when the caller left icon's field as 0. When
        // the caller already supplied bits there, they are taken as given.
        if ((changed & 6) == 0) {
            dirty = (composer.changedInstance(icon) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // The same rule applies to label's field at bits 4–6: 32 means changed, 16 means same.
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(label) ? 32 : 16;
        }
        // onClick's field at bits 7–9 is filled the same way, with 256 for changed and 128 for
        // same.
        int flags = (changed & 0x180) == 0 ? dirty | (composer.changedInstance(onClick) ? 256 : 128) : dirty;
        // The body is skipped only when icon, label and onClick all read "same" and the force bit
        // is clear, that is when flags & 0x93 equals 146.
        if (composer.shouldExecute((flags & 0x93) != 146, flags & 1)) {
            Alignment.Horizontal columnAlignment = Alignments.columnAlignment;
            Modifier root = ModifierRoot.instance;
            // The whole column is the click target, so the circle and the label respond as one.
            Modifier clickable = ClickModifiers.clickable(root, false, null, null, onClick, 15);
            MeasurePolicy columnPolicy = ColumnLayouts.policy(Arrangements.columnArrangement, columnAlignment, composer, 48);
            int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ModifierMaterializer.materialize(composer, clickable);
            NodeFactory factory = NodeSetters.factory;
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeSetter setPolicy = NodeSetters.setPolicy;
            NodeUpdater.set(setPolicy, composer, columnPolicy);
            NodeSetter setLocals = NodeSetters.setLocals;
            NodeUpdater.set(setLocals, composer, locals);
            Integer keyHashValue = keyHash;
            NodeSetter setKeyHash = NodeSetters.setKeyHash;
            NodeUpdater.set(setKeyHash, composer, keyHashValue);
            NodeAction applyDeferred = NodeSetters.applyDeferred;
            NodeUpdater.apply(composer, applyDeferred);
            NodeSetter setModifier = NodeSetters.setModifier;
            NodeUpdater.set(setModifier, composer, materialized);
            // The circle is built by clipping a 64 dp square to a circle shape and then filling it
            // with the card colour.
            Modifier circle = ClipModifiers.clip(SizeModifiers.size(root, 64.0F), RoundedShapes.circle);
            CompositionLocal colorLocal = ColorSchemeLocal.current;
            Modifier circleBackground = Backgrounds.background(circle, ((AppColorScheme) composer.consume(colorLocal)).cardColor, Shapes.rectangle);
            MeasurePolicy boxPolicy = BoxLayouts.policy(Alignments.center, false);
            int boxKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap boxLocals = composer.getCurrentCompositionLocalMap();
            Modifier boxMaterialized = ModifierMaterializer.materialize(composer, circleBackground);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(setPolicy, composer, boxPolicy);
            NodeUpdater.set(setLocals, composer, boxLocals);
            ComposeHelpers.updateKeyHash(boxKeyHash, composer, setKeyHash, composer, applyDeferred);
            NodeUpdater.set(setModifier, composer, boxMaterialized);
            // The icon type is chosen at run time, and each branch uses its own replace-group key,
            // so changing an icon's type swaps the child node.
            if (icon instanceof ImageVector) {
                composer.startReplaceGroup(-1862031582);
                ImageVector vector = (ImageVector) icon;
                // The icon and label fields are forwarded, so the icon composable can skip its own
                // work when neither changed.
                IconViews.vectorIcon(flags & 0x70 | (flags & 0xe | 0x180), 0, ((AppColorScheme) composer.consume(colorLocal)).contentColor, composer, vector, SizeModifiers.size(root, 28.0F), label);
                composer.endReplaceGroup();
            } else if (icon instanceof Painter) {
                composer.startReplaceGroup(-1861680538);
                Painter painter = (Painter) icon;
                long tint = ((AppColorScheme) composer.consume(colorLocal)).contentColor;
                // The painter and vector paths draw at the same 28 dp size with the same
                // content-colour tint.
                IconViews.painterIcon(painter, label, SizeModifiers.size(root, 28.0F), tint, composer, flags & 0xe | 0x180 | flags & 0x70, 0);
                composer.endReplaceGroup();
            } else {
                // Any other icon type draws nothing, yet still opens a group so the structure
                // stays stable.
                composer.startReplaceGroup(-1861416232);
                composer.endReplaceGroup();
            }
            // Closes the circle box and then adds an 8 dp spacer before the label.
            LayoutHelpers.endNodeWithSpacer(composer, true, root, 8.0F, composer);
            u96 style = ((TypographyTokens) composer.consume(TypographyLocal.current)).labelStyle;
            // flags >> 3 & 0xe moves label's field from bits 4–6 into bits 1–3, label's position
            // in the text call; for example, a changed label (32) becomes 4.
            Texts.text(label, null, ((AppColorScheme) composer.consume(colorLocal)).contentColor, 0L, null, FontWeights.labelWeight, 0L, null, null, 0L, 0, false, 0, 0, style, composer, flags >> 3 & 0xe,
                    0, 130938);
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart object receives the original changed value, so the parameters are
            // compared again on restart.
            scope.updateScope(new IconWithLabelRestart(icon, label, onClick, changed, 14));
        }
    }

    /**
     * Lays out one item's receive card as a full-width column: a framed 320 dp box with the
     * address row, an area for network badges, a clickable copy row, and a row of share and copy
     * actions.
     */
    public static final void AddressCard(ReceiveUiState.AddressItem item, NoArgCallback onCopy, Composer composer, int changed) {
        composer.startRestartGroup(-59204114);
        // item's field is at bits 1–3 (4 changed, 2 same) and onCopy's is at bits 4–6 (32 changed,
        // 16 same); 0x13 against 18 skips the body only when both are the same.
        int dirty = changed | (composer.changed(item) ? 4 : 2) | (composer.changedInstance(onCopy) ? 32 : 16);
        if (composer.shouldExecute((dirty & 0x13) != 18, dirty & 1)) {
            // The Android context is read here because the share action below needs it.
            Context context = (Context) composer.consume(AndroidLocals.context);
            Modifier root = ModifierRoot.instance;
            Modifier fullWidth = SizeModifiers.fillMaxWidth(root, 1.0F);
            Alignment.Horizontal columnAlignment = Alignments.columnAlignment;
            MeasurePolicy columnPolicy = ColumnLayouts.policy(Arrangements.columnArrangement, columnAlignment, composer, 48);
            int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ModifierMaterializer.materialize(composer, fullWidth);
            NodeFactory factory = NodeSetters.factory;
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeSetter setPolicy = NodeSetters.setPolicy;
            NodeUpdater.set(setPolicy, composer, columnPolicy);
            NodeSetter setLocals = NodeSetters.setLocals;
            NodeUpdater.set(setLocals, composer, locals);
            Integer keyHashValue = keyHash;
            NodeSetter setKeyHash = NodeSetters.setKeyHash;
            NodeUpdater.set(setKeyHash, composer, keyHashValue);
            NodeAction applyDeferred = NodeSetters.applyDeferred;
            NodeUpdater.apply(composer, applyDeferred);
            NodeSetter setModifier = NodeSetters.setModifier;
            NodeUpdater.set(setModifier, composer, materialized);
            // A 320 dp box clipped to 40 dp corners and filled with the same constant colour as
            // WalletAddressRow's frame.
            Modifier qrFrame = Backgrounds.background(ClipModifiers.clip(SizeModifiers.size(root, 320.0F), RoundedShapes.rounded(40.0F)), ColorValues.fromArgb(4278221567L), Shapes.rectangle);
            Alignment center = Alignments.center;
            MeasurePolicy qrPolicy = BoxLayouts.policy(center, false);
            int qrKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap qrLocals = composer.getCurrentCompositionLocalMap();
            Modifier qrMaterialized = ModifierMaterializer.materialize(composer, qrFrame);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(setPolicy, composer, qrPolicy);
            NodeUpdater.set(setLocals, composer, qrLocals);
            ComposeHelpers.updateKeyHash(qrKeyHash, composer, setKeyHash, composer, applyDeferred);
            NodeUpdater.set(setModifier, composer, qrMaterialized);
            String address = item.getAddress();
            Modifier rowSize = SizeModifiers.size(root, 300.0F);
            String symbol = item.getSymbol();
            // A null symbol falls back to "ETH". The value 48 sets bit 4 in the modifier field,
            // which WalletAddressRow's skip mask counts as unchanged.
            WalletAddressRow(48, composer, rowSize, address, symbol == null ? "ETH" : symbol);
            // Closes the framed box and then adds a 20 dp gap.
            LayoutHelpers.endNodeWithSpacer(composer, true, root, 20.0F, composer);
            // The badge area has a fixed height of 65 dp, so the layout below does not jump while
            // the badges fade in or out.
            Modifier badgeArea = SizeModifiers.fillMaxWidth(SizeModifiers.height(root, 65.0F), 1.0F);
            MeasurePolicy badgePolicy = BoxLayouts.policy(center, false);
            int badgeKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap badgeLocals = composer.getCurrentCompositionLocalMap();
            Modifier badgeMaterialized = ModifierMaterializer.materialize(composer, badgeArea);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(setPolicy, composer, badgePolicy);
            NodeUpdater.set(setLocals, composer, badgeLocals);
            ComposeHelpers.updateKeyHash(badgeKeyHash, composer, setKeyHash, composer, applyDeferred);
            NodeUpdater.set(setModifier, composer, badgeMaterialized);
            // The network badges are visible only when the item lists at least one supported
            // network id; both enter and exit use a 400 ms tween.
            VisibilityAnimations.animatedVisibility(!item.getSupportedNetworkIds().isEmpty(), null, Transitions.enter(AnimationSpecs.tween(400, 0, null, 6), 2),
                    Transitions.exit(AnimationSpecs.tween(400, 0, null, 6), 2), null, ComposableLambdas.remember(1825847033, new NetworkBadgeContent(item, 10), composer), composer, 200064, 18);
            LayoutHelpers.endNodeWithSpacer(composer, true, root, 20.0F, composer);
            Modifier copyWidth = SizeModifiers.fillMaxWidth(root, 1.0F);
            // The copy callback wrapper is rebuilt only when onCopy is reported as changed (field
            // value 32), or on first composition.
            int copyChanged = (dirty & 0x70) == 32 ? 1 : 0;
            Object cachedCopy = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (copyChanged != 0 || cachedCopy == empty) {
                cachedCopy = new CallbackInvoker(onCopy, 29);
                composer.updateRememberedValue(cachedCopy);
            }
            // The clip is applied after clickable, so the copy row's ripple stays within its 20 dp
            // rounded corners.
            Surfaces.surface(ClipModifiers.clip(ClickModifiers.clickable(copyWidth, false, null, null, (NoArgCallback) cachedCopy, 15), RoundedShapes.rounded(20.0F)), null, ((AppColorScheme) composer.consume(ColorSchemeLocal.current)).cardColor, 0L, 0.0F,
                    0.0F, null, ComposableLambdas.remember(596657663, new CopyRowContent(item, 16), composer), composer, 12582912, 122);
            // Adds a 20 dp gap between the copy row and the actions row.
            Spacers.spacer(composer, SizeModifiers.height(root, 20.0F));
            Modifier actionsWidth = SizeModifiers.fillMaxWidth(root, 1.0F);
            // The share and copy actions sit side by side in a full-width row.
            MeasurePolicy rowPolicy = RowLayouts.policy(Arrangements.rowArrangement, Alignments.rowAlignment, composer, 6);
            int rowKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
            Modifier rowMaterialized = ModifierMaterializer.materialize(composer, actionsWidth);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(setPolicy, composer, rowPolicy);
            NodeUpdater.set(setLocals, composer, rowLocals);
            ComposeHelpers.updateKeyHash(rowKeyHash, composer, setKeyHash, composer, applyDeferred);
            NodeUpdater.set(setModifier, composer, rowMaterialized);
            // The share icon is built once and cached for later compositions.
            ImageVector shareIcon = ComposeStateSupport.shareIcon;
            // The first composition that finds the cache empty traces the path on a 24 by 24
            // viewport; later calls reuse the stored vector.
            if (shareIcon == null) {
                VectorBuilder builder = new VectorBuilder("Filled.Share", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                int fillType = PathDefaults.fillType;
                SolidBrush brush = new SolidBrush(ColorConstants.black);
                PathCommands path = ComposeHelpers.pathFrom(18.0F, 16.08F);
                path.curveRelative(-0.76F, 0.0F, -1.44F, 0.3F, -1.96F, 0.77F);
                path.lineTo(8.91F, 12.7F);
                path.curveRelative(0.05F, -0.23F, 0.09F, -0.46F, 0.09F, -0.7F);
                path.smoothCurveRelative(-0.04F, -0.47F, -0.09F, -0.7F);
                path.lineRelative(7.05F, -4.11F);
                path.curveRelative(0.54F, 0.5F, 1.25F, 0.81F, 2.04F, 0.81F);
                path.curveRelative(1.66F, 0.0F, 3.0F, -1.34F, 3.0F, -3.0F);
                path.smoothCurveRelative(-1.34F, -3.0F, -3.0F, -3.0F);
                path.smoothCurveRelative(-3.0F, 1.34F, -3.0F, 3.0F);
                path.curveRelative(0.0F, 0.24F, 0.04F, 0.47F, 0.09F, 0.7F);
                path.lineTo(8.04F, 9.81F);
                path.curveTo(7.5F, 9.31F, 6.79F, 9.0F, 6.0F, 9.0F);
                path.curveRelative(-1.66F, 0.0F, -3.0F, 1.34F, -3.0F, 3.0F);
                path.smoothCurveRelative(1.34F, 3.0F, 3.0F, 3.0F);
                path.curveRelative(0.79F, 0.0F, 1.5F, -0.31F, 2.04F, -0.81F);
                path.lineRelative(7.12F, 4.16F);
                path.curveRelative(-0.05F, 0.21F, -0.08F, 0.43F, -0.08F, 0.65F);
                path.curveRelative(0.0F, 1.61F, 1.31F, 2.92F, 2.92F, 2.92F);
                path.curveRelative(1.61F, 0.0F, 2.92F, -1.31F, 2.92F, -2.92F);
                path.smoothCurveRelative(-1.31F, -2.92F, -2.92F, -2.92F);
                path.close();
                VectorBuilder.addPath(builder, path.nodes, brush);
                shareIcon = builder.build();
                // Stored in a static field, so every AddressCard in the process shares one
                // ImageVector.
                ComposeStateSupport.shareIcon = shareIcon;
            }
            String shareLabel = StringResources.string(R.string.common_share, composer);
            // The share action is rebuilt when item is reported as changed (field value 4) or when
            // the context instance differs, because it captures both.
            boolean shareChanged = (dirty & 0xe) == 4 | composer.changedInstance(context);
            Object cachedShare = composer.rememberedValue();
            if (shareChanged || cachedShare == empty) {
                cachedShare = new ShareAction(1, context, item);
                composer.updateRememberedValue(cachedShare);
            }
            // Passing 0 leaves every field unset, so IconWithLabel compares all three arguments
            // itself.
            IconWithLabel(shareIcon, shareLabel, (NoArgCallback) cachedShare, composer, 0);
            // dirty << 3 & 0x380 moves onCopy's field from bits 4–6 into IconWithLabel's onClick
            // field at bits 7–9. The value 8 sets only bit 3, so (changed & 6) stays 0 and the
            // painter is still compared.
            IconWithLabel(PainterResources.painter(R.drawable.ic_wallet, composer, 0), StringResources.string(R.string.common_copy_address, composer), onCopy, composer, dirty << 3 & 0x380 | 8);
            // The first endNode closes the actions row and the second closes the outer column.
            composer.endNode();
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart object keeps item, onCopy and the caller's original changed value, so a
            // restart compares them again.
            scope.updateScope(new AddressCardRestart(item, changed, 28, onCopy));
        }
    }

    /**
     * Builds the receive screen by obtaining the two view models, collecting their state, setting
     * up back handling, and handing everything to ReceiveScreenContent inside a full-size surface.
     */
    public static final void ReceiveScreen(NoArgCallback onBack, ReceiveViewModel viewModel, Composer composer, int changed) {
        composer.startRestartGroup(1866094362);
        // onBack's field is compared only when the caller left it unset. The constant 0x10 marks
        // the viewModel field as same, so whether the body runs depends only on onBack and the
        // force bit.
        int dirty = ((changed & 6) == 0 ? (composer.changedInstance(onBack) ? 4 : 2) | changed : changed) | 0x10;
        ReceiveViewModel resolvedViewModel;
        if (composer.shouldExecute((dirty & 0x13) != 18, dirty & 1)) {
            // Default parameter values are computed between startDefaults and endDefaults, so on a
            // restart with valid defaults the composer can skip recomputing them.
            composer.startDefaults();
            int flags;
            ReceiveViewModel screenViewModel;
            // Bit 0 of changed together with valid defaults means the stored defaults still hold,
            // so the passed viewModel is used.
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                flags = dirty & ~0x70;
                screenViewModel = viewModel;
            } else {
                // Otherwise the view model is obtained from the current ViewModelStoreOwner, using
                // that owner's factory and creation extras.
                ViewModelStoreOwner owner = OwnerLocals.current(composer);
                // Without an owner no view model can be created, so this call reports an illegal
                // state and returns.
                if (owner == null) {
                    Errors.illegalState("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                    return;
                }
                ViewModelFactory factory = FactoryResolver.resolve(OwnerAccess.factorySource(owner), composer);
                CreationExtras extras = OwnerAccess.creationExtras(owner);
                screenViewModel = (ReceiveViewModel) ModelProviders.viewModel(KClasses.of(ReceiveViewModel.class), owner, factory, extras, composer);
                // Clears the viewModel field (bits 4–6), so later flag checks look only at onBack.
                flags = dirty & ~0x70;
            }
            composer.endDefaults();
            // Both flows from the screen's view model are collected into State, and recomposition
            // follows each new value.
            State state = ComposeStateSupport.collect(screenViewModel.state, composer);
            State effects = ComposeStateSupport.collect(screenViewModel.effects, composer);
            // The clipboard is read here and passed into the content, where copy actions can use
            // it.
            ClipboardManager clipboard = (ClipboardManager) composer.consume(UiLocals.clipboard);
            // The wallet-link view model is resolved from the owner in the same way, with the same
            // null check.
            ViewModelStoreOwner linkOwner = OwnerLocals.current(composer);
            if (linkOwner == null) {
                Errors.illegalState("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                return;
            }
            ViewModelFactory linkFactory = FactoryResolver.resolve(OwnerAccess.factorySource(linkOwner), composer);
            CreationExtras linkExtras = OwnerAccess.creationExtras(linkOwner);
            WalletLinkViewModel linkViewModel = (WalletLinkViewModel) ModelProviders.viewModel(KClasses.of(WalletLinkViewModel.class), linkOwner, linkFactory, linkExtras, composer);
            State linkState = ComposeStateSupport.collect(linkViewModel.state, composer);
            Object cachedPending = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            // pendingLink starts as null and is remembered across recompositions; the content
            // lambda below receives it.
            if (cachedPending == empty) {
                cachedPending = MutableStates.of(null);
                composer.updateRememberedValue(cachedPending);
            }
            MutableState pendingLink = (MutableState) cachedPending;
            boolean linkChanged = composer.changedInstance(linkViewModel);
            Object cachedLaunch = composer.rememberedValue();
            // The launch block is rebuilt when the link view model instance changes.
            if (linkChanged || cachedLaunch == empty) {
                cachedLaunch = new ViewModelLaunch(linkViewModel, null, 2);
                composer.updateRememberedValue(cachedLaunch);
            }
            // The effect's key is the Unit instance, a constant value.
            Effects.launched((Function2) cachedLaunch, composer, UnitValue.instance);
            // pendingLink's value is read during composition, so setting it recomposes this screen
            // and switches the back handler.
            boolean noPendingLink = (PendingLink) pendingLink.getValue() == null;
            int backChanged = (flags & 0xe) == 4 ? 1 : 0;
            Object cachedBack = composer.rememberedValue();
            if (backChanged != 0 || cachedBack == empty) {
                cachedBack = new CallbackInvoker(onBack, 28);
                composer.updateRememberedValue(cachedBack);
            }
            // The back handler that calls onBack is enabled only while no link is pending.
            BackHandlers.handle(noPendingLink, (NoArgCallback) cachedBack, composer, 0, 0);
            // resolvedViewModel is assigned inside this call, so the restart below receives the
            // view model that was actually used.
            Surfaces.surface(SizeModifiers.fillMaxSize, null, ((AppColorScheme) composer.consume(ColorSchemeLocal.current)).backgroundColor, 0L, 0.0F, 0.0F, null,
                    ComposableLambdas.remember(1350576799, new ReceiveScreenContent(onBack, effects, resolvedViewModel = screenViewModel, clipboard, linkState, pendingLink, state, linkViewModel), composer), composer, 12582918, 122);
        } else {
            composer.skipToGroupEnd();
            // When the body is skipped, the caller's viewModel is the one passed to the restart.
            resolvedViewModel = viewModel;
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart object carries onBack, the view model and the caller's changed value.
            scope.updateScope(new ReceiveScreenRestart(onBack, changed, 9, resolvedViewModel));
        }
    }

    /**
     * Draws up to five overlapping 34 dp token icons in a row, plus a "+N" counter cell when icons
     * has more than five entries; labelColor tints each placeholder.
     */
    public static final void IconStack(List icons, List mapped, long labelColor, Composer composer, int changed, int defaults) {
        composer.startRestartGroup(1907746286);
        int dirty = changed | (composer.changed(icons) ? 4 : 2) | (composer.changed(mapped) ? 32 : 16);
        int colorFlags;
        // Bit value 4 in defaults means labelColor was omitted, so it is not compared and its
        // field is set to 128.
        if ((defaults & 4) == 0 && composer.changed(labelColor)) {
            colorFlags = 256;
        } else {
            colorFlags = 128;
        }
        int flags = dirty | colorFlags;
        if (composer.shouldExecute((flags & 0x93) != 146, flags & 1)) {
            composer.startDefaults();
            // When the stored defaults are still valid, the omitted colour field is just cleared.
            // Otherwise an omitted colour is taken from the scheme's background colour.
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                if ((defaults & 4) != 0) {
                    flags &= ~0x380;
                }
            } else if ((defaults & 4) != 0) {
                labelColor = ((AppColorScheme) composer.consume(ColorSchemeLocal.current)).backgroundColor;
                // Clearing bits 7–9 leaves the colour's field unset, so children compare it
                // themselves.
                flags &= ~0x380;
            }
            composer.endDefaults();
            // A spacing of -8 dp makes each 34 dp cell overlap the one before it.
            MeasurePolicy rowPolicy = RowLayouts.policy(new SpacedArrangement(-8.0F, true, new AlignmentLambda(21)), Alignments.stackRowAlignment, composer, 54);
            int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
            Modifier root = ModifierRoot.instance;
            Modifier materialized = ModifierMaterializer.materialize(composer, root);
            NodeFactory factory = NodeSetters.factory;
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(NodeSetters.setPolicy, composer, rowPolicy);
            NodeUpdater.set(NodeSetters.setLocals, composer, locals);
            Integer keyHashValue = keyHash;
            NodeUpdater.set(NodeSetters.setKeyHash, composer, keyHashValue);
            NodeUpdater.apply(composer, NodeSetters.applyDeferred);
            NodeUpdater.set(NodeSetters.setModifier, composer, materialized);
            int size = icons.size();
            // mapped is copied into a new list so the padding can be put in front of it.
            ArrayList mappedCopy = new ArrayList<>(CollectionHelpers.sizeOrDefault(mapped, 10));
            Iterator iterator = mapped.iterator();
            while (iterator.hasNext()) {
                mappedCopy.add(iterator.next());
            }
            // Pad the mapped values with leading nulls so every icon gets a pair.
            int max = Math.max(0, size - mapped.size());
            ArrayList padding = new ArrayList<>(max);
            for (int index = 0; index < max; index++) {
                padding.add(null);
            }
            // For example, 7 icons and 3 mapped values give 4 nulls followed by the 3 values,
            // paired in order with the 7 icons; only the first 5 pairs are drawn.
            Iterable visible = ListOps.take(5, ListOps.zip(ListOps.plus(padding, mappedCopy), icons));
            composer.startReplaceGroup(-1148569465);
            for (Pair pair : (Iterable<Pair>) visible) {
                // The icon source is the pair's second element, which comes from icons.
                String iconSource = (String) pair.getSecond();
                Modifier cellSize = SizeModifiers.size(root, 34.0F);
                MeasurePolicy cellPolicy = BoxLayouts.policy(Alignments.iconAlignment, false);
                int cellKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                CompositionLocalMap cellLocals = composer.getCurrentCompositionLocalMap();
                Modifier cellMaterialized = ModifierMaterializer.materialize(composer, cellSize);
                NodeFactory cellFactory = NodeSetters.factory;
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(cellFactory);
                } else {
                    composer.useNode();
                }
                NodeUpdater.set(NodeSetters.setPolicy, composer, cellPolicy);
                NodeUpdater.set(NodeSetters.setLocals, composer, cellLocals);
                Integer cellKeyHashValue = cellKeyHash;
                NodeUpdater.set(NodeSetters.setKeyHash, composer, cellKeyHashValue);
                NodeUpdater.apply(composer, NodeSetters.applyDeferred);
                NodeUpdater.set(NodeSetters.setModifier, composer, cellMaterialized);
                Painter placeholder = PainterResources.painter(R.drawable.ic_pls, composer, 0);
                Modifier fill = SizeModifiers.fillMaxSize;
                // flags << 3 & 0x1c00 moves the colour's field into the tint's field, so the
                // placeholder recomposes only when labelColor changes.
                IconViews.painterIcon(placeholder, null, fill, labelColor, composer, flags << 3 & 0x1c00 | 0x1b8, 0);
                // The token image is drawn over the placeholder with an inset, so the placeholder
                // shows around it.
                TokenIcons.tokenImage(48, composer, Paddings.padding(fill, ReceiveDimens.tokenInset), iconSource, null);
                composer.endNode();
            }
            composer.endReplaceGroup();
            // The counter cell appears only when more icons exist than the five that were drawn.
            if (icons.size() > 5) {
                composer.startReplaceGroup(-1245244267);
                Modifier counterSize = SizeModifiers.size(root, 34.0F);
                MeasurePolicy counterPolicy = BoxLayouts.policy(Alignments.center, false);
                int counterKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                CompositionLocalMap counterLocals = composer.getCurrentCompositionLocalMap();
                Modifier counterMaterialized = ModifierMaterializer.materialize(composer, counterSize);
                NodeFactory counterFactory = NodeSetters.factory;
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(counterFactory);
                } else {
                    composer.useNode();
                }
                NodeUpdater.set(NodeSetters.setPolicy, composer, counterPolicy);
                NodeUpdater.set(NodeSetters.setLocals, composer, counterLocals);
                Integer counterKeyHashValue = counterKeyHash;
                NodeUpdater.set(NodeSetters.setKeyHash, composer, counterKeyHashValue);
                NodeUpdater.apply(composer, NodeSetters.applyDeferred);
                NodeUpdater.set(NodeSetters.setModifier, composer, counterMaterialized);
                // The count is icons.size() - 5; for example, 8 icons gives 3.
                String overflow = TextJoin.prefixWith(icons.size() - 5, "+");
                u96 style = ((TypographyTokens) composer.consume(TypographyLocal.current)).counterStyle;
                // The counter text uses a fixed 10 sp size and the scheme's content colour.
                Texts.text(overflow, null, ((AppColorScheme) composer.consume(ColorSchemeLocal.current)).contentColor, TextUnits.sp(10), null, null, 0L, null, null, 0L, 0, false, 0, 0, style, composer,
                        24576, 0, 131050);
                composer.endNode();
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-1244810856);
                composer.endReplaceGroup();
            }
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // defaults is passed along, so a restart applies the default colour rule again.
            scope.updateScope(new IconStackRestart(icons, mapped, labelColor, changed, defaults));
        }
    }

    /** The selected address's card as AddressBookContent's receive variant calls it (a Function0 copy action). */
    public static void addressDetails(ReceiveUiState.AddressItem item, kotlin.jvm.functions.Function0 onCopy, Composer composer, int changed) {
        // Wraps the Kotlin Function0 in a NoArgCallback so AddressCard can take it as its copy
        // action.
        AddressCard(item, () -> (kotlin.Unit) onCopy.invoke(), composer, changed);
    }

    /** ContentLambda2 kind 28: AddressCard's restart under the name R8 left it. */
    public static void addressRow(ReceiveUiState.AddressItem item, kotlin.jvm.functions.Function0 onCopy, Composer composer, int changed) {
        // Same adaptation as addressDetails: the Function0 is wrapped and passed to AddressCard,
        // and the same card is drawn.
        AddressCard(item, () -> (kotlin.Unit) onCopy.invoke(), composer, changed);
    }

    /** The receive action WalletContentLambda kind 5 shows: the supported networks toggle. */
    public static void actionButton(kotlin.jvm.functions.Function0 onClick, Modifier modifier, Composer composer, int changed) {
        // Passes all arguments straight to ReceiveActionButton without changing them.
        WalletContentPartsKt.ReceiveActionButton(onClick, modifier, composer, changed);
    }
}
