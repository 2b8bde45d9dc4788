// Stands for Gson's JsonElement under its shrunk name: a box of the real element (e).
package unnamed;

import com.google.gson.JsonElement;

public class cz2 {
    public final JsonElement e;

    public cz2(JsonElement e) {
        this.e = e;
    }
}
