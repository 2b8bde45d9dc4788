/*
 * Single action object that runs one of many small callbacks, chosen by the integer in before,
 * over up to three captured objects held in value, me and this_. Each constructor decides which
 * argument lands in which field, so a case's meaning depends on the constructor that built it, and
 * each case casts the fields to the types it expects. Most cases update Compose state or call
 * callbacks and return VoidResult.INSTANCE. A few compute and return a value such as a mapped
 * transaction, a rectangle, layout items or a page window. Any throwable raised inside a case
 * leaves invoke unwrapped.
 */
package unnamed;

import com.selbetra.data.dto.EVMTokenTransferDto;
import com.selbetra.data.dto.EVMTransactionDto;
import com.selbetra.data.dto.FromToDto;
import com.selbetra.domain.model.EvmTransaction;
import com.selbetra.domain.model.ThemeMode;
import com.selbetra.domain.model.TokenTransferDetails;
import com.selbetra.domain.model.TransactionRecord;
import com.selbetra.domain.model.TransactionStatus;
import com.selbetra.domain.model.assets.ReceivedToken;
import com.selbetra.domain.model.assets.ReceivedTokenTarget;
import com.selbetra.domain.model.contacts.SavedAddress;
import com.selbetra.domain.model.core.NetworkName;
import com.selbetra.domain.model.id.IdAvailability;
import com.selbetra.domain.model.id.IdHandle;

import java.math.BigInteger;
import java.time.Instant;
import java.util.List;
import java.util.concurrent.atomic.AtomicInteger;
import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.functions.Function0;
import kotlin.Lazy;
import kotlin.Unit;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.State;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class SwitchTask implements Action {
    /**
     * Case selector for invoke: the OwnerScope constructor fixes it at 23 and the SlotComposer
     * constructor at 8, while the other three take it from the caller.
     */
    public final int before;
    public final Object me;
    public final Object this_;
    public final Object value;

    /**
     * Generic layout: first goes to value, second to me and third to this_.
     */
    public SwitchTask(Object first, Object second, Object third, int kind) {
        this.before = kind;
        this.value = first;
        this.me = second;
        this.this_ = third;
    }

    /**
     * Unlike the generic constructor, the first state goes to this_ and the second to me.
     */
    public SwitchTask(Object first, MutableState state, MutableState otherState, int kind) {
        this.before = kind;
        this.value = first;
        this.this_ = state;
        this.me = otherState;
    }

    /**
     * Kind comes first here; the state goes to this_, first to value and second to me.
     */
    public SwitchTask(int kind, MutableState state, Object first, Object second) {
        this.before = kind;
        this.this_ = state;
        this.value = first;
        this.me = second;
    }

    /**
     * The scope argument is not stored; the fields match what case 23 reads: the state to hide,
     * the opener and the link.
     */
    public SwitchTask(OwnerScope scope, MutableState state, LinkOpener opener, String link) {
        this.before = 23;
        this.this_ = state;
        this.value = opener;
        this.me = link;
    }

    /**
     * The marker argument is not stored; the composer, change list and storage feed the slot swap
     * in case 8.
     */
    public SwitchTask(SlotComposer composer, ChangeList changes, SlotStorage storage, ParamMarker marker) {
        this.before = 8;
        this.value = composer;
        this.me = changes;
        this.this_ = storage;
    }

    /**
     * Shared locals give the defaults some cases return or store: a timestamp of 0 when parsing
     * fails, and a null result where no value is produced.
     */
    @Override
    public final Object invoke() {
        try {
            int kind = this.before;
            long timestamp = 0L;
            String symbolText = null;
            Object result = null;
            switch (kind) {
                case 0:
                    {
                        // Launches a task in the view model for the saved address's id, then sets
                        // the state to null.
                        NetworkListViewModel viewModel = (NetworkListViewModel) this.value;
                        SavedAddress address = (SavedAddress) this.me;
                        MutableState state = (MutableState) this.this_;
                        String id = address.getId();
                        CoroutineLauncher.launch(viewModel, null, new ScopedTask(viewModel, id, null, 3), 2);
                        state.setValue(null);
                        return VoidResult.INSTANCE;
                    }
                case 1:
                    {
                        // Clears the state, raises the counter by one (2 becomes 3) and sets the
                        // flag to true.
                        MutableState state = (MutableState) this.this_;
                        MutableIntState counter = (MutableIntState) this.value;
                        MutableState flag = (MutableState) this.me;
                        state.setValue(null);
                        counter.setIntValue(counter.getIntValue() + 1);
                        flag.setValue(Boolean.TRUE);
                        return VoidResult.INSTANCE;
                    }
                case 2:
                    {
                        ResourceHandle handle = (ResourceHandle) this.value;
                        CounterOwner owner = (CounterOwner) this.me;
                        GenerationToken token = (GenerationToken) this.this_;
                        // The handle is released before the shared counter is touched.
                        handle.release();
                        AtomicInteger counter = (PackedCounter) owner.counter;
                        // The compare-and-set loop retries on contention, and on a generation
                        // mismatch it writes back the same value, so the count does not change.
                        // For example, with generation 2 and a counter of 0x10000005, bits 27..30
                        // give 2, so the counter becomes 0x10000004.
                        int generation = token.generation;
                        int current;
                        // Decrements only while the generation packed in bits 27..30 still matches.
                        do {
                            current = counter.get();
                        } while (!counter.compareAndSet(current, (current >>> 27 & 0xf) == generation ? current - 1 : current));
                        return VoidResult.INSTANCE;
                    }
                case 3:
                    {
                        // Resolves the rectangle the node should bring into view; when none is
                        // found the case returns null.
                        ViewRequesterNode node = (ViewRequesterNode) this.value;
                        FloatRect rect = ViewRequesterNode.resolveRect(node, (LayoutTarget) this.me, (RectProvider) this.this_);
                        if (rect != null) {
                            ScrollContainerNode container = node.container;
                            // A viewport size of -1 means the container has not been placed yet,
                            // which is reported before the offset is computed.
                            if (PackedLongs.same(container.viewportSize, -1L)) {
                                ErrorReporter.report("Expected BringIntoViewRequester to not be used before parents are placed.");
                            }
                            // The xor flips the sign bits of both packed offset components.
                            result = rect.translate(container.relocationOffset(rect, container.containerSize(), 0L) ^ 0x8000000080000000L);
                        }
                        return result;
                    }
                case 4:
                    {
                        KeyedNode node = (KeyedNode) this.value;
                        ItemProvider provider = (ItemProvider) this.me;
                        HolderState holder = (HolderState) this.this_;
                        // The item list is read from the provider on each invoke, so the computed
                        // key reflects the provider at call time.
                        KeyComputer computer = node.key;
                        List list = provider.items();
                        return computer.compute(holder.host.key, list);
                    }
                case 5:
                    {
                        ScrollContainerNode container = (ScrollContainerNode) this.value;
                        ResultRef ref = (ResultRef) this.me;
                        ScrollAnimation animation = (ScrollAnimation) this.this_;
                        Unit done = Unit.INSTANCE;
                        RequestQueue queue = container.requestQueue;
                        // Resumes pending requests from the end whose bounds are already fully visible.
                        while (true) {
                            ObjectVector requests = (ObjectVector) queue.requests;
                            int size = requests.size;
                            if (size == 0) {
                                break;
                            }
                            if (size == 0) {
                                Exceptions.noSuchElement("MutableVector is empty.");
                                return result;
                            }
                            // Looks at the last queued request. Null bounds count as visible and
                            // get resumed, so the loop stops only at a request, counted from the
                            // end, whose bounds are not fully visible.
                            size--;
                            FloatRect bounds = (FloatRect) ((PendingRequest) requests.content[size]).bounds.invoke();
                            if (bounds == null ? false : !ScrollContainerNode.isFullyVisible(container, bounds, 0L, 0L, 3)) {
                                break;
                            }
                            // The request is removed from the end before it is resumed with Unit,
                            // so each request is resumed once and the next pass sees the shorter
                            // queue.
                            ObjectVector requests2 = (ObjectVector) queue.requests;
                            ((PendingRequest) requests2.removeAt(requests2.size - 1)).continuation.resumeWith(done);
                        }
                        // Focus tracking ends once the focused bounds are fully visible; null
                        // bounds leave tracking on.
                        if (container.trackingFocused) {
                            FloatRect focused = (FloatRect) container.focusedBounds.invoke();
                            if (focused != null && ScrollContainerNode.isFullyVisible(container, focused, 0L, 0L, 3)) {
                                container.trackingFocused = false;
                            }
                        }
                        // The scroll delta for the animation goes back to the caller through ref,
                        // and Unit is returned.
                        ref.element = ScrollContainerNode.calculateScrollDelta(container, animation, 0L);
                        result = done;
                        return result;
                    }
                case 6:
                    {
                        EvmTransactionMapper mapper = (EvmTransactionMapper) this.value;
                        EVMTransactionDto dto = (EVMTransactionDto) this.me;
                        String ownAddress = (String) this.this_;
                        // Maps a plain transaction record to an EvmTransaction for this mapper's
                        // network, using the own address from this_ to decide direction.
                        BlockchainNetwork network = mapper.network;
                        // Absent gas used or gas price counts as zero, so the fee is zero if
                        // either is absent. For example, 21000 used at price 10 gives a fee of
                        // 210000.
                        BigInteger gasUsed = dto.getGasUsed();
                        if (gasUsed == null) {
                            gasUsed = BigInteger.ZERO;
                        }
                        BigInteger gasPrice = dto.getGasPrice();
                        if (gasPrice == null) {
                            gasPrice = BigInteger.ZERO;
                        }
                        BigInteger fee = gasUsed.multiply(gasPrice);
                        try {
                            timestamp = Instant.parse(dto.getTimestamp()).getEpochSecond();
                        } catch (Exception e) {
                            // An unparsable timestamp leaves it at 0.
                        }
                        String hash = dto.getHash();
                        // Status is confirmed only when sameText matches the status against ok;
                        // any other status maps to failed.
                        TransactionStatus status = StringHelpers.sameText(dto.getStatus(), "ok", true) ? TransactionStatus.CONFIRMED
                                : TransactionStatus.FAILED;
                        String fromHash = dto.getFrom().getHash();
                        FromToDto to = dto.getTo();
                        String toHash;
                        // With no recipient, or a recipient without a hash, the to field holds the
                        // text Contract Creation.
                        if (to == null || (toHash = to.getHash()) == null) {
                            toHash = "Contract Creation";
                        }
                        BigInteger amount = dto.getValue();
                        Long nonce = dto.getNonce();
                        // The raw gas values are passed on as received, possibly null, unlike the
                        // zero-defaulted copies used for the fee.
                        BigInteger gasUsedRaw = dto.getGasUsed();
                        BigInteger gasPriceRaw = dto.getGasPrice();
                        // The transaction is outgoing when the sender hash matches the own
                        // address.
                        boolean outgoing = StringHelpers.sameText(dto.getFrom().getHash(), ownAddress, true);
                        String id = network.getId();
                        NetworkName name = network.getName();
                        return new EvmTransaction(hash, timestamp, null, null, fee, status, id, name, fromHash, toHash, amount,
                                outgoing, null, gasPriceRaw, gasUsedRaw, nonce, null, null, null, false, 987148, null);
                    }
                case 7:
                    {
                        EvmTransactionMapper mapper = (EvmTransactionMapper) this.value;
                        EVMTokenTransferDto dto = (EVMTokenTransferDto) this.me;
                        String ownAddress = (String) this.this_;
                        // Maps a token transfer record: the fee is zero, the status is always
                        // confirmed, and the token contract address is carried as a separate
                        // field.
                        BlockchainNetwork network = mapper.network;
                        try {
                            timestamp = Instant.parse(dto.getTimestamp()).getEpochSecond();
                        } catch (Exception e) {
                            // An unparsable timestamp leaves it at 0.
                        }
                        String txHash = dto.getTxHash();
                        BigInteger zero = BigInteger.ZERO;
                        TransactionStatus status = TransactionStatus.CONFIRMED;
                        String fromHash = dto.getFromAddress().getHash();
                        String toHash = dto.getToAddress().getHash();
                        String total = dto.getTotal().getValue();
                        BigInteger amount;
                        // The amount comes from parsing the total text; absent or unparsable text
                        // gives zero, for example total 1500 gives 1500.
                        if (total == null || (amount = NumberParsing.toBigIntegerOrNull(total)) == null) {
                            amount = zero;
                        }
                        boolean outgoing = StringHelpers.sameText(dto.getFromAddress().getHash(), ownAddress, true);
                        String contractAddress = dto.getToken().getAddress();
                        String id = network.getId();
                        NetworkName name = network.getName();
                        // The transfer details read sender, recipient and total a second time from
                        // the record and parse the total the same way.
                        String detailFrom = dto.getFromAddress().getHash();
                        String detailTo = dto.getToAddress().getHash();
                        String detailTotal = dto.getTotal().getValue();
                        BigInteger detailAmount;
                        if (detailTotal == null || (detailAmount = NumberParsing.toBigIntegerOrNull(detailTotal)) == null) {
                            detailAmount = zero;
                        }
                        // The symbol is used only when it is non-null and not blank; otherwise it
                        // becomes TOKEN.
                        String symbol = dto.getToken().getSymbol();
                        if (symbol != null) {
                            if (!TextChecks.isBlank(symbol)) {
                                symbolText = symbol;
                                result = symbolText;
                            }
                            if (result == null) {
                                symbolText = "TOKEN";
                                result = symbolText;
                            }
                        } else {
                            symbolText = "TOKEN";
                            result = symbolText;
                        }
                        String decimals = dto.getToken().getDecimals();
                        Integer parsedDecimals;
                        int decimalCount;
                        // Decimals default to 18 when absent or not an integer; for example, the
                        // text 6 gives 6.
                        if (decimals != null && (parsedDecimals = StringHelpers.toIntOrNull(decimals)) != null) {
                            decimalCount = parsedDecimals;
                        } else {
                            decimalCount = 18;
                        }
                        String tokenAddress = dto.getToken().getAddress();
                        TokenTransferDetails details = new TokenTransferDetails(detailFrom, detailTo, detailAmount, symbolText,
                                decimalCount, tokenAddress);
                        return new EvmTransaction(txHash, timestamp, null, null, zero, status, id, name, fromHash, toHash,
                                amount, outgoing, null, null, null, null, contractAddress, details, null, false, 847884, null);
                    }
                case 8:
                    {
                        SlotComposer composer = (SlotComposer) this.value;
                        ChangeList changes = (ChangeList) this.me;
                        SlotStorage storage = (SlotStorage) this.this_;
                        ChangeRecorder recorder = composer.recorder;
                        ChangeList savedChanges = recorder.changes;
                        SlotStorage savedSlots;
                        int[] savedCounts;
                        IndexMap savedOverrides;
                        Throwable failure;
                        Throwable outerFailure;
                        // Temporarily points the recorder at the given change list and the
                        // composer at the given slot storage, clearing node counts and overrides.
                        // Restoration then runs from inner to outer: the pending flag, then slots,
                        // counts and overrides, then the recorder's change list, before the
                        // failure is rethrown.
                        restore: {
                            boolean savedFlag;
                            try {
                                recorder.changes = changes;
                                savedSlots = composer.slots;
                                savedCounts = composer.nodeCounts;
                                savedOverrides = composer.countOverrides;
                                // Counts and overrides stay null while the swapped storage is in
                                // place and are put back from the saved copies afterwards.
                                composer.nodeCounts = null;
                                composer.countOverrides = null;
                                try {
                                    composer.slots = storage;
                                    savedFlag = recorder.pendingFlag;
                                } catch (Throwable t) {
                                    failure = t;
                                    break restore;
                                }
                            } catch (Throwable t) {
                                outerFailure = t;
                                recorder.changes = savedChanges;
                                throw outerFailure;
                            }
                            try {
                                recorder.pendingFlag = false;
                                throw null;
                            } catch (Throwable t) {
                                try {
                                    recorder.pendingFlag = savedFlag;
                                    throw t;
                                } catch (Throwable t2) {
                                    failure = t2;
                                }
                            }
                        }
                        try {
                            composer.slots = savedSlots;
                            composer.nodeCounts = savedCounts;
                            composer.countOverrides = savedOverrides;
                            throw failure;
                        } catch (Throwable t) {
                            outerFailure = t;
                        }
                        recorder.changes = savedChanges;
                        throw outerFailure;
                    }
                case 9:
                    {
                        IdHandle handle = (IdHandle) this.value;
                        Function1 onHandle = (Function1) this.me;
                        Function0 fallback = (Function0) this.this_;
                        // Passes the handle's value to onHandle when a handle exists, and
                        // otherwise calls the fallback.
                        if (handle != null) {
                            onHandle.invoke(handle.getHandle());
                        } else {
                            fallback.invoke();
                        }
                        return VoidResult.INSTANCE;
                    }
                case 10:
                    {
                        Lazy lazyFactory = (Lazy) this.value;
                        ItemScopeState scope = (ItemScopeState) this.me;
                        MeasureHost host = (MeasureHost) this.this_;
                        // Resolves the lazy factory, wraps it in a keyed factory over the owner's
                        // current key map, and builds the layout items from scope, factory, host
                        // and that keyed factory.
                        ItemFactory factory = (ItemFactory) lazyFactory.getValue();
                        KeyedItemFactory keyedFactory = new KeyedItemFactory((KeyMap) scope.owner.keyMapState.getValue(), factory);
                        return new LayoutItems(scope, factory, host, keyedFactory);
                    }
                case 11:
                    {
                        ReceivedTokensViewModel viewModel = (ReceivedTokensViewModel) this.value;
                        MutableState target = (MutableState) this.this_;
                        MutableState flag = (MutableState) this.me;
                        // Targets the first received token by network id and contract address, or
                        // null when the list is empty, and then sets the flag to true.
                        ReceivedToken token = (ReceivedToken) ListUtils.firstOrNull((List) viewModel.tokens.flow.getValue());
                        target.setValue(token != null
                                ? new ReceivedTokenTarget(token.getNetworkId(), token.getContractAddress()) : result);
                        flag.setValue(Boolean.TRUE);
                        return VoidResult.INSTANCE;
                    }
                case 12:
                    {
                        StatusViewModel viewModel = (StatusViewModel) this.value;
                        MutableState visible = (MutableState) this.this_;
                        MutableState flag = (MutableState) this.me;
                        visible.setValue(Boolean.FALSE);
                        flag.setValue(Boolean.TRUE);
                        // A status load starts at most once: only when not yet started and the
                        // current state is a loaded state that is not yet handled. In that case it
                        // marks the model started, switches the UI state to loading and launches
                        // the status task.
                        if (!viewModel.started) {
                            Object current = viewModel.uiState.getValue();
                            LoadedState loaded;
                            if (current instanceof LoadedState) {
                                loaded = (LoadedState) current;
                            } else {
                                loaded = null;
                            }
                            if (loaded != null && !loaded.handled) {
                                viewModel.started = true;
                                MutableFlow uiState = viewModel.uiState;
                                LoadingState loading = LoadingState.INSTANCE;
                                uiState.updateState(null, loading);
                                viewModel.launchJob(new StatusTask(viewModel, null));
                            }
                        }
                        return VoidResult.INSTANCE;
                    }
                case 13:
                    {
                        IdViewModel viewModel = (IdViewModel) this.value;
                        HandleSuggestion suggestion = (HandleSuggestion) this.me;
                        MutableState steps = (MutableState) this.this_;
                        // Refreshes the view model and replaces the steps with exactly two
                        // entries: the start step, then a handle step for the suggested handle.
                        viewModel.refresh();
                        HandleStep step = new HandleStep(suggestion.handle);
                        steps.setValue(ListFactory.ofAll(new IdStep[]{StartStep.INSTANCE, step}));
                        return VoidResult.INSTANCE;
                    }
                case 14:
                    {
                        // The state is set to false before the claim task for the handle is
                        // launched.
                        IdViewModel viewModel = (IdViewModel) this.value;
                        IdHandle handle = (IdHandle) this.me;
                        ((MutableState) this.this_).setValue(Boolean.FALSE);
                        viewModel.launchTask(new ClaimTask(viewModel, handle, null));
                        return VoidResult.INSTANCE;
                    }
                case 15:
                    {
                        State selection = (MutableState) this.this_;
                        Function2 onSelect = (Function2) this.value;
                        IdAvailability availability = (IdAvailability) this.me;
                        IdSelection current = (IdSelection) selection.getValue();
                        // onSelect runs only when a selection exists; with no selection, nothing
                        // happens.
                        if (current != null) {
                            onSelect.invoke(availability.getHandle(), current);
                        }
                        return VoidResult.INSTANCE;
                    }
                case 16:
                    {
                        MutableIntState counter = (MutableIntState) this.value;
                        IdViewModel viewModel = (IdViewModel) this.me;
                        MutableState steps = (MutableState) this.this_;
                        // Resets the counter to 0, prepares the view model, and replaces the steps
                        // with prepend's result for the new input step and the current list.
                        counter.setIntValue(0);
                        InputStep step = new InputStep(null);
                        viewModel.prepare();
                        steps.setValue(ListUtils.prepend(step, (List) steps.getValue()));
                        return VoidResult.INSTANCE;
                    }
                case 17:
                    {
                        PagePosition position = (PagePosition) this.value;
                        PageCursor cursor = (PageCursor) this.me;
                        PageStore store = (PageStore) this.this_;
                        // When a position is given, the cursor moves to its index minus the cursor
                        // offset; for example, index 12 with offset 2 moves to 10.
                        if (position != null) {
                            cursor.moveTo(cursor.indexOf(position) - cursor.offset);
                        }
                        List pages = PageSlicer.slice(cursor, null, cursor.offset, null);
                        PageSpan lastSpan = (PageSpan) ListUtils.lastOrNull(pages);
                        Integer key;
                        if (lastSpan != null) {
                            key = lastSpan.key;
                        } else {
                            key = null;
                        }
                        // Spans before the last sliced key come from the store. When there is a
                        // key and spans are found, the first span is dropped and a new span built
                        // from its start, null and the key goes at the end, so [A, B, C] becomes
                        // [B, C, A'].
                        List earlier = store.pagesBefore(key);
                        if (key != null && !earlier.isEmpty()) {
                            PageSpan firstSpan = (PageSpan) ListUtils.first(earlier);
                            List rest = ListUtils.drop(1, earlier);
                            int start = firstSpan.start;
                            earlier = ListUtils.concat(rest, ListFactory.ofOne(new PageSpan(start, null, key)));
                        }
                        // The window places the earlier spans before the sliced pages and pairs
                        // them with the store's current snapshot state.
                        return new PageWindow(ListUtils.concat(earlier, pages), store.snapshotState());
                    }
                case 18:
                    {
                        CoroutineScope scope = (CoroutineScope) this.value;
                        AnimatedValue animated = (AnimatedValue) this.me;
                        TargetValue target = (TargetValue) this.this_;
                        // Launches an animate task toward the target in the given scope.
                        ScopeLauncher.start(scope, null, new AnimateTask(2, animated, null, target), 3);
                        return VoidResult.INSTANCE;
                    }
                case 19:
                    {
                        Function1 onSelect = (Function1) this.value;
                        ThemeMode mode = (ThemeMode) this.me;
                        Function0 onDone = (Function0) this.this_;
                        // The chosen theme mode is applied first, and onDone runs after it.
                        onSelect.invoke(mode);
                        onDone.invoke();
                        return VoidResult.INSTANCE;
                    }
                case 20:
                    {
                        Function1 onSelect = (Function1) this.value;
                        SelectionItem item = (SelectionItem) this.me;
                        MutableState visible = (MutableState) this.this_;
                        // The item's value is reported first, and then the selector is hidden.
                        onSelect.invoke(item.value);
                        visible.setValue(Boolean.FALSE);
                        return VoidResult.INSTANCE;
                    }
                case 21:
                    {
                        CoroutineScope scope = (CoroutineScope) this.value;
                        ScreenViewModel viewModel = (ScreenViewModel) this.me;
                        Messenger messenger = (Messenger) this.this_;
                        // Starts a screen task in the scope that carries the view model and the
                        // messenger.
                        ScopeLauncher.start(scope, null, new ScreenTask(17, null, viewModel, messenger, false), 3);
                        return VoidResult.INSTANCE;
                    }
                case 22:
                    {
                        Function0 onClose = (Function0) this.value;
                        ScreenViewModel viewModel = (ScreenViewModel) this.me;
                        // By mode ordinal: 0 closes, 1 and 2 send the second and third step
                        // events, 3 does nothing, and 4 sends the final event and then closes. Any
                        // other ordinal goes to Unreachable.fail and the case returns null.
                        int ordinal = ((ScreenState) ((MutableState) this.this_).getValue()).mode.ordinal();
                        if (ordinal != 0) {
                            if (ordinal != 1) {
                                if (ordinal != 2) {
                                    if (ordinal != 3) {
                                        if (ordinal != 4) {
                                            Unreachable.fail();
                                            return result;
                                        }
                                        viewModel.onEvent(FinalStepEvent.INSTANCE);
                                        onClose.invoke();
                                    }
                                } else {
                                    viewModel.onEvent(ThirdStepEvent.INSTANCE);
                                }
                            } else {
                                viewModel.onEvent(SecondStepEvent.INSTANCE);
                            }
                        } else {
                            onClose.invoke();
                        }
                        result = VoidResult.INSTANCE;
                        return result;
                    }
                case 23:
                    {
                        MutableState visible = (MutableState) this.this_;
                        LinkOpener opener = (LinkOpener) this.value;
                        String link = (String) this.me;
                        // The state is hidden before the link is opened, so it stays hidden even
                        // when opening fails.
                        visible.setValue(Boolean.FALSE);
                        try {
                            opener.open(link);
                        } catch (Throwable e) {
                            // Failures to open the link are ignored.
                        }
                        return VoidResult.INSTANCE;
                    }
                case 24:
                    {
                        TransactionActions actions = (TransactionActions) this.value;
                        TransactionRecord record = (TransactionRecord) this.me;
                        ((MutableState) this.this_).setValue(Boolean.FALSE);
                        // Hides the state, then shows details for the record's hash.
                        TransactionActions.showDetails(actions, record.getHash());
                        return VoidResult.INSTANCE;
                    }
                case 25:
                    {
                        TransactionActions actions = (TransactionActions) this.value;
                        String hash = (String) this.me;
                        ((MutableState) this.this_).setValue(Boolean.FALSE);
                        // A null hash is passed on as an empty string.
                        TransactionActions.showDetails(actions, hash == null ? "" : hash);
                        return VoidResult.INSTANCE;
                    }
                case 26:
                    {
                        Function0 onClose = (Function0) this.value;
                        MutableState first = (MutableState) this.this_;
                        MutableState second = (MutableState) this.me;
                        // When the first state is true, only that state is cleared. Otherwise the
                        // second state is cleared and onClose runs.
                        if ((Boolean) first.getValue()) {
                            first.setValue(Boolean.FALSE);
                        } else {
                            second.setValue(Boolean.FALSE);
                            onClose.invoke();
                        }
                        return VoidResult.INSTANCE;
                    }
                default:
                    {
                        Function0 onFinish = (Function0) this.value;
                        NavigationHost host = (NavigationHost) this.me;
                        State completed = (MutableState) this.this_;
                        int stability = 0;
                        // Covers every kind not listed above, including negative values. When
                        // completed is TRUE, onFinish runs; otherwise the host navigates to the
                        // onboarding route with options built from an OptionsLambda.
                        if (Equality.areEqual((Boolean) completed.getValue(), Boolean.TRUE)) {
                            onFinish.invoke();
                        } else {
                            OptionsLambda options = new OptionsLambda(24);
                            RouteNavigator navigator = host.controller;
                            navigator.navigate("onboarding", RouteOptions.build(options));
                        }
                        return VoidResult.INSTANCE;
                    }
            }
        } catch (Throwable undeclared) {
            // Exceptions from any case, checked ones included, are rethrown as they are rather
            // than wrapped.
            throw sneakyThrow(undeclared);
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
