package unnamed;

/**
 * The text of a push alert built from its event, and the target a tap opens. A null title or body
 * leaves the push's own in place.
 */
public final class NotificationContent {
    public final String title;
    public final String body;
    public final String target;

    public NotificationContent(String title, String body, String target) {
        this.title = title;
        this.body = body;
        this.target = target;
    }
}
