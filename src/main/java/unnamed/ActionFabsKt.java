/*
 * Draws an expandable floating action panel with Jetpack Compose. ActionPanel animates a box
 * between a small square button and a wide card, and while expanded it puts a clickable full-size
 * box under the panel and shows a column of three ActionButton rows for send, swap and receive.
 * Each composable reads its changed bits and skips its body when every argument is unchanged. It
 * then emits nested layout nodes whose startReusableNode and endNode calls must pair up, and
 * registers itself with the same arguments for later recomposition. getEditIcon builds an edit
 * icon vector once and caches it, and the last two helpers test objects against a segment
 * sentinel.
 */
package unnamed;

import android.content.res.Configuration;

import com.selbetra.megawallet.R;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocal;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.State;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.foundation.layout.BoxScope;
import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.text.TextStyle;

/**
 * Holds only static members; an abstract class cannot be instantiated.
 */
public abstract class ActionFabsKt {
    /**
     * Cache for getEditIcon: it is null until the first call builds the vector, and every later
     * call returns it as is.
     */
    public static AmountState editIcon;

    /**
     * Lays out one clickable row: a colored box holding the icon, a spacer, then a weighted column
     * with the label above the description. The changed argument packs three bits per parameter,
     * starting at bit 1, in the order painter, color, label, description, onClick; bit 0 forces
     * execution.
     */
    public static final void ActionButton(Painter painter, long color, String label, String description, Function0 onClick, Composer composer, int changed) {
        // Calling getClass on each reference argument throws NullPointerException at once if it is
        // null, before any composer group is opened.
        painter.getClass();
        label.getClass();
        description.getClass();
        onClick.getClass();
        // Opens the restart group that endRestartGroup closes below; every path, including the
        // skip branch, must reach that call.
        composer.startRestartGroup(2041961138);
        int dirty;
        // A slot is only examined when the caller left it as 0. It then becomes 4 if the value
        // differs from the remembered one and 2 if it is the same. When bit 3 is set, the painter
        // is compared by identity through changedInstance; otherwise it is compared with equals.
        if ((changed & 6) == 0) {
            dirty = (((changed & 8) == 0 ? composer.changed(painter) : composer.changedInstance(painter)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(color) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changed(label) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changed(description) ? 2048 : 1024;
        }
        // onClick is compared by identity through changedInstance whenever its slot is open.
        int flags = (changed & 0x6000) == 0 ? dirty | (composer.changedInstance(onClick) ? 16384 : 8192) : dirty;
        // 0x2493 keeps bit 0 and the low bit of each of the five slots. The masked value equals
        // 0x2492 only when every slot reports unchanged and execution is not forced, and only then
        // may the body be skipped.
        if (composer.shouldExecute((flags & 0x2493) != 9362, flags & 1)) {
            Modifier companion = ModifierCompanion.INSTANCE;
            // The outer row is full width, clipped to the rounded button corner and filled with
            // the button background color.
            Modifier base = CheckInUi.applyClip(ModifierUtils.fillFraction(companion, 1.0F), Brushes.roundedShape(Dimens.buttonCorner));
            long bgColor = Dimens.buttonBackground;
            Shape shape = FlowConversionKt.plainShape;
            Modifier clipped = ClipModifier.background(base, bgColor, shape);
            // The onClick slot reads 0x4000 (16384) only when it was marked as changed, which
            // forces a new click wrapper. Otherwise the remembered wrapper is reused, so the
            // modifier stays equal across recompositions.
            int clickChanged = (0xe000 & flags) == 16384 ? 1 : 0;
            Object rememberedOnClick = composer.rememberedValue();
            if (clickChanged != 0 || rememberedOnClick == ComposerEmpty.EMPTY) {
                rememberedOnClick = new ClickHandlerLambda(onClick, 22);
                composer.updateRememberedValue(rememberedOnClick);
            }
            // Padding comes after the click modifier, so the padded area lies inside the clickable
            // region.
            Modifier clickable = SizeModifiers.paddingAll(PasscodeComponents.withDefaultClick(clipped, false, null, null, (Function0) rememberedOnClick, 15), Dimens.buttonPadding);
            Alignment.Vertical alignment = Alignments.rowAlignment;
            // The row measure policy is followed by the node emission sequence used for every
            // layout here: capture the composite key hash and local map, materialize the modifier,
            // then create or reuse the node and write those values into it.
            MeasurePolicy keyed = ComposeHelper.rowPolicy(ItemSlotKey.rowArrangement, alignment, composer, 48);
            int hash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap applier = composer.getCurrentCompositionLocalMap();
            Modifier content = ContentLayoutHelper.materialize(composer, clickable);
            ComposeUtils.Root.getClass();
            ComposeOpFactory factory = ComposeNodeFunctions.factory;
            // Pairs with the last endNode of the method. The icon box and the text column open
            // their own nodes inside this one and close them first.
            composer.startReusableNode();
            // On the first composition a fresh node is created; on recomposition the existing node
            // at this position is reused.
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeUpdater setMeasure = ComposeNodeFunctions.setMeasurePolicy;
            ComposeNodeSetter.set(setMeasure, composer, keyed);
            NodeUpdater setLocals = ComposeNodeFunctions.setLocalMap;
            ComposeNodeSetter.set(setLocals, composer, applier);
            Integer integer = hash;
            NodeUpdater setVersion = ComposeNodeFunctions.setKeyHash;
            ComposeNodeSetter.set(setVersion, composer, integer);
            Function1 setResolve = ComposeNodeFunctions.reuse;
            ComposeNodeSetter.update(composer, setResolve);
            NodeUpdater setModifier = ComposeNodeFunctions.setModifier;
            ComposeNodeSetter.set(setModifier, composer, content);
            // The icon box is an iconBoxSize square, clipped to the default shape and filled with
            // the caller's color; its box policy centers the icon.
            Modifier inner = ClipModifier.background(CheckInUi.applyClip(ModifierUtils.size(companion, Dimens.iconBoxSize), Brushes.defaultShape), color, shape);
            MeasurePolicy boxPolicy = BoxLayout.boxPolicy(Alignments.center, false);
            int hashInner = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap applierInner = composer.getCurrentCompositionLocalMap();
            Modifier innerContent = ContentLayoutHelper.materialize(composer, inner);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposeNodeSetter.set(setMeasure, composer, boxPolicy);
            ComposeNodeSetter.set(setLocals, composer, applierInner);
            RememberUtils.setNodeState(hashInner, composer, setVersion, composer, setResolve);
            ComposeNodeSetter.set(setModifier, composer, innerContent);
            Modifier iconModifier = ModifierUtils.size(companion, Dimens.iconSize);
            long textColor = ColorValue.contentColor;
            // The icon call's flags are rebuilt from this method's flags. flags & 0xe keeps the
            // painter slot as the first slot, and flags >> 3 & 0x70 moves the label slot from bits
            // 7-9 down to bits 4-6, because the label is the second argument there.
            Surfaces.icon(painter, label, iconModifier, textColor, composer, flags & 0xe | 0xc08 | flags >> 3 & 0x70, 0);
            // Closes the icon box node.
            composer.endNode();
            DividerHelper.spacer(composer, ModifierUtils.spacing(companion, Dimens.iconSpacing));
            // Weight 1 with fill set lets the text column take all the width left after the icon
            // box and the spacer.
            LayoutWeight weight = new LayoutWeight(1.0F, true);
            Alignment.Horizontal horizontal = Alignments.columnAlignment;
            MeasurePolicy columnPolicy = RememberFactory.columnPolicy(ItemSlotKey.columnArrangement, horizontal, composer, 48);
            int hashWeight = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap applierWeight = composer.getCurrentCompositionLocalMap();
            Modifier weightContent = ContentLayoutHelper.materialize(composer, weight);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposeNodeSetter.set(setMeasure, composer, columnPolicy);
            ComposeNodeSetter.set(setLocals, composer, applierWeight);
            RememberUtils.setNodeState(hashWeight, composer, setVersion, composer, setResolve);
            ComposeNodeSetter.set(setModifier, composer, weightContent);
            CompositionLocal local = TypographyLocals.localTypography;
            // The label style comes from the composition local read through consume, so this
            // method recomposes when that local changes.
            TextStyle headline = ((ColorLocalHolder) composer.consume(local)).labelStyle;
            TextWeight labelWeight = FontWeights.labelWeight;
            FontFamily family = AppTypography.labelFamily;
            // flags >> 6 & 0xe moves the label slot (bits 7-9) into the first slot of the text
            // call, matching label as its first argument.
            TextHelper.text(label, null, textColor, FloatPackUtil.sp(16), labelWeight, family, 0L, null, null, 0L, 0, false, 0, 0, headline, composer, flags >> 6 & 0xe | 0x186180,
                    0, 130858);
            TextStyle caption = ((ColorLocalHolder) composer.consume(local)).noteStyle;
            long colorCaption = ColorValue.noteColor;
            FontFamily captionFamily = AppTypography.bodyFamily;
            long captionSpacing = Dimens.captionSpacing;
            // The description gets the same treatment: its slot at bits 10-12 is shifted right by
            // 9 into bits 1-3.
            TextHelper.text(description, null, colorCaption, FloatPackUtil.sp(13), null, captionFamily, 0L, null, null, captionSpacing, 0, false, 0, 0, caption, composer, flags >> 9 & 0xe | 0x6180, 0,
                    128874);
            // Closes the text column, then the row opened at the top.
            composer.endNode();
            composer.endNode();
        } else {
            // Nothing changed and nothing was forced, so the composer keeps what the previous pass
            // produced for this group.
            composer.skipToGroupEnd();
        }
        // A non-null scope means this group can be recomposed on its own. The ActionButtonUpdate
        // it receives calls back with the same arguments and the original changed value.
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ActionButtonUpdate(painter, color, label, description, onClick, changed));
        }
    }

    /**
     * Collapsed, the panel is a fabSize square with a centered icon. Expanded, it grows to the
     * screen width minus screenMargin and to panelHeight, and it fades in the three action rows.
     * Slot layout: expanded bits 1-3, onToggle 4-6, onReceive 7-9, onSend 10-12, onSwap 13-15.
     */
    public static final void ActionPanel(boolean expanded, Function0 onToggle, Function0 onReceive, Function0 onSend, Function0 onSwap, Composer composer, int changed) {
        onToggle.getClass();
        composer.startRestartGroup(-1917145713);
        // onToggle's slot (bits 4-6) is computed here like the others.
        int dirty = changed | (composer.changed(expanded) ? 4 : 2) | (composer.changedInstance(onReceive) ? 256 : 128) | (composer.changedInstance(onSend) ? 2048 : 1024) | (composer.changedInstance(onSwap) ? 16384 : 8192);
        dirty |= composer.changedInstance(onToggle) ? 32 : 16;
        // Same skip test as in ActionButton, applied over the five slots.
        if (composer.shouldExecute((dirty & 0x2493) != 9362, dirty & 1)) {
            boolean dark = ContextHelper.isDarkTheme(composer);
            // Consuming the configuration ties this pass to configuration changes such as
            // rotation, which alter screenWidthDp.
            Configuration configuration = (Configuration) composer.consume(ContextLocals.localConfiguration);
            boolean changedConfig = composer.changed(configuration);
            Object widthObj = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            // The screen width is remembered and rebuilt only when the configuration differs from
            // the remembered one.
            if (changedConfig || widthObj == empty) {
                float f = configuration.screenWidthDp;
                widthObj = new FloatFormatKt(f);
                composer.updateRememberedValue(widthObj);
            }
            float widthDp = ((FloatFormatKt) widthObj).value;
            boolean changedWidth = composer.changed(widthDp);
            Object fullObj = composer.rememberedValue();
            // The expanded width for a 400 dp screen is 400 minus screenMargin. It is recomputed
            // only when the width value changes.
            if (changedWidth || fullObj == empty) {
                float f = widthDp - Dimens.screenMargin;
                fullObj = new FloatFormatKt(f);
                composer.updateRememberedValue(fullObj);
            }
            float expandedWidth = ((FloatFormatKt) fullObj).value;
            // Width and height share one spring, so both edges move together. Collapsed, both
            // target fabSize, which keeps the closed panel square.
            State animWidth = AnimationUtils2.animateDp(!expanded ? Dimens.fabSize : expandedWidth, SpringSpecs.spring(0.75F, 400.0F, null, 4), "Width", composer, 432, 8);
            State animHeight = AnimationUtils2.animateDp(expanded ? Dimens.panelHeight : Dimens.fabSize, SpringSpecs.spring(0.75F, 400.0F, null, 4), "Height", composer, 432, 8);
            // The corner radius animates between fabCorner and panelCorner; null is passed as the
            // animation spec.
            State animCorners = AnimationUtils2.animateDp(expanded ? Dimens.panelCorner : Dimens.fabCorner, null, "Corners", composer, 384, 10);
            // Content alpha runs from 0 to 1 on expand and back to 0 on collapse, with separate
            // tween durations for fading in and fading out.
            State animAlpha = AnimationUtils2.animateFloat(expanded ? 1.0F : 0.0F, SpringSpecs.tween(expanded ? Dimens.fadeInDuration : Dimens.fadeOutDuration, 0, null, 6), "ContentAlpha", composer, 3072, 20);
            Modifier fillSize = ModifierUtils.fillMax;
            Alignment panelAlign = Alignments.panelAlignment;
            // The outermost full-size box aligns its children to panelAlignment and hosts both the
            // backdrop and the panel.
            MeasurePolicy boxPolicy = BoxLayout.boxPolicy(panelAlign, false);
            int hash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap applier = composer.getCurrentCompositionLocalMap();
            Modifier outer = ContentLayoutHelper.materialize(composer, fillSize);
            ComposeUtils.Root.getClass();
            ComposeOpFactory factory = ComposeNodeFunctions.factory;
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeUpdater setMeasure = ComposeNodeFunctions.setMeasurePolicy;
            ComposeNodeSetter.set(setMeasure, composer, boxPolicy);
            NodeUpdater setLocals = ComposeNodeFunctions.setLocalMap;
            ComposeNodeSetter.set(setLocals, composer, applier);
            Integer integer = hash;
            NodeUpdater setVersion = ComposeNodeFunctions.setKeyHash;
            ComposeNodeSetter.set(setVersion, composer, integer);
            Function1 setResolve = ComposeNodeFunctions.reuse;
            ComposeNodeSetter.update(composer, setResolve);
            NodeUpdater setModifier = ComposeNodeFunctions.setModifier;
            ComposeNodeSetter.set(setModifier, composer, outer);
            // While expanded, a full-size clickable box is emitted before the panel. In a box,
            // later children sit above earlier ones, so this box only gets taps that land outside
            // the panel and passes them to the onToggle wrapper.
            if (expanded) {
                // Each branch has its own replace-group key, which keeps their remembered slots
                // apart. The empty group in the else branch keeps the group structure the same
                // shape in both states.
                composer.startReplaceGroup(740720596);
                Object focusObj = composer.rememberedValue();
                // Reuses the remembered interaction source, or gets one from
                // RememberUtils.rememberInteraction when the slot is empty.
                MutableInteractionSource job = (MutableInteractionSource) (focusObj == empty ? RememberUtils.rememberInteraction(composer) : focusObj);
                Object toggleObj = composer.rememberedValue();
                // A changed onToggle (32) rebuilds the wrapper too.
                if ((dirty & 0x70) == 32) toggleObj = empty;
                if (toggleObj == empty) {
                    toggleObj = new ClickHandlerLambda(onToggle, 21);
                    composer.updateRememberedValue(toggleObj);
                }
                BoxLayout.box(PasscodeComponents.withInteractionClick(fillSize, job, null, false, null, null, (Function0) toggleObj, 28), composer, 0);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(741052141);
                composer.endReplaceGroup();
            }
            // i2 is the expanded slot; the value 4 means expanded differs from the previous pass.
            int i2 = dirty & 0xe;
            boolean z1;
            if (i2 == 4) {
                z1 = true;
            } else {
                z1 = false;
            }
            // The color is recomputed when expanded changed or the dark-theme flag changed.
            boolean z2 = z1 | composer.changed(dark);
            Object colorObj = composer.rememberedValue();
            if (z2 || colorObj == empty) {
                // When expanded, the panel uses panelColor in any theme. When collapsed, it uses
                // fabColorDark in dark theme and defaultColor otherwise.
                long l = expanded ? Dimens.panelColor : dark ? Dimens.fabColorDark : ColorValue.defaultColor;
                colorObj = new ColorValue(l);
                composer.updateRememberedValue(colorObj);
            }
            long panelColor = ((ColorValue) colorObj).value;
            Modifier companion = ModifierCompanion.INSTANCE;
            Modifier padded = SizeModifiers.padding(companion, 30.0F, 0.0F, 0.0F, 0.0F, 14);
            Alignment fabAlign = Alignments.fabAlignment;
            BoxScope boxScope = BoxScopeImpl.INSTANCE;
            // The panel is aligned to fabAlignment, sized from the current animated width and
            // height, clipped to a rounded shape with the animated corner radius, then filled with
            // the chosen color. Reading the animated values here makes each animation frame
            // recompose this method.
            Modifier panelBase = ClipModifier.background(CheckInUi.applyClip(ModifierUtils.fixedSize(boxScope.align(padded, fabAlign), ((FloatFormatKt) animWidth.getValue()).value, ((FloatFormatKt) animHeight.getValue()).value),
                    Brushes.roundedShape(((FloatFormatKt) animCorners.getValue()).value)), panelColor, FlowConversionKt.plainShape);
            Object focusObj2 = composer.rememberedValue();
            MutableInteractionSource job2 = (MutableInteractionSource) (focusObj2 == empty ? RememberUtils.rememberInteraction(composer) : focusObj2);
            int i3 = i2 == 4 ? 1 : 0;
            Object panelClickObj = composer.rememberedValue();
            if ((dirty & 0x70) == 32) panelClickObj = empty;
            // The panel click wrapper captures both expanded and onToggle, so it is rebuilt when
            // either of them changed.
            if (i3 != 0 || panelClickObj == empty) {
                panelClickObj = new ActionPanelLambda(expanded, onToggle, 1);
                composer.updateRememberedValue(panelClickObj);
            }
            Modifier panel = PasscodeComponents.withInteractionClick(panelBase, job2, null, false, null, null, (Function0) panelClickObj, 28);
            // Panel content follows panelAlignment when open and is centered when closed, which
            // keeps the single icon in the middle of the square button.
            MeasurePolicy contentPolicy = BoxLayout.boxPolicy(expanded ? panelAlign : Alignments.center, false);
            int hashPanel = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap applierPanel = composer.getCurrentCompositionLocalMap();
            Modifier panelContent = ContentLayoutHelper.materialize(composer, panel);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposeNodeSetter.set(setMeasure, composer, contentPolicy);
            ComposeNodeSetter.set(setLocals, composer, applierPanel);
            RememberUtils.setNodeState(hashPanel, composer, setVersion, composer, setResolve);
            ComposeNodeSetter.set(setModifier, composer, panelContent);
            AmountState fabIcon = SurfaceHelper.fabIcon();
            Modifier iconModifier = ModifierUtils.size(companion, Dimens.fabIconSize);
            // The icon is drawn in both states. Its layer block gets expanded and the alpha state,
            // and the block is rebuilt when expanded changed or the State object is a different
            // one.
            boolean changedIcon = i2 == 4 | composer.changed(animAlpha);
            Object alphaObj = composer.rememberedValue();
            if (changedIcon || alphaObj == empty) {
                alphaObj = new SizeLambda(expanded, animAlpha, 1);
                composer.updateRememberedValue(alphaObj);
            }
            Modifier alphaModifier = LayerModifiers.graphicsLayer(iconModifier, (Function1) alphaObj);
            Surfaces.vectorIcon(3120, 0, ColorValue.contentColor, composer, fabIcon, alphaModifier, null);
            // The action column is composed only while expanded, so on collapse it is dropped at
            // once while the panel keeps animating down.
            if (expanded) {
                composer.startReplaceGroup(-92185981);
                Modifier actionsModifier = SizeModifiers.paddingAll(boxScope.align(fillSize, Alignments.actionsAlignment), Dimens.panelPadding);
                boolean changedAlpha = composer.changed(animAlpha);
                Object subObj = composer.rememberedValue();
                if (changedAlpha || subObj == empty) {
                    // The column's layer block gets the alpha state, so the three rows fade with
                    // the content alpha animation.
                    subObj = new SubtitleLambda(animAlpha, 8);
                    composer.updateRememberedValue(subObj);
                }
                Modifier actionsWithAlpha = LayerModifiers.graphicsLayer(actionsModifier, (Function1) subObj);
                float spacing = Dimens.actionSpacing;
                // The column arrangement spaces the rows by actionSpacing.
                MeasurePolicy flag = RememberFactory.columnPolicy(new ResolvedShape(spacing, false, new FlatLambda(22)), Alignments.columnAlignment, composer, 0);
                int hashActions = Long.hashCode(composer.getCompositeKeyHashCode());
                CompositionLocalMap applierActions = composer.getCurrentCompositionLocalMap();
                Modifier actionsContent = ContentLayoutHelper.materialize(composer, actionsWithAlpha);
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(factory);
                } else {
                    composer.useNode();
                }
                ComposeNodeSetter.set(setMeasure, composer, flag);
                ComposeNodeSetter.set(setLocals, composer, applierActions);
                RememberUtils.setNodeState(hashActions, composer, setVersion, composer, setResolve);
                ComposeNodeSetter.set(setModifier, composer, actionsContent);
                Painter sendIcon = PainterResources.painterResource(R.drawable.ic_send, composer, 0);
                CompositionLocal colorLocal = AppThemeLocals.localColors;
                // Each ActionButton gets 8, which sets bit 3 so its painter is compared by
                // identity, plus the caller's lambda slot moved into ActionButton's onClick slot
                // at bits 13-15. onSend sits at bits 10-12 here, so it is shifted left by 3.
                ActionButton(sendIcon, ((AppColors) composer.consume(colorLocal)).sendColor, StringResources.stringResource(R.string.support_topic_send, composer), StringResources.stringResource(R.string.main_fab_send_note, composer),
                        onSend, composer, 8 | dirty << 3 & 0xe000);
                // onSwap already sits at bits 13-15, so it is passed without a shift.
                ActionButton(PainterResources.painterResource(R.drawable.ic_swap, composer, 0), Dimens.swapColor, StringResources.stringResource(R.string.support_topic_swap, composer),
                        StringResources.stringResource(R.string.main_fab_swap_note, composer), onSwap, composer, 8 | dirty & 0xe000);
                // onReceive sits at bits 7-9 and is shifted left by 6 to reach bits 13-15.
                ActionButton(PainterResources.painterResource(R.drawable.ic_download, composer, 0), ((AppColors) composer.consume(colorLocal)).receiveColor, StringResources.stringResource(R.string.support_topic_receive, composer),
                        StringResources.stringResource(R.string.main_fab_receive_note, composer), onReceive, composer, 8 | dirty << 6 & 0xe000);
                // Closes the action column node.
                composer.endNode();
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-90367769);
                composer.endReplaceGroup();
            }
            // Closes the panel node, then the outer full-size box.
            composer.endNode();
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // Registers the panel with the same arguments and the original changed value for later
            // recomposition.
            scope.updateScope(new ComposeLambda2(expanded, onToggle, onReceive, onSend, onSwap, changed, 4));
        }
    }

    // Builds the edit icon vector once and caches it.
    public static final AmountState getEditIcon() {
        // After the first build, the cached vector is returned directly.
        AmountState cached = ActionFabsKt.editIcon;
        if (cached != null) {
            return cached;
        }
        // Sets a 24 by 24 viewport; the path coordinates below are in those units.
        ImageVectorBuilder builder = new ImageVectorBuilder("Filled.Edit", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
        int blendMode = BlendModes.defaultMode;
        // The fill is a solid brush of the default color.
        SolidColor solid = new SolidColor(ColorValue.defaultColor);
        PathBuilder path = new PathBuilder(1);
        // The first closed subpath goes from (3, 17.25) down to (3, 21), across to (6.75, 21), up
        // to (17.81, 9.94), moves 3.75 units left and up, and closes at the start point.
        path.moveTo(3.0F, 17.25F);
        path.verticalLineTo(21.0F);
        path.horizontalLineTo(6.75F);
        path.lineTo(17.81F, 9.94F);
        path.lineToRelative(-3.75F, -3.75F);
        path.lineTo(3.0F, 17.25F);
        path.close();
        // The second closed subpath starts at (20.71, 7.04). Its two relative curves round corners
        // of about 0.39 units, joined by straight relative segments.
        path.moveTo(20.71F, 7.04F);
        path.curveToRelative(0.39F, -0.39F, 0.39F, -1.02F, 0.0F, -1.41F);
        path.lineToRelative(-2.34F, -2.34F);
        path.curveToRelative(-0.39F, -0.39F, -1.02F, -0.39F, -1.41F, 0.0F);
        path.lineToRelative(-1.83F, 1.83F);
        path.lineToRelative(3.75F, 3.75F);
        path.lineToRelative(1.83F, -1.83F);
        path.close();
        ImageVectorBuilder.addPath(builder, path.nodes, solid);
        // Stores the built vector in the cache and returns it in the same step.
        return ActionFabsKt.editIcon = builder.build();
    }

    /**
     * Casts to Segment unless the object is the MISSING sentinel. For the sentinel it calls
     * CoroutineErrors.fail, and if that returns, the method gives back null.
     */
    public static final Segment asSegment(Object o) {
        if (o != SegmentSentinel.MISSING) {
            return (Segment) o;
        }
        CoroutineErrors.fail("Does not contain segment");
        return null;
    }

    /**
     * Identity test against the same sentinel that asSegment checks.
     */
    public static final boolean isMissingSegment(Object o) {
        return o == SegmentSentinel.MISSING;
    }
}
