/*
 * Packs many small one-argument functions into one class: invoke switches on the fixed kind and
 * gives the captured object and the input to one of 29 branches (kinds 0 to 27 plus a default).
 * Each branch casts captured and input to its own types, so kind and captured must be chosen
 * together at construction. The branches range from transaction-id fallback and semantics setup to
 * recomposer shutdown, reward and shop actions, drag clamping, snapshot read tracking, token
 * matching, drawing and token-selection updates. Branches that only cause effects return
 * UnitValue.INSTANCE. The rest return a computed value.
 */
package unnamed;

import android.graphics.drawable.Drawable;
import android.view.autofill.AutofillValue;

import com.google.mlkit.vision.barcode.common.Barcode;
import com.selbetra.data.dto.BroadcastDto;
import com.selbetra.domain.model.SwapToken;
import com.selbetra.domain.model.TransactionParams;
import com.selbetra.domain.model.assets.UserToken;
import com.selbetra.domain.model.assets.UserTokenSelection;
import com.selbetra.domain.model.rewards.BoxTier;
import com.selbetra.domain.model.rewards.Quest;
import com.selbetra.domain.model.rewards.QuestState;
import com.selbetra.domain.model.rewards.RewardBox;
import com.selbetra.domain.model.rewards.RewardBoxesSnapshot;
import com.selbetra.domain.model.rewards.RewardsCenter;
import com.selbetra.domain.model.rewards.ShopItem;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Set;
import java.util.concurrent.CancellationException;
import kotlin.jvm.functions.Function1;
import kotlin.ranges.RangesKt;
import kotlin.reflect.KProperty;
import kotlinx.coroutines.Job;
import androidx.collection.MutableScatterSet;
import androidx.compose.runtime.Recomposer;
import androidx.compose.ui.semantics.ProgressBarRangeInfo;
import androidx.compose.ui.semantics.SemanticsPropertyKey;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;
import androidx.compose.ui.state.ToggleableState;

public final class DispatchLambda2 implements UnaryFunction {
    /**
     * Selects which branch of invoke runs, and never changes after construction.
     */
    public final int kind;
    /**
     * Each branch casts this to the type it expects, so a kind paired with the wrong captured type
     * makes invoke throw ClassCastException.
     */
    public final Object captured;

    /**
     * Fixes kind 24, so the new function unwraps TextDataNode keys and forwards their node to the
     * captured DispatchLambda2.
     */
    public DispatchLambda2(DispatchLambda2 captured, Function1 source) {
        this.kind = 24;
        this.captured = captured;
    }

    @Override
    public final Object invoke(Object input) {
        switch (kind) {
            case 0: {
                TransactionParams.TvmPrepared prepared = (TransactionParams.TvmPrepared) this.captured;
                String txHash = ((BroadcastDto) input).getTxHash();
                // A missing or blank hash in the broadcast response falls back to the prepared
                // transaction's own id.
                if (txHash != null && !StringUtils2.isBlank(txHash)) {
                    return txHash;
                }
                return prepared.getTxId();
            }
            case 1: {
                ProgressSource source = (ProgressSource) this.captured;
                SemanticsPropertyReceiver scope = (SemanticsPropertyReceiver) input;

                // Only a positive progress publishes range info, with a fixed range of 0 to 1 and
                // 0 steps. Zero or negative progress leaves the scope untouched.
                if (source.progress() > 0.0F) {
                    ProgressBarRangeInfo obj = new ProgressBarRangeInfo(source.progress(), RangesKt.rangeTo(0.0F, 1.0F), 0);
                    KProperty[] slots = SemanticsDelegates.slots;
                    SemanticsPropertyKey key = Keys.MODIFIER;
                    KProperty slot = SemanticsDelegates.slots[1];
                    scope.set(key, obj);
                }
                return UnitValue.INSTANCE;
            }
            case 2: {
                // An input string naming no known network gives null instead of an id.
                NetworkInfo4 info = ((PushMessageHandler) this.captured).networks.find(((String) input));
                return info != null ? info.id : null;
            }
            case 3: {
                BarcodeHandler handler = (BarcodeHandler) this.captured;
                // Only the first barcode of the detection list is used, and only when its raw
                // value is non-null. An empty list or a null raw value sends nothing to the sink.
                Barcode barcode = (Barcode) CollectionUtils2.firstOrNull(((List) input));
                if (barcode != null) {
                    String value = barcode.getRawValue();
                    if (value != null) {
                        handler.resultSink.accept(value);
                    }
                }
                return UnitValue.INSTANCE;
            }
            // Runs the captured function for its effect and drops its result.
            case 4:
                ((Function1) this.captured).invoke(input);
                return UnitValue.INSTANCE;
            case 5: {
                RecomposerState state = (RecomposerState) this.captured;
                Throwable cause = (Throwable) input;
                // Wraps the effect job's completion cause so the cancellation passed to the
                // recomposer job carries it.
                CancellationException cancel = new CancellationException("Recomposer effect job completed");
                cancel.initCause(cause);

                // Job, pending job, error and run state change together under the recomposer's
                // lock, so no other holder of that lock sees them half-updated.
                synchronized (state.lock) {
                    Job job = state.job;
                    // With a live job, the state moves to ShuttingDown, the job is cancelled and a
                    // completion handler gets the original cause. Without a job, the cancellation
                    // is stored as the effect error and the state goes straight to ShutDown.
                    if (job != null) {
                        MutableStateHolder stateflow = state.stateFlow;
                        Recomposer.State runstate = Recomposer.State.ShuttingDown;
                        stateflow.update(null, runstate);
                        job.cancel(cancel);

                        state.pendingJob = null;
                        job.invokeOnCompletion(new RecomposeTask(9, state, cause));
                    } else {
                        state.effectError = cancel;
                        MutableStateHolder stateflow = state.stateFlow;
                        Recomposer.State runstate = Recomposer.State.ShutDown;
                        stateflow.update(null, runstate);
                    }
                }
                return UnitValue.INSTANCE;
            }
            case 6:
                ((ResultHandler) this.captured).handle((ResultMessage) input);
                return UnitValue.INSTANCE;
            case 7: {
                GridSpec spec = ((GridSpec) this.captured);
                SlotHost host = (SlotHost) input;

                // Lays out two sections in a fixed order, first items then second items. Each gets
                // its item count, key and type providers built over the same list, and composable
                // content.
                List firstItems = spec.firstItems;
                KeyFunction keyFn = new KeyFunction(25);
                int keyFnSize = firstItems.size();

                ItemKeys factory = new ItemKeys(14, keyFn, firstItems);
                ItemTypes firstItemProvider = new ItemTypes(10, firstItems);

                SlotContent content = new SlotContent(firstItems, spec, 1);

                host.launchSlot(keyFnSize, factory, firstItemProvider, new ComposableContent(2039820996, content, true));
                List secondItems = spec.secondItems;

                TypeFunction second = new TypeFunction(7);
                int secondFnSize = secondItems.size();

                factory = new ItemKeys(13, second, secondItems);
                ItemTypes secondItemProvider = new ItemTypes(9, secondItems);

                // The last SlotContent argument tells the two sections apart: 1 for the first
                // list, 0 for the second.
                content = new SlotContent(secondItems, spec, 0);

                host.launchSlot(secondFnSize, factory, secondItemProvider, new ComposableContent(802480018, content, true));
                return UnitValue.INSTANCE;
            }
            case 8: {
                String category = (String) input;
                List<Quest> list = ((RewardsCenter) this.captured).getQuests();

                // Counts quests in the CLAIMABLE state, limited to one category unless the
                // category is null, in which case every category counts.
                int count = 0;

                if (list.isEmpty()) {
                    return count;
                }

                Iterator iterator = list.iterator();

                while (iterator.hasNext()) {
                    Quest quest = (Quest) iterator.next();
                    boolean match = (category == null || AddressUtils.equal(quest.getCategory(), category))
                            && quest.getState() == QuestState.CLAIMABLE;

                    // The count is incremented only for a match. If it turns negative it has
                    // wrapped past Integer.MAX_VALUE, and that is reported as an overflow.
                    if (match && ++count < 0) {
                        CollectionErrors.throwCountOverflow();
                        throw null;
                    }
                }
                return count;
            }
            case 9: {
                SpecFactory factory = (SpecFactory) this.captured;

                // Builds the two halves of the transition from two separate 200-duration specs
                // from the factory, then clears the size spec before returning it.
                TransitionPair transition = TransitionFactory.transition(
                        AnimationSpecs.withDuration(SpecFactory.spec(factory, 200, 2), 2),
                        AnimationSpecs.withEasing(SpecFactory.spec(factory, 200, 2), 2));

                transition.sizeSpec = null;
                return transition;
            }
            case 10: {
                // The upper 32 bits of the packed size hold the width.
                float max = (int) (((PackedSize) input).packed >> 32);
                float[] array = (float[]) this.captured;
                // Widths below 1, including 0, are raised to 1, so the first array slot always
                // ends at least 1. For example, a packed width of 0 stores 1.0.
                if (max < 1.0f) {
                    max = 1.0f;
                }
                array[0] = max;
                return UnitValue.INSTANCE;
            }
            case 11: {
                RewardBox box = (RewardBox) input;
                RewardsViewModel viewModel = (RewardsViewModel) this.captured;

                String boxId = box.getId();
                BoxTier tier = box.getTier();

                MutableStateHolder boxOpenState = viewModel.openingState;

                // While one box is opening, every new open request is ignored until the opening
                // state clears.
                if (boxOpenState.getValue() != null) {
                    return UnitValue.INSTANCE;
                } else {
                    // The current snapshot is used only when it is Loaded. Otherwise no box
                    // matches, and the clicked box's own id and tier are used.
                    Object val = ((RewardBoxesRepository) viewModel.rewardBoxesService).getSnapshot().getValue();

                    RewardBoxesSnapshot.Loaded loaded;
                    if (val instanceof RewardBoxesSnapshot.Loaded) {
                        loaded = (RewardBoxesSnapshot.Loaded) val;
                    } else {
                        loaded = null;
                    }

                    Iterable list = loaded != null ? loaded.getBoxes() : null;
                    RewardBox matched = null;

                    if (list != null) {
                        Iterator boxIter = list.iterator();

                        while (true) {
                            if (!boxIter.hasNext()) {
                                break;
                            } else {
                                Object element = boxIter.next();

                                RewardBox box1 = (RewardBox) element;
                                String boxId1 = box1.getId();

                                // The first box in the snapshot with the same id is taken as the
                                // match.
                                if (AddressUtils.equal(boxId1, boxId)) {
                                    matched = (RewardBox) element;
                                    break;
                                }
                            }
                        }
                    }

                    String errMsg;

                    // A matched box that is no longer unopened shows an error message and starts
                    // no open.
                    if (matched != null && !matched.isUnopened()) {
                        errMsg = ErrorMessages.get("rewards_err_box_already_opened");
                        ViewModelMessage action = new ViewModelMessage(viewModel, errMsg, null, 1);
                        viewModel.launch(action);
                    } else {
                        // Tier order of preference: the snapshot box's tier, then the clicked
                        // box's tier, then UNKNOWN when both are null.
                        BoxTier matchedTier = matched != null ? matched.getTier() : null;

                        if (matchedTier != null) {
                            tier = matchedTier;
                        } else if (tier == null) {
                            tier = BoxTier.UNKNOWN;
                        }

                        // The opening state is set before the open work is launched, so the guard
                        // at the top rejects repeated clicks while it runs.
                        Object state = new OpeningResult(boxId, tier, null);
                        boxOpenState.update(null, state);

                        RewardBoxOpenProcessor action = new RewardBoxOpenProcessor(viewModel, boxId, null);
                        viewModel.launch(action);
                    }
                    return UnitValue.INSTANCE;
                }
            }
            case 12: {
                ShopItem item = (ShopItem) input;
                PollingViewModel viewModel = (PollingViewModel) this.captured;

                LoadState idle = LoadState.IDLE;
                LoadState loadstate = LoadState.LOADING;
                MutableStateHolder stateFlow = viewModel.pendingState;

                PurchaseState shopstate = (PurchaseState) stateFlow.getValue();

                // Any pending purchase that is not LOADING is cleared, so an earlier idle
                // selection is replaced by this item.
                LoadState loadstate2 = shopstate != null ? shopstate.status : null;
                if (loadstate2 != loadstate) {
                    stateFlow.set(null);
                }

                PurchaseState shopstate2 = (PurchaseState) stateFlow.getValue();
                LoadState loadstate3 = shopstate2 != null ? shopstate2.status : null;

                // Unless a purchase is already loading, a fresh IDLE purchase is made for this
                // item with the throttler's next value.
                if (loadstate3 != loadstate) {
                    String nextValue = (String) viewModel.throttler.next();

                    Object state = new PurchaseState(item, nextValue, idle);
                    stateFlow.update(null, state);
                }

                PurchaseState shopstate3 = (PurchaseState) stateFlow.getValue();

                // Only an IDLE purchase moves on: the state becomes LOADING and the redeem
                // coroutine gets the IDLE snapshot. Trace: with no pending state, a new IDLE entry
                // is made, then switched to LOADING and launched. A tap while LOADING changes
                // nothing.
                if (shopstate3 != null && shopstate3.status == idle) {
                    Object newShopState = PurchaseState.copyWith(shopstate3, loadstate);

                    stateFlow.update(null, newShopState);

                    ShopRedeemCoroutine action = new ShopRedeemCoroutine(viewModel, shopstate3, null);
                    viewModel.launch(action);
                }
                return UnitValue.INSTANCE;
            }
            case 13: {
                InputFilter handler = ((ConfirmState) this.captured).handler;
                // With no handler, every input is accepted.
                return handler != null ? handler.accept(input) : true;
            }
            case 14: {
                float deltaFloat = ((Float) input).floatValue();
                DragFloatState state = (DragFloatState) this.captured;

                ValueCell floatState = state.value;
                // Adds the drag delta to the current value plus the fraction left over from
                // earlier calls, then clamps to 0..max. Only the rounded change is applied, and
                // the remaining fraction is kept in residual for the next call.
                float previous = floatState.get() + deltaFloat + state.residual;
                float clamped = MathUtils.clamp(previous, 0.0f, state.max.get());
                boolean unclamped = previous == clamped;
                float wantedChange = clamped - floatState.get();
                int roundChange = Math.round(wantedChange);
                floatState.set(floatState.get() + roundChange);
                state.residual = wantedChange - roundChange;
                // Without clamping, the whole delta counts as consumed. Otherwise only the change
                // up to the bound counts. Example: value 10, max 12, delta 5, residual 0 gives 15,
                // clamped to 12, so 2 is applied and returned. Value 10, delta 0.4, residual 0.3
                // gives a change of 0.7: 1 is applied, residual becomes -0.3, and 0.4 is returned.
                return unclamped ? deltaFloat : wantedChange;
            }
            case 15: {
                FlingDelta handler = (FlingDelta) this.captured;
                // Combines the handler's stored velocity and threshold with the input's packed
                // offset, and wraps the result as an offset again.
                return new PackedOffset(handler.fling(handler.velocity, ((PackedOffset) input).packedValue, handler.threshold));
            }
            case 16: {
                PendingTouch delegate = (PendingTouch) input;

                long timestamp = delegate.timestamp;
                TouchDispatch holder = (TouchDispatch) this.captured;
                TouchState state = (TouchState) holder.state;

                // Dispatch needs an active state, non-empty current text and a pending touch with
                // a target. If any of these is missing, nothing is dispatched or released.
                boolean eligible = state.isActive()
                        && state.current().content.text.length() != 0
                        && state.pending != null
                        && state.pending.target() != null;

                if (eligible) {
                    holder.dispatch(state.current(), timestamp, false, PointerMode.DEFAULT);
                }

                // The touch is released only after it has been dispatched.
                if (eligible) {
                    delegate.release();
                }
                return UnitValue.INSTANCE;
            }
            case 17:
                // Ignores the input and returns the provider's value.
                return ((LocalDefaultProvider) this.captured).invoke();
            case 18: {
                int sliderIndex = ((Integer) input).intValue();
                LabelFormatter formatter = (LabelFormatter) this.captured;
                // The index picks entries from the parallel names and values arrays, giving text
                // such as "name: label". An index outside either array throws
                // ArrayIndexOutOfBoundsException.
                String labelName = formatter.names[sliderIndex];

                return labelName + ": " + formatter.values[sliderIndex].label();
            }
            case 19: {
                Object snapshot = input;
                SingleSubscriptionManager mgr = (SingleSubscriptionManager) this.captured;

                WalletRefreshTracker tracker = mgr.tracker;
                if (!AddressUtils.equal(mgr.tracker, tracker)) {
                    Preconditions2.checkState("Requested a SingleSubscriptionSnapshotFlowManager to manage multiple subscriptions");
                }

                // Records read objects with a one-object fast path. The first object goes into
                // soleWatchedObject, and only a second one moves both into a new MutableScatterSet
                // and clears the sole slot. After that the sole slot must stay null and later
                // objects go into the set.
                MutableScatterSet watchSet = mgr.watchSet;
                Object soleObj = mgr.soleWatchedObject;

                if (watchSet == null) {
                    if (soleObj == null) {
                        mgr.soleWatchedObject = snapshot;
                    } else {
                        MutableScatterSet emptyset = EmptySets.EMPTY;
                        MutableScatterSet newset = new MutableScatterSet();

                        newset.add(soleObj);
                        newset.add(snapshot);

                        mgr.watchSet = newset;
                        mgr.soleWatchedObject = null;
                    }
                } else {
                    if (soleObj != null) {
                        Preconditions2.checkState("workingSoleWatchedObject must be null when workingWatchSet is non-null");
                    }
                    watchSet.add(snapshot);
                }
                return UnitValue.INSTANCE;
            }
            case 20: {
                SnapshotFlow flow = (SnapshotFlow) this.captured;

                // Reads are recorded under the flow's lock. The bucket's read set is created on
                // first use and registered under the bucket key, so later reads for that key share
                // it.
                synchronized (flow.lock) {
                    Bucket bucket = flow.bucket;
                    Object bucketKey = bucket.key;
                    int index = bucket.index;

                    ReadSet values = bucket.values;
                    if (values == null) {
                        values = new ReadSet();
                        bucket.values = values;
                        bucket.set.put(bucketKey, values);
                    }

                    bucket.record(input, index, bucketKey, values);
                }
                return UnitValue.INSTANCE;
            }
            case 21: {
                SwapToken swap2 = (SwapToken) input;
                SwapToken swap1 = (SwapToken) this.captured;

                String net2 = swap2.getNetworkId();
                String net1 = swap1.getNetworkId();
                // Two tokens match only when both their network ids and their contract addresses
                // pass the same helper comparison.
                int netEq = LongParser.equalsIgnoreCase(net2, net1, true) ? 1 : 0;

                String contractAddress1 = swap2.getContractAddress();
                String contractAddress2 = swap1.getContractAddress();
                int cleanContract = LongParser.equalsIgnoreCase(contractAddress1, contractAddress2, true) ? 1 : 0;
                return netEq != 0 && cleanContract != 0;
            }
            case 22: {
                DrawingScope dContext = (DrawingScope) input;
                CanvasHandle canvas = dContext.context().canvas();
                Drawable drawable = (Drawable) this.captured;

                // The packed size holds the width and height as float bits.
                long size = dContext.size();
                int w = (int) Float.intBitsToFloat((int) (size >> 32));
                int h = (int) Float.intBitsToFloat((int) (size & 0xffffffffL));

                // Bounds are reset before every draw so the drawable fills the current draw area.
                // Fractional sizes are cut toward zero by the int casts.
                drawable.setBounds(0, 0, w, h);

                drawable.draw(CanvasBridge.toAndroid(canvas));
                return UnitValue.INSTANCE;
            }
            case 23:
                ((Function1) input).invoke((Object) this.captured);
                return UnitValue.INSTANCE;
            case 24: {
                DispatchLambda2 target = (DispatchLambda2) this.captured;
                TraversalKey nodeKey = (TraversalKey) input;

                // A TextDataNode key has its node passed to the captured function and yields true.
                // Any other key type goes to CoroutineErrors.fail.
                if (nodeKey instanceof TextDataNode) {
                    TextDataNode dataNode = (TextDataNode) nodeKey;
                    target.invoke(dataNode.node);
                    return true;
                } else {
                    String msg1 = "TextContextMenuDataNode.TraverseKey key must only be attached to instances of TextContextMenuDataNode.";
                    CoroutineErrors.fail(msg1);
                    return null;
                }
            }
            case 25: {
                float drag = ((Float) input).floatValue();
                FloatDrag floatDrag = (FloatDrag) this.captured;
                FloatCell cur = floatDrag.current;
                float next = cur.readFloatValue() + drag;
                FloatCell maxRange = floatDrag.max;
                // The drag is trimmed so the value stays within 0..max, and the return value is
                // the amount actually applied. Example: current 8, max 10, drag 5 gives 13, so
                // drag becomes 2 and the value ends at 10. A drag below 0 is cut to minus the
                // current value.
                if (next > maxRange.readFloatValue()) {
                    drag = maxRange.readFloatValue() - cur.readFloatValue();
                } else if (next < 0.0f) {
                    drag = -cur.readFloatValue();
                }
                cur.writeFloatValue(cur.readFloatValue() + drag);
                return drag;
            }
            case 26: {
                OrderedEntry holder = (OrderedEntry) input;
                Order orderValue = (Order) holder.value;

                OrderFactory factory = (OrderFactory) this.captured;

                // Ascending or descending orders with no owner are rebuilt with the same name and
                // the captured factory as owner. Owned orders and other order types pass through
                // unchanged.
                if (orderValue instanceof NamedAscOrder) {
                    NamedAscOrder ordername = (NamedAscOrder) orderValue;

                    if (ordername.owner == null) {
                        String orderName = ordername.name;
                        return OrderedEntry.copy(holder, new NamedAscOrder(orderName, factory), 0, 14);
                    }
                }
                if (orderValue instanceof NamedDescOrder) {
                    NamedDescOrder descorder = (NamedDescOrder) orderValue;
                    if (descorder.owner == null) {
                        String orderName = descorder.name;
                        holder = OrderedEntry.copy(holder, new NamedDescOrder(orderName, factory), 0, 14);
                    }
                }
                return holder;
            }
            case 27: {
                SemanticsPropertyReceiver scope = (SemanticsPropertyReceiver) this.captured;
                AutofillValue autofillValue = ((AutofillEvent) input).value;

                // Only toggle-type autofill values are handled. They set the semantics toggle
                // state to On or Off and give true. Any other value gives false and sets nothing.
                Boolean toggleBool = autofillValue.isToggle() ? autofillValue.getToggleValue() : null;

                boolean handled = false;

                if (toggleBool != null) {
                    ToggleableState state = toggleBool.booleanValue() ? ToggleableState.On : ToggleableState.Off;

                    KProperty[] slots = SemanticsDelegates.slots;
                    SemanticsPropertyKey toggleKey = Keys.TOGGLE;
                    KProperty slot = SemanticsDelegates.slots[26];
                    scope.set(toggleKey, state);

                    handled = true;
                }
                return handled;
            }
            default: {
                // Any kind above 27 lands here. Every added token with the captured token's dedupe
                // key is dropped before the token itself is added, so it appears once however
                // often it was there. Its asset id goes to AssetIds.withId with the hidden ids.
                UserTokenSelection selection = (UserTokenSelection) input;
                UserToken token = (UserToken) this.captured;

                Iterable added = selection.getAdded();

                ArrayList filtered = new ArrayList();
                Iterator it = added.iterator();

                while (it.hasNext()) {
                    Object elem = it.next();
                    String key = ((UserToken) elem).getDedupeKey();
                    String tokenKey = token.getDedupeKey();

                    if (!AddressUtils.equal(key, tokenKey)) {
                        filtered.add(elem);
                    }
                }

                List updatedAdded = CollectionUtils2.plus(token, filtered);
                String arrayId = token.getAssetId();

                Set withId = AssetIds.withId(selection.getHiddenAssetIds(), arrayId);

                Set ids = withId;
                List list = (List) updatedAdded;

                return selection.copy(list, ids);
            }
        }
    }

    /**
     * Used for every kind. captured must have the type that kind's branch casts to.
     */
    public DispatchLambda2(Object captured, int kind) {
        this.kind = kind;
        this.captured = captured;
    }
}
