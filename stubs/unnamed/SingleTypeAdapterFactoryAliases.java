// SingleTypeAdapterFactory's names: Gson's TypeAdapterFactory (its create over the app's Gson holder Clock2 and
// TypeToken, which the library's create hands on to); its TypeAdapter is GsonAliases'. The name stands for another
// class elsewhere in the package, so it is nested here and imported by SingleTypeAdapterFactory.
package unnamed;

import com.google.gson.Gson;
import unnamed.GsonAliases.TypeAdapter;

public final class SingleTypeAdapterFactoryAliases {
    private SingleTypeAdapterFactoryAliases() {}

    /** Gson's TypeAdapterFactory. */
    public interface TypeAdapterFactory extends com.google.gson.TypeAdapterFactory {
        TypeAdapter create(Clock2 gson, TypeToken type);

        @Override
        @SuppressWarnings("unchecked")
        default <T> com.google.gson.TypeAdapter<T> create(Gson gson, com.google.gson.reflect.TypeToken<T> type) {
            return (com.google.gson.TypeAdapter<T>) create(new Clock2(gson), new TypeToken<>(type.getType()));
        }
    }
}
