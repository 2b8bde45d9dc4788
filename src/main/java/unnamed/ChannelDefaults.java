/*
 * Reads the default channel buffer size once, when the class loads, from a system property,
 * passing 64 as the default and 1 and 2147483646 as bounds, and keeps it as an int.
 */
package unnamed;

public final class ChannelDefaults {
    public static final ChannelDefaults INSTANCE = new ChannelDefaults();
    public static final int DEFAULT_BUFFER;

    public ChannelDefaults() {
    }

    static {
        long prop = TransactionComposables.getSystemPropertyLong("kotlinx.coroutines.channels.defaultBuffer", 64L, 1L, 2147483646L);
        DEFAULT_BUFFER = (int) prop;
    }
}
