/*
 * One Runnable type carries sixteen different deferred actions. The kind field picks a branch of
 * run, which casts receiver and argument to the types that branch needs and then makes its call.
 * The creator must pair each kind with matching objects, because a mismatch fails with a
 * ClassCastException only when run executes. Kinds 0 to 14 each have their own case, and every
 * other value, negatives included, takes the default attach branch.
 */
package unnamed;

import android.app.job.JobParameters;
import android.app.job.JobService;
import android.graphics.Typeface;

import com.google.android.datatransport.Priority;
import com.google.android.datatransport.runtime.TransportContext;
import com.google.android.datatransport.runtime.scheduling.jobscheduling.JobInfoSchedulerService;
import com.google.firebase.events.Event;
import com.google.firebase.events.EventHandler;

import java.util.Set;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.atomic.AtomicReference;

import org.bitcoinj.core.PeerGroup;
import org.bitcoinj.utils.ListenerRegistration;
import kotlin.Unit;
import kotlinx.coroutines.CoroutineDispatcher;

public final class DispatchRunnable implements Runnable {
    /**
     * Selects the action, and receiver and argument mean something different in each case.
     */
    public final int kind;
    public final Object receiver;
    public final Object argument;

    public DispatchRunnable(int kind, Object receiver, Object argument) {
        this.kind = kind;
        this.receiver = receiver;
        this.argument = argument;
    }

    @Override // java.lang.Runnable
    public final void run() {
        int kind = this.kind;
        Object argument = this.argument;
        Object receiver = this.receiver;
        // Each case returns right after its call, so none falls through into the next.
        switch (kind) {
            case 0:
                ((CancellableContinuation) receiver).resumeOn((CoroutineDispatcher) argument);
                return;
            case 1:
                {
                    // first is released unconditionally and must be non-null, while second is
                    // optional.
                    ReleasableHandle first = (ReleasableHandle) receiver;
                    ReleasableHandle second = (ReleasableHandle) argument;
                    first.release();
                    if (second != null) {
                        second.release();
                    }
                    return;
                }
            case 2:
                {
                    ComputedValue supplier = (ComputedValue) receiver;
                    ComputeCallback callback = (ComputeCallback) argument;
                    // The try also covers onResult, so an Exception thrown by the callback itself
                    // is routed to onError as well.
                    try {
                        callback.onResult(supplier.compute());
                    } catch (Exception e) {
                        callback.onError(e);
                    }
                    return;
                }
            case 3:
                {
                    JobService service = (JobInfoSchedulerService) receiver;
                    JobParameters parameters = (JobParameters) argument;
                    int schedulerFlag = JobServiceStatics.a;
                    // The false argument tells JobScheduler the job is done and should not be
                    // rescheduled.
                    service.jobFinished(parameters, false);
                    return;
                }
            case 4:
                {
                    ObserverOwner owner = (ObserverOwner) receiver;
                    Observation observation = (Observation) argument;
                    ((ObserverRegistry) owner.registry).remove(observation);
                    return;
                }
            case 5:
                {
                    Observation observation = (Observation) receiver;
                    Payload payload = (Payload) argument;
                    // delivers only while the observation is still active
                    if (observation.active.get()) {
                        observation.downstream.deliver(payload.value);
                    }
                    return;
                }
            case 6:
                {
                    Event event = (Event) receiver;
                    ((EventHandler) argument).handle(event);
                    return;
                }
            case 7:
                {
                    ((ResultSink) receiver).emit((SinkKey) argument, Unit.INSTANCE);
                    return;
                }
            case 8:
                PeerGroupListeners.j((ListenerRegistration) receiver, (Set) argument);
                return;
            case 9:
                ((SurfaceListener) receiver).onSurface((SurfaceHandle) argument);
                return;
            case 10:
                {
                    ListenerHolder holder = (ListenerHolder) receiver;
                    SurfaceHandle surface = (SurfaceHandle) argument;
                    ((SurfaceOwner) holder.owner).listener.onSurface(surface);
                    return;
                }
            case 11:
                {
                    UploadTask task = (UploadTask) receiver;
                    CountDownLatch latch = (CountDownLatch) argument;
                    try {
                        EventSender sender = task.sender;
                        Priority priority = Priority.HIGHEST;
                        // The upload uses the sender's context with its priority replaced by
                        // HIGHEST.
                        TransportContext context = sender.context.withPriority(priority);
                        UploadRuntime.instance().uploader.upload(context, 1);
                    } catch (Exception e) {}
                    // The latch is counted down whether the upload succeeded or threw an
                    // Exception, so a thread awaiting it is released either way.
                    latch.countDown();
                    return;
                }
            case 12:
                ((TypefaceTarget) receiver).applyTypeface((Typeface) argument);
                return;
            case 13:
                {
                    // The consumer is read from the AtomicReference when this runs, so it reaches
                    // whichever consumer was set last, not the one current when this runnable was
                    // built.
                    FrameInfo frame = (FrameInfo) receiver;
                    ((ValueConsumer) ((AtomicReference) argument).get()).accept(new FrameEvent(frame));
                    return;
                }
            case 14:
                {
                    SurfaceSession session = (SurfaceSession) receiver;
                    SurfaceHandle surface = (SurfaceHandle) argument;
                    SurfaceHandle active = session.activeSurface;
                    // The active surface and target are cleared only when the surface being
                    // released is that same instance, so releasing an older surface leaves a newer
                    // one in place.
                    if (active != null && active == surface) {
                        session.activeSurface = null;
                        session.activeTarget = null;
                    }
                    CloseHandle closer = session.closer;
                    if (closer != null) {
                        closer.close();
                        // Nulling the closer after closing means a second run of this action does
                        // not close it again.
                        session.closer = null;
                    }
                    return;
                }
            default:
                {
                    Registration registration = (Registration) receiver;
                    Attachable target = (Attachable) argument;
                    // A cancelled registration is never attached, and target is stored before
                    // attach runs so the registration already refers to it during that call.
                    if (!registration.cancelled) {
                        registration.target = target;
                        target.attach(registration);
                    }
                    return;
                }
        }
    }
}
