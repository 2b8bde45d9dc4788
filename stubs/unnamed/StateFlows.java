// Stands for kotlinx.coroutines.flow.StateFlowKt (MutableStateFlow(value)); other members are
// appended by the areas that call them.
package unnamed;

public class StateFlows {
    protected StateFlows() {
    }

    public static MutableFlowState mutable(Object value) {
        return new MutableFlowState(value);
    }
}
