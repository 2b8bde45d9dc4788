/*
 * Collects initializers keyed by ClassKey in insertion order and turns them into an
 * InitializerArray. A registry starts empty or from a copy of a builder's map. add rejects a key
 * already present, and build snapshots the current values into an array.
 */
package unnamed;

import java.util.Arrays;
import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.Map;
import kotlin.jvm.functions.Function1;
import unnamed.InitializerRegistryAliases.Builder;

public final class InitializerRegistry {
    public final LinkedHashMap initializers;

    public InitializerRegistry(Builder builder) {
        Map map = builder.initializers;
        map.getClass();
        // Copies the builder's map, so later adds here leave the builder's map untouched.
        this.initializers = new LinkedHashMap(map);
    }

    public void add(ClassKey clazz, Function1 initializer) {
        initializer.getClass();
        Map map = this.initializers;
        // Duplicate keys are never replaced. A second add for the same clazz goes to
        // throwArgumentError with that class's name.
        if (!map.containsKey(clazz)) {
            map.put(clazz, new Initializer(clazz, initializer));
            return;
        }
        CoroutineErrors.throwArgumentError(ObjectStrings.concat("A `initializer` with the same `clazz` has already been added: ", clazz.getName(), "."));
    }

    public InitializerArray build() {
        Collection collectionValues = this.initializers.values();
        collectionValues.getClass();
        Initializer[] initializerArr = (Initializer[]) collectionValues.toArray(new Initializer[0]);
        // The array order follows the LinkedHashMap's insertion order.
        return new InitializerArray((Initializer[]) Arrays.copyOf(initializerArr, initializerArr.length), 2);
    }

    public InitializerRegistry() {
        this.initializers = new LinkedHashMap();
    }
}
