// Stands for Gson's com.google.gson.Gson under another of the app's names (see JsonConverter).
package unnamed;

import com.google.gson.Gson;

public class Clock2 extends JsonConverter {
    public Clock2(Gson gson) {
        super(gson);
    }
}
