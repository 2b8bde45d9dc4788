// Stands for Gson's com.google.gson.Gson as the app's code holds it (JsonConverter, Clock2, ad2 are
// one object under several names): decodes JSON text into the type a TypeToken names.
package unnamed;

import com.google.gson.Gson;

public class JsonConverter {
    public final Gson gson;

    public JsonConverter(Gson gson) {
        this.gson = gson;
    }

    /** Null text gives null, as Gson.fromJson does. */
    @SuppressWarnings("unchecked")
    public <T> T decode(String json, TypeToken<T> type) {
        return (T) gson.fromJson(json, type.type);
    }

    public <T> T decode(String json, Class<T> type) {
        return gson.fromJson(json, type);
    }

    public <T> T fromJson(String json, TypeToken<T> type) {
        return decode(json, type);
    }

    /** A JSON tree (already parsed) decoded into the type the token names. */
    @SuppressWarnings("unchecked")
    public <T> T decode(com.google.gson.JsonElement json, TypeToken<T> type) {
        return (T) gson.fromJson(json, type.type);
    }
}
