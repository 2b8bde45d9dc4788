/*
 * Keeps a wake lock held while a service started through this helper runs. startWakefulService
 * marks the intent with a wakeful extra, starts the service, and acquires the lock unless the
 * extra was already set. releaseWakeLock clears the extra and releases the lock. Both run under
 * the static lock, and initWakeLock creates the shared holder on first use. await links a
 * PendingTask to a coroutine: a finished task returns its result or throws, and an unfinished one
 * suspends until its completion listener fires.
 */
package unnamed;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;

import java.util.concurrent.CancellationException;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import unnamed.WakefulHelperAliases.CancellableCall;
import unnamed.WakefulHelperAliases.ListenerAdapter;
import unnamed.WakefulHelperAliases.PendingTask;
import unnamed.WakefulHelperAliases.ServiceWakeLock;
import unnamed.WakefulHelperAliases.TaskExecutor;

public abstract class WakefulHelper {
    public static ServiceWakeLock wakeLockHolder;
    public static final Object lock;

    static {
        lock = new Object();
    }

    public static void initWakeLock(Context context) {
        // The holder is created only once, and later calls keep the first context.
        // startWakefulService calls this while holding the static lock, and reference counting is
        // turned on under the holder's own lock.
        if(WakefulHelper.wakeLockHolder == null) {
            ServiceWakeLock wakeLock = new ServiceWakeLock(context);
            WakefulHelper.wakeLockHolder = wakeLock;
            synchronized(wakeLock.lock) {
                wakeLock.referenceCounted = true;
                return;
            }
        }
    }

    public static void releaseWakeLock(Intent intent) {
        Object object0 = WakefulHelper.lock;
        synchronized(object0) {
            // Release happens only when a holder exists and the intent's extra is true. Because
            // the extra is cleared first, a second release for the same intent does nothing.
            if(WakefulHelper.wakeLockHolder != null && intent.getBooleanExtra("com.google.firebase.iid.WakeLockHolder.wakefulintent", false)) {
                intent.putExtra("com.google.firebase.iid.WakeLockHolder.wakefulintent", false);
                WakefulHelper.wakeLockHolder.release();
            }
        }
    }

    public static ComponentName startWakefulService(Context context, Intent intent) {
        Object object0 = WakefulHelper.lock;
        synchronized(object0) {
            WakefulHelper.initWakeLock(context);
            // The extra marks intents whose service start holds the wake lock
            boolean alreadyWakeful = intent.getBooleanExtra("com.google.firebase.iid.WakeLockHolder.wakefulintent", false);
            intent.putExtra("com.google.firebase.iid.WakeLockHolder.wakefulintent", true);
            ComponentName componentName = context.startService(intent);
            // A null component means no service was started. The lock is then not acquired, and
            // null is returned.
            if(componentName != null) {
                // An intent that was already marked wakeful skips acquire, so the lock is taken
                // once for that intent.
                if(!alreadyWakeful) {
                    WakefulHelper.wakeLockHolder.acquire();
                }
                return componentName;
            }
            return null;
        }
    }

    public static final Object await(PendingTask task, ContinuationImpl continuation) {
        try {
            // A finished task rethrows its exception or throws a CancellationException that names
            // the task. Otherwise it returns the task's result.
            if(task.isComplete()) {
                Exception exception = task.getException();
                if(exception != null) {
                    throw exception;
                }
                if(task.canceled) {
                    StringBuilder stringBuilder = new StringBuilder();
                    stringBuilder.append("Task ");
                    stringBuilder.append(task);
                    stringBuilder.append(" was cancelled normally.");
                    throw new CancellationException(stringBuilder.toString());
                }
                return task.getResult();
            }
            // An unfinished task suspends on a cancellable call built from the intercepted
            // continuation. The completion listener is registered with TaskExecutor.DIRECT.
            CancellableCall call = new CancellableCall(1, ContinuationUtils.intercepted(continuation));
            call.initCancellability();
            task.addOnCompleteListener(TaskExecutor.DIRECT, new ListenerAdapter(call, 12));
            return call.getResult();
        }
        catch(Throwable throwable) {
            // Any throwable, checked ones included, passes to the caller unwrapped.
            throw sneakyThrow(throwable);
        }
    }

    // Rethrows any throwable without declaring checked exceptions
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
