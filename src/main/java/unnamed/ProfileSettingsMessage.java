/*
 * Protobuf-lite style message with a boolean, a bit field and four repeated lists. A static block
 * creates the default instance and registers it with LiteMessage when the class loads. dispatch
 * answers requests for that instance, a new instance, a builder, schema info or a shared parser,
 * and the getters expose the fields.
 */
package unnamed;

import java.util.List;

public final class ProfileSettingsMessage extends LiteMessage {
    private static final ProfileSettingsMessage DEFAULT_INSTANCE;
    private static volatile MessageParser defaultInstanceParser;
    private int bitField;
    private boolean active;
    private ProtoList firstList;
    private ProtoList secondList;
    private ProtoList thirdList;
    private ProtoList fourthList;

    /**
     * All four lists start as the same shared ProtoArrayList.EMPTY object.
     */
    public ProfileSettingsMessage() {
        ProtoArrayList emptyList = ProtoArrayList.EMPTY;
        this.firstList = emptyList;
        this.secondList = emptyList;
        this.thirdList = emptyList;
        this.fourthList = emptyList;
    }

    static {
        // Runs on class load, so DEFAULT_INSTANCE is registered before getDefaultInstance or
        // dispatch can be called.
        ProfileSettingsMessage profileSettingsMessage = new ProfileSettingsMessage();
        DEFAULT_INSTANCE = profileSettingsMessage;
        LiteMessage.registerDefaultInstance(ProfileSettingsMessage.class, profileSettingsMessage);
    }

    public static ProfileSettingsMessage getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public final Object dispatch(int i) {
        int i2 = i - 1;
        if (i2 == 0) {
            return (byte) 1;
        }
        if (i2 != 2) {
            if (i2 != 3) {
                if (i2 != 4) {
                    if (i2 != 5) {
                        if (i2 != 6) {
                            throw null;
                        }
                        // Double-checked locking: the volatile field makes a parser built by one
                        // thread fully visible to others, and the re-read inside the lock stops
                        // two threads from each creating one.
                        MessageParser parser = defaultInstanceParser;
                        if (parser == null) {
                            synchronized (ProfileSettingsMessage.class) {
                                parser = defaultInstanceParser;
                                if (parser == null) {
                                    parser = new DefaultMessageParser(DEFAULT_INSTANCE);
                                    defaultInstanceParser = parser;
                                }
                            }
                        }
                        return parser;
                    }
                    return DEFAULT_INSTANCE;
                }
                return new ProfileSettingsBuilder(DEFAULT_INSTANCE);
            }
            return new ProfileSettingsMessage();
        }
        // Passes the default instance together with the classes the schema refers to.
        return new RawMessageInfo(DEFAULT_INSTANCE, "", new Object[]{"", "", EnumPairProto.class, "", SettingsMessage.class, "", SettingsOptionMessage.class, "", "", EnumPairProto.class});
    }

    public final List getFirstList() {
        // Returns the field itself, so callers see the same list object the message holds.
        return this.firstList;
    }

    public final List getSecondList() {
        return this.secondList;
    }

    public final List getThirdList() {
        return this.thirdList;
    }

    public final boolean hasBitOne() {
        // Tests only the lowest bit of bitField.
        return (this.bitField & 1) != 0;
    }

    public final boolean isActive() {
        return this.active;
    }

    public final ProtoList getFourthList() {
        return this.fourthList;
    }
}
