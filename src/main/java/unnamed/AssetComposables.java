/*
 * Builds three composables against the low-level Compose runtime API: an asset icon with optional
 * badges, an animated wrapper that shows content based on a flag, and an expandable asset card.
 * Each one opens a restart group and folds per-parameter change bits into a flags word. It runs
 * its body only when a parameter changed or the caller forces it, and otherwise skips to the group
 * end. After the group closes, a restarter holding the same arguments is registered so the runtime
 * can re-run that call alone. AssetRow emits its layout nodes by hand, and every node follows the
 * same start, create-or-reuse, set-properties, end sequence.
 */
package unnamed;

import com.selbetra.domain.model.AssetItem;
import com.selbetra.megawallet.R;
import kotlin.jvm.functions.Function1;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.RecomposeScope;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.animation.core.SpringSpec;

public abstract class AssetComposables {
    /**
     * Fixed AssetItem built entirely from literal values, with most optional fields left null,
     * false or zero.
     */
    public static final AssetItem SEPOLIA_ETH = new AssetItem("ETH-SEPOLIA", "ethereum-sepolia", "Ethereum",
            "\u0627\u062a\u0631\u06cc\u0648\u0645", "ETH", "on Sepolia",
            "\u0627\u062a\u0631\u06cc\u0648\u0645 \u0633\u067e\u0648\u0644\u06cc\u0627", null, null, "1.5 ETH",
            "$3,000.00", null, null, 0.0, null, null, false, 0, null, true, false, false, null, null, false, null, null,
            133691648, null);

    /**
     * Draws the asset icon in a 56 dp box inside a 64 dp box. It overlays a network badge at the
     * bottom end when the network name is non-empty, and a check badge at the top end when z is
     * true.
     */
    public static final void AssetRow(final AssetItem assetItem, final Modifier modifier3, final boolean z, Composer composer, final int i) {
        composer.startRestartGroup(-2072977816);
        // Each parameter owns a bit pair, and the higher value means changed: 4/2 for assetItem,
        // 32/16 for modifier3 and 256/128 for z. The caller's bits in i are kept as they are.
        int flags = i | (composer.changed(assetItem) ? 4 : 2) | (composer.changed(modifier3) ? 32 : 16)
                | (composer.changed(z) ? 256 : 128);
        // Mask 147 keeps the force bit and the three unchanged bits. If all three parameters
        // report unchanged, the masked value is 2+16+128 = 146 and the body is skipped unless bit
        // 0 is set. A change contributes 4, 32 or 256 instead, so the value no longer equals 146.
        if (composer.shouldExecute((flags & 147) != 146, flags & 1)) {
            Modifier outerModifier = ModifierUtils.size(modifier3, 64.0f);
            MeasurePolicy outerPolicy = BoxLayout.measurePolicy(Alignments.topStart, false);
            // The key hash, composition locals and materialized modifier are read before the node
            // starts, so they can be written into it right after.
            int hashCode = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
            Modifier outerMaterialized = LayoutBuilder.materializeModifier(composer, outerModifier);
            NodeFactory nodeFactory = ComposeNodeFunctions.nodeFactory;
            // On first composition a node is created from the factory. On recomposition the
            // existing node in this slot is reused, and the setters below update it.
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = ComposeNodeFunctions.setMeasurePolicy;
            // Properties are written in a fixed order: measure policy, locals, key hash followed
            // by the reuse action, then modifier. Each later node repeats this order.
            NodeUpdater.set(setMeasurePolicy, composer, outerPolicy);
            NodeSetter setLocals = ComposeNodeFunctions.setLocals;
            NodeUpdater.set(setLocals, composer, locals);
            Integer integer = hashCode;
            NodeSetter setKeyHash = ComposeNodeFunctions.setCompositeKeyHash;
            NodeUpdater.set(setKeyHash, composer, integer);
            NodeAction applyReuse = ComposeNodeFunctions.applyReuse;
            NodeUpdater.apply(composer, applyReuse);
            NodeSetter setModifier = ComposeNodeFunctions.setModifier;
            NodeUpdater.set(setModifier, composer, outerMaterialized);
            Modifier companion = ModifierCompanion.INSTANCE;
            // Because the outer box aligns top-start, this 56 dp box leaves 8 dp free along the
            // end and bottom edges of the 64 dp box, where the badges overlap.
            Modifier iconBoxModifier = ModifierUtils.size(companion, 56.0f);
            Alignment center = Alignments.center;
            MeasurePolicy iconBoxPolicy = BoxLayout.measurePolicy(center, false);
            int hashCode2 = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap locals2 = composer.getCurrentCompositionLocalMap();
            Modifier iconBoxMaterialized = LayoutBuilder.materializeModifier(composer, iconBoxModifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(setMeasurePolicy, composer, iconBoxPolicy);
            NodeUpdater.set(setLocals, composer, locals2);
            // Receives the same key-hash setter and reuse action that the outer node set and
            // applied directly.
            RememberUtils.updateKeyHash(hashCode2, composer, setKeyHash, composer, applyReuse);
            NodeUpdater.set(setModifier, composer, iconBoxMaterialized);
            // The content description is the asset name plus " icon"; for example, a name of Token
            // gives "Token icon".
            TokenIconKt.TokenIcon(assetItem.getIconUrl(), assetItem.getSymbol(), StringUtils.concat(assetItem.getName(), " icon"), ModifierUtils.size(companion, 56.0f), composer, 3072);
            // Closing the inner box here makes the badges that follow children of the outer box,
            // so the boxScope alignments apply to them.
            composer.endNode();
            int length = assetItem.getNetworkName().length();
            BoxScopeInstance boxScope = BoxScopeInstance.INSTANCE;
            if (length > 0) {
                // Each branch opens a replace group with its own key, and the empty branch still
                // opens and closes one. Flipping the condition therefore replaces the group rather
                // than shifting the slots that come after it.
                composer.startReplaceGroup(1407361940);
                Modifier networkModifier = boxScope.align(ModifierUtils.size(companion, 30.0f), Alignments.bottomEnd);
                MeasurePolicy networkPolicy = BoxLayout.measurePolicy(center, false);
                int hashCode3 = Long.hashCode(composer.getCompositeKeyHashCode());
                CompositionLocalMap locals3 = composer.getCurrentCompositionLocalMap();
                Modifier networkMaterialized = LayoutBuilder.materializeModifier(composer, networkModifier);
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                NodeUpdater.set(setMeasurePolicy, composer, networkPolicy);
                NodeUpdater.set(setLocals, composer, locals3);
                RememberUtils.updateKeyHash(hashCode3, composer, setKeyHash, composer, applyReuse);
                NodeUpdater.set(setModifier, composer, networkMaterialized);
                Painter painter = PainterResources.painterResource(R.drawable.ic_pls, composer, 0);
                Modifier fill = ModifierUtils.fillMaxSize;
                // A full-size background icon, tinted dark gray in dark theme and white otherwise.
                IconKt.Icon(painter, null, fill, ThemeUtils.isDarkTheme(composer) ? ColorValue.darkGray : ColorValue.white, composer, 440, 0);
                String iconUrl = assetItem.getNetworkIconUrl();
                String label = StringUtils.concat(assetItem.getNetworkName(), " network icon");
                // The network icon is loaded from its URL, clipped to a circle and drawn over the
                // tinted background, labelled with the network name plus " network icon".
                TokenIconKt.PlaceholderIcon(0, composer, ClipUtils.clip(fill, ShapeDefaults.circle), iconUrl, label);
                composer.endNode();
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(1408192244);
                composer.endReplaceGroup();
            }
            if (z) {
                composer.startReplaceGroup(1408227336);
                // A 20 dp badge clipped to a shape, filled with a fixed ARGB color and pinned to
                // the outer box's top-end corner.
                Modifier badgeModifier = boxScope.align(BackgroundModifier.background(CheckInUi.clip(ModifierUtils.size(companion, 20.0f), Brushes.shape), Color2.fromArgb(4280060476L), FlowConversionKt.rectangleShape), Alignments.topEnd);
                MeasurePolicy badgePolicy = BoxLayout.measurePolicy(center, false);
                int hashCode4 = Long.hashCode(composer.getCompositeKeyHashCode());
                CompositionLocalMap locals4 = composer.getCurrentCompositionLocalMap();
                Modifier badgeMaterialized = LayoutBuilder.materializeModifier(composer, badgeModifier);
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                NodeUpdater.set(setMeasurePolicy, composer, badgePolicy);
                NodeUpdater.set(setLocals, composer, locals4);
                RememberUtils.updateKeyHash(hashCode4, composer, setKeyHash, composer, applyReuse);
                NodeUpdater.set(setModifier, composer, badgeMaterialized);
                AmountState style = CheckIcons.check();
                Modifier modifier = ModifierUtils.size(companion, 12.0f);
                // A 12 dp white check mark centred inside the 20 dp badge.
                IconKt.VectorIcon(3504, 0, ColorValue.white, composer, style, modifier, null);
                composer.endNode();
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(1408546388);
                composer.endReplaceGroup();
            }
            composer.endNode();
        } else {
            // Nothing changed, so the previously emitted nodes are kept as they are.
            composer.skipToGroupEnd();
        }
        // When the runtime returns a scope, the restarter stored in it lets this call be
        // recomposed on its own with the same arguments and flags.
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ComposableRestarter(assetItem, modifier3, z, i, 4));
        }
    }

    /**
     * Shows composable with animated visibility driven by z. Entering slides in on a spring and
     * fades in over 250 ms; exiting fades out over 150 ms. The restarter receives the arguments in
     * a different order: i, changed, composable, z.
     */
    public static final void LoadingIndicator(int i, int changed, ComposableContent composable, Composer composer, boolean z) {
        composer.startRestartGroup(-1822285313);
        int flags = (composer.changed(z) ? 4 : 2) | changed;
        // z uses bits 4/2, and every other bit comes from changed. Mask 131 keeps bit 0, z's
        // unchanged bit and bit 128, so the value 130 means z is unchanged and changed supplied
        // bit 128.
        if (composer.shouldExecute((flags & 131) != 130, flags & 1)) {
            SpringSpec spring = SpringSpecs.spring(0.5f, 1500.0f, null, 4);
            Object remembered = composer.rememberedValue();
            // The slide offset function is created once and reused from the slot table on later
            // recompositions.
            if (remembered == ComposerEmpty.EMPTY) {
                remembered = new AnimationConverter(6);
                composer.updateRememberedValue(remembered);
            }
            // flags & 14 forwards z's change bits into the first argument slot of
            // animatedVisibility.
            ButtonDialog.animatedVisibility(z, null,
                    AnimationSpecs.slideIn(spring, (Function1) remembered).plus(AnimationSpecs.fadeIn(SpringSpecs.tween(250, 0, null, 6), 2)),
                    AnimationSpecs.fadeOut(SpringSpecs.tween(150, 0, null, 6), 2), null,
                    LambdaCache.rememberComposable(891908311, new ComposeSection(composable, 0), composer), composer,
                    flags & 14 | 200064, 18);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new FlaggedLambda(i, changed, composable, z));
        }
    }

    /**
     * Renders a card whose content lambda gets all the texts, flags and colours plus a remembered
     * boolean state.
     */
    public static final void ExpandableAssetCard(AssetItem asset, String returnAmount, String returnFiat, String valueConversion, String explanation, boolean z, long j, long j2, Modifier modifier3, Composer composer, int i) {
        composer.startRestartGroup(1511687227);
        int flags = i | (composer.changed(asset) ? 4 : 2) | (composer.changed(returnAmount) ? 32 : 16)
                | (composer.changed(returnFiat) ? 256 : 128) | (composer.changed(valueConversion) ? 2048 : 1024)
                | (composer.changed(explanation) ? 16384 : 8192) | (composer.changed(z) ? 131072 : 65536)
                | (composer.changed(j) ? 1048576 : 524288) | (composer.changed(j2) ? 8388608 : 4194304)
                | (composer.changed(modifier3) ? 67108864 : 33554432);
        // 38347922 is the sum of all nine unchanged bits
        // (2+16+128+1024+8192+65536+524288+4194304+33554432). The body is skipped only when every
        // parameter reports unchanged and bit 0 is clear.
        if (composer.shouldExecute((38347923 & flags) != 38347922, flags & 1)) {
            Object remembered = composer.rememberedValue();
            if (remembered == ComposerEmpty.EMPTY) {
                // The state starts false on first composition, and later recompositions read back
                // the same MutableState.
                remembered = StateHelpers.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(remembered);
            }
            MutableState mutableState = (MutableState) remembered;
            // flags >> 24 & 14 moves modifier3's bit pair (2^26/2^25) down to 4/2, which is the
            // card's first argument slot.
            CardLayout.card(modifier3, LambdaCache.rememberComposable(936183744, new SendDetailsContent(asset, z, j, returnAmount, returnFiat, valueConversion, j2, mutableState, explanation), composer), composer, flags >> 24 & 14 | 48);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new AssetCardRestarter(asset, returnAmount, returnFiat, valueConversion, explanation, z, j, j2, modifier3, i));
        }
    }
}
