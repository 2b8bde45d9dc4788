/*
 * Hands out one LoggerChannel per channel name, creating it on the first request and caching it
 * for later calls.
 */
package unnamed;

import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.LinkedBlockingQueue;

public final class ChannelRegistry implements qj2 {

    public volatile boolean enabled = false;
    public final ConcurrentHashMap loggers = new ConcurrentHashMap();
    public final LinkedBlockingQueue logQueue = new LinkedBlockingQueue();

    @Override
    public final synchronized zc3 e(String channel) {
        LoggerChannel loggerChannel = (LoggerChannel) this.loggers.get(channel);
        if (loggerChannel == null) {
            // A new channel gets the shared log queue and a copy of enabled as it stands now;
            // flipping the flag later leaves cached channels as they were.
            loggerChannel = new LoggerChannel(channel, this.logQueue, this.enabled);
            this.loggers.put(channel, loggerChannel);
        }
        return loggerChannel;
    }
}
