/*
 * BaseHolder subclass that only carries a Delegate fixed at construction.
 */
package unnamed;

public final class StateHolder4 extends BaseHolder {
    public final Delegate delegate;

    public StateHolder4(Delegate delegate) {
        this.delegate = delegate;
    }
}
