/*
 * Wraps one na instance, created fresh by each constructor call.
 */
package unnamed;

public final class SharedState {
    public final na state;

    public SharedState() {
        this.state = new na();
    }
}
