/*
 * Applies an expanded-text notification style to the platform Notification.Builder held in the
 * holder's target, with a null big content title and the current bigText.
 */
package unnamed;

import android.app.Notification;

public final class BigTextStyleBuilder extends NotificationStyle {
    public CharSequence bigText;

    @Override
    public final String getClassName() {
        return "androidx.core.app.NotificationCompat$BigTextStyle";
    }

    @Override
    public final void handleRequest(BuilderHolder builder) {
        Notification.Builder builder2 = (Notification.Builder) builder.target;
        new Notification.BigTextStyle(builder2).setBigContentTitle(null).bigText(bigText);
    }
}
