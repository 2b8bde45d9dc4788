// The library internals and app-side shapes that DispatchLambda2 (an R8-merged Function1 of 29 kinds) reads, under the
// names it gives them, each with only the members its kind reads. Library copies (Compose's recomposer, lazy-list item
// lambdas, snapshot observer, pointer and drag states) whose real classes R8 renamed; where a library class is on the
// class path the kind points at it instead. A body the first commit does not hold is noBody. The app builds kinds 2 (the
// push event's network lookup, StateTask case 22), 11 (the shop's box opening on the rewards view model), 12 (the
// shop's hold to buy) and 23 (WalletBackupUiKt.buildFilterList's base filter).
package unnamed;

import android.view.autofill.AutofillValue;
import androidx.collection.MutableScatterSet;
import androidx.compose.animation.ContentTransform;
import androidx.compose.animation.SizeTransform;
import androidx.compose.ui.graphics.AndroidCanvas_androidKt;
import androidx.compose.ui.graphics.Canvas;
import androidx.compose.ui.graphics.drawscope.DrawContext;
import java.lang.reflect.Field;
import java.util.List;
import java.util.Map;
import java.util.Set;
import kotlin.collections.SetsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;
import kotlin.reflect.KProperty;
import kotlinx.coroutines.Job;

/** A progress value (kind 1 writes it as the progress bar's range info). */
interface ProgressSource {
    float progress();
}

/** SemanticsPropertiesKt's delegated-property array that R8 reads before a semantics write (kinds 1, 27). */
final class SemanticsDelegates {
    static final KProperty[] slots = read();

    private static KProperty[] read() {
        try {
            Field field = Class.forName("androidx.compose.ui.semantics.SemanticsPropertiesKt").getDeclaredField("$$delegatedProperties");
            field.setAccessible(true);
            return (KProperty[]) field.get(null);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    private SemanticsDelegates() {
    }
}

/** Compose's Recomposer as kind 5 reads it (its effect job completing): the state lock, runner job and state flow. */
class RecomposerState {
    public final Object lock = new Object();
    public Job job;
    public MutableStateHolder stateFlow;
    public Object pendingJob;
    public Throwable effectError;
}

/** The recomposer's completion step (R8's kind 9 of another merged lambda); its body is not in the first commit. */
final class RecomposeTask implements Function1 {
    final int kind;
    final Object owner;
    final Throwable cause;

    RecomposeTask(int kind, Object owner, Throwable cause) {
        this.kind = kind;
        this.owner = owner;
        this.cause = cause;
    }

    @Override
    public Object invoke(Object completionCause) {
        return (Object) HelpPartsKt.noBody("RecomposeTask.invoke");
    }
}

/** A message kind 6 hands to its handler. */
interface ResultMessage {
}

/** The handler of kind 6. */
interface ResultHandler {
    void handle(ResultMessage message);
}

/** The two item lists kind 7 lays out in a lazy list. */
class GridSpec {
    public List firstItems;
    public List secondItems;
}

/** A key lambda of kind 7's first list (another merged lambda's kind); its body is not in the first commit. */
final class KeyFunction implements Function1 {
    final int kind;

    KeyFunction(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object item) {
        return (Object) HelpPartsKt.noBody("KeyFunction.invoke");
    }
}

/** A key lambda of kind 7's second list (another merged lambda's kind); its body is not in the first commit. */
final class TypeFunction implements Function1 {
    final int kind;

    TypeFunction(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object item) {
        return (Object) HelpPartsKt.noBody("TypeFunction.invoke");
    }
}

/** The item content of kind 7's lists (a LazyItemScope composable); its body is not in the first commit. */
final class SlotContent implements Function4 {
    final List items;
    final GridSpec spec;
    final int kind;

    SlotContent(List items, GridSpec spec, int kind) {
        this.items = items;
        this.spec = spec;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object index, Object composer, Object changed) {
        return (Object) HelpPartsKt.noBody("SlotContent.invoke");
    }
}

/** Kotlin's count overflow (kind 8 counts past Integer.MAX_VALUE). */
final class CollectionErrors {
    static void throwCountOverflow() {
        throw new ArithmeticException("Count overflow has happened.");
    }

    private CollectionErrors() {
    }
}

/** What kind 9 builds its fade specs from. */
class SpecFactory {
    /** A tween of the given length; R8's body is not in the first commit. */
    static Object spec(SpecFactory factory, int durationMillis, int mask) {
        return (Object) HelpPartsKt.noBody("SpecFactory.spec");
    }
}

/** Decides whether kind 13 accepts an input. */
interface InputFilter {
    boolean accept(Object input);
}

/** A float value read and written by kind 14. */
interface ValueCell {
    float get();

    void set(float value);
}

/** A stepped drag (kind 14): the value moves by whole steps up to max, the fraction is kept as residual. */
class DragFloatState {
    public ValueCell value;
    public float residual;
    public ValueCell max;
}

/** A nested fling step (kind 15): its velocity and threshold; the fling itself is not in the first commit. */
class FlingDelta {
    public long velocity;
    public float threshold;

    long fling(long velocity, long available, float threshold) {
        return (Long) (Object) HelpPartsKt.noBody("FlingDelta.fling");
    }
}

/** A pending pointer event (kind 16): when it happened, and its release. */
abstract class PendingTouch {
    public long timestamp;

    abstract void release();
}

/** The pointer mode a dispatch runs under. */
enum PointerMode {
    DEFAULT
}

/** The text content a touch acts on. */
class TouchContent {
    public CharSequence text;
}

/** A snapshot of the touched field: its content. */
class TouchSnapshot {
    public TouchContent content;
}

/** A pending target of a touch. */
interface PendingTarget {
    Object target();
}

/** The state kind 16 checks before dispatching: active, with text, and with a pending target. */
abstract class TouchState {
    public PendingTarget pending;

    abstract boolean isActive();

    abstract TouchSnapshot current();
}

/** Where kind 16 dispatches a touch. */
abstract class TouchDispatch {
    public Object state;

    abstract void dispatch(TouchSnapshot snapshot, long timestamp, boolean repeat, PointerMode mode);
}

/** A value with a label (kind 18). */
interface Labeled {
    String label();
}

/** Slider labels: kind 18 gives "name: label" of one slider. */
class LabelFormatter {
    public String[] names;
    public Labeled[] values;
}

/** The subscription a SingleSubscriptionManager manages (kind 19). */
interface WalletRefreshTracker {
}

/** A snapshot flow manager of one subscription (kind 19): the objects it watches, one alone or in a set. */
class SingleSubscriptionManager {
    public WalletRefreshTracker tracker;
    public MutableScatterSet watchSet;
    public Object soleWatchedObject;
}

/** The empty set, as androidx.collection's ScatterSet holds one. */
final class EmptySets {
    static final MutableScatterSet EMPTY = new MutableScatterSet(0);

    private EmptySets() {
    }
}

/** The reads recorded for one scope (kind 20). */
class ReadSet {
}

/** The scope map a snapshot observer records reads in (kind 20); record's body is not in the first commit. */
abstract class Bucket {
    public Object key;
    public int index;
    public ReadSet values;
    public Map set;

    abstract void record(Object value, int index, Object key, ReadSet values);
}

/** A snapshot observer's lock and current scope map (kind 20). */
class SnapshotFlow {
    public final Object lock = new Object();
    public Bucket bucket;
}

/** Compose's canvas as a platform canvas (AndroidCanvas_androidKt.getNativeCanvas). */
final class CanvasBridge {
    static android.graphics.Canvas toAndroid(CanvasHandle canvas) {
        return AndroidCanvas_androidKt.getNativeCanvas(canvas.canvas);
    }

    private CanvasBridge() {
    }
}

/** A node reached by a traversal key (kind 24). */
interface TraversalKey {
}

/** The text context menu's data node: kind 24 hands its builder on. */
class TextDataNode implements TraversalKey {
    public Object node;
}

/** A float state read and written by kind 25. */
interface FloatCell {
    float readFloatValue();

    void writeFloatValue(float value);
}

/** A clamped drag (kind 25): the current value and its maximum. */
class FloatDrag {
    public FloatCell current;
    public FloatCell max;
}

/** A sort order (kind 26). */
interface Order {
}

/** The owner an order is bound to. */
interface OrderFactory {
}

/** An ascending order by name, bound to its owner once it has one. */
class NamedAscOrder implements Order {
    public final String name;
    public final OrderFactory owner;

    NamedAscOrder(String name, OrderFactory owner) {
        this.name = name;
        this.owner = owner;
    }
}

/** A descending order by name, bound to its owner once it has one. */
class NamedDescOrder implements Order {
    public final String name;
    public final OrderFactory owner;

    NamedDescOrder(String name, OrderFactory owner) {
        this.name = name;
        this.owner = owner;
    }
}

/** An entry holding an order (kind 26); copy (a data-class copy with defaults) is not in the first commit. */
class OrderedEntry {
    public Object value;

    static OrderedEntry copy(OrderedEntry entry, Order order, int index, int mask) {
        return (OrderedEntry) (Object) HelpPartsKt.noBody("OrderedEntry.copy");
    }
}

/** An autofill event: the value filled in (kind 27). */
class AutofillEvent {
    public AutofillValue value;
}

/** A set of asset ids with one more (kind 28's hidden ids). */
final class AssetIds {
    static Set withId(Set ids, String id) {
        return SetsKt.plus(ids, id);
    }

    private AssetIds() {
    }
}
