/*
 * Sends crash reports through a transport while tracking a backpressure level. A single-thread
 * executor's bounded queue holds at most ratePerSecond tasks. updateLevel raises the level by one
 * per elapsed interval while that queue is full and lowers it otherwise, clamped to 0..100.
 * sendReport wraps the report in a highest-priority event and passes a SendCallback carrying the
 * caller's callback and whether the sender is under two seconds old.
 */
package unnamed;

import android.os.SystemClock;
import android.util.Log;
import com.google.android.datatransport.Priority;

import java.util.concurrent.ArrayBlockingQueue;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

public final class ReportSender {

    public final double ratePerSecond;

    public final double backoffFactor;

    public final Transport transport;

    public final long intervalMillis;

    public final Callback reportCallback;

    public int level;

    public long lastUpdateTimeMs;

    public final long creationTimeMs;

    public final ThreadPoolExecutor executor;

    public final int queueCapacity;

    public final ArrayBlockingQueue queue;

    public ReportSender(Transport transport, Settings settings, Callback reportCallback) {
        double rate = settings.ratePerSecond;
        double backoff = settings.backoffFactor;
        long interval = settings.intervalSeconds * 1000L;
        this.ratePerSecond = rate;
        this.backoffFactor = backoff;
        this.intervalMillis = interval;
        this.transport = transport;
        this.reportCallback = reportCallback;
        this.creationTimeMs = SystemClock.elapsedRealtime();
        // The fractional part of the rate is dropped. ArrayBlockingQueue throws
        // IllegalArgumentException for a capacity below 1, so a rate under 1 fails here.
        this.queueCapacity = (int) this.ratePerSecond;
        this.queue = new ArrayBlockingQueue(this.queueCapacity);
        // One core thread and one maximum thread mean tasks run one at a time while the rest wait
        // in the bounded queue.
        this.executor = new ThreadPoolExecutor(1, 1, 0, TimeUnit.MILLISECONDS, this.queue);
        this.level = 0;
        this.lastUpdateTimeMs = 0;
    }

    public final int updateLevel() {
        // The first call only starts the clock, so steps is 0 and the level is unchanged.
        if (this.lastUpdateTimeMs == 0L) {
            this.lastUpdateTimeMs = System.currentTimeMillis();
        }

        // For example, with an interval of 60000 ms and 150000 ms elapsed, steps is 2. A full
        // queue at level 99 goes to 100, and a non-full one at level 1 goes to 0. An interval of 0
        // makes this division throw ArithmeticException.
        int steps = (int) ((System.currentTimeMillis() - this.lastUpdateTimeMs) / this.intervalMillis);
        int newLevel = this.queue.size() == this.queueCapacity ? Math.min(100, this.level + steps) : Math.max(0, this.level - steps);
        boolean levelChanged = this.level != newLevel;
        if (levelChanged) {
            this.level = newLevel;
            // The clock restarts only when the level moves, so elapsed time keeps building while
            // the level is pinned at 0 or 100.
            this.lastUpdateTimeMs = System.currentTimeMillis();
        }

        return newLevel;
    }

    public final void sendReport(final CrashReportWithSessionId t, final ResultCallback callback) {
        String message = "Sending report through Google DataTransport: " + t.sessionId;
        // Level 3 is Log.DEBUG.
        if (Log.isLoggable("FirebaseCrashlytics", 3)) {
            Log.d("FirebaseCrashlytics", message, null);
        }
        // This is measured on the elapsed-realtime clock, so it is unaffected by wall-clock
        // changes.
        boolean oldSdkEvent = SystemClock.elapsedRealtime() - this.creationTimeMs < 2000L;
        Report report = t.report;
        TransportEvent event = new TransportEvent(report, Priority.HIGHEST, null);
        SendCallback sendCallback = new SendCallback(this, callback, oldSdkEvent, t);
        this.transport.send(event, sendCallback);
    }
}
