/*
 * Builds one of two Compose screens from a single two-argument lambda, with the constructor used
 * deciding which. Variant 0 draws an address book: a full-size column with a top bar, then either
 * an empty-state placeholder or a list driven by a remembered item listener, then a bottom layout.
 * Variant 1 draws a receive screen: a full-size box holding a padded column with a header,
 * animated header content, a flattened list of address items and details for the selected item,
 * followed by an animated dialog. Both branches open layout nodes with startReusableNode, then
 * createNode or useNode, then setter calls, and close each with a matching endNode. The caller's
 * states stay shared with the lambdas created here, which read and write them.
 */
package unnamed;

import com.selbetra.domain.model.ReceiveUiState;
import com.selbetra.megawallet.R;

import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.compose.animation.EnterTransition;
import androidx.compose.animation.ExitTransition;
import kotlin.Unit;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.foundation.layout.PaddingValues;

/**
 * Invoked by the composer with a Composer and an Integer of change flags; the Object-typed fields
 * are cast back to concrete types inside the branch that uses them.
 */
public final class AddressBookContent implements Function2 {
    /**
     * Set to 0 by the list-based constructor and to 1 by the state-based one; any value other than
     * 0 takes the default branch.
     */
    public final int variant;
    public final Function0 onBack;
    /**
     * Holds a List of addresses in variant 0 and a State of the selected address item in variant
     * 1.
     */
    public final Object source;
    public final BaseViewModel viewModel;
    public final MutableState dialogState;
    /**
     * Holds a MutableState in variant 0 and an ItemActions in variant 1.
     */
    public final Object handler;
    public final State firstState;
    /**
     * Holds a Counter in variant 0 and a DialogHost in variant 1.
     */
    public final Object extra;
    public final State secondState;

    /**
     * Constructor for the address-book screen, which fixes variant to 0.
     */
    public AddressBookContent(Function0 onBack, List source, NetworkListViewModel viewModel, MutableState dialogState, MutableState handler, MutableState firstState, Counter extra, MutableState secondState) {
        this.variant = 0;
        this.onBack = onBack;
        this.source = source;
        this.viewModel = viewModel;
        this.dialogState = dialogState;
        this.handler = handler;
        this.firstState = firstState;
        this.extra = extra;
        this.secondState = secondState;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        int variant = this.variant;
        Unit unit = Unit.INSTANCE;
        // The top arrangement and the empty sentinel are read once here and used by both branches.
        Arrangement.Vertical top = Arrangements.TOP;
        Object empty = Composer.Companion.getEmpty();
        Object extra = this.extra;
        State secondState = this.secondState;
        State firstState = this.firstState;
        Object handler = this.handler;
        BaseViewModel viewModel = this.viewModel;
        Object source = this.source;
        Modifier root = ModifierRoot.INSTANCE;
        switch (variant) {
            case 0:
                {
                    List list = (List) source;
                    NetworkListViewModel addressBookViewModel = (NetworkListViewModel) viewModel;
                    MutableState handlerPointer = (MutableState) handler;
                    MutableState firstPointer = (MutableState) firstState;
                    Counter editor = (Counter) extra;
                    MutableState secondPointer = (MutableState) secondState;
                    Composer composer = (Composer) o;
                    int intValue = (Integer) o1;
                    // The first argument is false only when the low two bits of the flags are
                    // binary 10, for example with flags 2 or 6. In that case the composer may skip
                    // the whole body and jump to the group end.
                    if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                        Modifier fillMaxSize = SizeModifiers.FILL_MAX_SIZE;
                        // Builds the measure policy for a vertical column that stacks its children
                        // from the top.
                        MeasurePolicy columnPolicy = RememberFactory.columnPolicy(top, Alignments.COLUMN_ALIGNMENT, composer, 0);
                        // The composite key hash is stored on the node through SET_KEY_HASH,
                        // together with the local map and the modifier.
                        int hashCode = Long.hashCode(composer.getCompositeKeyHashCode());
                        CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                        Modifier modifier = Modifiers.materialize(composer, fillMaxSize);
                        UiNodeType.COMPANION.getClass();
                        NodeFactory factory = NodeSetters.CONSTRUCTOR;
                        // The node is created while inserting, which happens on the first
                        // composition, and reused on later passes. The setters below then update
                        // only values that differ.
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        // Applies measure policy, locals, key hash, finish callback and modifier
                        // in this order. The same order is repeated for every node this class
                        // emits.
                        NodeUpdater.set(NodeSetters.SET_MEASURE_POLICY, composer, columnPolicy);
                        NodeUpdater.set(NodeSetters.SET_LOCAL_MAP, composer, localMap);
                        Integer integer = hashCode;
                        NodeUpdater.set(NodeSetters.SET_KEY_HASH, composer, integer);
                        NodeUpdater.run(composer, NodeSetters.FINISH_NODE);
                        NodeUpdater.set(NodeSetters.SET_MODIFIER, composer, modifier);
                        // The top bar gets the localized title and onBack as its back action.
                        TopBars.topBar(StringResources.get(R.string.settings_address_book_title, composer), this.onBack, null, composer, 0);
                        // Given a weight of 1 and fill, the placeholder or the list takes all
                        // height left between the top bar and the bottom layout.
                        if (list.isEmpty()) {
                            // Each branch uses its own replace-group key so that switching between
                            // empty and non-empty does not reuse the other branch's remembered
                            // slots.
                            composer.startReplaceGroup(-1471849135);
                            AddressComposablesKt.EmptyAddressState(new WeightModifier(1.0F, true), composer, 0);
                            composer.endReplaceGroup();
                        } else {
                            composer.startReplaceGroup(-1471710689);
                            WeightModifier weight = new WeightModifier(1.0F, true);
                            PaddingValues padding = Paddings.spec(16.0F, 5);
                            // A non-short-circuit | is used so both changed checks run on every
                            // pass and the composer's slot reads stay in step. The listener is
                            // rebuilt when either the list instance or the view model instance
                            // changes.
                            boolean changed = composer.changedInstance(list) | composer.changedInstance(addressBookViewModel);
                            Object remembered = composer.rememberedValue();
                            // The empty sentinel means nothing has been remembered yet, so the
                            // first composition always builds a listener.
                            if (changed || remembered == empty) {
                                // The listener is handed the list, the view model, the dialog
                                // state and the handler state.
                                AddressItemListener listener = new AddressItemListener(list, addressBookViewModel, this.dialogState, handlerPointer, 0);
                                composer.updateRememberedValue(listener);
                                remembered = listener;
                            }
                            // The remembered listener is passed as the list's content function, so
                            // the list's items come from it.
                            TextSanitizer.column(weight, null, padding, null, null, null, false, null, (Function1) remembered, composer, 384, 506);
                            composer.endReplaceGroup();
                        }
                        // Lays out the bottom area with horizontal padding of 24. Its content
                        // lambda is built from the first state, the Counter and the second state.
                        ContentLayout.layout(Paddings.sides(Paddings.symmetric(root, 24.0F, 0.0F, 2), 0.0F, 8.0F, 0.0F, 16.0F, 5), null,
                                ComposableLambdas.create(-1367578657, new ScreenContentLambda2(firstPointer, (Object) editor, secondPointer, 2), composer), composer, 384, 2);
                        // Closes the column node opened for this screen.
                        composer.endNode();
                    } else {
                        // Reached when the composer skips this group; the previously emitted nodes
                        // are kept as they are.
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            default:
                {
                    // In this variant source holds the selected-item state, handler holds item
                    // actions and extra holds the dialog host.
                    State selectedState = (State) source;
                    MultipleFragmentViewModel receiveViewModel = (MultipleFragmentViewModel) viewModel;
                    ItemActions actions = (ItemActions) handler;
                    DialogHost dialogHost = (DialogHost) extra;
                    Composer composer = (Composer) o;
                    int intValue = (Integer) o1;
                    if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                        Modifier fillMaxSize = SizeModifiers.FILL_MAX_SIZE;
                        // The outer box fills the screen, so the dialog emitted after the column
                        // is drawn over it.
                        MeasurePolicy boxPolicy = BoxPolicies.box(Alignments.BOX_ALIGNMENT, false);
                        int hashCode = Long.hashCode(composer.getCompositeKeyHashCode());
                        CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                        Modifier modifier = Modifiers.materialize(composer, fillMaxSize);
                        UiNodeType.COMPANION.getClass();
                        NodeFactory factory = NodeSetters.CONSTRUCTOR;
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        NodeSetter setMeasurePolicy = NodeSetters.SET_MEASURE_POLICY;
                        NodeUpdater.set(setMeasurePolicy, composer, boxPolicy);
                        NodeSetter setLocalMap = NodeSetters.SET_LOCAL_MAP;
                        NodeUpdater.set(setLocalMap, composer, localMap);
                        Integer integer = hashCode;
                        NodeSetter setKeyHash = NodeSetters.SET_KEY_HASH;
                        NodeUpdater.set(setKeyHash, composer, integer);
                        NodeCallback finishNode = NodeSetters.FINISH_NODE;
                        NodeUpdater.run(composer, finishNode);
                        NodeSetter setModifier = NodeSetters.SET_MODIFIER;
                        NodeUpdater.set(setModifier, composer, modifier);
                        // The inner column fills the box, applies default insets and then
                        // horizontal padding of 24.
                        Modifier columnModifier = Paddings.symmetric(MatrixStack.applyInsets(fillMaxSize, MatrixStack.DEFAULT), 24.0F, 0.0F, 2);
                        MeasurePolicy columnPolicy = RememberFactory.columnPolicy(top, Alignments.HEADER_ALIGNMENT, composer, 48);
                        int columnHashCode = Long.hashCode(composer.getCompositeKeyHashCode());
                        CompositionLocalMap columnLocalMap = composer.getCurrentCompositionLocalMap();
                        Modifier columnNodeModifier = Modifiers.materialize(composer, columnModifier);
                        // The inner column is nested inside the box. It is closed by the first
                        // endNode after the selected-item details, and the box by the last
                        // endNode.
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        NodeUpdater.set(setMeasurePolicy, composer, columnPolicy);
                        NodeUpdater.set(setLocalMap, composer, columnLocalMap);
                        // Sets the key hash and runs the finish callback in one call, in place of
                        // the separate calls used for the box.
                        NodeUpdates.setKeyHash(columnHashCode, composer, setKeyHash, composer, finishNode);
                        NodeUpdater.set(setModifier, composer, columnNodeModifier);
                        String title = StringResources.get(R.string.support_topic_receive, composer);
                        Boolean headerFlag = Boolean.TRUE;
                        // Shows the localized receive title with onBack as the back action.
                        Modifier3.header(this.onBack, title, null, headerFlag, null, composer, 3072, 20);
                        MutableState dialogPointer;
                        // Header content is shown while the first state's VisibilityState is not
                        // hidden. It enters with a 220 ms fade plus a 260 ms slide and leaves with
                        // a 150 ms fade plus a 220 ms slide. dialogPointer is assigned inline here
                        // and used again for the dialog below.
                        ButtonDialog.animatedVisibility(!((VisibilityState) firstState.getValue()).hidden, null,
                                Transitions.fadeIn(AnimationSpecs.tween(220, 0, null, 6), 2).plus(Transitions.slideIn(AnimationSpecs.tween(260, 0, null, 6), 14)),
                                Transitions.fadeOut(AnimationSpecs.tween(150, 0, null, 6), 2).plus(Transitions.slideOut(AnimationSpecs.tween(220, 0, null, 6), 14)), null,
                                ComposableLambdas.create(603735411, new HeaderContentLambda(firstState, dialogPointer = this.dialogState), composer), composer, 200064, 18);
                        // The second state holds the receive UI state, and only a Success value
                        // produces a list.
                        ReceiveUiState value = (ReceiveUiState) secondState.getValue();
                        if (value instanceof ReceiveUiState.Success) {
                            composer.startReplaceGroup(1606230249);
                            // Flattens the items of every address group into one list in group
                            // order; for example, groups of 2 and 3 items give 5 entries.
                            Iterable addressGroups = ((ReceiveUiState.Success) value).getAddressGroups();
                            ArrayList list = new ArrayList<>();
                            for (ReceiveUiState.AddressGroup group : (Iterable<ReceiveUiState.AddressGroup>) addressGroups) {
                                CollectionUtils.appendAll(group.getItems(), list);
                            }
                            Modifier listModifier = Paddings.symmetric(SizeModifiers.fillMaxWidth(root, 1.0F), 0.0F, 8.0F, 1);
                            // Items in the list are spaced 10 apart.
                            SpacedArrangement arrangement = new SpacedArrangement(10.0F, true, new AlignmentLambda(21));
                            // Rebuilds the list content when the list instance, the selected-item
                            // state or the view model changes. A new ArrayList is made on each
                            // pass that reaches this code.
                            boolean changed = composer.changedInstance(list) | composer.changed(selectedState) | composer.changedInstance(receiveViewModel);
                            Object remembered = composer.rememberedValue();
                            if (changed || remembered == empty) {
                                // The content function receives the flattened items, the view
                                // model and the selected-item state.
                                remembered = new AddressListContent(list, receiveViewModel, selectedState, 14);
                                composer.updateRememberedValue(remembered);
                            }
                            TextSanitizer.spacedColumn(listModifier, null, null, arrangement, null, null, false, null, (Function1) remembered, composer, 24582, 494);
                            composer.endReplaceGroup();
                        } else {
                            // An empty group under its own key keeps the group structure the same
                            // whether or not a list is shown.
                            composer.startReplaceGroup(1606964453);
                            composer.endReplaceGroup();
                        }
                        // Puts a fixed gap of 24 between the list and the details.
                        Spacers.spacer(composer, SizeModifiers.height(root, 24.0F));
                        // Details appear only while the selected-item state holds a non-null item.
                        if ((ReceiveUiState.AddressItem) selectedState.getValue() != null) {
                            composer.startReplaceGroup(1607098714);
                            ReceiveUiState.AddressItem selected = (ReceiveUiState.AddressItem) selectedState.getValue();
                            // getClass acts as a non-null check on this second read of the state.
                            selected.getClass();
                            boolean changed = composer.changedInstance(actions) | composer.changed(selectedState);
                            Object remembered = composer.rememberedValue();
                            if (changed || remembered == empty) {
                                // Builds the callback passed to the details from the item actions
                                // and the selected-item state. It is rebuilt only when one of them
                                // changes.
                                remembered = new AddressSelectorLambda(0, actions, selectedState);
                                composer.updateRememberedValue(remembered);
                            }
                            // Shows the selected item together with the remembered callback.
                            ReceiveUiComponents.addressDetails(selected, (Function0) remembered, composer, 0);
                            composer.endReplaceGroup();
                        } else {
                            composer.startReplaceGroup(1607387975);
                            composer.endReplaceGroup();
                        }
                        composer.endNode();
                        // Remembers, once, a state starting at null that keeps the dialog value to
                        // display.
                        Object remembered = composer.rememberedValue();
                        if (remembered == empty) {
                            remembered = RememberState.mutableOf(null);
                            composer.updateRememberedValue(remembered);
                        }
                        MutableState shownDialog = (MutableState) remembered;
                        // Keeps the last dialog value while the exit animation runs
                        if ((ImageResource) dialogPointer.getValue() != null) {
                            shownDialog.setValue((ImageResource) dialogPointer.getValue());
                        }
                        // The dialog is visible exactly while dialogPointer holds a non-null
                        // value.
                        boolean visible = (ImageResource) dialogPointer.getValue() != null;
                        EnterTransition fade = Transitions.fadeIn(null, 3);
                        // The enter slide offset function is remembered without keys, so the same
                        // instance is kept for the life of this composition.
                        Object enterOffset = composer.rememberedValue();
                        if (enterOffset == empty) {
                            enterOffset = new Holder4(10);
                            composer.updateRememberedValue(enterOffset);
                        }
                        EnterTransition enter = fade.plus(Transitions.slideInBy((Function1) enterOffset));
                        ExitTransition fadeOut = Transitions.fadeOut(null, 3);
                        // The exit slide offset function is remembered the same way.
                        Object exitOffset = composer.rememberedValue();
                        if (exitOffset == empty) {
                            exitOffset = new Holder4(10);
                            composer.updateRememberedValue(exitOffset);
                        }
                        // The dialog content receives the kept dialog value, the dialog host and
                        // the live dialog state.
                        ButtonDialog.animatedVisibility(visible, null, enter, fadeOut.plus(Transitions.slideOutBy((Function1) exitOffset)), null,
                                ComposableLambdas.create(2130582653, new ScreenContentLambda2(shownDialog, dialogHost, dialogPointer, 0), composer),
                                composer, 200064, 18);
                        // Closes the outer box.
                        composer.endNode();
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
        }
    }

    /**
     * Constructor for the receive screen, which fixes variant to 1. Its parameter order differs
     * from the field order, so arguments are matched by type and position here.
     */
    public AddressBookContent(Function0 onBack, MutableState source, MultipleFragmentViewModel viewModel, ItemActions handler, MutableState firstState, MutableState dialogState, MutableState secondState, DialogHost extra) {
        this.variant = 1;
        this.onBack = onBack;
        this.source = source;
        this.viewModel = viewModel;
        this.handler = handler;
        this.firstState = firstState;
        this.dialogState = dialogState;
        this.secondState = secondState;
        this.extra = extra;
    }
}
