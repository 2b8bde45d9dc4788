// RestorableStateRegistry's library names (it is Compose foundation's LazySaveableStateHolder copy): the registry
// it wraps (runtime-saveable's SaveableStateRegistry(restored, canBeSaved)), the canBeSaved lambda it hands that
// registry, and the LocalSaveableStateRegistry it reads. Each hands on to the library.
package unnamed;

import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.saveable.SaveableStateRegistry;
import androidx.compose.runtime.saveable.SaveableStateRegistryKt;
import java.util.Map;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/** SaveableStateRegistry(restoredValues, canBeSaved): the library's registry under the names the copy calls. */
final class MapRegistry implements RestorableRegistry {
    final SaveableStateRegistry library;

    MapRegistry(Map restored, Function1 canBeSaved) {
        library = SaveableStateRegistryKt.SaveableStateRegistry(restored, canBeSaved);
    }

    @Override
    public RegistryEntry provide(String key, Function0 valueProvider) {
        return new LibraryEntry(library.registerProvider(key, valueProvider));
    }

    @Override
    public boolean canSave(Object value) { return library.canBeSaved(value); }

    @Override
    public Map snapshot() { return library.performSave(); }

    @Override
    public Object restore(String key) { return library.consumeRestored(key); }
}

/** SaveableStateRegistry.Entry: unregister takes the provider out again. */
final class LibraryEntry implements RegistryEntry {
    final SaveableStateRegistry.Entry library;

    LibraryEntry(SaveableStateRegistry.Entry library) { this.library = library; }

    public void unregister() { library.unregister(); }
}

/**
 * The canBeSaved lambda (kind 21, RestorableStateRegistry's): a value can be saved when the parent registry can
 * save it, or when there is no parent. The first commit gives no other kind of this class a body.
 */
final class RegistryCallback implements Function1<Object, Boolean> {
    final RestorableRegistry parent;
    final int kind;

    RegistryCallback(RestorableRegistry parent, int kind) {
        this.parent = parent;
        this.kind = kind;
    }

    @Override
    public Boolean invoke(Object value) {
        if (kind != 21) {
            return (Boolean) (Object) HelpPartsKt.noBody("RegistryCallback kind " + kind);
        }
        return parent == null || parent.canSave(value);
    }
}

/** LocalSaveableStateRegistry, as the copy holds it. */
final class RegistryLocal {
    final ProvidableCompositionLocal library;

    RegistryLocal(ProvidableCompositionLocal library) { this.library = library; }
}

final class RegistryLocals {
    static final RegistryLocal LOCAL = new RegistryLocal(SaveableStateRegistryKt.getLocalSaveableStateRegistry());

    private RegistryLocals() {}
}
