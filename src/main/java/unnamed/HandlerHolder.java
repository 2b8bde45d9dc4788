/*
 * Creates an asynchronous Handler for a given Looper and keeps a volatile handler field and a lock
 * object for callers.
 */
package unnamed;

import android.os.Build;
import android.os.Handler;
import android.os.Looper;

import java.lang.reflect.InvocationTargetException;
import java.util.concurrent.Executors;

public final class HandlerHolder extends BaseTaskExecutor {
    /**
     * Because the field is volatile, a handler written on one thread is seen by readers on other
     * threads without taking the lock.
     */
    public volatile Handler handler;
    public final Object lock = new Object();

    public HandlerHolder() {
        Executors.newFixedThreadPool(4, new PoolThreadFactory(1));
    }

    public static Handler createHandler(Looper looper) {
        int i = Build.VERSION.SDK_INT;
        // API 28 and up use AsyncHandlers.createAsync. Older levels call the three-argument
        // constructor by reflection, with a null callback and async set to true.
        if (i >= 28) {
            return AsyncHandlers.createAsync(looper);
        } else
            try {
                // Hidden Handler(Looper, Callback, boolean async) constructor on older platforms
                return Handler.class.getDeclaredConstructor(Looper.class, Handler.Callback.class, Boolean.TYPE)
                        .newInstance(looper, null, true);
            } catch (IllegalAccessException | InstantiationException | NoSuchMethodException e) {
                // Any reflection failure falls back to a plain Handler(looper), which is not
                // asynchronous.
                return new Handler(looper);
            } catch (InvocationTargetException e) {
                return new Handler(looper);
            }
    }
}
