/*
 * Script-object contract for reading, writing and checking members. callMember calls a named
 * member as a function and falls back to a built-in hasOwnProperty.
 */
package unnamed;

import java.util.ArrayList;
import unnamed.JsObjectAliases.FunctionReference;
import unnamed.JsObjectAliases.ObjectHelper;
import unnamed.JsObjectAliases.ValueFunction;

public interface JsObject {
    void putMember(String name, ScriptValue value);

    ScriptValue getMember(String name);

    static ScriptValue callMember(JsObject target, FunctionReference reference, SocketHolder state, ArrayList args) {
        String s = reference.name;
        // An existing member takes priority over the built-in, even one named hasOwnProperty. A
        // member that is not a ValueFunction fails with "<name> is not a function".
        if(target.hasMember(s)) {
            ScriptValue member = target.getMember(s);
            if(member instanceof ValueFunction) {
                return ((ValueFunction)member).call(state, args);
            }
            CoroutineErrors.fail(StringUtils.concat(s, " is not a function"));
            return null;
        }
        if("hasOwnProperty".equals(s)) {
            Defaults.checkArgCount(1, args, "hasOwnProperty");
            ScriptValue argument = (ScriptValue)args.get(0);
            // The single argument is evaluated and turned into a string, and that name is checked
            // with hasMember. The result is TRUE_VALUE or FALSE_VALUE.
            return target.hasMember(((ObjectHelper)state.evaluator).evaluate(state, argument).asString()) ? ScriptValue.TRUE_VALUE : ScriptValue.FALSE_VALUE;
        }
        // Any other name with no matching member fails.
        CoroutineErrors.fail(Texts.join("Object has no function ", s));
        return null;
    }

    boolean hasMember(String name);
}
