// The library internals that DispatchRunnable (an R8-merged Runnable) hands on to, under the names it gives them: each is
// written with only the members its kind reads. Stand-ins for library classes whose real names R8 removed; the app never
// creates these kinds itself.
package unnamed;

import android.graphics.Typeface;
import com.google.android.datatransport.runtime.TransportContext;
import com.google.android.datatransport.runtime.TransportRuntime;
import com.google.android.datatransport.runtime.scheduling.jobscheduling.Uploader;
import java.util.Set;
import java.util.concurrent.atomic.AtomicBoolean;
import org.bitcoinj.core.listeners.PeerDiscoveredEventListener;
import org.bitcoinj.utils.ListenerRegistration;

/** The target a Registration is attached to. */
interface Attachable {
    void attach(Registration registration);
}

/** A handle that is released once (kind 1). */
interface ReleasableHandle {
    void release();
}

/** A value computed on the runnable's thread (kind 2); what it throws goes to the callback's onError. */
interface ComputedValue {
    Object compute() throws Exception;
}

/** The callback of kind 2: the computed value, or the exception that computing it threw. */
interface ComputeCallback {
    void onResult(Object value);

    void onError(Exception error);
}

/** The owner of an observer registry (kind 4 removes an observation from it). */
class ObserverOwner {
    public Object registry;
}

/** A registry of observations. */
interface ObserverRegistry {
    void remove(Observation observation);
}

/** An observation: while active, payloads are delivered downstream (kind 5). */
class Observation {
    public final AtomicBoolean active = new AtomicBoolean(true);
    public DataSink downstream;
}

/** Where an observation delivers its values. */
interface DataSink {
    void deliver(Object value);
}

/** A sink that takes a key and a value (kind 7). */
interface ResultSink {
    void emit(SinkKey key, Object value);
}

/** The key a ResultSink is given. */
interface SinkKey {
}

/** A surface, as the camera's surface listeners receive it. */
interface SurfaceHandle {
}

/** Told of a surface (kinds 9 and 10). */
interface SurfaceListener {
    void onSurface(SurfaceHandle surface);
}

/** The owner of a surface listener (kind 10 reads it through a ListenerHolder). */
class SurfaceOwner {
    public SurfaceListener listener;
}

/** A closeable that kind 14 closes once. */
interface CloseHandle {
    void close();
}

/** A surface session: its active surface and target, and the closer that kind 14 closes and drops. */
class SurfaceSession {
    public SurfaceHandle activeSurface;
    public Object activeTarget;
    public CloseHandle closer;
}

/** A report queue's upload step (kind 11): its sender's transport context is sent at once. */
class UploadTask {
    public EventSender sender;
}

/** A transport: the context its events are sent under. */
class EventSender {
    public TransportContext context;
}

/** datatransport's TransportRuntime as kind 11 reads it: its uploader. */
final class UploadRuntime {
    public final EventUploader uploader;

    private UploadRuntime(EventUploader uploader) {
        this.uploader = uploader;
    }

    static UploadRuntime instance() {
        return new UploadRuntime(new EventUploader(TransportRuntime.getInstance().getUploader()));
    }
}

/** datatransport's Uploader: upload(context, attempt) sends the context's stored events now (logAndUpdateState). */
final class EventUploader {
    private final Uploader uploader;

    EventUploader(Uploader uploader) {
        this.uploader = uploader;
    }

    void upload(TransportContext context, int attemptNumber) {
        uploader.logAndUpdateState(context, attemptNumber);
    }
}

/** Told of a loaded typeface (kind 12: a font callback's success, posted to its handler). */
interface TypefaceTarget {
    void applyTypeface(Typeface typeface);
}

/** The event kind 13 hands a ValueConsumer: the frame it is about. */
final class FrameEvent {
    public final FrameInfo frame;

    FrameEvent(FrameInfo frame) {
        this.frame = frame;
    }
}

/** bitcoinj's PeerGroup listener step under R8's name j: tells a registered listener of the peers discovered. */
final class PeerGroupListeners {
    static void j(ListenerRegistration registration, Set peers) {
        ((PeerDiscoveredEventListener) registration.listener).onPeersDiscovered(peers);
    }
}

/** A static int of datatransport's JobInfoSchedulerService that R8 reads before the job-finished step (kind 3); its value is used by nothing. */
final class JobServiceStatics {
    static int a;
}
