// Stands for Gson's JsonNull under its shrunk name (the cz2 box of JsonNull.INSTANCE).
package unnamed;

import com.google.gson.JsonNull;

public final class rz2 extends cz2 {
    public rz2() {
        super(JsonNull.INSTANCE);
    }
}
