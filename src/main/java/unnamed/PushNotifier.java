package unnamed;

import android.content.Context;
import com.selbetra.megawallet.R;
import java.util.concurrent.atomic.AtomicInteger;

/**
 * The app's notification service as the realtime socket holds it: the transaction alerts it raises
 * go to the transactions channel, each under a new id.
 */
public final class PushNotifier extends NotificationService {
    public final Context context;
    public final String txChannel = "transactions";
    private final AtomicInteger nextId = new AtomicInteger(1);

    public PushNotifier(Context context) {
        this.context = context;
    }

    /** Shows title and body on the transactions channel; a tap opens nothing more. */
    public final void show(String title, String body) {
        post(context, txChannel, R.string.notification_channel_transactions, title, body, nextId.getAndIncrement(), null);
    }

    /** The alert of a push that is not a deposit (StateTask case 22): shown as show does. */
    public final void showDefault(String title, String body) {
        show(title, body);
    }

    /** StateTask case 22's alert form (notifier, channel, title, body, target, id, intent, defaults mask): no body in the first commit. */
    public static void show(PushNotifier notifier, String channel, String title, String body, String target, int id, Object intent, int mask) {
        HelpPartsKt.noBody("PushNotifier.show");
    }
}
