// ConfigMessage2's library names: the protobuf-lite runtime the app's build bundled and shrank, in the form this message
// names it. Its message base (GeneratedMessageBase) is the protobuf-lite stand-in GeneratedMessageLite with its builder
// call (newBuilderInstance = method 5, NEW_BUILDER); ByteString and its array form, the repeated-field list with its
// shared immutable empty list and mutable copy, the builder and the parser keep what they are handed, as protobuf's
// do. ConfigEntry is the message type of the repeated entries, whose fields the first commit doesn't give. Nested here
// and imported one by one, as MessageBuilder and DefaultMessageParser stand for other shapes elsewhere in the tree.
package unnamed;

import java.util.ArrayList;
import java.util.Collection;

@SuppressWarnings({"rawtypes", "unchecked"})
public final class ConfigMessage2Aliases {
    private ConfigMessage2Aliases() {}

    /** GeneratedMessageLite with newBuilderInstance (its dynamicMethod for NEW_BUILDER). */
    public abstract static class GeneratedMessageBase extends GeneratedMessageLite {
        public final Object newBuilderInstance() { return dynamicMethod(5); }
    }

    /** A message's builder, made from its default instance (GeneratedMessageLite.Builder). */
    public static final class MessageBuilder {
        public final GeneratedMessageBase defaultInstance;

        public MessageBuilder(GeneratedMessageBase defaultInstance) { this.defaultInstance = defaultInstance; }
    }

    /** A parser that builds on a message's default instance (DefaultInstanceBasedParser). */
    public static final class DefaultMessageParser implements MessageParser {
        public final GeneratedMessageBase defaultInstance;

        public DefaultMessageParser(GeneratedMessageBase defaultInstance) { this.defaultInstance = defaultInstance; }
    }

    /** An immutable sequence of bytes; EMPTY holds none. */
    public abstract static class ByteString {
        public static final ByteString EMPTY = new ByteStringInput(new byte[0]);

        final byte[] bytes;

        ByteString(byte[] bytes) { this.bytes = bytes; }
    }

    /** A ByteString over a byte array of its own (LiteralByteString). */
    public static final class ByteStringInput extends ByteString {
        public ByteStringInput(byte[] bytes) { super(bytes.clone()); }
    }

    /** A repeated field's list (ProtobufArrayList): adding to it is allowed only while it is mutable. */
    public static final class MutableProtoList extends ArrayList<Object> implements ProtoList {
        public boolean mutable;

        MutableProtoList(Collection<Object> elements, boolean mutable) {
            super(elements);
            this.mutable = mutable;
        }

        @Override
        public boolean add(Object element) {
            if (!mutable) {
                throw new UnsupportedOperationException();
            }
            return super.add(element);
        }
    }

    /** The shared empty list every repeated field starts from; it is not mutable. */
    public static final class ProtoLists {
        private ProtoLists() {}

        public static final ProtoList EMPTY_LIST = new MutableProtoList(new ArrayList<>(), false);
    }

    /** Internal.mutableCopy: a mutable list holding the elements of the given one. */
    public static final class ProtoListUtil {
        private ProtoListUtil() {}

        public static ProtoList mutableCopy(ProtoList list) { return new MutableProtoList(list, true); }
    }

    /** The message type of ConfigMessage2's repeated entries. */
    public abstract static class ConfigEntry {}
}
