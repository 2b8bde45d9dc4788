/*
 * One Function1 class that serves fifteen callbacks selected by kind; every kind of 14 or above
 * takes the default branch. Each kind fixes the runtime types of target, argument and the invoked
 * object, and a mismatch fails with ClassCastException. The branches cover building or closing a
 * task queue, removing frame waiters, setting focus modifiers, placing layers and completing
 * futures. They also cover notifying file changes, routing touch events, draining an update
 * channel on completion and attaching composition content to a view lifecycle.
 */
package unnamed;

import android.os.Looper;
import android.view.Choreographer;
import android.view.MotionEvent;
import android.view.View;

import java.io.File;
import java.util.concurrent.CancellationException;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.Placeable;
import androidx.compose.ui.window.PopupLayout;
import unnamed.TaskDispatcher2Aliases.PlacementScope;
import unnamed.TaskDispatcher2Aliases.QueueContext;
import unnamed.TaskDispatcher2Aliases.TaskQueue;
import unnamed.TaskDispatcher2Aliases.ObjectList;
import unnamed.TaskDispatcher2Aliases.ResourceCallback;
import unnamed.TaskDispatcher2Aliases.QueueOwner;
import unnamed.TaskDispatcher2Aliases.SessionState;
import unnamed.TaskDispatcher2Aliases.WeakRef;
import unnamed.TaskDispatcher2Aliases.ConnectionHolder;
import unnamed.TaskDispatcher2Aliases.Connection;
import unnamed.TaskDispatcher2Aliases.PositionProvider;
import unnamed.TaskDispatcher2Aliases.EffectDisposer;
import unnamed.TaskDispatcher2Aliases.FrameClock;
import unnamed.TaskDispatcher2Aliases.FrameRequest;
import unnamed.TaskDispatcher2Aliases.FocusNode;
import unnamed.TaskDispatcher2Aliases.GraphicsLayerOwner;
import unnamed.TaskDispatcher2Aliases.BlockGraphicsLayerNode;
import unnamed.TaskDispatcher2Aliases.LayerNode;
import unnamed.TaskDispatcher2Aliases.SimpleLayerNode;
import unnamed.TaskDispatcher2Aliases.FutureCompleter;
import unnamed.TaskDispatcher2Aliases.DeferredValue;
import unnamed.TaskDispatcher2Aliases.FileChangeNotifier;
import unnamed.TaskDispatcher2Aliases.ChannelResult;
import unnamed.TaskDispatcher2Aliases.ChannelFailure;
import unnamed.TaskDispatcher2Aliases.SuspendTaskBody;
import unnamed.TaskDispatcher2Aliases.TouchInputController;
import unnamed.TaskDispatcher2Aliases.TouchHandler;
import unnamed.TaskDispatcher2Aliases.SocketHolder;
import unnamed.TaskDispatcher2Aliases.DispatchMode;
import unnamed.TaskDispatcher2Aliases.CompletionHandler;
import unnamed.TaskDispatcher2Aliases.WalletState;
import unnamed.TaskDispatcher2Aliases.UpdateRequest;
import unnamed.TaskDispatcher2Aliases.Job;
import unnamed.TaskDispatcher2Aliases.CompletedFailure;
import unnamed.TaskDispatcher2Aliases.ViewAttachment;
import unnamed.TaskDispatcher2Aliases.Scope2;
import unnamed.TaskDispatcher2Aliases.LifecycleRef;
import unnamed.TaskDispatcher2Aliases.LifecycleStage;
import unnamed.TaskDispatcher2Aliases.CompositionAttacher;
import unnamed.TaskDispatcher2Aliases.AttachedContent;
import unnamed.TaskDispatcher2Aliases.Composition;

public final class TaskDispatcher2 extends LambdaBase implements Function1 {
    public final Object argument;
    public final int kind;
    public final Object target;

    @Override
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        switch (this.kind) {
            case 0:
                // Kind 0 ignores obj and builds a new queue on the context, with a callback over
                // the owner.
                return new TaskQueue((QueueContext) this.target, new ResourceCallback((QueueOwner) this.argument, 0));
            case 1:
                TaskQueue taskQueue = (TaskQueue) this.target;
                // Kind 1 sets closed inside the lock before the list is walked, so the flag and
                // the emptied list change together for any code that also holds the lock.
                synchronized (taskQueue.lock) {
                    taskQueue.closed = true;
                    ObjectList list = taskQueue.items;
                    Object[] objArr = list.content;
                    int size = list.size;
                    for (int i2 = 0; i2 < size; i2++) {
                        // Holders already collected by the garbage collector return null and are
                        // skipped. A live holder's connection is closed and then cleared, so it is
                        // closed only once.
                        ConnectionHolder holder = (ConnectionHolder) ((WeakRef) objArr[i2]).get();
                        if (holder != null) {
                            Connection connection = holder.connection;
                            if (connection != null) {
                                connection.closeConnection();
                                holder.connection = null;
                            }
                        }
                    }
                    taskQueue.items.clear();
                }
                // The session is reset only after the lock is released: the current value is
                // cleared and the signal reset.
                SessionState session = ((QueueOwner) this.argument).session;
                session.current.set(null);
                session.signal.reset();
                return unit;
            case 2:
                PopupLayout popupLayout = (PopupLayout) this.target;
                // The provider is set before updatePosition, so the recomputed position already
                // uses it. The returned disposer is the effect's cleanup object.
                popupLayout.setPositionProvider((PositionProvider) this.argument);
                popupLayout.updatePosition();
                return new EffectDisposer(0);
            case 3:
                FrameClock frameClock = (FrameClock) this.target;
                FrameRequest request = (FrameRequest) this.argument;
                synchronized (frameClock.lock) {
                    // Removing the request under the clock's lock keeps the awaiter list
                    // consistent with threads that add to it.
                    frameClock.awaiters.remove(request);
                }
                return unit;
            case 4:
                ((Choreographer) ((ContextElement) this.target).source).removeFrameCallback((FrameRequest) this.argument);
                return unit;
            case 5:
                ((FocusNode) this.target).setModifier(((Modifier) obj).then((Modifier) this.argument));
                return unit;
            case 6:
                ((PlacementScope) obj).placeWithLayer((Placeable) this.target, 0, 0, ((GraphicsLayerOwner) this.argument).state.layerBlock());
                return unit;
            case 7:
                PlacementScope.placeWithLayerDefault((PlacementScope) obj, (Placeable) this.target, 0, 0, ((BlockGraphicsLayerNode) this.argument).block, 4);
                return unit;
            case 8:
                Throwable th2 = (Throwable) obj;
                FutureCompleter completer = (FutureCompleter) this.target;
                // Kind 8: a null cause means success, and the deferred's completed value is set on
                // the completer.
                if (th2 != null) {
                    // On cancellation, the completer is marked as attempted and the future is
                    // cancelled with interrupt. Only when that cancel succeeds are the tag, future
                    // and cancellation future dropped. Any other throwable is set as the
                    // exception.
                    if (th2 instanceof CancellationException) {
                        completer.attemptedSetting = true;
                        WeakListenableFuture weakListenableFuture = completer.future;
                        if (weakListenableFuture != null && weakListenableFuture.delegate.cancel(true)) {
                            completer.tag = null;
                            completer.future = null;
                            completer.cancellationFuture = null;
                        }
                    } else {
                        completer.setException(th2);
                    }
                } else {
                    completer.set(((DeferredValue) this.argument).getCompleted());
                }
                return unit;
            case 9:
                // Only a changed name equal to the watched file's name triggers a notification.
                if (AddressUtils.areEqual((String) obj, ((File) this.target).getName())) {
                    FileChangeNotifier notifier = (FileChangeNotifier) this.argument;
                    Object result = notifier.events.trySend(unit);
                    if (!(result instanceof ChannelFailure)) {
                        Unit sent = (Unit) result;
                    } else {
                        SuspendTaskBody body = new SuspendTaskBody(notifier, null, 16);
                        Object blockingResult = ((ChannelResult) LaunchHelper.runBlocking(EmptyContext.INSTANCE, body)).holder;
                    }
                }
                return unit;
            case 10:
                MotionEvent motionEvent = (MotionEvent) obj;
                TouchInputController controller = (TouchInputController) this.argument;
                // Only ACTION_DOWN decides the dispatch state: a true handler result gives
                // Dispatching and false gives NotDispatching. Other events reach the handler but
                // leave the state unchanged.
                if (motionEvent.getActionMasked() == MotionEvent.ACTION_DOWN) {
                    ((SocketHolder) this.target).dispatchState = ((Boolean) ((TouchHandler) controller.requireTouchHandler()).invoke(motionEvent)).booleanValue() ? DispatchMode.Dispatching : DispatchMode.NotDispatching;
                } else {
                    ((TouchHandler) controller.requireTouchHandler()).invoke(motionEvent);
                }
                return unit;
            case 11:
                Throwable th3 = (Throwable) obj;
                ((CompletionHandler) this.target).invoke(th3);
                WalletState walletState = (WalletState) ((SocketHolder) this.argument).walletState;
                walletState.close(false, th3);
                Unit handled;
                // The loop drains every pending request and stops at the first empty receive. For
                // example, with two pending requests and a null cause, both acks complete with the
                // cancellation message.
                do {
                    Object pending = ChannelResult.getOrNull(walletState.tryReceive());
                    if (pending != null) {
                        Job ack = ((UpdateRequest) pending).ack;
                        Throwable cause = th3 == null
                                ? new CancellationException("DataStore scope was cancelled before updateData could complete")
                                : th3;
                        ack.complete(new CompletedFailure(false, cause));
                        handled = unit;
                    } else {
                        handled = null;
                    }
                } while (handled != null);
                return unit;
            case 12:
                PlacementScope.placeWithLayerDefault((PlacementScope) obj, (Placeable) this.target, 0, 0, ((LayerNode) this.argument).layerBlock, 4);
                return unit;
            case 13:
                ViewAttachment attachment = (ViewAttachment) obj;
                Function2 content = (Function2) this.argument;
                CompositionAttacher attacher = (CompositionAttacher) this.target;
                // A disposed attacher ignores new attachments. Otherwise the content is stored
                // first, so whichever path runs next uses it.
                if (!attacher.disposed) {
                    Scope2 scope2 = attachment.owner;
                    View view = attachment.view;
                    LifecycleRef lifecycle = scope2.getLifecycle();
                    attacher.content = content;
                    // With no lifecycle recorded yet, the observer must be added on the view's
                    // looper thread. From another thread the work is posted to the view instead.
                    if (attacher.lifecycle == null) {
                        if (!AddressUtils.areEqual(Looper.myLooper(), view.getHandler().getLooper())) {
                            view.post(new DispatchRunnable(15, attacher, lifecycle));
                        } else {
                            attacher.lifecycle = lifecycle;
                            lifecycle.addObserver(attacher);
                        }
                    } else if (lifecycle.getCurrentState().compareTo(LifecycleStage.CREATED) >= 0) {
                        Composition composition = attacher.composition;
                        AttachedContent attachedContent = new AttachedContent(attacher, attachment, content);
                        composition.setContent(new ComposableContent(-1723985096, attachedContent, true));
                    }
                }
                return unit;
            default:
                ((PlacementScope) obj).placeWithLayer((Placeable) this.target, 0, 0, ((SimpleLayerNode) this.argument).layerBlock);
                return unit;
        }
    }

    public TaskDispatcher2(int i, Object obj, Object obj2) {
        super(1);
        this.kind = i;
        this.target = obj;
        this.argument = obj2;
    }
}
