// Stands for protobuf's GeneratedExtensionRegistryLoader as the logger name of R8's copy of its load().
package unnamed;

public final class RegistryLoaderLog {
}
