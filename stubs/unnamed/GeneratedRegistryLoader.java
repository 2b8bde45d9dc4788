// Stands for the type protobuf's GeneratedExtensionRegistryLoader loads (an extension registry loader), as R8 copied
// that loader into WalletComposablesKt.loadExtensionRegistry (nothing calls the copy; it finds no loader here).
package unnamed;

public abstract class GeneratedRegistryLoader {
}
