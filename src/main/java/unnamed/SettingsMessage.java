/*
 * Lite message type with name and token strings, a shared default instance registered at class
 * load, and a parser built on first request. dispatch answers framework requests by index.
 */
package unnamed;

public final class SettingsMessage extends LiteMessage {

    private int bitField0;

    private String name_ = "";
    private String token = "";

    private static volatile MessageParser PARSER;

    private static final SettingsMessage DEFAULT_INSTANCE;

    public final String getName() {
        return this.name_;
    }

    // Message-level operations selected by a one-based operation index.
    @Override
    public final Object dispatch(int enumIndex) {
        // Index 1 returns the byte 1, 3 the message layout, 4 a new message, 5 a builder on the
        // default, 6 the default itself and 7 the parser. Any other index reaches throw null,
        // which throws NullPointerException.
        Object object = switch (enumIndex - 1) {
            case 0 -> (byte) 1;
            case 2 -> {
                Object[] raw = {"", "", ""};
                yield new MessageInfo(
                        DEFAULT_INSTANCE, "", raw
                );
            }
            case 3 -> new SettingsMessage();
            case 4 -> {
                SettingsMessage defaultInstance = DEFAULT_INSTANCE;
                yield new SettingsMessageBuilder(defaultInstance);
            }
            case 5 -> DEFAULT_INSTANCE;
            case 6 -> {
                // Double-checked locking: PARSER is volatile, the lock is the class object, and
                // the second read inside the lock keeps two threads from each installing a parser.
                MessageParser parser = PARSER;
                if (parser == null) {
                    Class<SettingsMessage> class1 = SettingsMessage.class;
                    synchronized (class1) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new DefaultParser(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                yield parser;
            }
            default -> throw null;
        };
        return object;
    }

    static {
        // The default must exist before registration and before dispatch hands it out as the
        // default, the layout owner or the parser prototype.
        SettingsMessage settingsMessage = new SettingsMessage();
        DEFAULT_INSTANCE = settingsMessage;
        LiteMessage.registerDefault(SettingsMessage.class, settingsMessage);
    }
}
