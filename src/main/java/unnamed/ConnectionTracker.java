/*
 * Routes service binds and unbinds through one shared tracker. bindInternal refuses a component
 * whose package carries the stopped flag. It records each ordinary ServiceConnection in a
 * concurrent map keyed by itself and drops that record again if binding fails or throws.
 * unbindService unbinds through the recorded entry and then removes it. Connections of type bi8
 * skip the map in both directions.
 */
package unnamed;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.ServiceConnection;
import android.content.pm.PackageManager;
import android.os.Build;
import android.util.Log;

import java.util.NoSuchElementException;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.Executor;

public final class ConnectionTracker {
    public static final Object lock = new Object();
    /**
     * volatile, so the unlocked first check in getInstance sees a fully built tracker that another
     * thread published.
     */
    public static volatile ConnectionTracker instance;
    /**
     * Maps each tracked connection to itself; an entry is added just before binding and removed on
     * a failed bind or on unbind.
     */
    public final ConcurrentHashMap bindings = new ConcurrentHashMap<>();

    /**
     * Double-checked locking: the second null test inside the lock stops two threads that both saw
     * null from creating two trackers.
     */
    public static ConnectionTracker getInstance() {
        if (instance == null) {
            synchronized (lock) {
                if (instance == null) {
                    instance = new ConnectionTracker();
                }
            }
        }
        ConnectionTracker connectionTracker = instance;
        dh7.h(connectionTracker);
        return connectionTracker;
    }

    /**
     * Uses the caller's class name as the label in duplicate warnings and passes no executor, so
     * the pre-API-29 bindService overload is used.
     */
    public final boolean bindService(Context context, Intent intent, ServiceConnection serviceConnection, int i) {
        return bindInternal(context, context.getClass().getName(), intent, serviceConnection, i, null);
    }

    public final void unbindService(Context context, ServiceConnection serviceConnection) {
        // Tracked connections are unbound through the stored map value, and the finally clause
        // removes the entry even if unbinding throws; untracked and bi8 connections fall through
        // to a direct unbind.
        if (!(serviceConnection instanceof bi8) && this.bindings.containsKey(serviceConnection)) {
            try {
                try {
                    // Failures of these three types are ignored rather than passed to the caller,
                    // so unbinding something not bound does not throw.
                    context.unbindService((ServiceConnection) this.bindings.get(serviceConnection));
                } catch (IllegalArgumentException | IllegalStateException | NoSuchElementException unused) {
                }
                return;
            } finally {
                this.bindings.remove(serviceConnection);
            }
        }
        try {
            context.unbindService(serviceConnection);
        } catch (IllegalArgumentException | IllegalStateException | NoSuchElementException ignored) {
        }
    }

    public final boolean bindInternal(Context context, String str, Intent intent, ServiceConnection serviceConnection, int i, Executor executor) {
        boolean bindService;
        // Without an explicit component the stopped-package check is skipped and binding goes
        // ahead.
        ComponentName component = intent.getComponent();
        if (component != null) {
            String packageName = component.getPackageName();
            "com.google.android.gms".equals(packageName);
            // An unknown package is not treated as an error here; binding proceeds and the
            // platform reports the outcome.
            try {
                // 0x200000 marks a package in the stopped state
                if ((y27.a(context).b(0, packageName).flags & 2097152) != 0) {
                    Log.w("ConnectionTracker", "Attempted to bind to a service in a STOPPED package.");
                    return false;
                }
            } catch (PackageManager.NameNotFoundException unused) {
            }
        }
        if (!(serviceConnection instanceof bi8)) {
            ConcurrentHashMap concurrentHashMap = this.bindings;
            // putIfAbsent returns the earlier value for an equal key; a warning is logged only
            // when that value is a different object, and the map keeps the first one.
            ServiceConnection serviceConnection2 = (ServiceConnection) concurrentHashMap.putIfAbsent(serviceConnection, serviceConnection);
            if (serviceConnection2 != null && serviceConnection != serviceConnection2) {
                Log.w("ConnectionTracker", String.format("Duplicate binding with the same ServiceConnection: %s, %s, %s.", serviceConnection, str, intent.getAction()));
            }
            try {
                // The executor overload of bindService exists only from API 29, so older devices
                // or a null executor use the classic call.
                if (Build.VERSION.SDK_INT >= 29 && executor != null) {
                    bindService = context.bindService(intent, i, executor, serviceConnection);
                } else {
                    bindService = context.bindService(intent, serviceConnection, i);
                }
            } catch (Throwable th) {
                // Rolls back the record before rethrowing, so a bind that throws leaves nothing
                // for unbindService to find.
                concurrentHashMap.remove(serviceConnection, serviceConnection);
                throw th;
            }
            // A false result means nothing was bound, so the record is dropped too and false is
            // returned.
            if (!bindService) {
                concurrentHashMap.remove(serviceConnection, serviceConnection);
                return false;
            }
            return bindService;
        }
        // bi8 connections are bound with no tracking at all.
        if (Build.VERSION.SDK_INT >= 29 && executor != null) {
            return context.bindService(intent, i, executor, serviceConnection);
        }
        return context.bindService(intent, serviceConnection, i);
    }
}
