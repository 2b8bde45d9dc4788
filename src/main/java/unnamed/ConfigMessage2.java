/*
 * Follows the protobuf-lite message pattern, holding a flag, a timestamp, three single values and
 * two repeated lists. Setters record presence in bitField0, and the repeated adders copy the
 * shared empty list on first write. dynamicMethod is the single entry point through which the base
 * class gets the parser, builders, instances and message info. A static DEFAULT_INSTANCE is
 * created and registered at class load, and it backs both newBuilder and the parser.
 */
package unnamed;

import unnamed.ConfigMessage2Aliases.ByteString;
import unnamed.ConfigMessage2Aliases.ByteStringInput;
import unnamed.ConfigMessage2Aliases.ConfigEntry;
import unnamed.ConfigMessage2Aliases.DefaultMessageParser;
import unnamed.ConfigMessage2Aliases.GeneratedMessageBase;
import unnamed.ConfigMessage2Aliases.MessageBuilder;
import unnamed.ConfigMessage2Aliases.MutableProtoList;
import unnamed.ConfigMessage2Aliases.ProtoListUtil;
import unnamed.ConfigMessage2Aliases.ProtoLists;

public final class ConfigMessage2 extends GeneratedMessageBase {
    private static final ConfigMessage2 DEFAULT_INSTANCE;
    private static volatile MessageParser PARSER;
    /**
     * Presence bits are 1 for name, 2 for payload, 4 for token, 8 for enabled and 16 for
     * timestamp; setters only set bits and none clears them.
     */
    private int bitField0;
    private boolean enabled;
    private long timestamp;
    private String name = "";
    private ByteString payload = ByteString.EMPTY;
    private String token = "";
    private ProtoList entries = ProtoLists.EMPTY_LIST;
    private ProtoList tags = ProtoLists.EMPTY_LIST;

    static {
        ConfigMessage2 instance = new ConfigMessage2();
        DEFAULT_INSTANCE = instance;
        registerDefaultInstance(ConfigMessage2.class, instance);
    }

    public static MessageBuilder newBuilder() {
        return (MessageBuilder) DEFAULT_INSTANCE.newBuilderInstance();
    }

    public final void setName(String value) {
        // Calling getClass on null throws NullPointerException, so a null value is rejected before
        // any bit or field changes.
        value.getClass();
        this.bitField0 |= 1;
        this.name = value;
    }

    public final void setPayload(ByteStringInput value) {
        value.getClass();
        this.bitField0 |= 2;
        this.payload = value;
    }

    @Override // unnamed.GeneratedMessageBase
    public final Object dynamicMethod(int methodToInvoke) {
        MessageParser messageParser;
        // Index mapping: 0 returns byte 1, 2 the message info, 3 a fresh instance, 4 a builder
        // over DEFAULT_INSTANCE, 5 DEFAULT_INSTANCE itself and 6 the parser; other values throw.
        int index = methodToInvoke - 1;
        if (index != 0) {
            if (index != 2) {
                if (index != 3) {
                    if (index != 4) {
                        if (index != 5) {
                            if (index == 6) {
                                // Double-checked locking: the volatile read skips the lock once
                                // PARSER is set, and the second read inside the lock keeps two
                                // threads from each creating a parser.
                                MessageParser cachedParser = PARSER;
                                if (cachedParser != null) {
                                    return cachedParser;
                                }
                                synchronized (ConfigMessage2.class) {
                                    messageParser = PARSER;
                                    if (messageParser == null) {
                                        messageParser = new DefaultMessageParser(DEFAULT_INSTANCE);
                                        PARSER = messageParser;
                                    }
                                }
                                return messageParser;
                            }
                            throw null;
                        }
                        return DEFAULT_INSTANCE;
                    }
                    return new MessageBuilder(DEFAULT_INSTANCE);
                }
                return new ConfigMessage2();
            }
            Object[] objects = {"", "", "", "", "", ConfigEntry.class, "", "", ""};
            ConfigMessage2 defaultInstance = DEFAULT_INSTANCE;
            return new RawMessageInfo(defaultInstance, "", objects);
        }
        return (byte) 1;
    }

    public final void addEntry(ConfigEntry value) {
        ProtoList protoList = this.entries;
        // The default list is shared, so the first add swaps in a mutable copy rather than
        // changing it; later adds reuse that copy.
        if (!((MutableProtoList) protoList).mutable) {
            this.entries = ProtoListUtil.mutableCopy(protoList);
        }
        this.entries.add(value);
    }

    public final void addTag(String value) {
        value.getClass();
        ProtoList protoList = this.tags;
        if (!((MutableProtoList) protoList).mutable) {
            this.tags = ProtoListUtil.mutableCopy(protoList);
        }
        this.tags.add(value);
    }

    public final void setToken(String value) {
        value.getClass();
        this.bitField0 |= 4;
        this.token = value;
    }

    public final void setEnabled(boolean value) {
        this.bitField0 |= 8;
        this.enabled = value;
    }

    public final void setTimestamp(long value) {
        this.bitField0 |= 16;
        this.timestamp = value;
    }

    public final String getName() {
        return this.name;
    }

    /**
     * True once setPayload has run, even if the payload it set equals the empty default.
     */
    public final boolean hasPayload() {
        return (this.bitField0 & 2) != 0;
    }

    public final ByteString getPayload() {
        return this.payload;
    }

    public final String getToken() {
        return this.token;
    }

    public final ProtoList getEntries() {
        return this.entries;
    }

    public final long getTimestamp() {
        return this.timestamp;
    }
}
