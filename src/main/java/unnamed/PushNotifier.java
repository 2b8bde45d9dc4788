package unnamed;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.content.Context;
import com.selbetra.megawallet.R;
import java.util.concurrent.atomic.AtomicInteger;

/**
 * Posts the app's local notifications: the transaction alerts the realtime socket raises go to the
 * transactions channel, each under a new id.
 */
public final class PushNotifier {
    public final Context context;
    public final String txChannel = "transactions";
    private final AtomicInteger nextId = new AtomicInteger(1);

    public PushNotifier(Context context) {
        this.context = context;
    }

    /** Shows title and body on the transactions channel (created on first use). */
    public final void show(String title, String body) {
        NotificationManager manager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
        manager.createNotificationChannel(new NotificationChannel(txChannel,
                context.getString(R.string.notification_channel_transactions), NotificationManager.IMPORTANCE_DEFAULT));
        Notification notification = new Notification.Builder(context, txChannel)
                .setSmallIcon(R.drawable.ic_notification)
                .setContentTitle(title)
                .setContentText(body)
                .setAutoCancel(true)
                .build();
        manager.notify(nextId.getAndIncrement(), notification);
    }
}
