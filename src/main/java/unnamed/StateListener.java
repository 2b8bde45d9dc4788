/*
 * Callback interface that receives a StateChange through onChanged.
 */
package unnamed;

public interface StateListener {
    void onChanged(StateChange change);
}
