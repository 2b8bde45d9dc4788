// Stands for Gson's JsonParseException under its shrunk name (R8 added an int tag argument).
package unnamed;

import com.google.gson.JsonParseException;

public final class cs0 extends JsonParseException {
    public cs0(String message, int tag, Throwable cause) {
        super(message, cause);
    }
}
