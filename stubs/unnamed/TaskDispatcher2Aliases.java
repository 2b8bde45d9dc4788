// TaskDispatcher2's library names. Every kind of the hub is a library's own lambda that R8 merged into it: kinds 0/1
// Compose UI's text-input session (InputMethodSession's creation and dispose), 2 Popup's position effect, 3/4 the
// Choreographer frame clock's cancellation (AndroidUiDispatcher, and AndroidUiFrameClock: the first commit's
// ContextElement, kind 0, which makes them as ChoreographerRemoval), 5 AndroidViewHolder's modifier,
// 6/7/12/default graphics-layer nodes' placement, 8 concurrent-futures-ktx's Deferred.asListenableFuture completion,
// 9 DataStore's file observer, 10 PointerInteropFilter's touch dispatch, 11 DataStore's SimpleActor completion, 13
// WrappedComposition.setContent. The libraries run their own copies; nothing the app builds creates a TaskDispatcher2.
// Where the library's class is public and has the called member it is used (PopupLayout, Placeable's PlacementScope,
// Lifecycle, Composition, CompletedExceptionally, Deferred, InputConnection, Choreographer.FrameCallback); the
// internals that have no public form are holders of the names the hub reads. They are nested here and imported one by
// one by TaskDispatcher2, as several names (SocketHolder, WalletState, FocusNode, Scope2, CompletionHandler,
// SuspendTaskBody, TouchInputController) stand for other R8 classes elsewhere in the tree.
package unnamed;

import android.view.Choreographer;
import android.view.View;
import android.view.inputmethod.InputConnection;
import androidx.compose.runtime.DisposableEffectResult;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.Placeable;
import androidx.compose.ui.platform.PlatformTextInputMethodRequest;
import androidx.compose.ui.window.PopupPositionProvider;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.LifecycleOwner;
import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.atomic.AtomicReference;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CompletedExceptionally;
import kotlinx.coroutines.Deferred;

@SuppressWarnings({"rawtypes", "unchecked"})
public final class TaskDispatcher2Aliases {
    private TaskDispatcher2Aliases() {}

    /** Placeable.PlacementScope with placeWithLayer under R8's form (zIndex dropped: the default 0). */
    abstract static class PlacementScope extends Placeable.PlacementScope {
        final void placeWithLayer(Placeable placeable, int x, int y, Function1 layerBlock) {
            placeWithLayer(placeable, x, y, 0f, layerBlock);
        }

        /** placeWithLayer$default; mask 4 leaves zIndex at its default. */
        static void placeWithLayerDefault(PlacementScope scope, Placeable placeable, int x, int y, Function1 layerBlock, int mask) {
            scope.placeWithLayer(placeable, x, y, layerBlock);
        }
    }

    /** PlatformTextInputMethodRequest. */
    interface QueueContext extends PlatformTextInputMethodRequest {}

    /** InputMethodSession: its lock, disposed flag and weak list of the connections it made. */
    static final class TaskQueue {
        final Object lock = new Object();
        final ObjectList items = new ObjectList();
        final QueueContext request;
        final Function0 onAllConnectionsClosed;
        boolean closed;

        TaskQueue(QueueContext request, Function0 onAllConnectionsClosed) {
            this.request = request;
            this.onAllConnectionsClosed = onAllConnectionsClosed;
        }
    }

    /** MutableObjectList as the dispose loop reads it. */
    static final class ObjectList {
        Object[] content = new Object[16];
        int size;

        void clear() {
            java.util.Arrays.fill(content, 0, size, null);
            size = 0;
        }
    }

    /** The session's onAllConnectionsClosed lambda (kind 0). */
    static final class ResourceCallback extends LibraryLambda {
        ResourceCallback(QueueOwner owner, int kind) { super("AndroidPlatformTextInputSession's onAllConnectionsClosed"); }
    }

    /** AndroidPlatformTextInputSession: its session mutex. */
    abstract static class QueueOwner { SessionState session; }

    abstract static class SessionState { AtomicReference current; SessionSignal signal; }

    abstract static class SessionSignal { abstract void reset(); }

    /** Compose's WeakReference of a connection wrapper. */
    static final class WeakRef extends WeakReference {
        WeakRef(Object referent) { super(referent); }
    }

    /** NullableInputConnectionWrapper: the delegate it closes once. */
    abstract static class ConnectionHolder { Connection connection; }

    interface Connection extends InputConnection {}

    /** PopupPositionProvider. */
    interface PositionProvider extends PopupPositionProvider {}

    /** Popup's position effect's onDispose (kind 0: nothing to undo). */
    static final class EffectDisposer implements DisposableEffectResult {
        final int kind;

        EffectDisposer(int kind) { this.kind = kind; }

        @Override
        public void dispose() {}
    }

    /**
     * AndroidUiDispatcher's frame part (ContextElement's StateHolder3): the callbacks for the next frame (awaiters, as
     * ContextElement names them pendingCallbacks) and frameCallback, posted once a frame, which runs them.
     */
    public static final class FrameClock {
        public final Object lock = new Object();
        public final List<Choreographer.FrameCallback> awaiters = new ArrayList<>();
        public final Choreographer choreographer;
        public boolean frameScheduled;
        public final Choreographer.FrameCallback frameCallback = this::runFrame;

        public FrameClock(Choreographer choreographer) { this.choreographer = choreographer; }

        public List<Choreographer.FrameCallback> getPendingCallbacks() { return awaiters; }

        private void runFrame(long frameTimeNanos) {
            List<Choreographer.FrameCallback> due;
            synchronized (lock) {
                due = new ArrayList<>(awaiters);
                awaiters.clear();
                frameScheduled = false;
            }
            for (Choreographer.FrameCallback callback : due) callback.doFrame(frameTimeNanos);
        }
    }

    /** AndroidUiFrameClock's frame callback (ContextElement's ChoreographerFrameCallback). */
    public interface FrameRequest extends Choreographer.FrameCallback {}

    /** LayoutNode (DispatchTask's FocusNode) with its modifier setter. */
    abstract static class FocusNode extends unnamed.FocusNode { abstract void setModifier(Modifier modifier); }

    /** Graphics-layer modifier nodes and the layer blocks they place with. */
    abstract static class GraphicsLayerOwner { LayerState state; }

    abstract static class LayerState { abstract Function1 layerBlock(); }

    abstract static class BlockGraphicsLayerNode { Function1 block; }

    abstract static class LayerNode { Function1 layerBlock; }

    abstract static class SimpleLayerNode { Function1 layerBlock; }

    /** CallbackToFutureAdapter.Completer (ResolverContext in FormatUtilAliases.kt stands for it elsewhere). */
    abstract static class FutureCompleter {
        boolean attemptedSetting;
        WeakListenableFuture future;
        Object tag;
        Object cancellationFuture;
        abstract boolean set(Object value);
        abstract boolean setException(Throwable error);
    }

    interface DeferredValue extends Deferred {}

    /** DataStore's MulticastFileObserver listener: the channel it sends change events to. */
    abstract static class FileChangeNotifier { EventChannel events; }

    abstract static class EventChannel { abstract Object trySend(Object element); }

    /** ChannelResult: holder is the value, or a ChannelFailure. */
    abstract static class ChannelResult {
        Object holder;

        static Object getOrNull(Object holder) { return holder instanceof ChannelFailure ? null : holder; }
    }

    abstract static class ChannelFailure {}

    /** A library lambda the hub builds; the library runs its own copy. */
    abstract static class LibraryLambda implements Function0, Function2 {
        private final String copyOf;

        LibraryLambda(String copyOf) { this.copyOf = copyOf; }

        @Override
        public Object invoke() { throw new UnsupportedOperationException("library copy: " + copyOf); }

        @Override
        public Object invoke(Object p1, Object p2) { return invoke(); }
    }

    /** trySendBlocking's runBlocking body (kind 16). */
    static final class SuspendTaskBody extends LibraryLambda {
        SuspendTaskBody(FileChangeNotifier notifier, Object completion, int kind) { super("kotlinx.coroutines' trySendBlocking"); }
    }

    /** PointerInteropFilter (the first commit's TouchInputController.java, left out) and its onTouchEvent. */
    abstract static class TouchInputController { abstract Function1 requireTouchHandler(); }

    interface TouchHandler extends Function1 {}

    /** PointerInteropFilter's dispatch state, and DataStore's SimpleActor with its message queue. */
    abstract static class SocketHolder { DispatchMode dispatchState; Object walletState; }

    enum DispatchMode { Dispatching, NotDispatching }

    /** SimpleActor's onComplete. */
    interface CompletionHandler extends Function1 {}

    /** SimpleActor's message queue (a BufferedChannel: closeOrCancelImpl, tryReceive). */
    abstract static class WalletState {
        abstract boolean close(boolean cancel, Throwable cause);
        abstract Object tryReceive();
    }

    /** DataStore's update message and its ack (a CompletableDeferred: makeCompletingOnce). */
    abstract static class UpdateRequest { Job ack; }

    abstract static class Job { abstract boolean complete(Object state); }

    static final class CompletedFailure extends CompletedExceptionally {
        CompletedFailure(boolean handled, Throwable cause) { super(cause, handled); }
    }

    /** AndroidComposeView's ViewTreeOwners with its view. */
    abstract static class ViewAttachment { Scope2 owner; View view; }

    interface Scope2 extends LifecycleOwner { LifecycleRef getLifecycle(); }

    abstract static class LifecycleRef extends Lifecycle {}

    static final class LifecycleStage { static final Lifecycle.State CREATED = Lifecycle.State.CREATED; }

    /** The library's Composition, whose setContent the hub hands a ComposableLambda (a Function2 of Object). */
    static final class Composition {
        final androidx.compose.runtime.Composition library;

        Composition(androidx.compose.runtime.Composition library) { this.library = library; }

        void setContent(Function2 content) { library.setContent(content); }
    }

    /** WrappedComposition. */
    abstract static class CompositionAttacher implements LifecycleObserver {
        boolean disposed;
        Function2 content;
        LifecycleRef lifecycle;
        Composition composition;
    }

    /** WrappedComposition.setContent's content. */
    static final class AttachedContent extends LibraryLambda {
        AttachedContent(CompositionAttacher attacher, ViewAttachment attachment, Function2 content) {
            super("WrappedComposition.setContent's content");
        }
    }
}
