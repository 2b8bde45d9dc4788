// Stands for kotlinx.coroutines.flow.StateFlowKt (MutableStateFlow(value)); other members are
// appended by the areas that call them.
package unnamed;

public class StateFlows {
    protected StateFlows() {
    }

    /** MutableStateFlow(value) as ServiceHolder's kind 18 holds it. */
    static AtomicStateFlow create(Object value) {
        return new AtomicStateFlow(value);
    }

    public static MutableFlowState mutable(Object value) {
        return new MutableFlowState(value);
    }
}
