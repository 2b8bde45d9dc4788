/*
 * Holds a single RegistryState, created once when the class is initialized.
 */
package unnamed;

public abstract class EmptyRegistry {
    public static final RegistryState instance = new RegistryState();
}
