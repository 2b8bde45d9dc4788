/*
 * Bundles a small deferred action as a numeric kind plus two untyped operands, and run()
 * dispatches on the kind to one of thirty branches, casting the operands to the types that branch
 * reads. Many branches are one-step callbacks that set a state, invoke a function or build an
 * object. A few carry heavier logic: merging a received HTTP/2 settings frame (16), which queues a
 * kind 17 task for the listener; searching a composition's slot table (10); building a table of
 * alternative serial names (18); and handling an incoming push message (22). Each kind must be
 * paired with operands of matching types, because a mismatch fails only at run time with a
 * ClassCastException.
 */
package unnamed;

import android.content.Context;

import com.selbetra.domain.model.AssetItem;
import com.selbetra.domain.model.ImportScreenState;
import com.selbetra.domain.model.TxDescriptor;
import com.selbetra.domain.model.id.IdHandle;
import com.selbetra.domain.model.id.IdPayNetwork;
import com.selbetra.megawallet.R;
import com.selbetra.megawallet.notification.MegaFirebaseMessagingService;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import kotlin.Result.Failure;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.ProcessLifecycleOwner;
import com.google.firebase.messaging.RemoteMessage;
import androidx.compose.runtime.snapshots.SnapshotStateList;
import androidx.compose.ui.layout.LayoutCoordinates;
import androidx.compose.ui.text.AnnotatedString;
import kotlinx.coroutines.flow.MutableStateFlow;

/**
 * Fields are final, so run() may be called more than once and each call repeats the branch's
 * effect on the same operands.
 */
public final class StateTask implements ClickHandler {
    /**
     * Selects the branch in run(). Values 0 to 28 have their own case, and every other value falls
     * to the default branch, including the 29 set by the State/MutableState constructor.
     */
    public final int kind;
    /**
     * Its type depends on kind: for example a CardStore for 26, an H2Connection for 15 and 17, a
     * ReaderTask for 16, and the MutableState that receives an AddressSelection in the default
     * branch.
     */
    public final Object first;
    /**
     * Some branches treat it as input for first, such as a callback argument, and others as the
     * target that gets written.
     */
    public final Object second;

    /**
     * Fixes kind 26, which cuts the store's entries back to those before the given card.
     */
    public StateTask(CardStore first, CardState second, boolean z) {
        this.kind = 26;
        this.first = first;
        this.second = second;
    }

    /**
     * Fixes kind 29, which the default branch handles. The argument order is the reverse of the
     * fields: second holds the State that is read and first holds the MutableState that is
     * written.
     */
    public StateTask(State second, MutableState first) {
        this.kind = 29;
        this.second = second;
        this.first = first;
    }

    @Override
    public final Object run() {
        boolean z = false;
        switch (this.kind) {
            case 0:
                ImportScreenState importScreenState = (ImportScreenState) this.first;
                // True only when lg1.c of the observed value's a field and 265 gives zero or more
                // and the screen is SEED_PHRASE_AUTO. The State is read on each run, so the answer
                // tracks its latest value.
                if (lg1.c(((lg1) ((State) this.second).getValue()).a, 265.0F) >= 0 && importScreenState == ImportScreenState.SEED_PHRASE_AUTO) {
                    z = true;
                }
                return Boolean.valueOf(z);
            case 1:
                ((ResultHolder) this.first).value = ((Function0) this.second).invoke();
                return Unit2.INSTANCE;
            case 2:
                ((ConsumerAction) this.first).accept(this.second);
                return Unit2.INSTANCE;
            case 3:
                ((Function1) this.first).invoke((List) this.second);
                return Unit2.INSTANCE;
            case 4:
                ((ClickState) this.first).handler = (Function0) this.second;
                return Unit2.INSTANCE;
            case 5:
                ShapeBackground shapeBackground = (ShapeBackground) this.first;
                NodeDrawScope drawScopeHolder = (NodeDrawScope) this.second;
                // Rebuilds the outline from the draw scope's current size and layout direction, so
                // it follows the latest layout.
                shapeBackground.outline = shapeBackground.shape.createOutline(drawScopeHolder.drawScope.getSize(), drawScopeHolder.getLayoutDirection(), drawScopeHolder);
                return Unit2.INSTANCE;
            case 6:
                SelectionValue selectionValue = (SelectionValue) this.first;
                MutableState mutableState = (MutableState) this.second;
                // Writes the new value only when its range or its composition differs from the
                // stored one, so an equal selection leaves the state untouched.
                if (!Ranges.equal(selectionValue.range, ((SelectionValue) mutableState.getValue()).range) || !Equality.areEqual(selectionValue.composition, ((SelectionValue) mutableState.getValue()).composition)) {
                    mutableState.setValue(selectionValue);
                }
                return Unit2.INSTANCE;
            case 7:
                ArgsState argsState = (ArgsState) this.first;
                AnnotatedString argsValue = (AnnotatedString) this.second;
                // With no ArgsState, the incoming string is returned as is.
                if (argsState != null) {
                    SnapshotStateList snapshotParcelableList = argsState.transforms;
                    AnnotatedString current = argsState.value;
                    // Runs every transform in list order on one holder seeded with the stored
                    // value, so each transform sees the previous one's output. With an empty list
                    // the stored value is kept.
                    if (!snapshotParcelableList.isEmpty()) {
                        ValueHolder3 valueHolder3 = new ValueHolder3(current);
                        int size = snapshotParcelableList.size();
                        for (int i = 0; i < size; i++) {
                            ((Function1) snapshotParcelableList.get(i)).invoke(valueHolder3);
                        }
                        current = valueHolder3.current;
                    }
                    // Saves the result back and returns it, unless it is null, in which case the
                    // argument string is returned.
                    argsState.value = current;
                    if (current != null) {
                        argsValue = current;
                    }
                }
                return argsValue;
            case 8:
                return ((ClientFactory) this.first).create((WalletContext) this.second);
            case 9:
                ((Function1) this.first).invoke((AssetItem) this.second);
                return Unit2.INSTANCE;
            case 10:
                // Locates obj in the composition's slot table. It returns a trace made of the
                // composer's J() list followed by the path to the group holding obj, or zm1.a when
                // obj is absent.
                CompositionScope compositionScope = (CompositionScope) this.first;
                Object obj = this.second;
                ComposerInternals composer = compositionScope.composer;
                SlotStore slotStore = composer.c;
                SlotReader reader = slotStore.openReader();
                // Finds the first group whose node or one of its slots holds the target.
                SlotLocation slotLocation = null;
                try {
                    int next;
                    search:
                    for (int group = 0; group < slotStore.groupCount; group = next) {
                        if (reader.isNode(group)) {
                            Object node = reader.node(group);
                            // A SlotWrapper matches when its wrapped value is obj. Matching is by
                            // identity, not by equals().
                            if (node == obj || (node instanceof SlotWrapper ? ((SlotWrapper) node).value : null) == obj) {
                                slotLocation = new SlotLocation(group, null);
                                break search;
                            }
                        }
                        int[] groups = reader.groups;
                        int start = SlotGroups.dataIndex(group, groups);
                        next = group + 1;
                        // The slot count is the next group's data start, read from the fifth int
                        // of its five-int record, minus this group's start; the last group uses
                        // the reader's slot limit instead. For example, start 12 and next start 15
                        // give slots 0 to 2.
                        int slotCount = (next < reader.groupLimit ? groups[next * 5 + 4] : reader.slotLimit) - start;
                        for (int slot = 0; slot < slotCount; slot++) {
                            Object value = reader.slot(group, slot);
                            if (value == obj || (value instanceof SlotWrapper ? ((SlotWrapper) value).value : null) == obj) {
                                slotLocation = new SlotLocation(group, slot);
                                break search;
                            }
                        }
                    }
                } finally {
                    // Closing in finally releases the reader even when a slot read throws, before
                    // the second reader below is opened.
                    reader.close();
                }
                List list;
                if (slotLocation != null) {
                    int group = slotLocation.group;
                    Integer slot = slotLocation.slot;
                    // A fresh reader is needed because the first one is closed. Checks.trace walks
                    // it from the found group and slot, and slot is null for a node match.
                    SlotReader pathReader = slotStore.openReader();
                    ArrayList path;
                    try {
                        path = Checks.trace(pathReader, group, slot);
                    } finally {
                        pathReader.close();
                    }
                    list = CollectionUtils.concat(composer.J(), path);
                } else {
                    list = zm1.a;
                }
                return new CompositionTrace(list, composer.C);
            case 11:
                // The coordinates come from the supplier at run time, so the range reflects the
                // layout at that moment; its offset is rounded before being wrapped in hs2.
                return new hs2(TextRangeUtil.roundOffset(((HandlePositionState) this.first).rangeOf((LayoutCoordinates) ((Function0) this.second).invoke())));
            case 12:
                ListController listController = (ListController) this.first;
                listController.onChange.d((ListState) this.second);
                return Unit2.INSTANCE;
            case 13:
                ((CardBackStack) this.first).pop((CardState) this.second, false);
                return Unit2.INSTANCE;
            case 14:
                ((ResultHolder) this.first).value = ComposeRenderer.render((RenderInput) this.second, RenderOptions.DEFAULT);
                return Unit2.INSTANCE;
            case 15:
                // Passes a newly opened stream to the connection's listener. An IOException from
                // the listener is logged with the connection name at level 4 and the stream is
                // closed with PROTOCOL_ERROR. An IOException from that close is swallowed so it
                // cannot escape the task.
                H2Connection h2Connection = (H2Connection) this.first;
                H2Stream h2Stream = (H2Stream) this.second;
                try {
                    // the listener may throw IOException without declaring it
                    if (false) {
                        throw (IOException) null;
                    }
                    h2Connection.listener.onStream(h2Stream);
                } catch (IOException e) {
                    ModalState.INSTANCE.log("Http2Connection.Listener failure for " + h2Connection.connectionName, 4, e);
                    try {
                        if (false) {
                            throw (IOException) null;
                        }
                        h2Stream.close(H2ErrorCode.PROTOCOL_ERROR, e);
                    } catch (IOException unused) {
                    }
                }
                return Unit2.INSTANCE;
            case 16:
                // Applies a SETTINGS frame from the peer in this order: merge, store, queue the
                // listener callback, write the acknowledgement, then resize the open streams' send
                // windows. The holder carries the merged settings into the kind 17 task queued
                // below.
                ResultHolder resultHolder = new ResultHolder(0);
                ReaderTask readerTask = (ReaderTask) this.first;
                H2Settings settings = (H2Settings) this.second;
                H2Connection connection = (H2Connection) readerTask.connection;
                long delta;
                H2Stream[] streams;
                // The writer lock is held across both the merge and the acknowledgement, with the
                // connection lock taken inside it. Other frames therefore cannot be written
                // between the settings change and its ACK.
                synchronized (connection.writer) {
                    synchronized (connection) {
                        // Merge the received settings over the current peer settings.
                        H2Settings peerSettings = connection.peerSettings;
                        H2Settings merged = new H2Settings();
                        // Only setting ids 0 to 9 are copied, each one only when its bit in set is
                        // on. For example, peer bits 4 and 7 plus received bit 7 give id 4 from
                        // the peer and id 7 from the frame.
                        for (int i = 0; i < 10; i++) {
                            if ((1 << i & peerSettings.set) != 0) {
                                merged.put(i, peerSettings.values[i]);
                            }
                        }
                        for (int i = 0; i < 10; i++) {
                            if ((1 << i & settings.set) != 0) {
                                merged.put(i, settings.values[i]);
                            }
                        }
                        resultHolder.value = merged;
                        // Computed in long arithmetic. For example, 65535 before and 131070 after
                        // gives a delta of 65535.
                        delta = (long) merged.initialWindowSize() - peerSettings.initialWindowSize();
                        // A snapshot of the streams is taken only when the window changed and
                        // streams exist, so they can be adjusted after both locks are released.
                        if (delta != 0L && !connection.streams.isEmpty()) {
                            streams = (H2Stream[]) connection.streams.values().toArray(new H2Stream[0]);
                        } else {
                            streams = null;
                        }
                        connection.peerSettings = (H2Settings) resultHolder.value;
                        // The listener is not called while these locks are held. Instead a kind 17
                        // task is queued on settingsQueue with the holder, which already contains
                        // the merged settings.
                        TaskQueues.execute(connection.settingsQueue, connection.connectionName + " onSettings", 0L, new StateTask(17, connection, resultHolder), 6);
                    }
                    try {
                        if (false) {
                            throw (IOException) null;
                        }
                        connection.writer.applyAndAckSettings((H2Settings) resultHolder.value);
                    } catch (IOException e) {
                        // If writing the acknowledgement fails, the whole connection is closed
                        // with PROTOCOL_ERROR as both codes.
                        H2ErrorCode errorCode = H2ErrorCode.PROTOCOL_ERROR;
                        connection.close(errorCode, errorCode, e);
                    }
                }
                // Each stream is updated under its own monitor. A positive delta also wakes
                // threads waiting on that monitor, while a negative delta only lowers sendWindow.
                if (streams != null) {
                    for (int i = 0; i < streams.length; i++) {
                        H2Stream stream = streams[i];
                        synchronized (stream) {
                            stream.sendWindow += delta;
                            if (delta > 0L) {
                                stream.notifyAll();
                            }
                        }
                    }
                }
                return Unit2.INSTANCE;
            case 17:
                H2Connection h2Connection3 = (H2Connection) this.first;
                // Runs on the settings queue after kind 16 has stored the merged settings in the
                // holder, and passes them to the listener.
                h2Connection3.listener.onSettings(h2Connection3, (H2Settings) ((ResultHolder) this.second).value);
                return Unit2.INSTANCE;
            case 18:
                // Builds a map from each alternative name to the index of the element declaring
                // it.
                SerialShape fieldDescriptor = (SerialShape) this.first;
                JsonFormat jsonFormat = (JsonFormat) this.second;
                Map linkedHashMap2 = new LinkedHashMap<>();
                FocusNodeResolver.resolveNaming(jsonFormat, fieldDescriptor);
                int f = fieldDescriptor.elementCount();
                for (int i10 = 0; i10 < f; i10++) {
                    ArrayList matches = new ArrayList<>();
                    for (Object annotation : fieldDescriptor.elementAnnotations(i10)) {
                        if (annotation instanceof AlternativeNames) {
                            matches.add(annotation);
                        }
                    }
                    // An element with no AlternativeNames annotation, or with two or more, is
                    // skipped.
                    AlternativeNames alternativeNames = (AlternativeNames) (matches.size() == 1 ? matches.get(0) : null);
                    if (alternativeNames != null) {
                        String[] names = alternativeNames.names();
                        if (names != null) {
                            for (String str6 : names) {
                                String role;
                                if (Equality.areEqual(fieldDescriptor.kind(), DescriptorKind.ENUM)) {
                                    role = "enum value";
                                } else {
                                    role = "property";
                                }
                                // A name already claimed by an earlier element, or repeated within
                                // the same element, throws iz2 naming both elements. The message
                                // says "enum value" for enum descriptors and "property" otherwise.
                                // For example, names a and b on element 0 and b on element 1 fail
                                // on b.
                                if (linkedHashMap2.containsKey(str6)) {
                                    throw new iz2("The suggested name '" + str6 + "' for " + role + " " + fieldDescriptor.elementName(i10) + " is already one of the names for " + role + " " + fieldDescriptor.elementName(((Number) MapCapacity.getValue(linkedHashMap2, str6)).intValue()) + " in " + fieldDescriptor);
                                }
                                linkedHashMap2.put(str6, i10);
                            }
                        }
                    }
                }
                // An empty map is replaced by EmptyValue.INSTANCE, so callers get that instance
                // when no element has alternative names.
                return linkedHashMap2.isEmpty() ? EmptyValue.INSTANCE : linkedHashMap2;
            case 19:
                LazyModel lazyModel = (LazyModel) this.first;
                ModelOwner modelOwner = (ModelOwner) this.second;
                // Forcing the lazy model here lets the controller and the binding share one
                // ModelState. The binding pairs it with the owner's current settings value.
                ModelState modelState = (ModelState) lazyModel.getValue();
                ModelBinding modelBinding = new ModelBinding((ModelSettings) modelOwner.scope.settings.getValue(), modelState);
                return new ModelController(modelOwner, modelState, modelBinding);
            case 20:
                return new DialogState((DialogSpec) this.first, EmptyValue.INSTANCE, (f65) this.second);
            case 21:
                DashboardViewModel stateHolder3 = (DashboardViewModel) this.first;
                ((MutableState) this.second).setValue(RewardsHubTab.REWARDS);
                stateHolder3.select(DashboardTab.INVITE);
                return Unit2.INSTANCE;
            case 22:
                // Handles one incoming push message. It parses the data map into a typed event,
                // drops duplicates, forwards the event to app-level handling, and then decides
                // whether and how to show an alert.
                MegaFirebaseMessagingService megaFirebaseMessagingService = (MegaFirebaseMessagingService) this.first;
                RemoteMessage pushMessage = (RemoteMessage) this.second;
                Unit unit2 = Unit.INSTANCE;
                PushMessageHandler handler = (PushMessageHandler) megaFirebaseMessagingService.pushDependency;
                // An unset pushDependency ends the branch with an exception before the message is
                // read.
                if (handler == null) {
                    Equality.throwUninitialized("pushMessageHandler");
                    throw null;
                }
                Map<String, String> h3 = pushMessage.getData();
                RemoteMessage.Notification i11 = pushMessage.getNotification();
                // Title and body come from the notification block when it is present; both stay
                // null for data-only messages.
                String str7 = i11 != null ? i11.getTitle() : null;
                RemoteMessage.Notification i12 = pushMessage.getNotification();
                String str8 = i12 != null ? i12.getBody() : null;
                // This flag separates visible pushes from silent ones. Only visible pushes can
                // reach the general alert path below.
                boolean z2 = pushMessage.getNotification() != null;
                Lifecycle.State stage = ProcessLifecycleOwner.get().getLifecycle().getCurrentState();
                // The app counts as foreground when the process lifecycle is at least STARTED. The
                // welcome-box alert is shown only when the app is not in the foreground.
                boolean z3 = stage.compareTo(Lifecycle.State.STARTED) >= 0;
                PushNotifier notifier = handler.notifier;
                LogSink2 logSink2 = Logs.tree;
                logSink2.debug("[FCM] push received keys=" + h3.keySet() + " type=" + h3.get("type") + " name=" + h3.get("name") + " eventName=" + h3.get("eventName") + " hasNotification=" + z2);
                PushEvent event;
                // When EventTopics.resolve gives null, the raw name, type and eventName values are
                // tried in that order. If all four are null, no event is built.
                String topic = EventTopics.resolve(h3.get("type"), h3.get("name"), h3.get("eventName"));
                if (topic == null && (topic = h3.get("name")) == null && (topic = h3.get("type")) == null && (topic = h3.get("eventName")) == null) {
                    event = null;
                } else {
                    String str9 = h3.get("id");
                    // Blank id and eventId values are treated as absent.
                    String str10 = (str9 == null || StringUtils2.isBlank(str9)) ? null : str9;
                    String str11 = h3.get("eventId");
                    String eventId = (str11 == null || StringUtils2.isBlank(str11)) ? null : str11;
                    // Each known topic maps data keys to its own event type. An unlisted topic
                    // becomes UnknownEvent, which is deduplicated but not forwarded, gets no built
                    // content, and can alert only from the payload's title and body.
                    switch (topic) {
                        case "tx.new":
                            event = new TxNewEvent(str10, eventId, h3.get("txHash"), h3.get("networkId"), h3.get("addressIdentityId"), PushMessageHandler.extractMeta(h3), h3.get("cursor"), TxDescriptorParser.parse(h3));
                            break;
                        case "balance.invalidated":
                            event = new BalanceInvalidatedEvent(str10, eventId, h3.get("walletId"), h3.get("networkId"), h3.get("assetId"), PushMessageHandler.extractMeta(h3), h3.get("cursor"));
                            break;
                        case "balance.updated":
                            event = new BalanceUpdatedEvent(str10, h3.get("chain"), h3.get("address"), h3.get("token"), h3.get("deltaRaw"));
                            break;
                        case "tx.status.updated":
                            event = new TxStatusUpdatedEvent(str10, eventId, h3.get("txHash"), h3.get("networkId"), h3.get("status"), PushMessageHandler.extractMeta(h3), h3.get("cursor"));
                            break;
                        case "tx.status.changed":
                            event = new TxStatusChangedEvent(str10, h3.get("id"), h3.get("txHash"), h3.get("chain"), h3.get("status"), h3.get("token"), h3.get("amount"));
                            break;
                        case "growth.reward":
                            // rewardAmountRaw is preferred, with amountRaw used when it is
                            // missing.
                            String str12 = h3.get("rewardAmountRaw");
                            if (str12 == null) {
                                str12 = h3.get("amountRaw");
                            }
                            event = new RewardEvent(str10, eventId, str12, h3.get("token"));
                            break;
                        case "growth.fee_share.accrued":
                            event = new FeeShareEvent(str10, h3.get("rewardAmountRaw"), h3.get("token"));
                            break;
                        case "rewards.welcome_box.swap_condition_met":
                            // The three fields are trimmed, and an empty result is stored as null,
                            // so whitespace-only values count as missing.
                            String str13 = h3.get("eventId");
                            String obj2 = str13 != null ? StringUtils2.trim(str13).toString() : null;
                            if (obj2 != null && obj2.length() <= 0) {
                                obj2 = null;
                            }
                            String str14 = h3.get("boxId");
                            String obj3 = str14 != null ? StringUtils2.trim(str14).toString() : null;
                            if (obj3 != null && obj3.length() <= 0) {
                                obj3 = null;
                            }
                            String str15 = h3.get("condition");
                            String obj4 = str15 != null ? StringUtils2.trim(str15).toString() : null;
                            if (obj4 != null && obj4.length() <= 0) {
                                obj4 = null;
                            }
                            event = new WelcomeBoxEvent(str10, obj2, obj3, obj4);
                            break;
                        default:
                            event = UnknownEvent.INSTANCE;
                            break;
                    }
                }
                String dedupeKey;
                // The dedupe key is chosen in this order: the event's dedupeKey(), its id, then
                // the raw eventId and id data values. It is null when all of these are missing.
                if (event == null || (dedupeKey = event.dedupeKey()) == null) {
                    dedupeKey = event != null ? event.getId() : null;
                    if (dedupeKey == null) {
                        dedupeKey = h3.get("eventId");
                        if (dedupeKey == null) {
                            dedupeKey = h3.get("id");
                        }
                    }
                }
                // A false result means the key was seen before. The message is then dropped with
                // no forwarding and no alert.
                if (!handler.deduplicator.markNew(dedupeKey)) {
                    logSink2.debug(ObjectStrings.concat("[FCM] duplicate push '", dedupeKey, "' dropped."));
                } else {
                    // Typed events are mapped into app events. When that mapping is non-empty they
                    // are handled in a coroutine on the handler's scope, so this callback does not
                    // wait for them.
                    if (event != null && !(event instanceof UnknownEvent)) {
                        Collection b3 = AppEventMapper.map(event, new DispatchLambda2(handler, 2));
                        if (!b3.isEmpty()) {
                            CoroutineLauncher.launch(handler.scope, null, new SuspendTask(b3, handler, null, 14), 3);
                        }
                    }
                    // Welcome-box events never use the general alert path. They alert only in the
                    // background, and only once per stored box id.
                    if (event instanceof WelcomeBoxEvent) {
                        if (!z3) {
                            String str16 = ((WelcomeBoxEvent) event).boxId;
                            SessionStore sessionStore = handler.store;
                            if (str16 == null) {
                                logSink2.warn("[FCM] welcome box signal without boxId: refresh only");
                            } else {
                                Object stored;
                                try {
                                    stored = sessionStore.get("welcome_box_notified_box_ids");
                                } catch (Throwable th) {
                                    stored = new Failure(th);
                                }
                                // A failed read is caught and treated like no stored value.
                                String str17 = (String) (stored instanceof Failure ? null : stored);
                                List storedIds;
                                if (str17 != null) {
                                    // Stored ids are kept as one comma-separated string, and blank
                                    // pieces are dropped.
                                    Iterable parts = StringUtils2.split(str17, new char[]{','});
                                    ArrayList nonBlankIds = new ArrayList<>();
                                    for (Object part : parts) {
                                        if (!StringUtils2.isBlank((String) part)) {
                                            nonBlankIds.add(part);
                                        }
                                    }
                                    storedIds = nonBlankIds;
                                } else {
                                    storedIds = null;
                                }
                                List notifiedIds = storedIds == null ? zm1.a : storedIds;
                                // A box id that is already stored suppresses the alert.
                                if (notifiedIds.contains(str16)) {
                                    Logs.tree.debug("[FCM] welcome box %s already notified", str16);
                                } else {
                                    Object saved;
                                    try {
                                        // The new id and the known ids are combined with
                                        // CollectionUtils.prepend, limited to 20 by takeFirst, and
                                        // saved as one comma-joined string.
                                        sessionStore.put("welcome_box_notified_box_ids", CollectionUtils.join(CollectionUtils.takeFirst(20, CollectionUtils.prepend(str16, notifiedIds)), ",", null, null, null, 62));
                                        saved = unit2;
                                    } catch (Throwable th2) {
                                        saved = new Failure(th2);
                                    }
                                    // A failed save is logged by exception class name only and
                                    // does not stop the alert.
                                    Throwable a2 = ku4.a(saved);
                                    if (a2 != null) {
                                        Logs.tree.warn("[FCM] welcome box dedupe not saved: %s", a2.getClass().getSimpleName());
                                    }
                                    String str18 = notifier.rewardsChannel;
                                    Context context = notifier.context;
                                    String string = context.getString(R.string.welcome_box_notification_title);
                                    String string2 = context.getString(R.string.welcome_box_notification_body);
                                    // The notification id is the hash of "welcomebox:" plus the
                                    // box id, so it is the same for every alert about that box.
                                    PushNotifier.show(notifier, str18, string, string2, null, "welcomebox:".concat(str16).hashCode(), null, 88);
                                }
                            }
                        }
                    } else if (!z2) {
                        // Data-only messages stop here after the forwarding above and never alert.
                        logSink2.debug("[FCM] silent push (no notification block) — refresh only, no alert.");
                    } else {
                        boolean isTxNew = event instanceof TxNewEvent;
                        // A tx.new event alerts only when its descriptor exists and isAlertable()
                        // is true; otherwise the branch returns without an alert.
                        if (isTxNew) {
                            TxDescriptor descriptor = ((TxNewEvent) event).descriptor;
                            if (descriptor == null || !descriptor.isAlertable()) {
                                logSink2.debug("[FCM] tx.new not assetTrust=verified — refresh only, no alert.");
                                return unit2;
                            }
                        }
                        NotificationContent b4;
                        if (event != null) {
                            if (event instanceof TxNewEvent) {
                                TxNewEvent txNewEvent = (TxNewEvent) event;
                                TxDescriptor descriptor = txNewEvent.descriptor;
                                String networkId = txNewEvent.networkId;
                                NetworkInfo4 network;
                                // A blank or missing networkId skips the registry lookup and
                                // leaves network null.
                                if (networkId != null) {
                                    String lookupId;
                                    if (!StringUtils2.isBlank(networkId)) {
                                        lookupId = networkId;
                                    } else {
                                        lookupId = null;
                                    }
                                    if (lookupId != null) {
                                        network = handler.networks.find(lookupId);
                                    } else {
                                        network = null;
                                    }
                                } else {
                                    network = null;
                                }
                                AssetCatalog assetCatalog = handler.assetCatalog;
                                // When the registry has the network and it carries a name, that
                                // name replaces the raw id for the asset label lookup.
                                if (network != null) {
                                    // The registry's network: its display name (faName).
                                    String networkName = network.faName;
                                    if (networkName != null) {
                                        networkId = networkName;
                                    }
                                }
                                b4 = TxContent.build(descriptor, network, AssetLabels.resolve(assetCatalog, networkId, descriptor != null ? descriptor.getAsset() : null), handler.metaFormatter.format(txNewEvent.meta));
                            } else if (event instanceof TxStatusUpdatedEvent) {
                                b4 = PushMessageHandler.statusContent(((TxStatusUpdatedEvent) event).status);
                            } else if (event instanceof TxStatusChangedEvent) {
                                b4 = PushMessageHandler.statusContent(((TxStatusChangedEvent) event).status);
                            } else if (event instanceof FeeShareEvent) {
                                b4 = new NotificationContent(PushStrings.get("push_new_reward_title"), PushStrings.get("push_fee_share_body"), null);
                            } else if (event instanceof RewardEvent) {
                                b4 = new NotificationContent(PushStrings.get("push_new_reward_title"), PushStrings.get("push_reward_added_body"), null);
                            } else {
                                b4 = null;
                            }
                        } else {
                            b4 = null;
                        }
                        String str19 = str7 == null ? h3.get("title") : str7;
                        String str20 = str8 == null ? h3.get("body") : str8;
                        // Precedence differs by event. For tx.new the built content wins over the
                        // payload. For other events the payload title and body win, with the
                        // notification block checked first and then the data values. For example,
                        // payload P and built T give T for tx.new and P otherwise.
                        String b5 = isTxNew ? (b4 != null && b4.title != null ? b4.title : str19) : str19 == null ? b4 != null ? b4.title : null : str19;
                        String b6 = isTxNew ? (b4 != null && b4.body != null ? b4.body : str20) : str20 == null ? b4 != null ? b4.body : null : str20;
                        // An alert needs a non-blank title or body. A missing half then becomes an
                        // empty string.
                        if (b5 != null && !StringUtils2.isBlank(b5) || b6 != null && !StringUtils2.isBlank(b6)) {
                            if (b5 == null) {
                                b5 = "";
                            }
                            if (b6 == null) {
                                b6 = "";
                            }
                            String str21 = b4 != null ? b4.target : null;
                            // Nothing is shown unless the POST_NOTIFICATIONS check returns 0, the
                            // platform's granted value.
                            if (Permissions.check(handler.context, "android.permission.POST_NOTIFICATIONS") == 0) {
                                // tx.new alerts go to the transaction channel with the built
                                // target. All other events use the default notification path.
                                if (isTxNew) {
                                    PushNotifier.show(notifier, notifier.txChannel, b5, b6, str21, 0, null, 96);
                                } else {
                                    notifier.showDefault(b5, b6);
                                }
                            }
                        }
                    }
                }
                return unit2;
            case 23:
                ((Function1) this.first).invoke(((IdHandle) this.second).getHandle());
                return Unit2.INSTANCE;
            case 24:
                IdPayNetwork idPayNetwork = (IdPayNetwork) this.first;
                ((MutableState) this.second).setValue(idPayNetwork.getNetworkId());
                return Unit2.INSTANCE;
            case 25:
                ((Function1) this.first).invoke((NetworkInfo2) this.second);
                return Unit2.INSTANCE;
            case 26:
                CardStore cardStore = (CardStore) this.first;
                CardState cardState = (CardState) this.second;
                // Under the store lock, replaces entries with those before the first entry equal
                // to the card, dropping that card and everything after it; for example [A,B,C,D]
                // with C becomes [A,B]. With no match, an equal copy of the list is set. The lock
                // keeps the read and the set from interleaving with other writers that use it.
                synchronized (cardStore.lock) {
                    MutableStateFlow state = cardStore.entries;
                    Iterable iterable = (Iterable) state.getValue();
                    ArrayList arrayList = new ArrayList();
                    for (Object obj5 : iterable) {
                        if (Equality.areEqual((CardState) obj5, cardState)) {
                            break;
                        }
                        arrayList.add(obj5);
                    }
                    state.setValue(arrayList);
                }
                return Unit2.INSTANCE;
            case 27:
                RefCounter refCounter = (RefCounter) this.first;
                Completion completion = (Completion) this.second;
                // Completes only when the shared count reads zero at the moment of the run. A
                // nonzero count leaves the completion untouched.
                if (((SharedCount) refCounter.count).get() == 0) {
                    completion.complete();
                }
                return Unit2.INSTANCE;
            case 28:
                ((ContentSlot) this.first).content = (Function2) this.second;
                return Unit2.INSTANCE;
            default:
                // Reached for kind 29 and any other unmatched kind. It writes an AddressSelection
                // holding the current address, or null when the network has no current entry.
                String address = null;
                CurrentAddress c2 = ((NetworkInfo3) ((State) this.second).getValue()).current();
                if (c2 != null) {
                    address = c2.address;
                }
                ((MutableState) this.first).setValue(new AddressSelection(address));
                return Unit2.INSTANCE;
        }
    }

    public StateTask(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }
}
