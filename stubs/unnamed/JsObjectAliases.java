// Parts of a library's small script interpreter (Play services measurement's) that JsObject uses, as nested holders
// JsObject imports one by one: R8 merged other classes under these names (ValueFunction is also the built one-argument
// Function1 interface in IndexedLambdaParts.kt). The first commit gives no implementation of any of them.
package unnamed;

import java.util.ArrayList;

public final class JsObjectAliases {
    private JsObjectAliases() {
    }

    /** A script function value: called with the environment and its argument expressions. */
    public interface ValueFunction extends ScriptValue {
        ScriptValue call(SocketHolder state, ArrayList args);
    }

    /** The name of the member a call looks up on an object. */
    public static final class FunctionReference {
        public final String name;

        public FunctionReference(String name) {
            this.name = name;
        }
    }

    /** The environment's evaluator (SocketHolder.evaluator): an argument expression to its value. */
    public interface ObjectHelper {
        ScriptValue evaluate(SocketHolder state, ScriptValue expression);
    }
}
