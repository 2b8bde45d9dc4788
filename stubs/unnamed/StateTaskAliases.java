// StateTask's library names. The hub is R8's merge of many small bodies. The app constructs only kinds 0 (the import
// card's phrase auto flag, from ScreenContentLambda2 case 1), 22 (the push's alert, which the messaging service builds),
// 23 and 24 (built by ComposableLambdaFunction). The cases below are library code that nothing the app builds reaches:
// Compose UI's background node (5) and text field value (6), Compose foundation's text link scope (7, ArgsState),
// Compose runtime's slot table search (10), OkHttp's HTTP/2 connection (15-17: the app's OkHttp is the library's, whose
// fields are private), kotlinx serialization's alternative-names map (18), navigation's back stack pop (13, 26) and a
// few captured holders.
// These are holders of the names and fields the hub reads, with bodies only where the hub's own logic needs them;
// a member the first commit calls but never gives a body is noBody.
package unnamed;

import androidx.compose.runtime.snapshots.SnapshotStateList;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.graphics.Outline;
import androidx.compose.ui.text.AnnotatedString;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.LayoutDirection;
import java.io.IOException;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class StateTaskAliases {
    private StateTaskAliases() {}
}

/** Case 2: a consumer handed the captured value. */
interface ConsumerAction {
    void accept(Object value);
}

/** Case 4: a holder of a click handler that is swapped for the latest one. */
final class ClickState {
    Function0 handler;
}

/** Case 5: Compose foundation's BackgroundNode (its shape and the outline made from it at the last draw). */
final class ShapeBackground {
    Outline outline;
    BackgroundShape shape;
}

/** Compose's Shape as case 5 calls it (the library's createOutline has a mangled name Java can't call). */
interface BackgroundShape {
    Outline createOutline(long size, LayoutDirection layoutDirection, Density density);
}

/**
 * Case 5's draw scope: Compose UI's LayoutNodeDrawScope (the node's canvas draw scope, its layout direction and
 * density). The first commit names it DrawScopeHolder here, which is another class elsewhere.
 */
abstract class NodeDrawScope implements Density {
    DrawContext drawScope;

    abstract LayoutDirection getLayoutDirection();
}

/** Case 6: Compose's TextFieldValue as the field's state update compares it (selection range, composition). */
final class SelectionValue {
    long range;
    Object composition;
}

/**
 * Case 7 and ComposableLambdaFunction case 22: Compose foundation's TextLinkScope (internal there): the annotators
 * the links add (run in order over a ValueHolder3) and the text they last produced.
 */
final class ArgsState {
    final SnapshotStateList<Function1<ValueHolder3, ?>> transforms = new SnapshotStateList<>();
    AnnotatedString value;

    /** StyleAnnotation(keys, block): a composable the first commit gives no body. */
    void provide(Object[] keys, Function1 block, Composer composer, int changed) {
        HelpPartsKt.noBody("ArgsState.provide");
    }
}

/** Case 8's argument. */
final class WalletContext {
}

/** Case 10: Compose runtime's CompositionImpl as the search reads it (its composer). */
final class CompositionScope {
    ComposerInternals composer;
}

/**
 * Compose runtime's ComposerImpl (R8's y62; the first commit names it y62 here, which elsewhere stands for the
 * library's Composer) with only what StateTask case 10 reads: c its slot table, J() the composer's own stack of
 * source positions, C the composition's data it hands on with them.
 */
final class ComposerInternals {
    SlotStore c;
    Object C;

    List J() {
        return (List) (Object) HelpPartsKt.noBody("ComposerInternals.J");
    }
}

/** Compose runtime's SlotTable (groups and slots of a composition). */
final class SlotStore {
    int groupCount;

    SlotReader openReader() {
        return (SlotReader) (Object) HelpPartsKt.noBody("SlotStore.openReader");
    }
}

/** Compose runtime's SlotReader: each group is a 5-int record in groups; slotLimit ends the slots. */
abstract class SlotReader {
    int[] groups;
    int groupLimit;
    int slotLimit;

    abstract boolean isNode(int group);

    abstract Object node(int group);

    abstract Object slot(int group, int index);

    abstract void close();
}

/** Compose runtime's slot wrapper of a remembered value (its value is what a search compares). */
final class SlotWrapper {
    Object value;
}

/** Where case 10 found the target: a group, and the slot in it (null for the group's node). */
final class SlotLocation {
    final int group;
    final Integer slot;

    SlotLocation(int group, Integer slot) {
        this.group = group;
        this.slot = slot;
    }
}

/** Compose runtime's group record helpers. */
final class SlotGroups {
    /** The index of a group's first data slot: field 4 of its 5-int record. */
    static int dataIndex(int group, int[] groups) {
        return groups[group * 5 + 4];
    }
}

/** Case 10's result: the path of source positions and the composition's data. */
final class CompositionTrace {
    final List path;
    final Object data;

    CompositionTrace(List path, Object data) {
        this.path = path;
        this.data = data;
    }
}

/** Case 11's receiver: a selection handle's state giving the packed position for the given coordinates. */
interface HandlePositionState {
    long rangeOf(androidx.compose.ui.layout.LayoutCoordinates coordinates);
}

/** Case 12: a list controller's change callback. */
final class ListController {
    ListChangeSink onChange;
}

interface ListChangeSink {
    void d(ListState state);
}

/** Case 13: navigation's NavigatorState as its pop is called (popUpTo, saveState). */
interface CardBackStack {
    void pop(CardState popUpTo, boolean saveState);
}

/** Case 26: navigation's NavigatorState internals: its lock and the back stack flow. */
final class CardStore {
    final Object lock = new Object();
    kotlinx.coroutines.flow.MutableStateFlow entries;
}

/** Case 14's input and options. */
final class RenderInput {
}

final class RenderOptions {
    static final RenderOptions DEFAULT = new RenderOptions();
}

/** Case 18: kotlinx serialization's SerialDescriptor (the first commit names it FieldDescriptor here, which is another class elsewhere). */
interface SerialShape {
    int elementCount();

    List elementAnnotations(int index);

    Object kind();

    String elementName(int index);
}

/** kotlinx serialization's Json as case 18 hands it on. */
final class JsonFormat {
}

/** kotlinx serialization's JsonNames annotation: the element's alternative names. */
interface AlternativeNames {
    String[] names();
}

/** kotlinx serialization's SerialKind values case 18 compares with. */
final class DescriptorKind {
    static final DescriptorKind ENUM = new DescriptorKind();
}

/** kotlinx serialization's JsonException. */
final class iz2 extends RuntimeException {
    iz2(String message) {
        super(message);
    }
}

/** Case 27: a counter shared by a group of tasks and what completes when it drops to zero. */
final class RefCounter {
    Object count;
}

interface SharedCount {
    int get();
}

interface Completion {
    void complete();
}

/** Case 28: a slot holding a composable body. */
final class ContentSlot {
    Function2 content;
}

/**
 * Cases 15-17: OkHttp's Http2Connection as the hub reads it (the app's copy of it; the app's OkHttp is the library's,
 * whose fields are private): its listener, name, writer, the peer's settings, open streams and settings queue.
 */
abstract class H2Connection {
    H2Listener listener;
    String connectionName;
    H2Writer writer;
    H2Settings peerSettings;
    Map<Integer, H2Stream> streams = new LinkedHashMap<>();
    Object settingsQueue;

    abstract void close(H2ErrorCode connectionCode, H2ErrorCode streamCode, IOException cause);
}

/** OkHttp's Http2Connection.Listener. */
interface H2Listener {
    void onStream(H2Stream stream) throws IOException;

    void onSettings(H2Connection connection, H2Settings settings);
}

/** OkHttp's Http2Writer as case 16 calls it. */
interface H2Writer {
    void applyAndAckSettings(H2Settings settings) throws IOException;
}

/** OkHttp's Http2Stream: its send window, closed with an error code. */
abstract class H2Stream {
    long sendWindow;

    abstract void close(H2ErrorCode code, IOException cause) throws IOException;
}

/** OkHttp's ErrorCode (the code case 15 and 16 close with). */
enum H2ErrorCode {
    PROTOCOL_ERROR
}

/** OkHttp's Http2Connection.ReaderRunnable: the connection it reads for. */
final class ReaderTask {
    Object connection;
}

/**
 * OkHttp's HTTP/2 Settings: ten setting ids, each present when its bit is set in set. Id 7 is the initial window
 * size, 65535 when absent (RFC 7540 6.5.2).
 */
final class H2Settings {
    static final int INITIAL_WINDOW_SIZE = 7;
    static final int DEFAULT_INITIAL_WINDOW_SIZE = 65535;

    int set;
    final int[] values = new int[10];

    H2Settings put(int id, int value) {
        if (id >= 0 && id < values.length) {
            set |= 1 << id;
            values[id] = value;
        }
        return this;
    }

    int initialWindowSize() {
        return (set & (1 << INITIAL_WINDOW_SIZE)) != 0 ? values[INITIAL_WINDOW_SIZE] : DEFAULT_INITIAL_WINDOW_SIZE;
    }
}

/** OkHttp's TaskQueue.execute(name, delay, block) under R8's static form. */
final class TaskQueues {
    static void execute(Object queue, String name, long delayNanos, ClickHandler task, int mask) {
        HelpPartsKt.noBody("TaskQueues.execute");
    }
}

/** OkHttp's Platform.get() as case 15 logs through it. */
final class ModalState {
    static final ModalState INSTANCE = new ModalState();

    void log(String message, int level, Throwable cause) {
        HelpPartsKt.noBody("ModalState.log");
    }
}

/** Case 19: a lazily made model state, its owner (whose scope holds the settings) and what is built from them. */
interface LazyModel {
    Object getValue();
}

final class ModelOwner {
    ModelOwnerScope scope;
}

final class ModelOwnerScope {
    androidx.compose.runtime.State settings;
}

final class ModelState {
}

final class ModelSettings {
}

final class ModelBinding {
    final ModelSettings settings;
    final ModelState state;

    ModelBinding(ModelSettings settings, ModelState state) {
        this.settings = settings;
        this.state = state;
    }
}

final class ModelController {
    final ModelOwner owner;
    final ModelState state;
    final ModelBinding binding;

    ModelController(ModelOwner owner, ModelState state, ModelBinding binding) {
        this.owner = owner;
        this.state = state;
        this.binding = binding;
    }
}

/** Case 20: what a dialog state is made from. */
final class DialogSpec {
}
