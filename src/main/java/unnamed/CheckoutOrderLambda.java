/*
 * Composable callback with two behaviours chosen by variant, which the constructor sets. Variant 0
 * draws one animated checkout step for an order: a network picker, payment success, waiting, a
 * countdown, or a status error with a support button. Variant 1 draws the wallet-link screen for
 * the newest LinkState in a list: start, code entry, result or details. Both follow Compose's
 * changed-bits protocol so that unchanged input is skipped. Callbacks are kept in the composer's
 * remembered slots so recompositions reuse them until the view model or action changes. The fields
 * hold different types in each variant, so each branch casts them back before use.
 */
package unnamed;

import com.selbetra.domain.model.id.IdOrder;
import com.selbetra.domain.model.id.IdOrderStatus;
import com.selbetra.domain.model.id.IdPayNetwork;
import com.selbetra.megawallet.R;

import java.util.Iterator;
import java.util.List;
import kotlin.jvm.functions.Function0;
import kotlin.Function;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.animation.AnimatedContentScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;

public final class CheckoutOrderLambda implements ComposableFunction4 {
    /**
     * Holds an IdOrder in variant 0 and a WalletLinkViewModel in variant 1.
     */
    public final Object order;
    /**
     * Holds an OrderUiState in variant 0 and a State wrapping an OrderUiState in variant 1.
     */
    public final Object network;
    public final Function0 onAction;
    /**
     * State that both variants pass into the callbacks they build.
     */
    public final MutableState scope;
    /**
     * A plain MutableState in variant 0; in variant 1 it is a MutableIntState and is cast back in
     * the default branch.
     */
    public final MutableState stateHolder;
    /**
     * 0 selects checkout rendering and any other value takes the wallet-link branch; the
     * constructors set only 0 or 1.
     */
    public final int variant;

    /**
     * Wallet-link form: the int state is stored in stateHolder, and animatedState supplies the
     * OrderUiState read on each screen.
     */
    public CheckoutOrderLambda(WalletLinkViewModel walletLinkViewModel, Function0 producer, State animatedState, MutableState mutableState, MutableIntState mutableIntState) {
        this.variant = 1;
        this.order = walletLinkViewModel;
        this.onAction = producer;
        this.network = animatedState;
        this.scope = mutableState;
        this.stateHolder = mutableIntState;
    }

    /**
     * Checkout form: the order can be null, and that case shows the network picker.
     */
    public CheckoutOrderLambda(IdOrder idOrder, OrderUiState orderUiState, Function0 producer, MutableState mutableState, MutableState mutableState2) {
        this.variant = 0;
        this.order = idOrder;
        this.network = orderUiState;
        this.onAction = producer;
        this.scope = mutableState;
        this.stateHolder = mutableState2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        int variant = this.variant;
        Unit unit = Unit.INSTANCE;
        int changedFlag = 32;
        Object empty = Composer.Companion.getEmpty();
        MutableState stateHolder = this.stateHolder;
        Object network = this.network;
        Object order = this.order;
        switch (variant) {
            case 0: {
                IdOrder idOrder = (IdOrder) order;
                OrderUiState orderUiState = (OrderUiState) network;
                AnimatedContentScope receiver = (AnimatedContentScope) obj;
                int step = (Integer) obj2;
                Composer composer = (Composer) obj3;
                int changed = (Integer) obj4;
                receiver.getClass();
                // When the caller has not already settled whether step changed (bits 0x30 clear),
                // the composer is asked: 32 marks a new step and 16 an unchanged one.
                if ((changed & 0x30) == 0) {
                    changed |= !composer.changed(step) ? 16 : changedFlag;
                }
                // Worked case: changed=0 with a new step becomes 32, and 32 & 0x91 = 0, which
                // differs from 144, so the content is emitted. The group is skipped with
                // skipToGroupEnd only when the masked bits equal 144 and the composer agrees.
                if (composer.shouldExecute((changed & 0x91) != 144, changed & 1)) {
                    MeasurePolicy measurePolicy = RememberFactory.measurePolicy(AlignmentCompanion.TOP, Alignments.START, composer, 0);
                    int hashCode = Long.hashCode(composer.getCompositeKeyHashCode());
                    CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                    Modifier companion = ModifierCompanion.INSTANCE;
                    Modifier modifier = LayoutBuilder.materialize(composer, companion);
                    ComposeUtils.INSTANCE.getClass();
                    ComposeNodeFactory composeNodeFactory = ComposeNodeFunctions.CONSTRUCTOR;
                    // Emits a layout node inline: it is created on first insertion and reused on
                    // recomposition, then the measure policy, locals, key hash and modifier are
                    // applied. The node must be closed by the endNode call after the branches.
                    composer.startNode();
                    if (composer.getInserting()) {
                        composer.createNode(composeNodeFactory);
                    } else {
                        composer.useNode();
                    }
                    ComposeNodeSetter.set(ComposeNodeFunctions.SET_MEASURE_POLICY, composer, measurePolicy);
                    ComposeNodeSetter.set(ComposeNodeFunctions.SET_LOCAL_MAP, composer, localMap);
                    Integer keyHash = hashCode;
                    ComposeNodeSetter.set(ComposeNodeFunctions.SET_COMPOSITE_KEY_HASH, composer, keyHash);
                    ComposeNodeSetter.init(composer, ComposeNodeFunctions.INIT_NODE);
                    ComposeNodeSetter.set(ComposeNodeFunctions.SET_MODIFIER, composer, modifier);
                    // the first step always shows the network picker
                    if (step == 0) {
                        // Clearing the order makes step 0 share the picker branch with the case
                        // where no order exists yet.
                        idOrder = null;
                    }
                    if (idOrder == null) {
                        // Each branch sits in its own replace group with a distinct key, so
                        // switching steps replaces the old content instead of reusing its slots.
                        composer.startReplaceGroup(458600074);
                        String title = StringResources.get(R.string.id_checkout_network, composer);
                        long color = ((AppColors) composer.consume(AppThemeLocals.COLORS)).textColor;
                        FontFamily font = AppTypography.iranSansBoldBase;
                        TextComposables.text(title, null, color, FloatPackUtil.packInt(15), null, font, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 24576,
                                0, 261994);
                        Iterator iterator = orderUiState.networkEntries.iterator();
                        int index = 0;
                        while (iterator.hasNext()) {
                            Object item = iterator.next();
                            int nextIndex = index + 1;
                            // The index goes negative only when the count wraps past
                            // Integer.MAX_VALUE, and that case is reported through indexOverflow.
                            if (index < 0) {
                                Collections2.indexOverflow();
                                throw null;
                            }
                            IdPayNetwork payNetwork = (IdPayNetwork) item;
                            // Each row gets its position and a lambda that captures the UI state,
                            // the network, the index and scope.
                            CheckoutRows.networkRow(index, LambdaCache.composableLambda(-1356141704, new ComposableLambdaFunction(orderUiState, payNetwork, index, this.scope, 13), composer), composer, 48);
                            index = nextIndex;
                        }
                        composer.endReplaceGroup();
                    } else if (step == 1) {
                        composer.startReplaceGroup(1400294762);
                        IdScreensKt.PaymentSuccess(idOrder.getHandle(), this.onAction, composer, 0);
                        composer.endReplaceGroup();
                    } else if (step == 2) {
                        composer.startReplaceGroup(1400297379);
                        IdScreensKt.CheckoutWaiting(0, composer);
                        composer.endReplaceGroup();
                    } else if (step == 3) {
                        composer.startReplaceGroup(1400298866);
                        IdScreensKt.CheckoutCountdown(idOrder.getAmount(), idOrder.getToken().getTokenSymbol(), idOrder.getExpiresAtMillis(), composer,
                                0);
                        composer.endReplaceGroup();
                    } else {
                        // Any other step, for example 4 or a negative value, shows status text:
                        // expired and refunded have their own messages, and every other status
                        // shows the review message.
                        composer.startReplaceGroup(459726707);
                        IdOrderStatus status = idOrder.getStatus();
                        int messageRes;
                        switch (status) {
                            case EXPIRED:
                                messageRes = R.string.id_checkout_expired;
                                break;
                            case REFUNDED:
                                messageRes = R.string.id_checkout_refunded;
                                break;
                            default:
                                messageRes = R.string.id_checkout_review;
                                break;
                        }
                        IdScreensKt.ErrorText(StringResources.get(messageRes, composer), composer, 0);
                        String supportLabel = RememberUtils.spacedString(8.0F, R.string.id_contact_support, composer, composer, companion);
                        Object onSupport = composer.rememberedValue();
                        // The support callback is built only when the slot holds the empty marker,
                        // which means on first composition.
                        if (onSupport == empty) {
                            onSupport = new StateSetterLambda(stateHolder, 0);
                            composer.updateRememberedValue(onSupport);
                        }
                        FlowConversionKt.button(supportLabel, (Function0) onSupport, false, null, 0.0F, null, composer, 48, 60);
                        composer.endReplaceGroup();
                    }
                    composer.endNode();
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            default: {
                WalletLinkViewModel viewModel = (WalletLinkViewModel) order;
                State animatedState = (State) network;
                MutableIntState intState = (MutableIntState) stateHolder;
                AnimatedContentScope receiver = (AnimatedContentScope) obj;
                List list = (List) obj2;
                Composer composer = (Composer) obj3;
                int changed = (Integer) obj4;
                receiver.getClass();
                list.getClass();
                // When bit 0x40 is set, the list is compared by instance with changedInstance
                // instead of with changed.
                if ((changed & 0x30) == 0) {
                    changed |= !((changed & 0x40) == 0 ? composer.changed(list) : composer.changedInstance(list)) ? 16 : changedFlag;
                }
                if (composer.shouldExecute((changed & 0x91) != 144, changed & 1)) {
                    // The screen follows the newest link state, which is the last element of the
                    // list.
                    LinkState linkState = (LinkState) ListUtils.last(list);
                    boolean isIdle = AddressUtils.areEqual(linkState, IdleLinkState.INSTANCE);
                    Function0 onAction = this.onAction;
                    MutableState scope = this.scope;
                    if (isIdle) {
                        // The idle screen reads three remembered slots in a fixed order. The start
                        // action is rebuilt when the view model instance or onAction changes, and
                        // the update and cancel lambdas are rebuilt when the view model changes.
                        // Adding or removing a remembered value here shifts the slots of the ones
                        // after it.
                        composer.startReplaceGroup(-1430044349);
                        OrderUiState value = (OrderUiState) animatedState.getValue();
                        boolean actionChanged = composer.changedInstance(viewModel) | composer.changed(onAction);
                        Object remembered = composer.rememberedValue();
                        if (actionChanged || remembered == empty) {
                            // The same action class is used on the start, code and result screens,
                            // with trailing numbers 0, 1 and 2.
                            WalletLinkAction action = new WalletLinkAction(viewModel, onAction, scope, intState, 0);
                            composer.updateRememberedValue(action);
                            remembered = action;
                        }
                        Function0 onStart = (Function0) (Function) remembered;
                        boolean viewModelChanged = composer.changedInstance(viewModel);
                        Object rememberedUpdate = composer.rememberedValue();
                        if (viewModelChanged || rememberedUpdate == empty) {
                            rememberedUpdate = new ViewModelStateLambda(viewModel, scope, 1);
                            composer.updateRememberedValue(rememberedUpdate);
                        }
                        Function1 onUpdate = (Function1) rememberedUpdate;
                        boolean viewModelChanged2 = composer.changedInstance(viewModel);
                        Object rememberedCancel = composer.rememberedValue();
                        if (viewModelChanged2 || rememberedCancel == empty) {
                            rememberedCancel = new TripleLambda(intState, viewModel, scope, 16);
                            composer.updateRememberedValue(rememberedCancel);
                        }
                        IdScreensKt.LinkStart(value, onStart, onUpdate, (Function0) rememberedCancel, composer, 0);
                        composer.endReplaceGroup();
                    } else if (linkState instanceof CodeLinkState) {
                        // The code screen shows the code text, the current int value and a setter
                        // for it; the setter is remembered once, and the submit action is rebuilt
                        // when the view model or onAction changes.
                        composer.startReplaceGroup(-1430037593);
                        OrderUiState value = (OrderUiState) animatedState.getValue();
                        String code = ((CodeLinkState) linkState).value;
                        int intValue = intState.getIntValue();
                        Object rememberedSetter = composer.rememberedValue();
                        if (rememberedSetter == empty) {
                            // Built only on first composition; it captures nothing but intState.
                            rememberedSetter = new IntStateLambda(intState, 0);
                            composer.updateRememberedValue(rememberedSetter);
                        }
                        Function1 onIntChange = (Function1) rememberedSetter;
                        boolean actionChanged = composer.changedInstance(viewModel) | composer.changed(onAction);
                        Object remembered = composer.rememberedValue();
                        if (actionChanged || remembered == empty) {
                            WalletLinkAction action = new WalletLinkAction(viewModel, onAction, scope, intState, 1);
                            composer.updateRememberedValue(action);
                            remembered = action;
                        }
                        Function0 onSubmit = (Function0) (Function) remembered;
                        boolean viewModelChanged = composer.changedInstance(viewModel);
                        Object rememberedPair = composer.rememberedValue();
                        if (viewModelChanged || rememberedPair == empty) {
                            rememberedPair = new PairLambda(26, viewModel, scope);
                            composer.updateRememberedValue(rememberedPair);
                        }
                        IdScreensKt.LinkCode(value, code, intValue, onIntChange, viewModel, onSubmit, (Function2) rememberedPair, composer, 35840);
                        composer.endReplaceGroup();
                    } else if (linkState instanceof ResultLinkState) {
                        // The result screen shows the message carried by the state, with an action
                        // rebuilt when the view model or onAction changes.
                        composer.startReplaceGroup(-1430026030);
                        OrderUiState value = (OrderUiState) animatedState.getValue();
                        String message = ((ResultLinkState) linkState).value;
                        boolean actionChanged = composer.changedInstance(viewModel) | composer.changed(onAction);
                        Object remembered = composer.rememberedValue();
                        if (actionChanged || remembered == empty) {
                            WalletLinkAction action = new WalletLinkAction(viewModel, onAction, scope, intState, 2);
                            composer.updateRememberedValue(action);
                            remembered = action;
                        }
                        IdScreensKt.LinkResult(value, message, viewModel, (Function0) (Function) remembered, composer, 512);
                        composer.endReplaceGroup();
                    } else {
                        // A LinkState of none of the four known kinds throws from
                        // unexpectedBranch, so a new subtype needs its own branch here.
                        if (!(linkState instanceof DetailLinkState)) {
                            throw ComposeErrors.unexpectedBranch(-1430045240, composer, false);
                        }
                        composer.startReplaceGroup(-1430022589);
                        OrderUiState value = (OrderUiState) animatedState.getValue();
                        DetailLinkState detailState = (DetailLinkState) linkState;
                        String title = detailState.value;
                        LinkInfo info = detailState.info;
                        boolean actionChanged = composer.changedInstance(viewModel) | composer.changed(onAction);
                        Object remembered = composer.rememberedValue();
                        if (actionChanged || remembered == empty) {
                            WalletLinkConfirmAction action = new WalletLinkConfirmAction(viewModel, onAction, scope, intState, 1);
                            composer.updateRememberedValue(action);
                            remembered = action;
                        }
                        Function0 onConfirm = (Function0) remembered;
                        boolean viewModelChanged = composer.changedInstance(viewModel);
                        // The details callback captures detailState, so it is rebuilt when either
                        // that state instance or the view model changes.
                        boolean stateChanged = composer.changedInstance(linkState) | viewModelChanged;
                        Object rememberedDetail = composer.rememberedValue();
                        if (stateChanged || rememberedDetail == empty) {
                            rememberedDetail = new TripleLambda(viewModel, detailState, scope, 13);
                            composer.updateRememberedValue(rememberedDetail);
                        }
                        IdScreensKt.LinkDetails(value, title, info, viewModel, onConfirm, (Function0) rememberedDetail, composer, 4096);
                        composer.endReplaceGroup();
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
        }
    }

}
