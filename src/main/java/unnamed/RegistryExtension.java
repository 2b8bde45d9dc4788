/*
 * Marker sub-interface that declares no members of its own.
 */
package unnamed;

public interface RegistryExtension extends Marker {
}
