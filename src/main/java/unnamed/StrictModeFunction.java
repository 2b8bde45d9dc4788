/*
 * Packs three unrelated callbacks into one ValueFunction, chosen by kind. Kind 0 logs a failed
 * flag commit. Kind 1 returns a FlagConfigMap whose value list for one key has been rebuilt. Any
 * other kind writes a FlagUpdate's two flag sets to a store's primary and secondary URIs. payload
 * carries what each branch needs, so kind and payload must be paired to match, or the casts in
 * apply throw ClassCastException.
 */
package unnamed;

import android.net.Uri;
import android.os.StrictMode;
import android.util.Log;

import java.io.IOException;
import java.util.Collections;
import unnamed.StrictModeFunctionAliases.FlagConfigMap;
import unnamed.StrictModeFunctionAliases.FlagConfigMapBuilder;
import unnamed.StrictModeFunctionAliases.FlagSet;
import unnamed.StrictModeFunctionAliases.FlagSnapshotStore;
import unnamed.StrictModeFunctionAliases.FlagStore;
import unnamed.StrictModeFunctionAliases.FlagUpdate;
import unnamed.StrictModeFunctionAliases.FlagValueList;
import unnamed.StrictModeFunctionAliases.FlagValueListBuilder;
import unnamed.StrictModeFunctionAliases.FlagWriter;
import unnamed.StrictModeFunctionAliases.MessageBuilder;
import unnamed.StrictModeFunctionAliases.ProtoRegistry;
import unnamed.StrictModeFunctionAliases.Registries;
import unnamed.StrictModeFunctionAliases.SecondaryFlagSet;
import unnamed.StrictModeFunctionAliases.WriteSpec;

public final class StrictModeFunction implements ValueFunction {
    /**
     * kind selects the branch in apply: 0, 1, or the default for every other value.
     */
    public final int kind;
    /**
     * Depending on kind, apply casts payload to a FlagStore, a String key or a FlagSnapshotStore.
     */
    public final Object payload;

    public StrictModeFunction(Object delegate, int kind) {
        this.kind = kind;
        this.payload = delegate;
    }

    @Override
    public final Object invoke(Object input) {
        // invoke simply delegates, so both entry points behave the same.
        return apply(input);
    }

    @Override
    public final Object apply(Object input) {
        switch (this.kind) {
            case 0:
                {
                    FlagStore self = (FlagStore) this.payload;
                    // Kind 0 expects a Throwable as input. String.valueOf turns a null flagName
                    // into "null" before concat, and the branch always returns null.
                    Throwable throwable = (Throwable) input;
                    String valueOf = String.valueOf(self.flagName);
                    Log.w("FlagStore", "Failed to commit to updated flags for ".concat(valueOf), throwable);
                    return null;
                }
            case 1:
                {
                    FlagConfigMap flagMap = (FlagConfigMap) input;
                    ProtoRegistry registry = Registries.REGISTRY;
                    String config = (String) this.payload;
                    // Kind 1 expects a FlagConfigMap as input and uses payload as the key. A key
                    // with no entry starts from FlagValueList's default instance.
                    MessageBuilder valueBuilder = (FlagValueListBuilder) flagMap.getOrDefault(config, FlagValueList.getDefaultInstance()).toBuilder();
                    // The empty-string value is added only when the list lacks one, so repeated
                    // calls add no duplicate.
                    if (!Collections.unmodifiableList(((FlagValueList) valueBuilder.message).getValueList()).contains("")) {
                        valueBuilder.copyOnWrite();
                        ((FlagValueList) valueBuilder.message).addValue("");
                    }
                    // Each builder calls copyOnWrite before its message is changed.
                    MessageBuilder mapBuilder = (FlagConfigMapBuilder) flagMap.toBuilder();
                    valueBuilder.copyOnWrite();
                    ((FlagValueList) valueBuilder.message).setValue("");
                    FlagValueList valueList = (FlagValueList) valueBuilder.build();
                    // The rebuilt list is stored under the same key, replacing any earlier list
                    // for it in the returned map.
                    mapBuilder.copyOnWrite();
                    ((FlagConfigMap) mapBuilder.message).getMutableMap().put(config, valueList);
                    return (FlagConfigMap) mapBuilder.build();
                }
            default:
                {
                    FlagSnapshotStore store = (FlagSnapshotStore) this.payload;
                    FlagUpdate update = (FlagUpdate) input;
                    // One WriteSpec(4) becomes the single child of both write specs below.
                    WriteSpec request = new WriteSpec(4);

                    // Temporarily allow disk writes while both flag sets are written.
                    StrictMode.ThreadPolicy originalPolicy = StrictMode.getThreadPolicy();
                    // The builder starts from the current policy, so disk writes are the only
                    // thing loosened.
                    StrictMode.setThreadPolicy(new StrictMode.ThreadPolicy.Builder(originalPolicy).permitDiskWrites().build());
                    try {
                        // LOCK_A guards the primary write and the cachedFlags update. cachedFlags
                        // therefore changes only after the primary write returns without throwing.
                        synchronized (FlagSnapshotStore.LOCK_A) {
                            FlagWriter writer = (FlagWriter) store.clientProvider.get();
                            Uri primaryUri = store.primaryUri;
                            FlagSet flags = update.getFlags();
                            WriteSpec spec = new WriteSpec(flags);
                            spec.children = new WriteSpec[]{request};
                            writer.write(primaryUri, spec);
                            store.cachedFlags = update.getFlags();
                        }
                        // LOCK_B is separate and taken only after LOCK_A is released. If the
                        // primary write throws, the secondary write never runs.
                        synchronized (FlagSnapshotStore.LOCK_B) {
                            FlagWriter writer = (FlagWriter) store.clientProvider.get();
                            Uri secondaryUri = store.secondaryUri;
                            SecondaryFlagSet secondaryFlags = update.getSecondaryFlags();
                            WriteSpec spec = new WriteSpec(secondaryFlags);
                            spec.children = new WriteSpec[]{request};
                            writer.write(secondaryUri, spec);
                            update.getSecondaryFlags();
                        }
                    } catch (IOException e) {
                        // An IOException from either write is rethrown as an unchecked
                        // RuntimeException.
                        throw new RuntimeException(e);
                    } finally {
                        // The saved policy is restored on every exit path, including when a write
                        // throws.
                        StrictMode.setThreadPolicy(originalPolicy);
                    }
                    return null;
                }
        }
    }
}
