package unnamed;

import android.content.Context;
import android.content.Intent;
import com.selbetra.megawallet.R;
import com.selbetra.megawallet.notification.ReceivedTokenLinkActivity;
import java.util.concurrent.atomic.AtomicInteger;

/**
 * The app's notification service, as the realtime socket, the push handler and the messaging service
 * hold it: the transaction alerts it raises go to the transactions channel, each under a new id.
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

    /**
     * StateTask case 22's alert, in the compiled default-argument form: mask bit 16 leaves target at
     * its default (none), bit 32 the id (this notifier's next id) and bit 64 the intent (what a tap
     * opens: the received token that the messaging service set for this thread in targetOverride, else
     * the app); bit 8 stands for a parameter the compiled form no longer carries. No alert builds a
     * target (TxContent gives none), so a tap opens the intent alone.
     */
    public static void show(PushNotifier notifier, String channel, String title, String body, String target, int id, Intent intent, int mask) {
        if ((mask & 32) != 0) {
            id = notifier.nextId.getAndIncrement();
        }
        if ((mask & 64) != 0) {
            intent = notifier.tapIntent();
        }
        post(notifier.context, channel, channel.equals(notifier.rewardsChannel) ? R.string.notification_channel_rewards
                : R.string.notification_channel_transactions, title, body, id, intent);
    }

    /** The received token set in targetOverride (network id, contract address), else the app's launch intent. */
    private Intent tapIntent() {
        AddressKey<?, ?> token = (AddressKey<?, ?>) targetOverride.get();
        if (token == null) {
            return context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        }
        return new Intent(context, ReceivedTokenLinkActivity.class)
                .putExtra("networkId", (String) token.first)
                .putExtra("contractAddress", (String) token.second)
                .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
    }
}
