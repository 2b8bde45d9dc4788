// SchemaCache's library names: protobuf-lite's schema cache (Protobuf) as the app's build bundled and shrank it, under
// R8's names. w15 is the schema factory (ManifestSchemaFactory) and d23 its message-info factory, which asks a message
// class's registered default instance for its info (method 3, BUILD_MESSAGE_INFO); ma7 is that info as the cache reads
// it (the prototype, the flags the info string starts with, the syntax). The schemas it makes (fa7, MessageSchema, and
// ga7, MessageSetSchema) run protobuf's field parser over the fields the info names: that parser is package-private in
// protobuf-javalite and the first commit gives the messages' infos as empty strings, so they keep what they are handed
// and their merge and freeze throw. The remaining names are the schema parts they are handed. Nested here and imported
// one by one, as the short names stand for other classes elsewhere in the tree.
package unnamed;

import java.io.IOException;
import unnamed.ConfigMessageAliases.CodedBuffer;
import unnamed.ConfigMessageAliases.Schema;

public final class SchemaCacheAliases {
    private SchemaCacheAliases() {}

    /** A message schema (protobuf's Schema). */
    public abstract static class na7 implements Schema {}

    /** MessageSchema: x = newSchema of a message info, its unknown-field schema and its extension schema. */
    public static final class fa7 extends na7 {
        public final ma7 info;
        public final tf8 unknownFields;
        public final q22 extensions;

        private fa7(ma7 info, tf8 unknownFields, q22 extensions) {
            this.info = info;
            this.unknownFields = unknownFields;
            this.extensions = extensions;
        }

        public static fa7 x(ma7 info, tf8 unknownFields, q22 extensions) { return new fa7(info, unknownFields, extensions); }

        @Override
        public void mergeFrom(Object message, CodedBuffer reader, ExtensionRegistry registry) throws IOException {
            throw new UnsupportedOperationException("library copy: protobuf-lite's MessageSchema.mergeFrom");
        }

        @Override
        public void makeImmutable(Object message) {
            throw new UnsupportedOperationException("library copy: protobuf-lite's MessageSchema.makeImmutable");
        }
    }

    /** MessageSetSchema of a message-set prototype. */
    public static final class ga7 extends na7 {
        public final tf8 unknownFields;
        public final b87 prototype;

        public ga7(tf8 unknownFields, b87 prototype) {
            this.unknownFields = unknownFields;
            this.prototype = prototype;
        }

        @Override
        public void mergeFrom(Object message, CodedBuffer reader, ExtensionRegistry registry) throws IOException {
            throw new UnsupportedOperationException("library copy: protobuf-lite's MessageSetSchema.mergeFrom");
        }

        @Override
        public void makeImmutable(Object message) {
            throw new UnsupportedOperationException("library copy: protobuf-lite's MessageSetSchema.makeImmutable");
        }
    }

    /** R8's merged schema factories; kind 2 is the manifest factory, whose message-info factory is b. */
    public static final class w15 {
        public final Object b;

        public w15(int kind) {
            if (kind != 2) {
                throw new IllegalStateException("w15 kind " + kind);
            }
            this.b = new d23();
        }
    }

    /** The message-info factory of generated lite messages: zzc = messageInfoFor. */
    public static final class d23 {
        public ma7 zzc(Class cls) {
            if (!a97.class.isAssignableFrom(cls)) {
                throw new IllegalArgumentException("Unsupported message type: " + cls.getName());
            }
            Object info = defaultInstance(cls).s(3);
            if (info instanceof unnamed.ma7) {
                unnamed.ma7 raw = (unnamed.ma7) info;
                return new ma7(raw.defaultInstance, raw.info, raw.objects);
            }
            if (info instanceof RawMessageInfo) {
                RawMessageInfo raw = (RawMessageInfo) info;
                return new ma7(raw.defaultInstance, raw.info, raw.objects);
            }
            throw new IllegalStateException("Unable to get message info for " + cls.getName());
        }

        /** The default instance the class registers when it is initialized. */
        private static a97 defaultInstance(Class cls) {
            Object instance = DefaultInstances.INSTANCE.getMap().get(cls);
            if (instance == null) {
                try {
                    Class.forName(cls.getName(), true, cls.getClassLoader());
                } catch (ClassNotFoundException e) {
                    throw new IllegalStateException("Class initialization cannot fail.", e);
                }
                instance = DefaultInstances.INSTANCE.getMap().get(cls);
            }
            if (instance == null) {
                throw new IllegalStateException("Unable to get default instance for: " + cls.getName());
            }
            return (a97) instance;
        }
    }

    /**
     * A message's info (RawMessageInfo) as the cache reads it: a = the prototype, d = the flags (the info string's first
     * character; bit 2 marks a message set), a() = the syntax (1 proto2 when bit 1 is set, 3 editions when bit 4 is,
     * else 2 proto3).
     */
    public static final class ma7 {
        public final b87 a;
        public final String info;
        public final Object[] objects;
        public final int d;

        public ma7(Object defaultInstance, String info, Object[] objects) {
            this.a = defaultInstance instanceof b87 ? (b87) defaultInstance : null;
            this.info = info;
            this.objects = objects;
            this.d = info.charAt(0);
        }

        public int a() {
            if ((d & 1) != 0) {
                return 1;
            }
            return (d & 4) == 4 ? 3 : 2;
        }
    }

    /** The unknown-field schema (UnknownFieldSchema); oa7.a is the lite one. */
    public static final class tf8 {}

    public static final class oa7 {
        private oa7() {}

        public static final tf8 a = new tf8();
    }

    /** The extension schema (ExtensionSchema); u87.a is the lite one. */
    public static final class q22 {}

    public static final class u87 {
        private u87() {}

        public static final q22 a = new q22();
    }

    /** The schema parts the cache reads into unused locals (new-instance, list-field and map-field schemas and the
     *  message check): only their loading is left of them. */
    public static final class d87 {
        private d87() {}

        public static final int a = 0;
    }

    public static final class ha7 {
        private ha7() {}

        public static final int a = 0;
    }

    public static final class s97 {
        private s97() {}

        public static final int a = 0;
    }

    public static final class w97 {
        private w97() {}

        public static final int a = 0;
    }
}
