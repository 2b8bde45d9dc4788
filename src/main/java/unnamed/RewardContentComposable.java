/*
 * Content lambda with two variants, chosen by the constructor, that takes a scope, a composer and
 * a change mask. Both variants ask the composer whether to run; otherwise they skip to the group
 * end and keep what was drawn before. Variant 0 hands a remembered child lambda to
 * RewardsComposables.expandableIndicator. Variant 1 emits a column node and fills it with an asset
 * row, a spacer, a numeric keypad and a continue button. The five object fields are cast back to
 * the types the matching constructor stored.
 */
package unnamed;

import com.selbetra.domain.model.AssetItem;
import com.selbetra.domain.model.rewards.CheckIn;
import com.selbetra.domain.model.rewards.RewardsCenter;
import com.selbetra.megawallet.R;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.foundation.layout.ColumnScope;

public final class RewardContentComposable implements Function3 {
    public final int variant;
    public final Object secondary;
    public final Object tertiary;
    public final Object quaternary;
    public final Object quinary;
    public final Object primary;
    public final boolean enabled;

    /**
     * Variant 0: enabled and the five values are captured for the lazy-list item.
     */
    public RewardContentComposable(boolean viewModel, CheckIn user, RewardsCenter dailyCheckIn, PullState pullState, StreakState isEligible, DayMatcher errorResId) {
        this.variant = 0;
        this.enabled = viewModel;
        this.primary = user;
        this.secondary = dailyCheckIn;
        this.tertiary = pullState;
        this.quaternary = isEligible;
        this.quinary = errorResId;
    }
    /**
     * Variant 1: primary is the asset, secondary its action, tertiary and quaternary feed the
     * keypad handler, quinary is the button action, and enabled drives the button.
     */
    public RewardContentComposable(AssetItem content, Function0 modifier, String onClose, Function1 verticalArrangement, Function0 horizontalAlignment, boolean onContinue) {
        this.variant = 1;
        this.primary = content;
        this.secondary = modifier;
        this.tertiary = onClose;
        this.quaternary = verticalArrangement;
        this.quinary = horizontalAlignment;
        this.enabled = onContinue;
    }

    @Override
    public final Object invoke(Object arg1, Object arg2, Object arg3) {
        switch (variant) {
            case 0: {
                LazyItemScope expandableIndicator = (LazyItemScope) arg1;
                Composer composer = (Composer) arg2;
                int unschedule = ((Integer) arg3).intValue();
                // With a mask of 16, (16 & 17) != 16 is false, so the first argument asks to skip;
                // a mask of 0 gives true.
                if (composer.shouldExecute((unschedule & 17) != 16, unschedule & 1)) {
                    // The child lambda is fetched through LambdaCache.rememberComposableLambda
                    // under a fixed key and carries the five captured values.
                    RewardsComposables.expandableIndicator(1, 390, LambdaCache.rememberComposableLambda(637860573, new ComposeLambda((CheckIn) this.primary, (RewardsCenter) this.secondary, (PullState) this.tertiary, (StreakState) this.quaternary, (DayMatcher) this.quinary, 8), composer), composer, enabled);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit2.INSTANCE;
            }

            default: {
                ColumnScope $this$ColumnInScreen = (ColumnScope) arg1;
                Composer composer = (Composer) arg2;
                int unscheduledChanges = ((Integer) arg3).intValue();
                if (composer.shouldExecute((unscheduledChanges & 17) != 16, unscheduledChanges & 1)) {
                    Modifier modifiers = Modifiers.INSTANCE;
                    // Modifier chain: full width, then padding of 22 given with mask 7, then
                    // materialized against the composer below.
                    Modifier modifier = ModifierUtils.fillWidth(modifiers, 1.0f);
                    Modifier modifier2 = PaddingUtils.padding(modifier, 0.0f, 0.0f, 0.0f, 22.0f, 7);
                    Alignment.Horizontal m = Alignments.CENTER_HORIZONTALLY;
                    // Column policy that places children from the top and centers them
                    // horizontally.
                    MeasurePolicy materialThemeKt = RememberFactory.columnPolicy(ItemSlotKey.TOP, m, composer, 48);
                    // These three values are read before startReusableNode and written into the
                    // node once it is created or reused.
                    int hashCode = Long.hashCode(composer.getCompositeKeyHashCode());
                    CompositionLocalMap applier = composer.getCurrentCompositionLocalMap();
                    Modifier materialize = ComposeScopeReceiver.materialize(composer, modifier2);
                    ComposeUtils.COMPANION.getClass();
                    ComposeNodeFactory L = ComposeNodeFunctions.CONSTRUCTOR;
                    // Must be paired with endNode after the children.
                    composer.startReusableNode();
                    // Create the layout node while inserting, otherwise reuse the existing one
                    if (composer.getInserting()) {
                        composer.createNode(L);
                    } else {
                        composer.useNode();
                    }
                    // Node properties are set before any child is emitted: measure policy,
                    // composition locals, key hash, then the modifier.
                    ComposeNodeSetter.set(ComposeNodeFunctions.SET_MEASURE_POLICY, composer, materialThemeKt);
                    ComposeNodeSetter.set(ComposeNodeFunctions.SET_LOCAL_MAP, composer, applier);
                    ComposeNodeSetter.set(ComposeNodeFunctions.SET_KEY_HASH, composer, Integer.valueOf(hashCode));
                    ComposeNodeSetter.update(composer, ComposeNodeFunctions.UPDATE_KEY_HASH);
                    ComposeNodeSetter.set(ComposeNodeFunctions.SET_MODIFIER, composer, materialize);
                    // Children are emitted in order: the asset item, a 24-high spacer, the keypad,
                    // then the button.
                    AssetItemComposables.renderAssetItem((AssetItem) this.primary, (Function0) this.secondary, composer, 0);

                    HeightSpacer.place(composer, ModifierUtils.height(modifiers, 24.0f));
                    // Both changed calls run on every pass before the check, so each keeps its own
                    // slot in the composition even when the other already reports a change.
                    boolean z2 = composer.changed(this.tertiary);
                    boolean z3 = composer.changed(this.quaternary);
                    Object rememberedValue = composer.rememberedValue();
                    // The keypad handler is rebuilt only when the text or the callback changed, or
                    // when nothing was remembered yet; otherwise the stored one is reused, so the
                    // keypad gets the same instance.
                    if (z2 || z3 || rememberedValue == CacheSlot.EMPTY) {
                        rememberedValue = new KeypadInputLambda(1, (Function1) this.quaternary, (String) this.tertiary);
                        composer.updateRememberedValue(rememberedValue);
                    }
                    CalculatorScreen.NumericKeypad(0, 2, (Function1) rememberedValue, composer, null);

                    // The button label comes from the common_continue string, its action is
                    // quinary, and the enabled field decides whether it can be pressed.
                    FlowConversionKt.PrimaryButton(StringUtils.stringResource(20.0f, R.string.common_continue, composer, composer, modifiers), (Function0) this.quinary, enabled, false, modifiers, 0L, 0L, 0.0f, null, null, composer, 0x6C00, 0x3E0);
                    // Closes the node opened by startReusableNode; leaving it out would unbalance
                    // the composer's group stack.
                    composer.endNode();
                } else {
                    composer.skipToGroupEnd();
                }

                return Unit2.INSTANCE;
            }
        }
    }

}
