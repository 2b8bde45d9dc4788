/*
 * Compose UI for picking a fee payment method, plus two small helpers. FeeTabRow lays out three
 * FeeTab cells, one per PaymentMethod, looking up each mode's OptionStatus and subtitle and
 * remembering a click callback for each tab. FeeTab animates alpha and colours and shows an icon,
 * a label and a fee line. LoadingSpinner is the rotating icon FeeTab shows while a mode is
 * loading. hasSpan tests a Spanned for a span type, and awaitFuture suspends a coroutine until a
 * CompletableFuture settles, returning at once when it is already done.
 */
package unnamed;

import androidx.compose.animation.core.RepeatMode;
import android.text.Spanned;

import com.selbetra.megawallet.R;

import java.util.Map;
import java.util.concurrent.CompletableFuture;
import java.util.concurrent.ExecutionException;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocal;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.RecomposeScope;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.State;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.Alignment;
import androidx.compose.foundation.interaction.MutableInteractionSource;

public abstract class SendFeeComposables {

    /**
     * Draws a full-width column holding one row of three FeeTab cells in the fixed order DIRECT,
     * SMART, CREDIT. mode marks the selected tab, feeTabStates gives each mode's status, and
     * subtitleFor gives its fee text.
     */
    public static final void FeeTabRow(PaymentMethod mode, Function1 onSelect,
                                       Map feeTabStates,
                                       Function1 subtitleFor,
                                       String placeholderLabel, Composer composer, int i) {
        mode.getClass();
        onSelect.getClass();
        subtitleFor.getClass();
        composer.startRestartGroup(1959212554);
        // mode is compared by ordinal, the two callbacks by instance and the map with changed;
        // each lands in its own 3-bit slot as 4 if changed and 2 if not.
        int flags = i | (composer.changed(mode.ordinal()) ? 4 : 2) | (composer.changedInstance(onSelect) ? 32 : 16)
                | (composer.changed(feeTabStates) ? 256 : 128) | (composer.changedInstance(subtitleFor) ? 2048 : 1024);
        // Mask 0x493 covers bit 0 and the low bit of the four slots, and 1170 equals that mask
        // minus bit 0. The composer may skip only when all four arguments are unchanged and bit 0
        // is clear.
        if (composer.shouldExecute((flags & 0x493) != 1170, flags & 1)) {
            // Labels are resolved through the composer on every run, so the tab models are rebuilt
            // on each composition.
            Iterable tabs = Collections2.asList(new FeeTabModel[]{
                    new FeeTabModel(PaymentMethod.DIRECT, StringResources.stringResource(R.string.send_fee_tab_direct, composer), R.drawable.ic_currency),
                    new FeeTabModel(PaymentMethod.SMART, StringResources.stringResource(R.string.send_fee_tab_smart, composer), R.drawable.ic_gas),
                    new FeeTabModel(PaymentMethod.CREDIT, StringResources.stringResource(R.string.send_fee_mode_credit, composer), R.drawable.ic_energy)
            });

            Modifier modifierCompanion = ModifierCompanion.Companion;
            Modifier columnModifier = ModifierUtils.fillMaxWidth(modifierCompanion, 1.0f);
            MeasurePolicy columnAlignment = RememberFactory.rememberAlignment(
                    ItemSlotKey.top, Alignments.start, composer, 0);
            int hashCode = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap applier = composer.getCurrentCompositionLocalMap();
            Modifier materializedColumn = LayoutBuilder.materialize(composer, columnModifier);
            ComposeUtils.Ui.getClass();
            ComposeNodeFactory constructor = ComposeNodeFunctions.Constructor;
            composer.startReusableNode();
            // The column node comes first and the row below is emitted inside it; the two endNode
            // calls after the loop close the row and then the column, in that order.
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeUpdater setMeasurePolicy = ComposeNodeFunctions.SetMeasurePolicy;
            ComposeNodeSetter.set(setMeasurePolicy, composer, columnAlignment);
            NodeUpdater setDensity = ComposeNodeFunctions.SetDensity;
            ComposeNodeSetter.set(setDensity, composer, applier);
            Integer num = hashCode;
            NodeUpdater setCompositeKeyHash = ComposeNodeFunctions.SetCompositeKeyHash;
            ComposeNodeSetter.set(setCompositeKeyHash, composer, num);
            Function1 setModifier = ComposeNodeFunctions.h;
            ComposeNodeSetter.apply(composer, setModifier);
            NodeUpdater setContent = ComposeNodeFunctions.SetContent;
            ComposeNodeSetter.set(setContent, composer, materializedColumn);

            Modifier rowModifier = ModifierUtils.fillMaxWidth(modifierCompanion, 1.0f);
            RowState rowPolicy = RowAlignments.rememberRowAlignment(
                    ItemSlotKey.start, Alignments.top, composer, 0);
            int hashCode2 = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap applier2 = composer.getCurrentCompositionLocalMap();
            Modifier materializedRow = LayoutBuilder.materialize(composer, rowModifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposeNodeSetter.set(setMeasurePolicy, composer, rowPolicy);
            ComposeNodeSetter.set(setDensity, composer, applier2);
            // Here the key hash and modifier update go through ComposeSupport.updateCompositeKey
            // instead of the separate set and apply calls used for the column.
            ComposeSupport.updateCompositeKey(hashCode2, composer, setCompositeKeyHash, composer, setModifier);
            ComposeNodeSetter.set(setContent, composer, materializedRow);
            // The loop runs inside one replaceable group; with the tab count fixed at three, each
            // iteration's remembered slot keeps the same position between runs.
            composer.startReplaceableGroup(704244179);

            for (FeeTabModel tab : (Iterable<FeeTabModel>) tabs) {

                // A mode missing from the map counts as READY, so an empty map shows three ready
                // tabs.
                OptionStatus tabState = (OptionStatus) feeTabStates.get(tab.mode);
                if (tabState == null) {
                    tabState = OptionStatus.READY;
                }

                boolean selected = mode == tab.mode;
                boolean disabled = tabState == OptionStatus.DISABLED;
                boolean loading = tabState == OptionStatus.LOADING;


                // Disabled tabs never call subtitleFor and pass a null subtext, so FeeTab shows
                // its disabled text instead.
                String subtext = disabled ? null : (String) subtitleFor.invoke(tab.mode);
                // The non-short-circuit | makes every changed call run each time, which keeps the
                // composer's slot reads in step. (flags & 0x70) == 32 is true when onSelect was
                // reported changed.
                boolean changed = composer.changed(disabled) | (flags & 0x70) == 32 | composer.changed(tab);
                Object rememberedValue7 = composer.rememberedValue();
                // The click callback is rebuilt on first composition or when the disabled flag,
                // onSelect or the tab changes; otherwise the stored one is reused.
                if (changed || rememberedValue7 == ComposerEmpty.EMPTY) {
                    rememberedValue7 = new FeeTabRowCallback(disabled, onSelect, tab);
                    composer.updateRememberedValue(rememberedValue7);
                }

                FeeTab(tab, selected, disabled, loading, subtext,
                        (Function0) rememberedValue7, new Modifier3Ext(1.0f, true), composer, 0);

            }
            composer.endReplaceGroup();
            composer.endNode();
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            // The restart callback calls FeeTabRow again with the original arguments and the
            // caller's i.
            endRestartGroup.updateScope(new ComposableLambda(mode, onSelect, feeTabStates, subtitleFor, placeholderLabel, i));
        }
    }


    /**
     * Draws one tab: a centred box whose column stacks an icon-and-label row, a spinner-and-fee
     * row, and an accent highlight shown only when the tab is selected and enabled.
     */
    public static final void FeeTab(FeeTabModel tab,
                                    boolean selected, boolean disabled,
                                    boolean loading, String subtext,
                                    Function0 producer, Modifier modifier, Composer composer, int i) {
        composer.startRestartGroup(59076352);
        // Seven arguments take seven 3-bit slots; selected, disabled, loading and subtext compare
        // by value, and producer compares by instance.
        int flags = i | (composer.changed(tab) ? 4 : 2) | (composer.changed(selected) ? 32 : 16)
                | (composer.changed(disabled) ? 256 : 128) | (composer.changed(loading) ? 2048 : 1024)
                | (composer.changed(subtext) ? 16384 : 8192) | (composer.changedInstance(producer) ? 131072 : 65536)
                | (composer.changed(modifier) ? 1048576 : 524288);
        // 0x92493 is bit 0 plus each slot's low bit, and 599186 is that mask minus bit 0, so
        // skipping needs all seven arguments unchanged.
        if (composer.shouldExecute((0x92493 & flags) != 599186, flags & 1)) {
            // Alpha animates toward 0.35 for a disabled tab and 1.0 otherwise, using the same
            // tween(200, 0, ...) spec as the two colour animations.
            State tabAlpha = AnimationUtils2.animateFloatAsState(
                    disabled ? 0.35f : 1.0f, AnimationSpecs.tween(200, 0, null, 6), "tabAlpha", composer, 3120, 20);
            CompositionLocal colors = LocalColors.current;
            long selectedColor = ((AppColors) composer.consume(colors)).textPrimary;
            long mutedColor = ((AppColors) composer.consume(colors)).textSecondary;
            long accentColor = ((AppColors) composer.consume(colors)).accent;
            // The primary text colour is used only when the tab is selected and enabled; a
            // selected but disabled tab gets the secondary colour.
            State labelColor = ColorAnimations.animateColorAsState(
                            (!disabled && selected) ? selectedColor : mutedColor,
                            AnimationSpecs.tween(200, 0, null, 6), "labelColor", composer, 0x1B0, 8);
            // Selection alone picks the accent here, but for a disabled tab the fee text ignores
            // this state and uses mutedColor directly.
            State feeColor = ColorAnimations.animateColorAsState(
                    selected ? accentColor : ColorValue.copy(0.9f, mutedColor),
                    AnimationSpecs.tween(200, 0, null, 6), "feeColor", composer, 0x1B0, 8);
            Modifier alphaModifier = AlphaModifiers.alpha(modifier, ((Number) tabAlpha.getValue()).floatValue());
            // An empty slot gets its value from ComposeSupport.rememberJob, and the result serves
            // as the clickable's MutableInteractionSource.
            Object presetValue = composer.rememberedValue();
            if (presetValue == ComposerEmpty.EMPTY) {
                presetValue = ComposeSupport.rememberJob(composer);
            }
            // clickEnabled is false for a disabled tab, and producer is handed to withClickable
            // along with it.
            boolean clickEnabled = !disabled;
            Modifier cmBuilder = PaddingModifiers.padding(
                    PasscodeComponents.withClickable(alphaModifier, (MutableInteractionSource) presetValue, null, clickEnabled, null, null, producer, 24),
                    0.0f, 8.0f, 1);
            MeasurePolicy boxMeasurePolicy = BoxLayout.boxMeasurePolicy(Alignments.center, false);
            int hashCode = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap applier = composer.getCurrentCompositionLocalMap();
            Modifier materializedBox = LayoutBuilder.materialize(composer, cmBuilder);
            ComposeUtils.Ui.getClass();
            ComposeNodeFactory constructor = ComposeNodeFunctions.Constructor;
            // Nodes nest as box, then column, then two rows in turn. Each startReusableNode is
            // matched by an endNode, and the final two endNode calls close the column and the box.
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeUpdater setMeasurePolicy = ComposeNodeFunctions.SetMeasurePolicy;
            ComposeNodeSetter.set(setMeasurePolicy, composer, boxMeasurePolicy);
            NodeUpdater setDensity = ComposeNodeFunctions.SetDensity;
            ComposeNodeSetter.set(setDensity, composer, applier);
            Integer num = hashCode;
            NodeUpdater setCompositeKeyHash = ComposeNodeFunctions.SetCompositeKeyHash;
            ComposeNodeSetter.set(setCompositeKeyHash, composer, num);
            Function1 setModifier = ComposeNodeFunctions.h;
            ComposeNodeSetter.apply(composer, setModifier);
            NodeUpdater setContent = ComposeNodeFunctions.SetContent;
            ComposeNodeSetter.set(setContent, composer, materializedBox);
            Alignment.Horizontal centerAlignment = Alignments.centerHorizontally;
            LayoutSpacing cmSpacing = new LayoutSpacing(4.0f, true, new SpacingDefaults(21));
            MeasurePolicy columnAlignment = RememberFactory.rememberAlignment(cmSpacing, centerAlignment, composer, 0x36);
            int hashCode1 = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap applier1 = composer.getCurrentCompositionLocalMap();
            Modifier modifierCompanion = ModifierCompanion.Companion;
            Modifier materializedColumn = LayoutBuilder.materialize(composer, modifierCompanion);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposeNodeSetter.set(setMeasurePolicy, composer, columnAlignment);
            ComposeNodeSetter.set(setDensity, composer, applier1);
            ComposeSupport.updateCompositeKey(hashCode1, composer, setCompositeKeyHash, composer, setModifier);
            ComposeNodeSetter.set(setContent, composer, materializedColumn);
            Alignment.Vertical centerRow = Alignments.centerVertically;
            LayoutSpacing rowSpacingSmall = new LayoutSpacing(6.0f, true, new SpacingDefaults(21));
            RowState tabRowAlignment = RowAlignments.rememberRowAlignment(rowSpacingSmall, centerRow, composer, 0x36);
            int hashCode2 = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap applier2 = composer.getCurrentCompositionLocalMap();
            Modifier materializedRow = LayoutBuilder.materialize(composer, modifierCompanion);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposeNodeSetter.set(setMeasurePolicy, composer, tabRowAlignment);
            ComposeNodeSetter.set(setDensity, composer, applier2);
            ComposeSupport.updateCompositeKey(hashCode2, composer, setCompositeKeyHash, composer, setModifier);
            ComposeNodeSetter.set(setContent, composer, materializedRow);

            // Both branches tint with mutedColor and only the painter differs: a lock for disabled
            // tabs and tab.iconRes otherwise, each under its own group key.
            if (disabled) {
                composer.startReplaceableGroup(1555999883);
                Icons.iconFromPainter(PainterResources.painterResource(R.drawable.ic_lock, composer, 0), null,
                        ModifierUtils.size(modifierCompanion, 14.0f), mutedColor, composer, 440, 0);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceableGroup(1556288245);
                Icons.iconFromPainter(PainterResources.painterResource(tab.iconRes, composer, 0), null,
                        ModifierUtils.size(modifierCompanion, 14.0f), mutedColor, composer, 440, 0);
                composer.endReplaceGroup();
            }

            // The label is drawn at size 13 with FontFamilies.medium when selected and normal
            // otherwise, coloured by the animated labelColor.
            TextKt.Text(tab.label, null, ((ColorValue) labelColor.getValue()).value,
                    Converters.packInt(13), null, selected ? FontFamilies.medium : FontFamilies.normal,
                    0L, null, null, 0L, 0, false, 0, 0, null, composer, 0x6000, 0, 261994);
            composer.endNode();

            LayoutSpacing rowSpacingXXS = new LayoutSpacing(4.0f, true, new SpacingDefaults(21));
            RowState feeRowAlignment = RowAlignments.rememberRowAlignment(rowSpacingXXS, centerRow, composer, 0x36);
            int hashCode3 = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap applier3 = composer.getCurrentCompositionLocalMap();
            Modifier materializedRow2 = LayoutBuilder.materialize(composer, modifierCompanion);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposeNodeSetter.set(setMeasurePolicy, composer, feeRowAlignment);
            ComposeNodeSetter.set(setDensity, composer, applier3);
            ComposeSupport.updateCompositeKey(hashCode3, composer, setCompositeKeyHash, composer, setModifier);
            ComposeNodeSetter.set(setContent, composer, materializedRow2);

            // The empty group in the else branch keeps a group at this position in both outcomes.
            if (loading) {
                composer.startReplaceableGroup(-1256726742);
                Modifier spinnerSize = ModifierUtils.size(modifierCompanion, 10.0f);
                LoadingSpinner(spinnerSize, mutedColor, composer, 0x6);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceableGroup(-1256523413);
                composer.endReplaceGroup();
            }

            // disabled is tested first, so a tab that is both disabled and loading shows the
            // disabled text. A ready tab with a null subtext shows "...".
            String text;
            if (disabled) {
                text = ComposeUtilsStrings.stringInGroup(composer, 375112105, R.string.send_fee_mode_disabled, composer, false);
            } else if (!loading) {
                composer.startReplaceableGroup(-1256265958);
                composer.endReplaceGroup();
                text = (subtext != null) ? subtext : "...";
            } else {
                text = ComposeUtilsStrings.stringInGroup(composer, 375114913, R.string.send_receiving, composer, false);
            }

            // A disabled or loading tab gets size 10 and normal weight; only a ready fee line gets
            // size 11 and semiBold.
            long secondaryColor = !disabled ? ((ColorValue) feeColor.getValue()).value : mutedColor;
            int feeSize = (disabled || loading) ? 10 : 11;
            TextKt.Text(text, null, secondaryColor, Converters.packInt(feeSize),
                    null, (disabled || loading) ? FontFamilies.normal : FontFamilies.semiBold,
                    0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 261994);
            composer.endNode();
            // highlighted drives ButtonDialog.show together with an enter transition of fadeIn
            // plus expandIn and an exit of fadeOut plus shrinkOut; the content lambda receives
            // accentColor.
            boolean highlighted = selected && !disabled;
            androidx.compose.animation.EnterTransition border = VisibilityTransitions.fadeIn(
                    AnimationSpecs.tween(200, 0, null, 6), 2).plus(VisibilityTransitions.expandIn(null, null, 15));
            androidx.compose.animation.ExitTransition borderScale = VisibilityTransitions.fadeOut(
                    AnimationSpecs.tween(200, 0, null, 6), 2).plus(VisibilityTransitions.shrinkOut(null, null, 15));
            androidx.compose.runtime.internal.ComposableLambda content = LambdaCache.composableLambda(1393839316, new BalanceLambda(accentColor), composer);
            ButtonDialog.show(ArrangementHelper.INSTANCE, highlighted, null, border, borderScale, null, content, composer, 1600518, 0x12);
            composer.endNode();
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            // The restart callback calls FeeTab again with the original arguments and i.
            endRestartGroup.updateScope(new FeeTabRecompose(tab, selected, disabled, loading, subtext, producer, modifier, i));
        }
    }

    /**
     * Shows the cached refresh vector inside a box and rotates it. The rotation state runs from 0
     * to 360 on an infinitely restarting tween of 800, and its current value is read on every
     * composition.
     */
    public static final void LoadingSpinner(Modifier modifier, long color, Composer composer, int i) {
        Modifier originalModifier = modifier;
        composer.startRestartGroup(-1945640798);
        // Only color is compared here, so the modifier slot comes solely from the caller's i. With
        // FeeTab's i of 0x6 and an unchanged colour, flags is 22, and flags & 0x13 is 2 | 16 = 18,
        // so the composer may skip.
        int flags = (composer.changed(color) ? 32 : 16) | i;
        if (composer.shouldExecute((flags & 0x13) != 18, flags & 1)) {
            float rotationValue = ((Number) ScaffoldStateHolder.rememberAnchoredState(
                    ScaffoldStateHolder.rememberStateHolder("spinner", composer, 0), 0.0f, 360.0f,
                    AnimationSpecs.infiniteRepeatable(AnimationSpecs.tween(800, 0, MotionTokens.sharedSpec, 2), RepeatMode.Restart, 4),
                    "rotation", composer, 29112, 0).state.getValue()).floatValue();
            Modifier modifier2;
            // At exactly 0 no graphics layer is added and the caller's modifier is used as is; any
            // other angle, such as 180, wraps the modifier via RotationLayer.graphicsLayer.
            if (rotationValue == 0.0f) {
                modifier2 = originalModifier;
            } else {
                modifier2 = RotationLayer.graphicsLayer(modifier, 0.0f, rotationValue, null, 524031);
            }

            MeasurePolicy boxMeasurePolicy = BoxLayout.boxMeasurePolicy(Alignments.topStart, false);
            int hashCode = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap applier = composer.getCurrentCompositionLocalMap();
            Modifier materializedModifier = LayoutBuilder.materialize(composer, modifier2);
            ComposeUtils.Ui.getClass();
            ComposeNodeFactory constructor = ComposeNodeFunctions.Constructor;
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeUpdater setMeasurePolicy = ComposeNodeFunctions.SetMeasurePolicy;
            ComposeNodeSetter.set(setMeasurePolicy, composer, boxMeasurePolicy);
            NodeUpdater setDensity = ComposeNodeFunctions.SetDensity;
            ComposeNodeSetter.set(setDensity, composer, applier);
            Integer hashObj = hashCode;
            NodeUpdater setCompositeKeyHash = ComposeNodeFunctions.SetCompositeKeyHash;
            ComposeNodeSetter.set(setCompositeKeyHash, composer, hashObj);
            Function1 setModifier = ComposeNodeFunctions.h;
            ComposeNodeSetter.apply(composer, setModifier);
            NodeUpdater setContent = ComposeNodeFunctions.SetContent;
            ComposeNodeSetter.set(setContent, composer, materializedModifier);

            // The icon vector is built once and cached
            AmountState refreshIcon = RefreshIcons.cached;
            if (refreshIcon == null) {
                ImageVectorBuilder builder = new ImageVectorBuilder("Filled.Refresh", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                int fillColorToken = ColorTokens.fillType;
                SolidColor fillSolidColor = new SolidColor(ColorValue.BLACK);
                PathBuilder pathBuilder = ComposeSupport.moveTo(17.65f, 6.35f);
                pathBuilder.curveTo(16.2f, 4.9f, 14.21f, 4.0f, 12.0f, 4.0f);
                pathBuilder.relativeCurveTo(-4.42f, 0.0f, -7.99f, 3.58f, -7.99f, 8.0f);
                pathBuilder.reflectiveCurveToRelative(3.57f, 8.0f, 7.99f, 8.0f);
                pathBuilder.relativeCurveTo(3.73f, 0.0f, 6.84f, -2.55f, 7.73f, -6.0f);
                pathBuilder.horizontalLineToRelative(-2.08f);
                pathBuilder.relativeCurveTo(-0.82f, 2.33f, -3.04f, 4.0f, -5.65f, 4.0f);
                pathBuilder.relativeCurveTo(-3.31f, 0.0f, -6.0f, -2.69f, -6.0f, -6.0f);
                pathBuilder.reflectiveCurveToRelative(2.69f, -6.0f, 6.0f, -6.0f);
                pathBuilder.relativeCurveTo(1.66f, 0.0f, 3.14f, 0.69f, 4.22f, 1.78f);
                pathBuilder.moveTo(13.0f, 11.0f);
                pathBuilder.horizontalLineToRelative(7.0f);
                pathBuilder.verticalLineToRelative(-7.0f);
                pathBuilder.relativeReflectiveQuadTo(-2.35f, 2.35f);
                pathBuilder.close();

                ImageVectorBuilder.addPath(
                        builder, pathBuilder.nodes, fillSolidColor);
                refreshIcon = builder.build();
                RefreshIcons.cached = refreshIcon;
            }
            // flags << 6 & 0x1c00 moves the colour slot from bits 4-6 to bits 10-12, and 0x1b0
            // fills in constant slot bits. An unchanged colour (16) gives 1024 | 0x1b0 = 0x5b0.
            Icons.iconFromVector(
                    flags << 6 & 0x1c00 | 0x1b0, 0, color, composer,
                    refreshIcon, ModifierUtils.fillMaxSize, null);
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }

        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart callback gets the caller's modifier, not the rotated one, so each run
            // builds the layer afresh.
            scope.updateScope(new SpinnerRecompose(modifier, color, i));
        }
    }

    /**
     * nextSpanTransition returns the limit when no span of cls begins or ends after start, so any
     * other result means such a span exists; starting at -1 lets a span that begins at offset 0
     * count. For "hello" with a span on 1 to 3 the call returns 1, not 5, so the result is true.
     */
    public static final boolean hasSpan(Spanned s, Class<?> cls) {
        return s.nextSpanTransition(-1, s.length(), cls) != s.length();
    }

    /**
     * Suspends the caller until the future settles. A future that is already done is read at once
     * with get, and an ExecutionException is unwrapped to its cause. Otherwise FutureCompletion
     * resumes a cancellable continuation on the intercepted caller, and FutureCancellation is
     * registered for when the coroutine is cancelled.
     */
    public static final Object awaitFuture(CompletableFuture future,
                                           Continuation callerContinuation) {
        try {
            // For a CompletableFuture this returns the same object, so javaFuture and future are
            // one future.
            CompletableFuture javaFuture = future.toCompletableFuture();
            if (javaFuture.isDone()) {
                try {
                    Object result = javaFuture.get();
                    return result;
                } catch (ExecutionException e) {
                    Throwable cause = e.getCause();
                    // A cancelled future makes get throw CancellationException rather than
                    // ExecutionException, so that case bypasses this unwrapping.
                    throw cause != null ? cause : e;
                }
            }
            CancellableContinuation continuation = new CancellableContinuation(1, CoroutineIntrinsics.intercepted(callerContinuation));
            continuation.initCancellability();

            FutureCompletion completionHandler = new FutureCompletion();
            // cont is set before handle is called, because handle runs the callback at once on
            // this thread if the future completed after the isDone check.
            completionHandler.cont = continuation;

            future.handle(completionHandler);

            continuation.invokeOnCancellation(new FutureCancellation(6, javaFuture, completionHandler));
            return continuation.getResult();
        } catch (Throwable thrown) {
            // Every throwable, checked or not, leaves unchanged; sneakyThrow never returns, and
            // its return type only lets this line compile as a throw.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows a checked throwable without declaring it
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased, so any Throwable passes through without being
        // wrapped.
        throw (T) thrown;
    }
}
