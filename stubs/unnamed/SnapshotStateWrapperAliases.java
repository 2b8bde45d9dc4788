// SnapshotStateWrapper's library names. The file is Compose's ColorProducer made from a property reference to a
// state's value (`ColorProducer(state::value)`): ColorProducer's invoke gives the packed Color under a mangled name
// Java can't implement, so ValueHolder2 names it currentValue; KeyedHolder is kotlin's FunctionAdapter (the reference
// it was made from, named getState here), StateRef kotlin.Function and StateHolder the KProperty0 reference. Nested
// here and imported one by one, as KeyedHolder, StateHolder and StateRef stand for other shapes elsewhere in the tree.
package unnamed;

public final class SnapshotStateWrapperAliases {
    private SnapshotStateWrapperAliases() {}

    /** androidx.compose.ui.graphics.ColorProducer: the packed colour it produces now. */
    public interface ValueHolder2 {
        long currentValue();
    }

    /** kotlin.jvm.internal.FunctionAdapter: the reference the producer was made from. */
    public interface KeyedHolder {
        StateRef getState();
    }

    /** kotlin.Function: the delegate a FunctionAdapter gives. */
    @SuppressWarnings("rawtypes")
    public interface StateRef extends kotlin.Function {}

    /** kotlin.reflect.KProperty0: the `state::value` reference; get reads the boxed Color. */
    public interface StateHolder extends StateRef {
        Object get();
    }
}
