/*
 * Supplies the bodies of many composable content lambdas from one class: each constructor fixes
 * caseIndex and stores five captured values, and invoke(composer, changed) switches on caseIndex
 * to emit the matching UI. Cases 0, 1, 3 and 6 build layout nodes directly through the composer,
 * remember click callbacks and transition specs in composer slots, and nest child content. Cases
 * 2, 8 and 9 forward their captures straight to another composable, while cases 4, 5, 7, 10 and
 * the default branch hand the captures to one further call, usually through a remembered content
 * lambda. Each constructor stores its arguments in its own field order, so invoke has to read the
 * fields back in the order the matching constructor wrote them. Most branches first test the
 * changed bits and skip the whole group when the caller reports nothing changed.
 */
package unnamed;

import com.selbetra.domain.model.CreateWalletStep;
import com.selbetra.domain.model.ImportData;
import com.selbetra.domain.model.rewards.CheckIn;
import com.selbetra.domain.model.rewards.RewardsCenter;
import com.selbetra.domain.model.rewards.ServerClock;
import com.selbetra.megawallet.R;

import java.util.Collection;
import java.util.List;
import java.util.Map;
import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocal;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;

/**
 * Composable content lambdas for several screens; {@link #caseIndex} selects which body runs.
 */
public final class ComposableContentLambda implements BinaryFunction {
    /**
     * Selects the branch of invoke; each value from 0 to 10 has its own case, and any other value
     * falls to the default branch, which renders a card.
     */
    public final int caseIndex;
    /**
     * The five captures are untyped: invoke copies captured0, captured2, captured1, captured3 and
     * captured4 into obj7, obj6, obj5, obj4 and obj3 and casts them per case, so a capture of the
     * wrong type fails with ClassCastException only when that case runs.
     */
    public final Object captured0;
    public final Object captured1;
    public final Object captured2;
    public final Object captured3;
    public final Object captured4;

    /**
     * Builds the case 8 fee tab row capture; the trailing int is not stored, and the fields line
     * up with the order case 8 casts them in: fee state, fee callback, fee map, tab callback,
     * selected tab.
     */
    public ComposableContentLambda(PaymentMethod feeState, Function1 onFeeSelected, Map fees, Function1 onTabSelected, String selectedTab, int unused) {
        this.caseIndex = 8;
        this.captured0 = feeState;
        this.captured1 = onFeeSelected;
        this.captured2 = fees;
        this.captured3 = onTabSelected;
        this.captured4 = selectedTab;
    }

    /**
     * Builds the case 9 settings capture. onBack goes to captured4 and onOpen to captured0, the
     * reverse of their parameter order, matching how case 9 reads obj3 as onBack and obj7 as
     * onOpen; exchanging them here would exchange the two navigation callbacks.
     */
    public ComposableContentLambda(Function0 onBack, Function0 onOpen, Modifier modifier3, LanguageSettingsViewModel languageSettingsViewModel, RewardsViewModel navigator, int unused) {
        this.caseIndex = 9;
        this.captured4 = onBack;
        this.captured0 = onOpen;
        this.captured2 = modifier3;
        this.captured1 = languageSettingsViewModel;
        this.captured3 = navigator;
    }

    /**
     * Builds the case 2 toggle capture; the toggle state sits in captured2 and the switch-on
     * action in captured1, matching the casts in case 2, and the trailing int is not stored.
     */
    public ComposableContentLambda(Modifier modifier3, ToggleState toggleState, SwitchOnAction onSwitchOn, SwitchOffAction onSwitchOff, ComposableContent content, int unused) {
        this.caseIndex = 2;
        this.captured0 = modifier3;
        this.captured2 = toggleState;
        this.captured1 = onSwitchOn;
        this.captured3 = onSwitchOff;
        this.captured4 = content;
    }

    /**
     * Builds the case 4 invite tab capture with no trailing int; onSelect is stored in captured1
     * and inviteContent in captured3 so case 4 reads them back as obj5 and obj4.
     */
    public ComposableContentLambda(TabHost tabHost, MutableState selectedState, InviteContent inviteContent, Function1 onSelect, MutableState pageState) {
        this.caseIndex = 4;
        this.captured0 = tabHost;
        this.captured2 = selectedState;
        this.captured3 = inviteContent;
        this.captured1 = onSelect;
        this.captured4 = pageState;
    }

    /**
     * Builds the case 1 support topic capture; the send and swap callbacks land in captured1 and
     * captured2, which case 1 reads as obj5 and obj6.
     */
    public ComposableContentLambda(State animatedState, Function1 onSend, Function1 onSwap, MutableState mutableState, MutableState mutableState2) {
        this.caseIndex = 1;
        this.captured0 = animatedState;
        this.captured1 = onSend;
        this.captured2 = onSwap;
        this.captured3 = mutableState;
        this.captured4 = mutableState2;
    }

    /**
     * The caller chooses caseIndex here. The Function0 goes to captured4, which cases 0, 5, 6 and
     * 7 read as obj3 and cast to their producer. The second, fourth and fifth arguments go to
     * captured2, captured1 and captured3, so for case 0 obj2 must be the view model, obj3 the step
     * callback and obj4 the import data.
     */
    public ComposableContentLambda(Object obj, Object obj2, Function0 producer, Object obj3, Object obj4, int index) {
        this.caseIndex = index;
        this.captured0 = obj;
        this.captured2 = obj2;
        this.captured4 = producer;
        this.captured1 = obj3;
        this.captured3 = obj4;
    }

    /**
     * Untyped constructor for any case; arguments land in the same slots as the constructor above,
     * with the last Object in captured4. For case 10 that means obj is the asset list, obj2 the
     * selected list, obj3 the swap view model, obj4 the ui state and obj5 the extra MutableState.
     */
    public ComposableContentLambda(Object obj, Object obj2, Object obj3, Object obj4, Object obj5, int index) {
        this.caseIndex = index;
        this.captured0 = obj;
        this.captured2 = obj2;
        this.captured1 = obj3;
        this.captured3 = obj4;
        this.captured4 = obj5;
    }

    /**
     * Called by the composition with the Composer and the packed changed flags as a boxed Integer;
     * every branch returns Unit.INSTANCE. The captures are copied into locals once before the
     * switch so each case can cast just the ones it needs.
     */
    @Override
    public final Object invoke(Object composerObject, Object changedObject) {
        int index = this.caseIndex;
        Arrangement.Vertical topArrangement = Arrangements.top;
        Modifier emptyModifier = EmptyModifier.INSTANCE;
        // Sentinel that rememberedValue returns for a slot never written; each remember step
        // compares against it by identity to know when to build its value for the first time.
        Object empty = Composer.Companion.getEmpty();
        // Stays false, so the ternary (changed & 3) != 2 ? true : alwaysFalse used by several
        // cases gives the same result as the plain comparison.
        boolean alwaysFalse = false;
        Unit unit = Unit.INSTANCE;
        Object obj3 = this.captured4;
        Object obj4 = this.captured3;
        Object obj5 = this.captured1;
        Object obj6 = this.captured2;
        Object obj7 = this.captured0;
        // Any caseIndex outside 0 to 10 takes the default branch at the end.
        switch (index) {
            case 0:
                {
                    CreateWalletStep createWalletStep = (CreateWalletStep) obj7;
                    CloudBackupViewModel walletViewModel = (CloudBackupViewModel) obj6;
                    Function1 onStepAction = (Function1) obj5;
                    ImportData importData = (ImportData) obj4;
                    Function0 producer = (Function0) obj3;
                    Composer composer = (Composer) composerObject;
                    // Unboxing throws NullPointerException if changedObject is null, so the caller
                    // must always pass the flags.
                    int changed = (Integer) changedObject;
                    // The low two bits of changed equal 2 when the caller reports no parameter
                    // change; then shouldExecute may return false and the group is skipped via
                    // skipToGroupEnd. Example: changed = 6 gives 6 & 3 = 2, so recomposition can
                    // be skipped, while changed = 1 gives 1 and the body runs.
                    if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                        Modifier fillMaxSize = Sizes.fillMaxSize;
                        MeasurePolicy boxPolicy = BoxLayout.measurePolicy(Alignments.topStart, false);
                        // The composite key hash identifies this position in the composition; the
                        // Long is folded to an int before it is handed to the node setter below.
                        int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                        CompositionLocalMap localValues = composer.getCurrentCompositionLocalMap();
                        Modifier boxModifier = LayoutBuilder.materialize(composer, fillMaxSize);
                        // Only dereferences the companion; getClass throws if it is null and has
                        // no other effect.
                        ComposeUtils.companion.getClass();
                        NodeFactory nodeConstructor = ComposeUiNodes.nodeConstructor;
                        // Node emission follows a fixed order: startReusableNode, then createNode
                        // on first composition (inserting) or useNode to reuse the existing node,
                        // then the setters, and finally endNode. Each startReusableNode needs
                        // exactly one endNode, or the composer's group stack falls out of step.
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(nodeConstructor);
                        } else {
                            composer.useNode();
                        }
                        NodeSetter setMeasurePolicy = ComposeUiNodes.setMeasurePolicy;
                        // Setters run in this order for every node: measure policy, composition
                        // locals, composite key hash, attach callback, then the materialized
                        // modifier.
                        ComposeNodeSetter.set(setMeasurePolicy, composer, boxPolicy);
                        NodeSetter setLocalValues = ComposeUiNodes.setLocalValues;
                        ComposeNodeSetter.set(setLocalValues, composer, localValues);
                        Integer keyHashValue = keyHash;
                        NodeSetter setCompositeKeyHash = ComposeUiNodes.setCompositeKeyHash;
                        ComposeNodeSetter.set(setCompositeKeyHash, composer, keyHashValue);
                        NodeCallback onAttach = ComposeUiNodes.onAttach;
                        ComposeNodeSetter.attach(composer, onAttach);
                        NodeSetter setModifier = ComposeUiNodes.setModifier;
                        ComposeNodeSetter.set(setModifier, composer, boxModifier);
                        // Header row: full width with padding values 20, 40, 20 and 0, holding
                        // either the continue button or an empty box depending on the step.
                        Modifier headerPadding = Paddings.paddingEach(Sizes.fillMaxWidth(emptyModifier, 1.0F), 20.0F, 40.0F, 20.0F, 0.0F, 8);
                        MeasurePolicy rowPolicy = RowLayout.measurePolicy(Arrangements.center, Alignments.centerVertically, composer, 54);
                        int rowKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                        CompositionLocalMap rowLocalValues = composer.getCurrentCompositionLocalMap();
                        Modifier rowModifier = LayoutBuilder.materialize(composer, headerPadding);
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(nodeConstructor);
                        } else {
                            composer.useNode();
                        }
                        ComposeNodeSetter.set(setMeasurePolicy, composer, rowPolicy);
                        ComposeNodeSetter.set(setLocalValues, composer, rowLocalValues);
                        // For the nested row the composite key hash and attach callback go through
                        // ComposeNodeHelper in one call instead of the two separate calls used for
                        // the outer box.
                        ComposeNodeHelper.updateCompositeKeyHash(rowKeyHash, composer, setCompositeKeyHash, composer, onAttach);
                        ComposeNodeSetter.set(setModifier, composer, rowModifier);
                        // Switching on the enum throws NullPointerException if createWalletStep is
                        // null, so the step must always be set. Each branch opens its own replace
                        // group with a distinct key so the composer can tell which branch was
                        // composed last time.
                        switch (createWalletStep) {
                            case SEED_PHRASE_GENERATION:
                                composer.startReplaceGroup(-1611786025);
                                // On the seed phrase generation step the row holds only an empty
                                // 48-size box and no continue button.
                                BoxLayout.box(Sizes.size(emptyModifier, 48.0F), composer, 6);
                                composer.endReplaceGroup();
                                break;
                            default:
                                {
                                    composer.startReplaceGroup(-1612065087);
                                    // The click lambda is rebuilt when the view model instance,
                                    // the step callback or the step's ordinal changes. The checks
                                    // are joined with | rather than || so every changed call runs
                                    // and records its slot on each composition; short-circuiting
                                    // would skip slot updates.
                                    boolean invalid = composer.changedInstance(walletViewModel) | composer.changed(onStepAction) | composer.changed(createWalletStep.ordinal());
                                    Object stepAction = composer.rememberedValue();
                                    if (invalid || stepAction == empty) {
                                        stepAction = new StepActionLambda(walletViewModel, onStepAction, createWalletStep, 0);
                                        composer.updateRememberedValue(stepAction);
                                    }
                                    // The fourth argument is true only on the NAME_INPUT step; the
                                    // button gets a 10 margin through ButtonModifiers.withMargin.
                                    HeaderComponents.continueButton((Function0) stepAction, null, null, createWalletStep == CreateWalletStep.NAME_INPUT, ButtonModifiers.withMargin(emptyModifier, 10.0F),
                                            composer, 24576, 6);
                                    composer.endReplaceGroup();
                                    break;
                                }
                        }
                        // Closes the header row; the outer box stays open for the animated step
                        // content below.
                        composer.endNode();
                        Modifier contentPadding = Paddings.paddingSymmetric(emptyModifier, 24.0F, 40.0F);
                        // Remembered without keys, so one ContentTransformLambda is created on
                        // first composition and reused for as long as this slot lives.
                        Object transitionSpec = composer.rememberedValue();
                        if (transitionSpec == empty) {
                            transitionSpec = new ContentTransformLambda(17);
                            composer.updateRememberedValue(transitionSpec);
                        }
                        // createWalletStep is the animated target value, so a new step drives a
                        // new transition, labelled StepTransition; the content lambda is
                        // remembered under a fixed key and captures the view model, import data
                        // and producer.
                        AnimatedContents.animatedContent(createWalletStep, contentPadding, (Function1) transitionSpec, null, "StepTransition", null,
                                ComposableLambdas.remember(-1821033955, new StepContentLambda(walletViewModel, importData, producer), composer), composer, 1597872, 40);
                        // Closes the outer full-size box opened at the start of this branch.
                        composer.endNode();
                    } else {
                        // Skipping leaves the nodes and remembered values from the previous
                        // composition in place.
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 1:
                {
                    State animatedState = (State) obj7;
                    Function1 onSend = (Function1) obj5;
                    Function1 onSwap = (Function1) obj6;
                    MutableState mutableState = (MutableState) obj4;
                    MutableState mutableState2 = (MutableState) obj3;
                    Composer composer = (Composer) composerObject;
                    int changed = (Integer) changedObject;
                    if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                        // The column's modifier is chained onto the empty modifier in the order
                        // written: symmetric padding of 24 and 0, then padding values 0, 20, 0 and
                        // 32, then full width.
                        Modifier columnPadding = Sizes.fillMaxWidth(Paddings.paddingEach(Paddings.paddingSymmetricDefault(emptyModifier, 24.0F, 0.0F, 2), 0.0F, 20.0F, 0.0F, 32.0F, 5), 1.0F);
                        MeasurePolicy columnPolicy = ColumnLayout.measurePolicy(topArrangement, Alignments.start, composer, 0);
                        int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                        CompositionLocalMap localValues = composer.getCurrentCompositionLocalMap();
                        Modifier columnModifier = LayoutBuilder.materialize(composer, columnPadding);
                        ComposeUtils.companion.getClass();
                        NodeFactory nodeConstructor = ComposeUiNodes.nodeConstructor;
                        // Same node emission sequence as case 0, with the column policy in place
                        // of the box policy.
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(nodeConstructor);
                        } else {
                            composer.useNode();
                        }
                        ComposeNodeSetter.set(ComposeUiNodes.setMeasurePolicy, composer, columnPolicy);
                        ComposeNodeSetter.set(ComposeUiNodes.setLocalValues, composer, localValues);
                        Integer keyHashValue = keyHash;
                        ComposeNodeSetter.set(ComposeUiNodes.setCompositeKeyHash, composer, keyHashValue);
                        ComposeNodeSetter.attach(composer, ComposeUiNodes.onAttach);
                        ComposeNodeSetter.set(ComposeUiNodes.setModifier, composer, columnModifier);
                        String sendLabel = StringResources.get(R.string.support_topic_send, composer);
                        // The send callback is rebuilt only when animatedState or onSend changes;
                        // mutableState and mutableState2 are captured but not compared, so
                        // replacing those instances alone keeps the old lambda.
                        boolean sendInvalid = composer.changed(animatedState) | composer.changed(onSend);
                        Object sendAction = composer.rememberedValue();
                        if (sendInvalid || sendAction == empty) {
                            sendAction = new SupportTopicLambda(onSend, animatedState, mutableState, mutableState2, 0);
                            composer.updateRememberedValue(sendAction);
                        }
                        Function0 onSendClick = (Function0) sendAction;
                        // Each button takes weight 1 and a fixed height of 56, so the two split
                        // the space evenly around the 12-width spacer between them.
                        Modifier sendModifier = Sizes.height(WeightModifiers.weight(1.0F), 56.0F);
                        CompositionLocal colorsKey = AppThemeLocals.colors;
                        // The send button uses the secondary theme color and the swap button the
                        // primary; both take their content color from the same composition local.
                        Buttons.filledButton(sendLabel, onSendClick, true, false, sendModifier, ((ThemeColors) composer.consume(colorsKey)).secondary, ((AppColors) composer.consume(colorsKey)).content, 0.0F, null, null, composer, 3456,
                                896);
                        Spacers.spacer(composer, Sizes.width(emptyModifier, 12.0F));
                        String swapLabel = StringResources.get(R.string.support_topic_swap, composer);
                        boolean swapInvalid = composer.changed(animatedState) | composer.changed(onSwap);
                        Object swapAction = composer.rememberedValue();
                        if (swapInvalid || swapAction == empty) {
                            // Same remember pattern as the send action, differing only in the
                            // onSwap callback and the trailing 1 passed to SupportTopicLambda.
                            swapAction = new SupportTopicLambda(onSwap, animatedState, mutableState, mutableState2, 1);
                            composer.updateRememberedValue(swapAction);
                        }
                        Buttons.filledButton(swapLabel, (Function0) swapAction, true, false, Sizes.height(WeightModifiers.weight(1.0F), 56.0F), ((AppColors) composer.consume(colorsKey)).primary,
                                ((AppColors) composer.consume(colorsKey)).content, 0.0F, null, null, composer, 3456, 896);
                        // Closes the column opened at the top of this branch.
                        composer.endNode();
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 2:
                {
                    Modifier modifier3 = (Modifier) obj7;
                    ToggleState toggleState = (ToggleState) obj6;
                    SwitchOnAction onSwitchOn = (SwitchOnAction) obj5;
                    SwitchOffAction onSwitchOff = (SwitchOffAction) obj4;
                    ComposableContent composableContent = (ComposableContent) obj3;
                    Composer composer = (Composer) composerObject;
                    ((Integer) changedObject).getClass();
                    // The caller's changed bits are only null-checked on the line above, not
                    // forwarded; toggle receives the fixed flags from ChangedFlags.update(196609)
                    // instead, and this branch never skips on its own.
                    ToggleComponents.toggle(modifier3, toggleState, onSwitchOn, onSwitchOff, composableContent, composer, ChangedFlags.update(196609));
                    return unit;
                }
            case 3:
                {
                    Modifier modifier3 = (Modifier) obj7;
                    // Both are nullable: toggled decides whether an icon button is shown and title
                    // decides whether the title block is shown.
                    Boolean toggled = (Boolean) obj6;
                    Function0 onToggle = (Function0) obj3;
                    String title = (String) obj5;
                    String subtitle = (String) obj4;
                    Composer composer = (Composer) composerObject;
                    int changed = (Integer) changedObject;
                    if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                        // The row fills the width of the caller's modifier, takes symmetric
                        // padding of 0 and 8, and centers its children vertically.
                        Modifier rowPadding = Paddings.paddingSymmetricDefault(Sizes.fillMaxWidth(modifier3, 1.0F), 0.0F, 8.0F, 1);
                        MeasurePolicy rowPolicy = RowLayout.measurePolicy(Arrangements.start, Alignments.centerVertically, composer, 48);
                        int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                        CompositionLocalMap localValues = composer.getCurrentCompositionLocalMap();
                        Modifier rowModifier = LayoutBuilder.materialize(composer, rowPadding);
                        ComposeUtils.companion.getClass();
                        NodeFactory nodeConstructor = ComposeUiNodes.nodeConstructor;
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(nodeConstructor);
                        } else {
                            composer.useNode();
                        }
                        NodeSetter setMeasurePolicy = ComposeUiNodes.setMeasurePolicy;
                        ComposeNodeSetter.set(setMeasurePolicy, composer, rowPolicy);
                        NodeSetter setLocalValues = ComposeUiNodes.setLocalValues;
                        ComposeNodeSetter.set(setLocalValues, composer, localValues);
                        Integer keyHashValue = keyHash;
                        NodeSetter setCompositeKeyHash = ComposeUiNodes.setCompositeKeyHash;
                        ComposeNodeSetter.set(setCompositeKeyHash, composer, keyHashValue);
                        NodeCallback onAttach = ComposeUiNodes.onAttach;
                        ComposeNodeSetter.attach(composer, onAttach);
                        NodeSetter setModifier = ComposeUiNodes.setModifier;
                        ComposeNodeSetter.set(setModifier, composer, rowModifier);
                        // With toggled null no icon button is drawn, but an empty replace group
                        // with its own key is still opened so the two branches stay distinct in
                        // the slot table.
                        if (toggled != null) {
                            composer.startReplaceGroup(-1292398780);
                            // The icon content is remembered under a fixed key and built around
                            // the current toggled value; the 48-size button calls onToggle when
                            // pressed.
                            IconButtons.iconButton(onToggle, Sizes.size(emptyModifier, 48.0F), false, null, null, null, ComposableLambdas.remember(1737533217, new ToggleIconLambda(toggled), composer), composer,
                                    1572912, 60);
                            composer.endReplaceGroup();
                        } else {
                            composer.startReplaceGroup(-1291916358);
                            composer.endReplaceGroup();
                        }
                        // An 8-size spacer is always emitted, even when neither icon nor title is
                        // present.
                        Spacers.spacer(composer, Sizes.size(emptyModifier, 8.0F));
                        if (title != null) {
                            composer.startReplaceGroup(-1291814957);
                            // Weight 1 with fill true lets the title box take all of the row's
                            // remaining width.
                            WeightModifier weightModifier = new WeightModifier(1.0F, true);
                            MeasurePolicy boxPolicy = BoxLayout.measurePolicy(Alignments.center, false);
                            int boxKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                            CompositionLocalMap boxLocalValues = composer.getCurrentCompositionLocalMap();
                            Modifier boxModifier = LayoutBuilder.materialize(composer, weightModifier);
                            composer.startReusableNode();
                            if (composer.getInserting()) {
                                composer.createNode(nodeConstructor);
                            } else {
                                composer.useNode();
                            }
                            ComposeNodeSetter.set(setMeasurePolicy, composer, boxPolicy);
                            ComposeNodeSetter.set(setLocalValues, composer, boxLocalValues);
                            ComposeNodeHelper.updateCompositeKeyHash(boxKeyHash, composer, setCompositeKeyHash, composer, onAttach);
                            ComposeNodeSetter.set(setModifier, composer, boxModifier);
                            // A null subtitle is shown as an empty string, so titleBlock never
                            // receives null for it.
                            HeaderComponents.titleBlock(title, subtitle == null ? "" : subtitle, null, Alignments.textCenter, 6, 6, 0.0F, composer, 1575936, 4);
                            composer.endNode();
                            composer.endReplaceGroup();
                        } else {
                            composer.startReplaceGroup(-1291285446);
                            composer.endReplaceGroup();
                        }
                        // Closes the row; the inner title box was already closed by its own
                        // endNode.
                        composer.endNode();
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 4:
                {
                    TabHost tabHost = (TabHost) obj7;
                    MutableState selectedState = (MutableState) obj6;
                    InviteContent inviteContent = (InviteContent) obj4;
                    Function1 onSelect = (Function1) obj5;
                    MutableState pageState = (MutableState) obj3;
                    Composer composer = (Composer) composerObject;
                    int changed = (Integer) changedObject;
                    if (composer.shouldExecute((changed & 3) != 2 ? true : alwaysFalse, changed & 1)) {
                        // Registers a single tab with the fixed id invite_tab; its content lambda
                        // is remembered under a fixed key and receives the selected state, invite
                        // content, selection callback and page state, plus the trailing 10.
                        tabHost.tab("invite_tab", ComposableLambdas.remember(-384355469, new InviteTabLambda(selectedState, inviteContent, onSelect, pageState, 10), composer), composer, 54);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 5:
                {
                    MutableState pagesState = (MutableState) obj7;
                    WalletLinkViewModel walletLinkViewModel = (WalletLinkViewModel) obj6;
                    Function0 producer = (Function0) obj3;
                    State animatedState = (State) obj5;
                    PageController pageController = (PageController) obj4;
                    Composer composer = (Composer) composerObject;
                    int changed = (Integer) changedObject;
                    if (composer.shouldExecute((changed & 3) != 2 ? true : alwaysFalse, changed & 1)) {
                        // Reading pagesState.getValue() during composition subscribes this group
                        // to the state, so a new page list recomposes the branch and gives the
                        // animation a new target.
                        List pages = (List) pagesState.getValue();
                        // Two PageKeyLambda instances, built with 22 and 23, are remembered once
                        // without keys: the first becomes the transition spec, the second the
                        // content key function. Their remember calls must keep this order because
                        // remembered slots are matched by position.
                        Object transitionSpec = composer.rememberedValue();
                        if (transitionSpec == empty) {
                            transitionSpec = new PageKeyLambda(22);
                            composer.updateRememberedValue(transitionSpec);
                        }
                        Function1 transition = (Function1) transitionSpec;
                        Object contentKey = composer.rememberedValue();
                        if (contentKey == empty) {
                            contentKey = new PageKeyLambda(23);
                            composer.updateRememberedValue(contentKey);
                        }
                        // The whole page list is the animated target, labelled IdPage; the content
                        // lambda receives the view model, producer, animated state, page state and
                        // page controller.
                        AnimatedContents.animatedContent(pages, null, transition, null, "IdPage", (Function1) contentKey,
                                ComposableLambdas.remember(275606582, new IdPageLambda(walletLinkViewModel, producer, animatedState, pagesState, pageController), composer), composer, 1794432, 10);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 6:
                {
                    Modifier modifier3 = (Modifier) obj7;
                    MutableState mutableState = (MutableState) obj6;
                    ComposableContent composableContent = (ComposableContent) obj5;
                    SheetOverlay sheetOverlay = (SheetOverlay) obj4;
                    Function0 producer = (Function0) obj3;
                    Composer composer = (Composer) composerObject;
                    int changed = (Integer) changedObject;
                    if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                        // The onPlaced callback is remembered once with no keys and is built from
                        // mutableState, so a different MutableState captured later is not picked
                        // up by it.
                        Object onPlaced = composer.rememberedValue();
                        if (onPlaced == empty) {
                            onPlaced = new StateUpdateLambda(mutableState, 24);
                            composer.updateRememberedValue(onPlaced);
                        }
                        // Extends the caller's modifier so that placing this box runs the
                        // remembered callback.
                        Modifier placedModifier = LayoutCallbacks.onPlaced(modifier3, (Function1) onPlaced);
                        // Unlike the other boxes in this class, this one passes true as the second
                        // measure policy argument.
                        MeasurePolicy boxPolicy = BoxLayout.measurePolicy(Alignments.topStart, true);
                        int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                        CompositionLocalMap localValues = composer.getCurrentCompositionLocalMap();
                        Modifier boxModifier = LayoutBuilder.materialize(composer, placedModifier);
                        ComposeUtils.companion.getClass();
                        NodeFactory nodeConstructor = ComposeUiNodes.nodeConstructor;
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(nodeConstructor);
                        } else {
                            composer.useNode();
                        }
                        // Same setter sequence as the other nodes, read directly from
                        // ComposeUiNodes.
                        ComposeNodeSetter.set(ComposeUiNodes.setMeasurePolicy, composer, boxPolicy);
                        ComposeNodeSetter.set(ComposeUiNodes.setLocalValues, composer, localValues);
                        Integer keyHashValue = keyHash;
                        ComposeNodeSetter.set(ComposeUiNodes.setCompositeKeyHash, composer, keyHashValue);
                        ComposeNodeSetter.attach(composer, ComposeUiNodes.onAttach);
                        ComposeNodeSetter.set(ComposeUiNodes.setModifier, composer, boxModifier);
                        // Content is emitted first and the sheet overlay second; in a box later
                        // children are drawn on top, so this order keeps the overlay above the
                        // content.
                        composableContent.invoke(composer, 0);
                        sheetOverlay.render(producer, composer, 6);
                        composer.endNode();
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 7:
                {
                    RewardsCenter rewardsCenter = (RewardsCenter) obj7;
                    RewardsUiState rewardsUiState = (RewardsUiState) obj6;
                    StreakState checkInActions = (StreakState) obj5;
                    PointerIdTracker pointerIdTracker = (PointerIdTracker) obj4;
                    Function0 producer = (Function0) obj3;
                    Composer composer = (Composer) composerObject;
                    int changed = (Integer) changedObject;
                    if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                        CheckIn checkIn = rewardsCenter.getCheckIn();
                        // With no check-in data nothing is rendered, but an empty group keyed
                        // -417995778 is still opened so it differs from the non-null branch, keyed
                        // one higher.
                        if (checkIn == null) {
                            composer.startReplaceGroup(-417995778);
                            composer.endReplaceGroup();
                        } else {
                            composer.startReplaceGroup(-417995777);
                            // The server clock and load state come from the ui state, the time
                            // zone from the rewards center, and the events from the pointer id
                            // tracker.
                            ServerClock serverClock = rewardsUiState.serverClock;
                            String timeZone = rewardsCenter.getTimeZone();
                            LoadState loadState = rewardsUiState.checkInState;
                            DayMatcher events = pointerIdTracker.events;
                            // The action lambda is rebuilt only when the pointerIdTracker instance
                            // changes, and it is built with the trailing argument 2.
                            boolean invalid = composer.changedInstance(pointerIdTracker);
                            Object action = composer.rememberedValue();
                            if (invalid || action == empty) {
                                action = new RewardsActionLambda(pointerIdTracker, 2);
                                composer.updateRememberedValue(action);
                            }
                            CheckInUi.CheckInContent(checkIn, serverClock, timeZone, loadState, checkInActions, events, producer, (Function1) action, null, composer, 0);
                            composer.endReplaceGroup();
                        }
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 8:
                {
                    PaymentMethod feeState = (PaymentMethod) obj7;
                    Function1 onFeeSelected = (Function1) obj5;
                    Map map = (Map) obj6;
                    Function1 onTabSelected = (Function1) obj4;
                    String selectedTab = (String) obj3;
                    Composer composer = (Composer) composerObject;
                    ((Integer) changedObject).getClass();
                    // Forwards all five captures unchanged; the caller's changed bits are only
                    // null-checked on the line above, and ChangedFlags.update(1) is passed in
                    // their place.
                    SendFeeComposables.FeeTabRow(feeState, onFeeSelected, map, onTabSelected, selectedTab, composer, ChangedFlags.update(1));
                    return unit;
                }
            case 9:
                {
                    Function0 onBack = (Function0) obj3;
                    Function0 onOpen = (Function0) obj7;
                    Modifier modifier3 = (Modifier) obj6;
                    LanguageSettingsViewModel languageSettingsViewModel = (LanguageSettingsViewModel) obj5;
                    RewardsViewModel navigator = (RewardsViewModel) obj4;
                    Composer composer = (Composer) composerObject;
                    ((Integer) changedObject).getClass();
                    // Forwards both navigation callbacks, the modifier and both view models to
                    // settingsScreen with fixed flags from ChangedFlags.update(391), so this
                    // branch never skips on its own.
                    SettingsScreenKt.settingsScreen(onBack, onOpen, modifier3, languageSettingsViewModel, navigator, composer, ChangedFlags.update(391));
                    return unit;
                }
            case 10:
                {
                    List assets = (List) obj7;
                    Collection selected = (List) obj6;
                    SwapViewModel swapViewModel = (SwapViewModel) obj5;
                    // Declared as State but cast from MutableState, so the capture must be a
                    // MutableState even though only getValue is used here.
                    State uiState = (MutableState) obj4;
                    MutableState mutableState = (MutableState) obj3;
                    Composer composer = (Composer) composerObject;
                    int changed = (Integer) changedObject;
                    if (composer.shouldExecute((changed & 3) != 2 ? true : alwaysFalse, changed & 1)) {
                        // Reading the value during composition subscribes the branch to uiState,
                        // so a new swap ui state recomposes it.
                        SwapUiState swapUiState = (SwapUiState) uiState.getValue();
                        // True when the selected list has at least one entry; an empty list gives
                        // false.
                        boolean hasSelection = !selected.isEmpty();
                        // Both callbacks key only on the swapViewModel instance; the second also
                        // captures mutableState, which is not compared, so replacing that state
                        // object alone keeps the old lambda.
                        boolean firstInvalid = composer.changedInstance(swapViewModel);
                        Object firstAction = composer.rememberedValue();
                        if (firstInvalid || firstAction == empty) {
                            firstAction = new SwapActionLambda(swapViewModel, 1);
                            composer.updateRememberedValue(firstAction);
                        }
                        Function1 onAssetAction = (Function1) firstAction;
                        boolean secondInvalid = composer.changedInstance(swapViewModel);
                        Object secondAction = composer.rememberedValue();
                        if (secondInvalid || secondAction == empty) {
                            secondAction = new SwapStateLambda(swapViewModel, mutableState, 3);
                            composer.updateRememberedValue(secondAction);
                        }
                        Function1 onStateAction = (Function1) secondAction;
                        List presets = SwapUiState.SLIPPAGE_BPS_OPTIONS;
                        // Renders the search content from the current ui state, the full asset
                        // list, the selection flag and the two remembered callbacks.
                        SearchResultsContent.AssetSearchContent(swapUiState, assets, hasSelection, onAssetAction, onStateAction, null, composer, 0);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            default:
                {
                    // Default branch, taken for every caseIndex outside 0 to 10.
                    AnimatedFloat animatedFloat = (AnimatedFloat) obj7;
                    CoroutineScope taskScope = (CoroutineScope) obj6;
                    SwapViewModel swapViewModel = (SwapViewModel) obj5;
                    AppLockViewModel appLockViewModel = (AppLockViewModel) obj4;
                    MutableState mutableState = (MutableState) obj3;
                    Composer composer = (Composer) composerObject;
                    int changed = (Integer) changedObject;
                    if (composer.shouldExecute((changed & 3) != 2 ? true : alwaysFalse, changed & 1)) {
                        // Card with padding values 0, 0, 0 and 12; its content lambda, remembered
                        // under a fixed key, receives the animated float, coroutine scope, swap
                        // view model, app lock view model and mutableState.
                        Buttons.card(Paddings.paddingEach(EmptyModifier.INSTANCE, 0.0F, 0.0F, 0.0F, 12.0F, 7), null,
                                ComposableLambdas.remember(1628400093, new ComposeLambda(animatedFloat, taskScope, swapViewModel, appLockViewModel, mutableState), composer), composer, 390, 2);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
        }
    }
}
