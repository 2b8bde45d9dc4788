package unnamed;

import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;

import androidx.core.app.NotificationCompat;
import androidx.core.app.NotificationManagerCompat;

import com.selbetra.megawallet.R;

/**
 * The app's notification service as the messaging service holds it: targetOverride is the
 * received token (AddressKey of network id and contract) that a notification posted on this thread
 * opens (MegaFirebaseMessagingService sets it while the push is handled); rewardsChannel is the
 * channel of the rewards alerts.
 */
public class NotificationService {
    public final ThreadLocal targetOverride = new ThreadLocal();
    public final String rewardsChannel = "rewards";

    /**
     * Posts title and body under id on channel (created with the name nameRes on first use); a tap
     * opens intent.
     */
    public static void post(Context context, String channel, int nameRes, String title, String body, int id, Intent intent) {
        NotificationManager manager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
        manager.createNotificationChannel(new NotificationChannel(channel, context.getString(nameRes), NotificationManager.IMPORTANCE_DEFAULT));
        NotificationCompat.Builder builder = new NotificationCompat.Builder(context, channel)
                .setSmallIcon(R.drawable.ic_notification)
                .setContentTitle(title)
                .setContentText(body)
                .setAutoCancel(true);
        if (intent != null) {
            builder.setContentIntent(PendingIntent.getActivity(context, id, intent,
                    PendingIntent.FLAG_IMMUTABLE | PendingIntent.FLAG_UPDATE_CURRENT));
        }
        NotificationManagerCompat.from(context).notify(id, builder.build());
    }
}
