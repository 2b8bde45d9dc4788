/*
 * Abstract supplier whose subclasses produce a Key from get().
 */
package unnamed;

public abstract class KeySource {
    public abstract Key get();
}
