/*
 * Protocol-buffer-style message whose default instance is registered when the class loads.
 * parseFrom reads a stream into a fresh mutable instance through a cached schema, freezes it, and
 * checks that it is initialized. dynamicMethod dispatches on an int code to the message info, a
 * new instance, a LazyMessage wrapper, the default instance or a lazily built shared parser.
 * Failures during the merge are rethrown as InvalidMessageException wherever one can be found in
 * the exception or its cause.
 */
package unnamed;

import java.io.IOException;
import java.io.InputStream;
import unnamed.ConfigMessageAliases.BaseMessage;
import unnamed.ConfigMessageAliases.CodedBuffer;
import unnamed.ConfigMessageAliases.CodedInput;
import unnamed.ConfigMessageAliases.Collections2;
import unnamed.ConfigMessageAliases.Defaults;
import unnamed.ConfigMessageAliases.ExceptionWrapper;
import unnamed.ConfigMessageAliases.InvalidMessageException;
import unnamed.ConfigMessageAliases.ItemList;
import unnamed.ConfigMessageAliases.LazyMessage;
import unnamed.ConfigMessageAliases.ReflectiveParser;
import unnamed.ConfigMessageAliases.Schema;

public final class ConfigMessage extends BaseMessage {
    /**
     * Volatile, so the double-checked creation in dynamicMethod publishes a fully built parser to
     * other threads.
     */
    private static volatile Parser PARSER;
    /**
     * Shared default; its fields keep their initial values, such as an empty name and the empty
     * items list.
     */
    private static final ConfigMessage DEFAULT_INSTANCE = new ConfigMessage();
    private int bitField;
    private boolean active;
    private int count;
    private boolean hasFlag;
    private boolean hasOther;
    private boolean hasLast;
    private String name = "";
    private ItemList items = Collections2.EMPTY_LIST;

    static {
        // Registering here makes the default instance available as soon as the class is loaded.
        BaseMessage.registerDefaultInstance(ConfigMessage.class, DEFAULT_INSTANCE);
    }

    public static ConfigMessage parseFrom(InputStream inputStream, ExtensionRegistry extensionRegistry) throws InvalidMessageException {
        BaseMessage defaultInstance = DEFAULT_INSTANCE;
        // Reads the stream through a 4096-byte buffer.
        CodedInput coded = CodedInput.newInstance(inputStream, 4096);
        BaseMessage message = defaultInstance.newMutableInstance();
        try {
            Schema schema = SchemaCache.DEFAULT.schemaFor(message.getClass());
            CodedBuffer codedBuffer = coded.buffer;
            // Reuses the coded input's own buffer when it has one, and otherwise wraps the coded
            // input in a new CodedBuffer.
            schema.mergeFrom(message, codedBuffer == null ? new CodedBuffer(coded) : codedBuffer, extensionRegistry);
            schema.makeImmutable(message);
        } catch (InvalidMessageException e) {
            // An exception marked unfinished is wrapped in a new InvalidMessageException with the
            // same message; any other one propagates as is.
            if (e.unfinished) {
                throw new InvalidMessageException(e.getMessage(), e);
            }
            throw e;
        } catch (ExceptionWrapper e) {
            throw e.toInvalidMessage();
        } catch (IOException e) {
            // IO failures are unwrapped when their cause is an InvalidMessageException and are
            // otherwise wrapped in one.
            if (!(e.getCause() instanceof InvalidMessageException)) {
                throw new InvalidMessageException(e.getMessage(), e);
            }
            throw ((InvalidMessageException) e.getCause());
        } catch (RuntimeException e) {
            // Other runtime exceptions are unwrapped only when their cause is an
            // InvalidMessageException; anything else propagates unchanged.
            if (e.getCause() instanceof InvalidMessageException) {
                throw ((InvalidMessageException) e.getCause());
            }
            throw e;
        }
        // Reached only when the merge threw nothing, so only a fully merged, frozen message is
        // checked and returned.
        BaseMessage.checkMessageInitialized(message);
        return (ConfigMessage) message;
    }

    @Override
    public final Object dynamicMethod(int method) {
        // Codes map as follows: 1 returns byte 1, 3 the RawMessageInfo, 4 a new instance, 5 a
        // LazyMessage over the default, 6 the default instance and 7 the shared parser. Code 2 and
        // any other value reach throw null.
        int index = method - 1;
        if (index == 0) {
            return (byte) 1;
        }
        if (index != 2) {
            if (index != 3) {
                if (index != 4) {
                    if (index != 5) {
                        if (index != 6) {
                            throw null;
                        }
                        // Double-checked locking: an unlocked read first, then a second read under
                        // the class lock, so at most one ReflectiveParser is stored.
                        Parser parser = PARSER;
                        if (parser == null) {
                            synchronized (ConfigMessage.class) {
                                parser = PARSER;
                                if (parser == null) {
                                    parser = new ReflectiveParser(DEFAULT_INSTANCE);
                                    PARSER = parser;
                                }
                            }
                        }
                        return parser;
                    }
                    return DEFAULT_INSTANCE;
                }
                return new LazyMessage(DEFAULT_INSTANCE);
            }
            return new ConfigMessage();
        }
        Object[] objArr = {"", "", "", "", "", Defaults.EMPTY, "", "", ""};
        ConfigMessage defaultInstance = DEFAULT_INSTANCE;
        return new RawMessageInfo(defaultInstance, "", objArr);
    }

    public final String getName() {
        return this.name;
    }

    public final boolean isActive() {
        return this.active;
    }
}
