// StrictModeFunction's names. Every kind of the function is Play services phenotype code that R8 merged into it: kind 0
// the flag store's commit-failure log, kind 1 a rewrite of one entry of a flag config map (protobuf-lite builders of
// the map and of its value list), and the default kind the snapshot store's two file writes. The phenotype client and
// its file storage have no public form, and nothing the app builds creates a StrictModeFunction; these holders keep
// what they are handed and do the builder's work (copy on write, build). The extension registry is protobuf-lite's
// own (ExtensionRegistryLite). They are nested here and imported one by one by StrictModeFunction, as MessageBuilder
// and ProtoRegistry stand for other R8 classes elsewhere in the tree.
package unnamed;

import android.net.Uri;
import com.google.protobuf.ExtensionRegistryLite;
import java.io.IOException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import javax.inject.Provider;

public final class StrictModeFunctionAliases {
    private StrictModeFunctionAliases() {}

    /** The phenotype flag store whose commit failed: the name of its flags. */
    public abstract static class FlagStore { Object flagName; }

    /** protobuf-lite's ExtensionRegistryLite. */
    public static final class ProtoRegistry {
        final ExtensionRegistryLite library;
        ProtoRegistry(ExtensionRegistryLite library) { this.library = library; }
    }

    /** The registry parses use: protobuf-lite's empty registry. */
    public static final class Registries {
        static final ProtoRegistry REGISTRY = new ProtoRegistry(ExtensionRegistryLite.getEmptyRegistry());
    }

    /** A protobuf-lite message that its builder copies before a write. */
    abstract static class FlagMessage implements Cloneable {
        FlagMessage copy() {
            try {
                return (FlagMessage) clone();
            } catch (CloneNotSupportedException e) {
                throw new AssertionError(e);
            }
        }
    }

    /** GeneratedMessageLite.Builder: the message it writes, copied once before the first write, handed out by build. */
    public abstract static class MessageBuilder {
        FlagMessage message;
        private boolean copied;

        MessageBuilder(FlagMessage message) { this.message = message; }

        final void copyOnWrite() {
            if (!copied) {
                message = message.copy();
                copied = true;
            }
        }

        final FlagMessage build() {
            copied = false;
            return message;
        }
    }

    /** The values of one flag config: its list of values and its value. */
    public static final class FlagValueList extends FlagMessage {
        private static final FlagValueList DEFAULT_INSTANCE = new FlagValueList();
        private List<String> values = new ArrayList<>();
        private String value = "";

        static FlagValueList getDefaultInstance() { return DEFAULT_INSTANCE; }

        @Override FlagMessage copy() {
            FlagValueList copy = (FlagValueList) super.copy();
            copy.values = new ArrayList<>(values);
            return copy;
        }

        FlagValueListBuilder toBuilder() { return new FlagValueListBuilder(this); }
        List<String> getValueList() { return values; }
        void addValue(String item) { values.add(item); }
        void setValue(String item) { value = item; }
    }

    public static final class FlagValueListBuilder extends MessageBuilder {
        FlagValueListBuilder(FlagValueList message) { super(message); }
    }

    /** The map of flag configs, by config name. */
    public static final class FlagConfigMap extends FlagMessage {
        private Map<String, FlagValueList> map = new HashMap<>();

        @Override FlagMessage copy() {
            FlagConfigMap copy = (FlagConfigMap) super.copy();
            copy.map = new HashMap<>(map);
            return copy;
        }

        FlagValueList getOrDefault(String key, FlagValueList defaultValue) {
            FlagValueList found = map.get(key);
            return found != null ? found : defaultValue;
        }

        FlagConfigMapBuilder toBuilder() { return new FlagConfigMapBuilder(this); }
        Map<String, FlagValueList> getMutableMap() { return map; }
    }

    public static final class FlagConfigMapBuilder extends MessageBuilder {
        FlagConfigMapBuilder(FlagConfigMap message) { super(message); }
    }

    /** The stored flags and the second set written beside them. */
    public interface FlagSet {}
    public interface SecondaryFlagSet {}

    /** A flag update: the two sets it writes. */
    public interface FlagUpdate {
        FlagSet getFlags();
        SecondaryFlagSet getSecondaryFlags();
    }

    /** A write of the file storage: its payload (a flag set, or a request kind) and its child specs. */
    public static final class WriteSpec {
        final Object payload;
        WriteSpec[] children;

        WriteSpec(Object payload) { this.payload = payload; }
    }

    /** The file storage client that writes a spec to a file. */
    public interface FlagWriter {
        void write(Uri uri, WriteSpec spec) throws IOException;
    }

    /** The snapshot store: its two files, the client provider, the last flags written and one lock per file. */
    public abstract static class FlagSnapshotStore {
        static final Object LOCK_A = new Object();
        static final Object LOCK_B = new Object();
        Provider<FlagWriter> clientProvider;
        Uri primaryUri;
        Uri secondaryUri;
        FlagSet cachedFlags;
    }
}
