/*
 * Measures durations in microseconds, derived from elapsed-realtime nanoseconds divided by 1000,
 * and keeps a frame count with min and max samples. start() must come before close(). close() then
 * records the time since start, for example start at 10,000,000 and close at 10,016,000 records
 * 16,000.
 */
package unnamed;

import android.os.SystemClock;

import java.io.Closeable;
import java.util.HashMap;
import java.util.Locale;

public class FrameTimer implements Closeable {
    public static final HashMap registry = new HashMap();
    public int frameCount;
    /**
     * The max starts at the int minimum and the min at the int maximum, so the first sample
     * replaces both.
     */
    public long maxValue = Integer.MIN_VALUE;
    public long minValue = 2147483647L;
    public long lastSampleTime;
    public long startTime;

    public FrameTimer(String str) {
    }

    @Override
    public void close() {
        long j = this.startTime;
        if (j != 0) {
            stop(j);
            return;
        }
        CoroutineErrors.illegalState("Did you forget to call start()?");
    }

    public void start() {
        this.startTime = SystemClock.elapsedRealtimeNanos() / 1000;
    }

    public void record(long j) {
        long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos() / 1000;
        long j2 = this.lastSampleTime;
        // A gap of at least 1,000,000 µs (one second) since the previous sample discards the old
        // stats before this sample is counted.
        if (j2 != 0 && elapsedRealtimeNanos - j2 >= 1000000) {
            this.frameCount = 0;
            this.startTime = 0;
            this.minValue = 2147483647L;
            this.maxValue = Integer.MIN_VALUE;
        }
        this.lastSampleTime = elapsedRealtimeNanos;
        this.frameCount++;
        this.minValue = Math.min(this.minValue, j);
        this.maxValue = Math.max(this.maxValue, j);
        // Stats are logged every 50th sample. Every 500th sample the counters reset, so the count
        // cycles from 1 to 500.
        if (this.frameCount % 50 == 0) {
            Locale locale = Locale.US;
            EmojiFontProviderFinder.logStats();
        }
        if (this.frameCount % 500 == 0) {
            this.frameCount = 0;
            this.startTime = 0;
            this.minValue = 2147483647L;
            this.maxValue = Integer.MIN_VALUE;
        }
    }

    public void stop(long j) {
        record((SystemClock.elapsedRealtimeNanos() / 1000) - j);
    }
}
