/*
 * Picks poll and retry delays in milliseconds from the boolean returned by the held rf0's c()
 * method. Polling also depends on how long ago the first timed poll happened. Retry delays are
 * capped by maxDelayMillis when that value is positive.
 */
package unnamed;

import android.os.SystemClock;

public final class BackoffPolicy {
   public final rf0 connectivity;
   public long firstSeenUptime;
   public final long maxDelayMillis;

   public BackoffPolicy(rf0 connectivity, long maxDelayMillis) {
      this.connectivity = connectivity;
      // -1 means no timed poll has happened yet. The first pollIntervalMillis call made while c()
      // is true replaces it with the current uptime.
      this.firstSeenUptime = -1L;
      this.maxDelayMillis = maxDelayMillis;
   }

   // Polls less often the longer polling has been running.
   public final int pollIntervalMillis() {
      // When c() is false, a fixed 700 ms comes back and the start time is neither set nor reset.
      if (!this.connectivity.c()) {
         return 700;
      }

      long now = SystemClock.uptimeMillis();
      if (this.firstSeenUptime == -1L) {
         this.firstSeenUptime = now;
      }

      long elapsed = now - this.firstSeenUptime;
      // Elapsed tiers: up to 2 minutes gives 1000 ms, up to 5 minutes gives 2000 ms, and anything
      // longer gives 4000 ms. For example, 200000 ms elapsed returns 2000.
      if (elapsed <= 120000L) {
         return 1000;
      }

      if (elapsed <= 300000L) {
         return 2000;
      }

      return 4000;
   }

   public final int retryDelayMillis() {
      boolean connected = this.connectivity.c();
      long maxDelay = this.maxDelayMillis;
      if (!connected) {
         // A positive maxDelay can only lower the ceiling: 5000 gives 5000, while 60000 gives
         // 10000. Zero or a negative value falls back to 10000.
         if (maxDelay > 0L) {
            return Math.min((int)maxDelay, 10000);
         }

         return 10000;
      }

      // The same clamp applies when c() is true, but with a 30 minute ceiling of 1800000 ms.
      if (maxDelay > 0L) {
         return Math.min((int)maxDelay, 1800000);
      }

      return 1800000;
   }
}
