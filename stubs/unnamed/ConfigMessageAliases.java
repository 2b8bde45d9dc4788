// ConfigMessage's library names: the protobuf-lite runtime the app's build bundled and shrank, in the form this message
// names it. BaseMessage is the a97 message base with its default-instance registry and the calls a parse makes of it
// (methods: 1 GET_MEMOIZED_IS_INITIALIZED, 3 BUILD_MESSAGE_INFO, 4 NEW_MUTABLE_INSTANCE, 5 NEW_BUILDER); CodedInput
// hands on to protobuf-javalite's CodedInputStream and CodedBuffer is the reader over it; Schema is what SchemaCache
// makes. The parse's errors, the repeated-field list, the builder, the parser and the info's marker object keep what they
// are handed. Nested here and imported one by one, as ItemList, Collections2, Defaults and InvalidMessageException stand
// for other shapes elsewhere in the tree.
package unnamed;

import com.google.protobuf.CodedInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.AbstractList;
import java.util.List;

@SuppressWarnings("rawtypes")
public final class ConfigMessageAliases {
    private ConfigMessageAliases() {}

    /** A lite message base: dynamicMethod is a97's s. */
    public abstract static class BaseMessage extends a97 implements b87 {
        public abstract Object dynamicMethod(int method);

        @Override
        public final Object s(int method) { return dynamicMethod(method); }

        public static void registerDefaultInstance(Class cls, BaseMessage defaultInstance) { a97.o(cls, defaultInstance); }

        public final BaseMessage newMutableInstance() { return (BaseMessage) dynamicMethod(4); }

        /** A parsed message that doesn't report itself initialized is refused. */
        public static void checkMessageInitialized(BaseMessage message) throws InvalidMessageException {
            if (!Byte.valueOf((byte) 1).equals(message.dynamicMethod(1))) {
                throw new InvalidMessageException("Message was missing required fields.");
            }
        }
    }

    /** A message's schema: it merges what a reader reads into a message, and freezes a parsed message. */
    public interface Schema {
        void mergeFrom(Object message, CodedBuffer reader, ExtensionRegistry registry) throws IOException;

        void makeImmutable(Object message);
    }

    /** CodedInputStream, with the reader made over it (buffer, null until one is). */
    public static final class CodedInput {
        public final CodedInputStream stream;
        public CodedBuffer buffer;

        private CodedInput(CodedInputStream stream) { this.stream = stream; }

        public static CodedInput newInstance(InputStream input, int bufferSize) {
            return new CodedInput(CodedInputStream.newInstance(input, bufferSize));
        }
    }

    /** The reader a schema reads fields through (CodedInputStreamReader); the input keeps it. */
    public static final class CodedBuffer {
        public final CodedInput input;

        public CodedBuffer(CodedInput input) {
            this.input = input;
            input.buffer = this;
        }
    }

    /** A parse of malformed bytes; unfinished marks one thrown while the stream was read. */
    public static class InvalidMessageException extends IOException {
        public boolean unfinished;

        public InvalidMessageException(String message) { super(message); }

        public InvalidMessageException(String message, Throwable cause) { super(message, cause); }
    }

    /** A message missing required fields (UninitializedMessageException), as the parse error it becomes. */
    public static class ExceptionWrapper extends RuntimeException {
        public ExceptionWrapper(String message) { super(message); }

        public InvalidMessageException toInvalidMessage() { return new InvalidMessageException(getMessage()); }
    }

    /** A parser that builds on a message's default instance. */
    public static final class ReflectiveParser implements Parser {
        public final BaseMessage defaultInstance;

        public ReflectiveParser(BaseMessage defaultInstance) { this.defaultInstance = defaultInstance; }
    }

    /** A message's builder, made from its default instance. */
    public static final class LazyMessage {
        public final BaseMessage defaultInstance;

        public LazyMessage(BaseMessage defaultInstance) { this.defaultInstance = defaultInstance; }
    }

    /** A repeated field's list (ProtobufList). */
    public interface ItemList extends List {}

    /** The shared empty list every repeated field starts from. */
    public static final class Collections2 {
        private Collections2() {}

        public static final ItemList EMPTY_LIST = new EmptyItems();
    }

    private static final class EmptyItems extends AbstractList implements ItemList {
        @Override
        public Object get(int index) { throw new IndexOutOfBoundsException("Index: " + index); }

        @Override
        public int size() { return 0; }
    }

    /** The object the message info lists among its field entries (a field's type or verifier, unnamed in the first commit). */
    public static final class Defaults {
        private Defaults() {}

        public static final Object EMPTY = new Object();
    }
}
