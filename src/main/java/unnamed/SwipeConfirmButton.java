/*
 * Composable content for a swipe-to-confirm area: a full-width column holding an optional label
 * and a slider inside a clickable box. invoke() is called by the Compose runtime with a Composer
 * and change flags; it emits the column node, then the box node inside it, and closes both in
 * reverse order. The constructor captures screen state and view models, and on each recomposition
 * they decide the label, the slider text, its alpha, loading and error display, and which confirm
 * callback is remembered.
 */
package unnamed;

import com.selbetra.domain.model.FeeOption;
import com.selbetra.domain.model.SubmitState;
import com.selbetra.megawallet.R;
import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;

public final class SwipeConfirmButton implements n52 {
    public final boolean enabled;
    public final String label;
    public final MutableState checkedState;
    public final boolean sending;
    public final SubmitState submitState;
    public final boolean loading;
    public final boolean active;
    public final CoroutineScope scope;
    public final AppLockViewModel appLockViewModel;
    public final SendViewModel sendViewModel;
    public final boolean usdMode;
    public final FeeOption feeOption;
    public final boolean showFee;
    public final boolean autoConfirm;

    public SwipeConfirmButton(final boolean enabled, final String label, final MutableState checkedState, final boolean sending, final SubmitState submitState, final boolean loading, final boolean active, final CoroutineScope scope, final AppLockViewModel appLockViewModel, final SendViewModel sendViewModel, final boolean usdMode, final FeeOption feeOption, final boolean showFee, final boolean autoConfirm) {
        this.enabled = enabled;
        this.label = label;
        this.checkedState = checkedState;
        this.sending = sending;
        this.submitState = submitState;
        this.loading = loading;
        this.active = active;
        this.scope = scope;
        this.appLockViewModel = appLockViewModel;
        this.sendViewModel = sendViewModel;
        this.usdMode = usdMode;
        this.feeOption = feeOption;
        this.showFee = showFee;
        this.autoConfirm = autoConfirm;
    }

    @Override
    public final Object invoke(final Object o, final Object o1) {
        final Composer composer = (Composer) o;
        final int changed = (Integer) o1;
        // By the Compose change-bit convention, low bits equal to 2 mean no input was reported
        // changed, and shouldExecute may then return false so the group is skipped and its earlier
        // output kept.
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            final Modifier modifier = ModifierCompanion.a;
            final Modifier fillWidthModifier = SizeModifiers.d(modifier, 1.0F);
            final Alignment.Horizontal horizontalAlignment = Alignments.p;
            final MeasurePolicy columnPolicy = ColumnLayout.a(Arrangements.c, horizontalAlignment, composer, 48);
            // The compound key hash, the current composition locals and the materialized modifier
            // are read before the node starts, then written into it below.
            final int compoundKey = Long.hashCode(composer.getCompositeKeyHashCode());
            final CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            final Modifier materializedModifier = LayoutBuilder.h(composer, fillWidthModifier);
            ComposeUtils.W.getClass();
            final ComposeNodeFactory composeNodeFactory = ComposeNodeFunctions.b;
            // Must be matched by an endNode at the end; a node is created only while inserting,
            // otherwise the existing one is reused and just updated.
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(composeNodeFactory);
            } else {
                composer.useNode();
            }
            final NodeUpdater setMeasurePolicy = ComposeNodeFunctions.f;
            // Measure policy, locals, compound key and modifier are pushed into the node in this
            // order, and the box node below repeats the same sequence.
            ComposeNodeSetter.e(setMeasurePolicy, composer, columnPolicy);
            final NodeUpdater setLocalMap = ComposeNodeFunctions.e;
            ComposeNodeSetter.e(setLocalMap, composer, localMap);
            final Integer compoundKeyValue = compoundKey;
            final NodeUpdater setCompoundKey = ComposeNodeFunctions.g;
            ComposeNodeSetter.e(setCompoundKey, composer, compoundKeyValue);
            final NodeFunction applyCompoundKey = ComposeNodeFunctions.h;
            ComposeNodeSetter.d(composer, applyCompoundKey);
            final NodeUpdater setModifier = ComposeNodeFunctions.d;
            ComposeNodeSetter.e(setModifier, composer, materializedModifier);
            // Each branch opens its own replace group with a distinct key, so the slot table stays
            // aligned when enabled or label changes between recompositions.
            if (!this.enabled) {
                composer.startReplaceGroup(-1609756949);
                // A null label emits an empty group, so a disabled button with no label shows no
                // text.
                if (this.label == null) {
                    composer.startReplaceGroup(1637142134);
                    composer.endReplaceGroup();
                } else {
                    composer.startReplaceGroup(1637142135);
                    final long textColor = ((ThemeColors) composer.consume(LocalColors.a)).w;
                    final TypefaceFamily fontFamily = AppTypography.iranSansRegularBase;
                    final long fontSize = FloatPackUtil.b(12);
                    // The label uses the theme colour field w, a size of 12 from FloatPackUtil.b,
                    // and 8 of padding from Paddings.n.
                    TextComposables.b(this.label, Paddings.n(modifier, 0.0F, 0.0F, 0.0F, 8.0F, 7), textColor, fontSize, null, fontFamily, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 24624, 0, 261992);
                    composer.endReplaceGroup();
                }
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(1637561813);
                composer.endReplaceGroup();
            }
            // The toggle lambda over checkedState is built only while the remembered slot still
            // holds the empty marker, then cached for later recompositions.
            Object rememberedToggle = composer.rememberedValue();
            final Object composerEmptyMarker = Composer.Companion.getEmpty();
            if (rememberedToggle == composerEmptyMarker) {
                rememberedToggle = new StateUpdater2(this.checkedState, 0);
                composer.updateRememberedValue(rememberedToggle);
            }
            // The remembered lambda becomes the box's click handler, so a tap anywhere in the box
            // goes through the StateUpdater2 built above.
            final Modifier clickableModifier = Clickables.d(modifier, (Function1) rememberedToggle);
            final MeasurePolicy boxMeasurePolicy = BoxLayout.d(Alignments.b, false);
            final int boxCompoundKey = Long.hashCode(composer.getCompositeKeyHashCode());
            final CompositionLocalMap boxLocalMap = composer.getCurrentCompositionLocalMap();
            final Modifier boxModifier = LayoutBuilder.h(composer, clickableModifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(composeNodeFactory);
            } else {
                composer.useNode();
            }
            ComposeNodeSetter.e(setMeasurePolicy, composer, boxMeasurePolicy);
            ComposeNodeSetter.e(setLocalMap, composer, boxLocalMap);
            CompoundKeyHelper.t(boxCompoundKey, composer, setCompoundKey, composer, applyCompoundKey);
            ComposeNodeSetter.e(setModifier, composer, boxModifier);
            // The sending flag swaps the swipe prompt for the sending text; both are string
            // resources read through StringResources.i.
            final String sliderText = this.sending ? StringResources.i(composer, -1348202353, R.string.send_sending, composer, false) : StringResources.i(composer, -1348200870, R.string.slider_swipe_to_confirm, composer, false);
            // Only an Error submit state marks the slider as failed; any other state, including
            // null, gives false.
            final boolean hasError = this.submitState instanceof SubmitState.Error;
            final boolean isLoading = this.loading;
            // Alpha is 1.0 only when enabled and not loading; every other combination draws at
            // 0.7.
            final Modifier alphaModifier = AlphaModifiers.a(modifier, (this.enabled && !isLoading) ? 1.0F : 0.7F);
            final CoroutineScope coroutineScope = this.scope;
            final AppLockViewModel appLockViewModel = this.appLockViewModel;
            final SendViewModel sendViewModel = this.sendViewModel;
            final boolean usdMode = this.usdMode;
            final FeeOption feeOption = this.feeOption;
            final boolean showFee = this.showFee;
            final boolean autoConfirm = this.autoConfirm;
            // The non-short-circuit | makes every changed and changedInstance call run, since each
            // records its value in the composer; with || a true result would skip later checks and
            // misalign those slots.
            boolean inputsChanged = composer.changedInstance(coroutineScope) | composer.changedInstance(appLockViewModel) | composer.changedInstance(sendViewModel) | composer.changed(usdMode) | composer.changed(feeOption) | composer.changed(showFee) | composer.changed(autoConfirm);
            Object rememberedCallback = composer.rememberedValue();
            // A new SwipeConfirmCallback replaces the cached one when any of the seven captured
            // inputs differs, or on first composition.
            if (inputsChanged || rememberedCallback == composerEmptyMarker) {
                rememberedCallback = new SwipeConfirmCallback(coroutineScope, appLockViewModel, sendViewModel, usdMode, feeOption, showFee, autoConfirm);
                composer.updateRememberedValue(rememberedCallback);
            }
            ComposableSlot.a(this.active, (Function0) rememberedCallback, alphaModifier, sliderText, 0L, isLoading, hasError, composer, 0);
            // The first endNode closes the box and the second closes the column, matching the two
            // startReusableNode calls in reverse.
            composer.endNode();
            composer.endNode();
        } else {
            // Skipping keeps the previously emitted column and slider untouched.
            composer.skipToGroupEnd();
        }
        return Unit2.a;
    }
}
