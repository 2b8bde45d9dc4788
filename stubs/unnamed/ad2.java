// Stands for Gson's com.google.gson.Gson under R8's name (one object with JsonConverter/Clock2): new ad2() is
// new Gson(); c/d are fromJson with a TypeToken / a Type.
package unnamed;

import com.google.gson.Gson;
import java.lang.reflect.Type;

public class ad2 extends Clock2 {
    public ad2() {
        super(new Gson());
    }

    public ad2(Gson gson) {
        super(gson);
    }

    public <T> T c(String json, TypeToken<T> type) {
        return decode(json, type);
    }

    public Object d(String json, Type type) {
        return gson.fromJson(json, type);
    }
}
