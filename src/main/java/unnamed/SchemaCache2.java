/*
 * Caches one message info object per message class in a concurrent map, building it on the first
 * request. getSchema rejects a null class and returns a cached entry when one exists. Otherwise it
 * checks the class against the supported message bases and asks the factory's registry for raw
 * info. It then picks a construction path from the raw flags and from whether the class extends
 * GeneratedMessage, and stores the result with putIfAbsent.
 */
package unnamed;

import java.nio.charset.Charset;
import java.util.concurrent.ConcurrentHashMap;
import unnamed.SchemaCache2Aliases.CharsetConstants;
import unnamed.SchemaCache2Aliases.CompositeMessageInfoFactory;
import unnamed.SchemaCache2Aliases.FieldSchema;
import unnamed.SchemaCache2Aliases.GeneratedMessage;
import unnamed.SchemaCache2Aliases.LiteSchemaType;
import unnamed.SchemaCache2Aliases.MapFlags;
import unnamed.SchemaCache2Aliases.MessageClasses;
import unnamed.SchemaCache2Aliases.MessageFactories;
import unnamed.SchemaCache2Aliases.MessageFactory;
import unnamed.SchemaCache2Aliases.MessageFlags;
import unnamed.SchemaCache2Aliases.MessageInfo;
import unnamed.SchemaCache2Aliases.MessageInfoBuilder;
import unnamed.SchemaCache2Aliases.ProtoMessageInfo;
import unnamed.SchemaCache2Aliases.ProtoSchemaType;
import unnamed.SchemaCache2Aliases.ProtoStructure;
import unnamed.SchemaCache2Aliases.RawMessageInfo;
import unnamed.SchemaCache2Aliases.SchemaFactory;
import unnamed.SchemaCache2Aliases.SchemaTypes;

public final class SchemaCache2 {
    public static final SchemaCache2 instance = new SchemaCache2();
    /**
     * Keyed by message class. This code only adds entries and never removes them.
     */
    public final ConcurrentHashMap schemas = new ConcurrentHashMap<>();
    public final SchemaFactory factory = new SchemaFactory(2);

    public final MessageInfo getSchema(Class cls) {
        Charset charset = CharsetConstants.UTF_8;
        // A null class skips all lookup and reaches the parameter-null failure at the end.
        if (cls != null) {
            ConcurrentHashMap schemaMap = this.schemas;
            MessageInfo cachedMessageInfo = (MessageInfo) schemaMap.get(cls);
            if (cachedMessageInfo == null) {
                SchemaFactory schemaFactory = this.factory;
                schemaFactory.getClass();
                Class genericBase = MessageClasses.genericBase;
                // A class passes this check if it extends GeneratedMessage, if the generic base is
                // unset, or if it extends that base. Only a class that fails all three is
                // rejected.
                if (!GeneratedMessage.class.isAssignableFrom(cls)) {
                    Class baseClass = MessageClasses.genericBase;
                    if (baseClass != null && !baseClass.isAssignableFrom(cls)) {
                        CoroutineErrors.failArgument("Message classes must extend GeneratedMessage or GeneratedMessageLite");
                        return null;
                    }
                }
                RawMessageInfo rawMessageInfoMessageInfoFor = ((CompositeMessageInfoFactory) schemaFactory.registry).messageInfoFor(cls);
                int flags = rawMessageInfoMessageInfoFor.flags;
                int mode = 2;
                MessageInfo newMessageInfo;
                // The bit with value 2 selects the structured path. There, a ProtoMessageInfo is
                // built directly from the raw structure, using the full field schema and factory
                // for GeneratedMessage subclasses and the lite ones for everything else.
                if ((flags & 2) == 2) {
                    if (GeneratedMessage.class.isAssignableFrom(cls)) {
                        FieldSchema fieldSchema = MessageClasses.fullFieldFactory;
                        MessageFactory messageFactory = MessageFactories.full;
                        ProtoStructure structuredField = rawMessageInfoMessageInfoFor.structure;
                        newMessageInfo = new ProtoMessageInfo(fieldSchema, messageFactory, structuredField);
                    } else {
                        FieldSchema fieldSchema2 = MessageClasses.liteFieldFactory;
                        MessageFactory messageFactory2 = MessageFactories.lite;
                        // The lite path needs the lite message factory to exist. When it is null,
                        // the lookup fails instead of building a schema.
                        if (messageFactory2 == null) {
                            CoroutineErrors.failRuntime("Protobuf runtime is not correctly loaded.");
                            return null;
                        }
                        ProtoStructure structuredField2 = rawMessageInfoMessageInfoFor.structure;
                        newMessageInfo = new ProtoMessageInfo(fieldSchema2, messageFactory2, structuredField2);
                    }
                } else if (GeneratedMessage.class.isAssignableFrom(cls)) {
                    // mode starts at 2 and becomes 1 when flag bit 1 is set, so after the
                    // decrement a value of 1 means that bit was clear. Flags 0 give 2, then 1, and
                    // take the else branch. Flags 1 give 1, then 0, and take the first branch.
                    // Both branches here build with the lite schema type and the full field
                    // factory.
                    if ((rawMessageInfoMessageInfoFor.flags & 1) != 0) {
                        mode = 1;
                    }
                    if (--mode != 1) {
                        int messageFlags = MessageFlags.mode;
                        LiteSchemaType liteSchema = SchemaTypes.liteSchema;
                        FieldSchema fieldSchema3 = MessageClasses.fullFieldFactory;
                        MessageFactory messageFactory3 = MessageFactories.full;
                        int mapFlags = MapFlags.mode;
                        newMessageInfo = MessageInfoBuilder.newMessageInfo(rawMessageInfoMessageInfoFor, liteSchema, fieldSchema3);
                    } else {
                        int messageFlags2 = MessageFlags.mode;
                        LiteSchemaType liteSchema2 = SchemaTypes.liteSchema;
                        FieldSchema fieldSchema4 = MessageClasses.fullFieldFactory;
                        int mapFlags2 = MapFlags.mode;
                        newMessageInfo = MessageInfoBuilder.newMessageInfo(rawMessageInfoMessageInfoFor, liteSchema2, fieldSchema4);
                    }
                } else {
                    // Same bit test as above, but for classes not extending GeneratedMessage,
                    // using the proto schema type and the lite field factory. Only the branch
                    // taken when bit 1 is set checks that the lite factory is present.
                    if ((rawMessageInfoMessageInfoFor.flags & 1) != 0) {
                        mode = 1;
                    }
                    if (--mode != 1) {
                        int messageFlags3 = MessageFlags.mode;
                        ProtoSchemaType protoSchema = SchemaTypes.protoSchema;
                        FieldSchema fieldSchema5 = MessageClasses.liteFieldFactory;
                        if (MessageFactories.lite == null) {
                            CoroutineErrors.failRuntime("Protobuf runtime is not correctly loaded.");
                            return null;
                        }
                        int mapFlags3 = MapFlags.mode;
                        newMessageInfo = MessageInfoBuilder.newMessageInfo(rawMessageInfoMessageInfoFor, protoSchema, fieldSchema5);
                    } else {
                        int messageFlags4 = MessageFlags.mode;
                        ProtoSchemaType protoSchema2 = SchemaTypes.protoSchema;
                        FieldSchema fieldSchema6 = MessageClasses.liteFieldFactory;
                        int mapFlags4 = MapFlags.mode;
                        newMessageInfo = MessageInfoBuilder.newMessageInfo(rawMessageInfoMessageInfoFor, protoSchema2, fieldSchema6);
                    }
                }
                // Another thread may have stored an entry for the same class after the earlier
                // get. putIfAbsent keeps whichever entry arrived first, and that entry is
                // returned, so all callers share one object per class.
                MessageInfo messageInfo = (MessageInfo) schemaMap.putIfAbsent(cls, newMessageInfo);
                return messageInfo != null ? messageInfo : newMessageInfo;
            }
            return cachedMessageInfo;
        }
        // Reached only when the class is null.
        ParameterChecks.throwParameterIsNull("messageType");
        return null;
    }
}
