/*
 * Final BaseAction subclass adding nothing; its constructor passes the host upward.
 */
package unnamed;

public final class SuspendableAction extends BaseAction {

    public SuspendableAction(ActionHost host) {
        super(host);
    }
}
