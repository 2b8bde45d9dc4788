/*
 * Bundles an operation code with two payload objects. When run, it switches on the code to one of
 * thirty unrelated tasks, casting mFlags and mData to whatever that branch expects. Branches cover
 * camera session bookkeeping, surface creation and release, one-shot and lazy provider delivery,
 * wrappers that set a thread's name, priority or StrictMode policy around another Runnable,
 * Crashlytics non-fatal recording, and completion of futures and task sources. Codes 0 to 28 have
 * their own branches, and every other value goes to the default. Whatever a branch throws leaves
 * run unchanged through a generic rethrow.
 */
package unnamed;

import android.graphics.SurfaceTexture;
import android.hardware.camera2.TotalCaptureResult;
import android.os.StrictMode;
import android.util.ArrayMap;
import android.util.Log;
import android.util.LongSparseArray;
import android.util.Size;
import android.view.Surface;
import android.view.ViewGroup;

import com.google.common.util.concurrent.ListenableFuture;
import com.google.firebase.messaging.FirebaseMessaging;

import java.util.Collections;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.Callable;
import java.util.concurrent.CompletableFuture;
import java.util.concurrent.atomic.AtomicBoolean;

import org.bitcoinj.core.Context;
import org.bitcoinj.utils.ContextPropagatingThreadFactory;
import org.bitcoinj.utils.ListenerRegistration;
import org.bitcoinj.wallet.BasicKeyChain;
import org.web3j.protocol.core.filters.Filter;
import org.web3j.protocol.core.methods.response.EthFilter;
import org.web3j.utils.Async;

public final class TaskRunner implements Runnable {
    /**
     * Second payload. Its expected type depends on opRef, for example a Runnable for codes 6 and
     * 20 or a Throwable for 19.
     */
    public final Object mData;
    /**
     * First payload, usually the object the branch acts on, such as a camera, processor or
     * provider.
     */
    public final Object mFlags;
    /**
     * Selects the branch in run. It is fixed at construction, so a runner performs the same task
     * every time it runs.
     */
    public final int opRef;

    /**
     * The caller must pair opRef with payloads of the types that branch casts to, or run fails
     * with ClassCastException. For example, code 10 needs a Surface and a SurfaceTexture.
     */
    public TaskRunner(int opRef, Object flags, Object data) {
        this.opRef = opRef;
        this.mFlags = flags;
        this.mData = data;
    }

    /**
     * Fixes code 19, which records error as a non-fatal event through the handler's controller.
     */
    public TaskRunner(g21 handler, Throwable error) {
        this.opRef = 19;
        Map emptyMap = Collections.EMPTY_MAP;
        this.mFlags = handler;
        this.mData = error;
    }

    /**
     * Fixes code 0, which hands future to owner.s when run.
     */
    public TaskRunner(er0 owner, int kind, ListenableFuture future) {
        this.opRef = 0;
        this.mFlags = owner;
        this.mData = future;
    }

    /**
     * The unchecked cast to the type parameter lets any Throwable, checked or not, be thrown from
     * run, which cannot declare checked exceptions.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    @Override
    public final void run() {
        try {
            // Set only by code 6, and only once the thread was actually renamed, so the old name
            // is restored only in that case.
            boolean renamed = false;
            switch (this.opRef) {
                // Codes 0 to 5 pass both payloads straight to one method on a payload or to a
                // static helper.
                case 0:
                    ((er0) this.mFlags).s((ListenableFuture) this.mData);
                    return;
                case 1:
                    ((er0) this.mFlags).p((fo2) this.mData);
                    return;
                case 2:
                    cc.c((fc) this.mFlags, (LongSparseArray) this.mData);
                    return;
                case 3: {
                    bs8 target = (bs8) this.mFlags;
                    ((hn2) this.mData).e(target);
                    return;
                }
                case 4:
                    Async.a((CompletableFuture) this.mFlags, (Callable) this.mData);
                    return;
                case 5:
                    BasicKeyChain.d((ListenerRegistration) this.mFlags, (List) this.mData);
                    return;
                // Runs task under the name from nameSupplier and puts the previous name back
                // afterwards, whether task returns or throws. If a SecurityException refuses the
                // rename, task still runs under the old name and nothing is restored.
                case 6: {
                    ov5 nameSupplier = (ov5) this.mFlags;
                    Runnable task = (Runnable) this.mData;
                    Thread thread = Thread.currentThread();
                    String oldName = thread.getName();
                    String newName = (String) nameSupplier.get();
                    try {
                        thread.setName(newName);
                        renamed = true;
                    } catch (SecurityException e) {
                        // the thread keeps its name when renaming is not allowed
                    }
                    try {
                        task.run();
                    } catch (Throwable e) {
                        // Restores the name before the failure propagates, so the thread does not
                        // keep the task's name.
                        if (renamed) {
                            try {
                                thread.setName(oldName);
                            } catch (SecurityException e2) {
                                // the original name cannot be restored
                            }
                        }
                        throw e;
                    }
                    if (renamed) {
                        try {
                            thread.setName(oldName);
                        } catch (SecurityException e) {
                            // the original name cannot be restored
                        }
                    }
                    return;
                }
                // Creates a fresh completer and future, registers a bf0 holding them and the id
                // from camera.s() through camera.i, and links that future to the caller's
                // completer with q08.f.
                case 7: {
                    gf0 camera = (gf0) this.mFlags;
                    re0 completer = (re0) this.mData;
                    long updateId = camera.s();
                    re0 waitCompleter = new re0();
                    waitCompleter.c = new kt4();
                    ue0 future = new ue0(waitCompleter);
                    waitCompleter.b = future;
                    waitCompleter.a = af0.class;
                    try {
                        camera.i(new bf0(updateId, waitCompleter));
                        // The tag replaces af0.class only after registration succeeds. For
                        // example, update id 42 gives waitForSessionUpdateId:42.
                        waitCompleter.a = "waitForSessionUpdateId:" + updateId;
                    } catch (Exception e) {
                        // A failed registration fails the future with that exception, and q08.f
                        // below still links it to completer.
                        future.a(e);
                    }
                    q08.f(true, future, completer, q21.a());
                    return;
                }
                case 8: {
                    gf0 camera = (gf0) this.mFlags;
                    hg0 callback = (hg0) this.mData;
                    // The callback is held in both a set and a map inside camera.y, so it is
                    // removed from both.
                    df0 callbacks = camera.y;
                    ((HashSet) callbacks.b).remove(callback);
                    ((ArrayMap) callbacks.c).remove(callback);
                    return;
                }
                case 9: {
                    ef0 pipeline = (ef0) this.mFlags;
                    TotalCaptureResult captureResult = (TotalCaptureResult) this.mData;
                    // Listeners that return true are collected first and removed after the loop,
                    // because removing from pending while iterating it would throw
                    // ConcurrentModificationException.
                    HashSet completed = new HashSet<>();
                    HashSet pending = (HashSet) pipeline.b;
                    for (ff0 listener : (HashSet<ff0>) pending) {
                        if (listener.a(captureResult)) {
                            completed.add(listener);
                        }
                    }
                    if (!completed.isEmpty()) {
                        pending.removeAll(completed);
                    }
                    return;
                }
                case 10: {
                    Surface surface = (Surface) this.mFlags;
                    SurfaceTexture surfaceTexture = (SurfaceTexture) this.mData;
                    // Releases the Surface before the SurfaceTexture it was built on.
                    surface.release();
                    surfaceTexture.release();
                    return;
                }
                case 11: {
                    sf0 camera = (sf0) this.mFlags;
                    re0 completer = (re0) this.mData;
                    eo3 useCase = camera.y;
                    // With no use case the answer is false. Otherwise it is camera.a.q for the id
                    // that sf0.x gives for that use case.
                    if (useCase == null) {
                        completer.a(Boolean.FALSE);
                    } else {
                        String useCaseId = sf0.x(useCase);
                        completer.a(camera.a.q(useCaseId));
                    }
                    return;
                }
                case 12: {
                    sf0 camera = (sf0) this.mFlags;
                    String useCaseId = (String) this.mData;
                    camera.u("Use case " + useCaseId + " INACTIVE", null);
                    LinkedHashMap attachInfos = (LinkedHashMap) camera.a.c;
                    // An unknown id changes nothing here. A known entry loses its f flag and is
                    // dropped from the map only when e is also false. camera.L() runs in every
                    // case.
                    if (attachInfos.containsKey(useCaseId)) {
                        hp6 attachInfo = (hp6) attachInfos.get(useCaseId);
                        attachInfo.f = false;
                        if (!attachInfo.e) {
                            attachInfos.remove(useCaseId);
                        }
                    }
                    camera.L();
                    return;
                }
                case 13:
                    ((vh5) this.mFlags).a((xh5) this.mData);
                    return;
                case 14: {
                    ts0 runtime = (ts0) this.mFlags;
                    l34 component = (l34) this.mData;
                    // Registers with runtime.a a callback that, given two values, calls ts0.j with
                    // component, runtime and those values.
                    runtime.a.a((p83) (first, second) -> ts0.j(component, runtime, first, second));
                    return;
                }
                case 15: {
                    v54 provider = (v54) this.mFlags;
                    oj4 delegate = (oj4) this.mData;
                    // Delivery happens once: it proceeds only while b still holds the v54.d
                    // marker, and otherwise h70.l is called with the once-only message.
                    if (provider.b == v54.d) {
                        lb1 handler;
                        // The handler is taken and cleared, and the delegate stored, under the
                        // provider's lock. handler.c runs after the lock is released.
                        synchronized (provider) {
                            handler = provider.a;
                            provider.a = null;
                            provider.b = delegate;
                        }
                        handler.c(delegate);
                    } else {
                        h70.l("provide() can be called only once.");
                    }
                    return;
                }
                case 16: {
                    i73 lazySet = (i73) this.mFlags;
                    oj4 provider = (oj4) this.mData;
                    // Under the lock, while b is null the provider itself is queued in a. Once b
                    // exists, the provider is resolved with get() and its value is added to b.
                    synchronized (lazySet) {
                        if (lazySet.b == null) {
                            lazySet.a.add(provider);
                        } else {
                            lazySet.b.add(provider.get());
                        }
                    }
                    return;
                }
                case 17:
                    ContextPropagatingThreadFactory.a((Context) this.mFlags, (Runnable) this.mData);
                    return;
                // Calls a21.d with the id in mData and false.
                case 18:
                    ((a21) this.mFlags).d((String) this.mData, Boolean.FALSE);
                    return;
                case 19: {
                    g21 handler = (g21) this.mFlags;
                    Throwable error = (Throwable) this.mData;
                    Map attributes = Collections.EMPTY_MAP;
                    a21 controller = handler.g;
                    Thread thread = Thread.currentThread();
                    controller.getClass();
                    long currentTimeMillis = System.currentTimeMillis();
                    o31 crashHandler = controller.n;
                    // Recording is skipped when a crash handler exists and its e flag is set. With
                    // no handler it proceeds.
                    if (crashHandler == null || !crashHandler.e.get()) {
                        // Integer division truncates to whole seconds, so 123456 ms gives 123.
                        long timestampSeconds = currentTimeMillis / 1000L;
                        String sessionId = controller.g();
                        // With no open session, the error is only logged as a warning and not
                        // persisted.
                        if (sessionId == null) {
                            Log.w("FirebaseCrashlytics",
                                    "Tried to write a non-fatal exception while no session was open.", null);
                        } else {
                            op1 eventInfo = new op1(sessionId, timestampSeconds, attributes);
                            yi5 reportingCoordinator = controller.m;
                            reportingCoordinator.getClass();
                            String message = "Persisting non-fatal event for session ".concat(sessionId);
                            // Level 2 is Log.VERBOSE, so this message appears only when verbose
                            // logging is enabled for the tag.
                            if (Log.isLoggable("FirebaseCrashlytics", 2)) {
                                Log.v("FirebaseCrashlytics", message, null);
                            }
                            reportingCoordinator.g(error, thread, "error", eventInfo, false);
                        }
                    }
                    return;
                }
                case 20: {
                    t51 threadFactory = (t51) this.mFlags;
                    Runnable task = (Runnable) this.mData;
                    // The factory's priority c and, when set, its StrictMode policy are applied to
                    // the current thread before task runs, and they stay in effect after it
                    // returns.
                    android.os.Process.setThreadPriority(threadFactory.c);
                    StrictMode.ThreadPolicy threadPolicy = threadFactory.d;
                    if (threadPolicy != null) {
                        StrictMode.setThreadPolicy(threadPolicy);
                    }
                    task.run();
                    return;
                }
                case 21: {
                    ViewGroup viewGroup = (ViewGroup) this.mFlags;
                    viewGroup.getClass();
                    viewGroup.endViewTransition(null);
                    throw null;
                }
                case 22: {
                    xa1 processor = (xa1) this.mFlags;
                    lx5 output = (lx5) this.mData;
                    // The output surface is created on executor c with an hi0 callback tagged 1,
                    // handed to renderer a.m, and kept in h keyed by its output.
                    Surface surface = output.f(processor.c, new hi0(1, processor, output));
                    processor.a.m(surface);
                    processor.h.put(output, surface);
                    return;
                }
                case 23: {
                    xa1 processor = (xa1) this.mFlags;
                    sx5 request = (sx5) this.mData;
                    // Counts the request in i before the renderer is touched.
                    processor.i++;
                    i44 renderer = processor.a;
                    r62.d((AtomicBoolean) renderer.c, true);
                    r62.c((Thread) renderer.e);
                    // The texture is bound to renderer.a and sized from request.b. For example, a
                    // 1920x1080 request gives a 1920x1080 default buffer.
                    SurfaceTexture surfaceTexture = new SurfaceTexture(renderer.a);
                    Size size = request.b;
                    surfaceTexture.setDefaultBufferSize(size.getWidth(), size.getHeight());
                    Surface surface = new Surface(surfaceTexture);
                    ae2 executor = processor.c;
                    request.b(executor, new jf0(3, processor, request));
                    request.a(surface, executor, new wa1(processor, request, surfaceTexture, surface));
                    // Frame-available notifications go to processor and are delivered on handler
                    // d.
                    surfaceTexture.setOnFrameAvailableListener(processor, processor.d);
                    return;
                }
                case 24: {
                    kb1 deferrableSurface = (kb1) this.mFlags;
                    String stackTrace = (String) this.mData;
                    try {
                        // Waits for the termination future e. On success, the shared count n is
                        // decremented and passed, with m.get() and "Surface terminated", to e.
                        deferrableSurface.e.get();
                        deferrableSurface.e(kb1.n.decrementAndGet(), kb1.m.get(), "Surface terminated");
                        return;
                    } catch (Exception e) {
                        hl8.b("DeferrableSurface",
                                "Unexpected surface termination for " + deferrableSurface + "\nStack Trace:\n" + stackTrace);
                        synchronized (deferrableSurface.a) {
                            throw new IllegalArgumentException(String.format("DeferrableSurface %s [closed: %b, use_count: %s] terminated with unexpected exception.",
                                    deferrableSurface, deferrableSurface.c, deferrableSurface.b), e);
                        }
                    }
                }
                case 25: {
                    Callable callable = (Callable) this.mFlags;
                    z2 future = (dc1) ((y57) this.mData).b;
                    try {
                        // Completes the future with the callable's result, or with the exception
                        // it threw.
                        future.l(callable.call());
                    } catch (Exception e) {
                        future.m(e);
                    }
                    return;
                }
                case 26: {
                    qj1 processor = (qj1) this.mFlags;
                    sx5 request = (sx5) this.mData;
                    processor.e++;
                    oj1 renderer = processor.a;
                    // request.e selects texture n or p. The primary texture is kept in i with no
                    // frame listener, and the secondary one in j with a listener on handler d.
                    boolean isPrimary = request.e;
                    Size size = request.b;
                    r62.d((AtomicBoolean) renderer.c, true);
                    r62.c((Thread) renderer.e);
                    SurfaceTexture surfaceTexture = new SurfaceTexture(isPrimary ? renderer.n : renderer.p);
                    surfaceTexture.setDefaultBufferSize(size.getWidth(), size.getHeight());
                    Surface surface = new Surface(surfaceTexture);
                    request.a(surface, processor.c, new pj1(processor, surfaceTexture, surface));
                    if (isPrimary) {
                        processor.i = surfaceTexture;
                    } else {
                        processor.j = surfaceTexture;
                        surfaceTexture.setOnFrameAvailableListener(processor, processor.d);
                    }
                    return;
                }
                case 27: {
                    qj1 processor = (qj1) this.mFlags;
                    lx5 output = (lx5) this.mData;
                    // Same as code 22 but with an hi0 callback tagged 2.
                    Surface surface = output.f(processor.c, new hi0(2, processor, output));
                    processor.a.m(surface);
                    processor.h.put(output, surface);
                    return;
                }
                case 28:
                    Filter.a((Filter) this.mFlags, (EthFilter) this.mData);
                    return;
                default: {
                    // Reached by every code outside 0 to 28. Completes taskSource with
                    // firebaseMessaging.a(), or with the exception that call throws.
                    FirebaseMessaging firebaseMessaging = (FirebaseMessaging) this.mFlags;
                    n56 taskSource = (n56) this.mData;
                    try {
                        taskSource.b(firebaseMessaging.a());
                    } catch (Exception e) {
                        taskSource.a(e);
                    }
                    return;
                }
            }
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }
}
