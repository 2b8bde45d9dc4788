package unnamed;

/**
 * The type of NotificationHelper's notificationChannel field, which no code of the app sets or
 * reads: it has no members.
 */
public final class ChannelManager {
    private ChannelManager() {
    }
}
