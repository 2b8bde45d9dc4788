// SchemaCache2's library names: protobuf-lite's schema cache (Protobuf) a second time, over the parts the first copy
// (SchemaCache) is built on (SchemaCacheAliases): its message-info factory d23, its message infos ma7 and its schemas fa7
// (MessageSchema) and ga7 (MessageSetSchema). This copy's names swap lite and full against the library's:
// GeneratedMessage is the lite message base, fullFieldFactory and MessageFactories.full are the lite unknown-field and
// extension schemas, and liteFieldFactory and MessageFactories.lite are the full runtime's, which the app doesn't carry
// (null, as protobuf-lite leaves them). The app's lite messages extend their own bases (a97, which d23 serves), not
// GeneratedMessage. Nested here and imported one by one, as MessageInfo, RawMessageInfo and CompositeMessageInfoFactory
// are protobuf's message-info stand-ins at the top level.
package unnamed;

import java.io.IOException;
import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;
import unnamed.ConfigMessageAliases.CodedBuffer;
import unnamed.SchemaCacheAliases.d23;
import unnamed.SchemaCacheAliases.fa7;
import unnamed.SchemaCacheAliases.ga7;
import unnamed.SchemaCacheAliases.ma7;
import unnamed.SchemaCacheAliases.na7;
import unnamed.SchemaCacheAliases.oa7;
import unnamed.SchemaCacheAliases.q22;
import unnamed.SchemaCacheAliases.tf8;
import unnamed.SchemaCacheAliases.u87;

public final class SchemaCache2Aliases {
    private SchemaCache2Aliases() {}

    /** protobuf's Internal.UTF_8. */
    static final class CharsetConstants {
        private CharsetConstants() {}

        static final Charset UTF_8 = StandardCharsets.UTF_8;
    }

    /** protobuf-lite's message base (GeneratedMessageLite) as this copy names it. */
    abstract static class GeneratedMessage {}

    /** R8's merged schema factories; kind 2 is the manifest factory, whose message-info factory is registry. */
    static final class SchemaFactory {
        final Object registry;

        SchemaFactory(int kind) {
            if (kind != 2) {
                throw new IllegalStateException("SchemaFactory kind " + kind);
            }
            this.registry = new CompositeMessageInfoFactory(new d23());
        }
    }

    /** The manifest factory's message-info factory (CompositeMessageInfoFactory): the generated lite messages' (d23). */
    static final class CompositeMessageInfoFactory {
        final d23 generated;

        CompositeMessageInfoFactory(d23 generated) {
            this.generated = generated;
        }

        RawMessageInfo messageInfoFor(Class cls) {
            return new RawMessageInfo(generated.zzc(cls));
        }
    }

    /** A message's info (RawMessageInfo): its flags (bit 1 proto2, bit 2 message set) and its default instance. */
    static final class RawMessageInfo {
        final ma7 info;
        final int flags;
        final ProtoStructure structure;

        RawMessageInfo(ma7 info) {
            this.info = info;
            this.flags = info.d;
            this.structure = new ProtoStructure(info.a);
        }
    }

    /** A message's default instance, the prototype of a message-set schema. */
    static final class ProtoStructure {
        final b87 prototype;

        ProtoStructure(b87 prototype) {
            this.prototype = prototype;
        }
    }

    /** An unknown-field schema (UnknownFieldSchema); null where its runtime is missing. */
    static final class FieldSchema {
        final tf8 library;

        FieldSchema(tf8 library) {
            this.library = library;
        }
    }

    /** An extension schema (ExtensionSchema). */
    static final class MessageFactory {
        final q22 library;

        MessageFactory(q22 library) {
            this.library = library;
        }
    }

    /** genericBase: the full runtime's message class (none here); the unknown-field schemas (see the top). */
    static final class MessageClasses {
        private MessageClasses() {}

        static final Class genericBase = null;
        static final FieldSchema fullFieldFactory = new FieldSchema(oa7.a);
        static final FieldSchema liteFieldFactory = null;
    }

    /** The extension schemas (see the top). */
    static final class MessageFactories {
        private MessageFactories() {}

        static final MessageFactory full = new MessageFactory(u87.a);
        static final MessageFactory lite = null;
    }

    /** The list-field schemas (ListFieldSchemas), which the schemas made here don't read. */
    static final class LiteSchemaType {}

    static final class ProtoSchemaType {}

    static final class SchemaTypes {
        private SchemaTypes() {}

        static final LiteSchemaType liteSchema = new LiteSchemaType();
        static final ProtoSchemaType protoSchema = new ProtoSchemaType();
    }

    /** The new-instance and map-field schemas the cache reads into unused locals: only their loading is left. */
    static final class MessageFlags {
        private MessageFlags() {}

        static final int mode = 0;
    }

    static final class MapFlags {
        private MapFlags() {}

        static final int mode = 0;
    }

    /** A message schema (protobuf's Schema), as the cache stores it: it hands on to the library schema it wraps. */
    abstract static class MessageInfo extends na7 {
        final na7 library;

        MessageInfo(na7 library) {
            this.library = library;
        }

        @Override
        public void mergeFrom(Object message, CodedBuffer reader, ExtensionRegistry registry) throws IOException {
            library.mergeFrom(message, reader, registry);
        }

        @Override
        public void makeImmutable(Object message) {
            library.makeImmutable(message);
        }
    }

    /** MessageSetSchema of a prototype: ga7. */
    static final class ProtoMessageInfo extends MessageInfo {
        final MessageFactory extensions;

        ProtoMessageInfo(FieldSchema unknownFields, MessageFactory extensions, ProtoStructure prototype) {
            super(new ga7(unknownFields == null ? null : unknownFields.library, prototype.prototype));
            this.extensions = extensions;
        }
    }

    /** MessageSchema of a message info: fa7. */
    static final class MessageSchema extends MessageInfo {
        MessageSchema(fa7 library) {
            super(library);
        }
    }

    /**
     * MessageSchema.newSchema: the schema of a message info over its unknown-field schema, with the lite extension
     * schema where the syntax has extensions (proto2 and editions), as SchemaCache gives it.
     */
    static final class MessageInfoBuilder {
        private MessageInfoBuilder() {}

        static MessageInfo newMessageInfo(RawMessageInfo info, Object listSchema, FieldSchema unknownFields) {
            q22 extensions = info.info.a() != 2 ? u87.a : null;
            return new MessageSchema(fa7.x(info.info, unknownFields == null ? null : unknownFields.library, extensions));
        }
    }
}
