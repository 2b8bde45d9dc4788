/*
 * Holds a protobuf-lite message with a network name, a symbol and a status, with one presence bit
 * each in bitField0. dynamicMethod answers the runtime's requests by number: the initialized flag,
 * message info, a new instance, a builder, the default instance or a lazily created parser.
 * Setters write the field and set its bit.
 */
package unnamed;

public final class NetworkHistoryProto extends GeneratedMessageLite {
    private static volatile Parser PARSER;
    /**
     * The shared default instance is registered in the static block, and newBuilder and
     * dynamicMethod build from it.
     */
    private static final NetworkHistoryProto DEFAULT_INSTANCE = new NetworkHistoryProto();
    private int bitField0;
    private NetworkStatus status;
    private String networkName = "";
    private String symbol = "";

    static {
        GeneratedMessageLite.registerDefaultInstance(NetworkHistoryProto.class, DEFAULT_INSTANCE);
    }

    public static NetworkHistoryProtoBuilder newBuilder() {
        return (NetworkHistoryProtoBuilder) DEFAULT_INSTANCE.createBuilder();
    }

    @Override
    public final Object dynamicMethod(int method) {
        int index = method - 1;
        // Requests are matched on method minus 1. 1 gives byte 1, 3 the message info, 4 a new
        // message, 5 a builder, 6 the default instance and 7 the parser; any other number ends in
        // throw null, which raises NullPointerException.
        if (index != 0) {
            if (index != 2) {
                if (index != 3) {
                    if (index != 4) {
                        if (index != 5) {
                            if (index != 6) {
                                throw null;
                            }
                            Parser parser = NetworkHistoryProto.PARSER;
                            // Double-checked locking: the volatile field is read once without a
                            // lock, and only a null result takes the class lock and checks again,
                            // so at most one parser is stored.
                            if (parser == null) {
                                Parser created;
                                synchronized (NetworkHistoryProto.class) {
                                    created = NetworkHistoryProto.PARSER;
                                    if (created == null) {
                                        created = new DefaultInstanceParser(NetworkHistoryProto.DEFAULT_INSTANCE);
                                        NetworkHistoryProto.PARSER = created;
                                    }
                                }
                                return created;
                            }
                            return parser;
                        }
                        return NetworkHistoryProto.DEFAULT_INSTANCE;
                    }
                    return new NetworkHistoryProtoBuilder(NetworkHistoryProto.DEFAULT_INSTANCE);
                }
                return new NetworkHistoryProto();
            }
            Object[] objects = {"", "", "", ""};
            NetworkHistoryProto defaultInstance = NetworkHistoryProto.DEFAULT_INSTANCE;
            return new RawMessageInfo(defaultInstance,
                    "",
                    objects);
        }
        return (byte) 1;
    }

    public final String getNetworkName() {
        return networkName;
    }

    public final void setNetworkName(String value) {
        // getClass throws NullPointerException on null before bitField0 or the field changes.
        value.getClass();
        bitField0 |= 1;
        this.networkName = value;
    }

    public final void setStatus(NetworkStatus newStatus) {
        this.status = newStatus;
        // Status uses presence bit 2, between the name's bit 1 and the symbol's bit 4.
        bitField0 |= 2;
    }

    public final void setSymbol(String value) {
        value.getClass();
        bitField0 |= 4;
        this.symbol = value;
    }
}
