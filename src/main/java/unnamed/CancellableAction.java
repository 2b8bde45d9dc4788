/*
 * Contract for an action that is applied for a result, can accept an operator, and can be
 * cancelled.
 */
package unnamed;

public interface CancellableAction {

    ActionResult apply();

    boolean accept(ActionOperator operator);

    void cancel();

    boolean isActive();
}
