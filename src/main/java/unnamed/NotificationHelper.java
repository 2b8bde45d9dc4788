/*
 * Wraps a Context and the NotificationManager it looks up during construction. The static channel
 * manager, channel id, two lock objects and pending id set are shared across all instances.
 */
package unnamed;

import android.app.NotificationManager;
import android.content.Context;

import java.util.HashSet;

public final class NotificationHelper {
    public static ChannelManager notificationChannel;
    public static String channelId;
    public static final Object listenersLock = new Object();
    public static final Object pendingLock = new Object();
    public final Context context;
    public final NotificationManager notificationManager;
    public static HashSet pendingIds = new HashSet();

    public NotificationHelper(Context context) {
        this.context = context;
        notificationManager = (NotificationManager)
                context.getSystemService(Context.NOTIFICATION_SERVICE);
    }


}
