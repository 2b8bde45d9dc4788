/*
 * Contract for script values: each converts to a boolean, double or string, can be copied and
 * iterated, and can yield a new value from a string, a socket holder and an argument list.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;

public interface ScriptValue {

    Boolean asBoolean();

    Double asDouble();

    String asString();

    ScriptValue copy();

    Iterator iterator();

    ScriptValue withArguments(String string, SocketHolder socketHolder, ArrayList arrayList);

    /**
     * Interface fields are implicitly static and final, so these keyword, empty, null and boolean
     * instances are shared by all implementations.
     */
    KeywordToken BREAK_KEYWORD = new KeywordToken("break");
    KeywordToken CONTINUE_KEYWORD = new KeywordToken("continue");
    StringValue EMPTY_STRING_VALUE = new StringValue("");
    EmptyToken EMPTY_TOKEN = new EmptyToken();
    BooleanValue FALSE_VALUE = new BooleanValue(Boolean.FALSE);
    NullToken NULL_TOKEN = new NullToken();
    KeywordToken RETURN_KEYWORD = new KeywordToken("return");
    BooleanValue TRUE_VALUE = new BooleanValue(Boolean.TRUE);
}
