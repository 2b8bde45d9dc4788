/*
 * Builds, once when the class loads, a shared component registry holding an initializer keyed by
 * the NavControllerViewModel class.
 */
package unnamed;

import unnamed.ProtoRegistryAliases.ClassKeys;
import unnamed.ProtoRegistryAliases.ComponentRegistry;
import unnamed.ProtoRegistryAliases.InitializerRegistry;
import unnamed.ProtoRegistryAliases.RegistryInitializer;

public abstract class ProtoRegistry {
    public static final ComponentRegistry registry;

    static {
        InitializerRegistry initializerRegistry = new InitializerRegistry();
        RegistryInitializer registryInitializer = new RegistryInitializer(1);
        // This is the only registration made before build is called.
        initializerRegistry.register(ClassKeys.keyOf(NavControllerViewModel.class), registryInitializer);
        registry = initializerRegistry.build();
    }
}
