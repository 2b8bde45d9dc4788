// Compose runtime-saveable's SaveableStateRegistry under the two sets of names the first commit gives its members:
// R8's (a = registerProvider, c = canBeSaved, d = performSave, e = consumeRestored; ForwardingRegistry) and the
// decompiled ones (provide, canSave, snapshot, restore; RestorableStateRegistry). Each name hands on to the other,
// so an implementation gives one of the two sets.
package unnamed;

import java.util.Map;
import kotlin.jvm.functions.Function0;

public interface RestorableRegistry {
    default RegistryEntry a(String key, Function0 valueProvider) { return provide(key, valueProvider); }

    default boolean c(Object value) { return canSave(value); }

    default Map d() { return snapshot(); }

    default Object e(String key) { return restore(key); }

    default RegistryEntry provide(String key, Function0 valueProvider) { return a(key, valueProvider); }

    default boolean canSave(Object value) { return c(value); }

    default Map snapshot() { return d(); }

    default Object restore(String key) { return e(key); }
}
