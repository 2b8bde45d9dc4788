// Stands for Gson's JsonSyntaxException/JsonIOException (merged by R8; both final: a JsonParseException here).
package unnamed;

import com.google.gson.JsonParseException;

public final class mz2 extends JsonParseException {
    public mz2(String message, int tag) {
        super(message);
    }

    public mz2(int tag, Throwable cause) {
        super(cause);
    }
}
