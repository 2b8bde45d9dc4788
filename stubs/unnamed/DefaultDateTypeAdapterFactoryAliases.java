// DefaultDateTypeAdapterFactory's names: Gson's TypeAdapterFactory and TypeAdapter as the factory names them (nested
// here and imported one by one, as other Gson copies name them too), and Gson's DefaultDateTypeAdapter with its
// DateType. The library's date adapter has no public constructor: DefaultDateTypeAdapter hands on to the one its
// DateType's factory makes for the two styles.
package unnamed;

import com.google.gson.Gson;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonWriter;
import java.io.IOException;
import java.util.Date;

public final class DefaultDateTypeAdapterFactoryAliases {
    private DefaultDateTypeAdapterFactoryAliases() {}

    /** TypeAdapterFactory: the adapter for a type, or null where the factory doesn't handle it. */
    public interface TypeAdapterFactory {
        TypeAdapter create(JsonConverter gson, TypeToken type);
    }

    /** TypeAdapter: Gson's own. */
    public abstract static class TypeAdapter extends com.google.gson.TypeAdapter<Object> {}
}

/** DefaultDateTypeAdapter.DateType: DATE makes plain dates. */
final class DateType {
    static final DateType DATE = new DateType(com.google.gson.internal.bind.DefaultDateTypeAdapter.DateType.DATE);

    final com.google.gson.internal.bind.DefaultDateTypeAdapter.DateType<?> library;

    DateType(com.google.gson.internal.bind.DefaultDateTypeAdapter.DateType<?> library) { this.library = library; }
}

/** DefaultDateTypeAdapter for a date and a time style (java.text.DateFormat's). */
final class DefaultDateTypeAdapter extends DefaultDateTypeAdapterFactoryAliases.TypeAdapter {
    final com.google.gson.TypeAdapter<Object> library;

    @SuppressWarnings("unchecked")
    DefaultDateTypeAdapter(DateType type, int dateStyle, int timeStyle) {
        com.google.gson.TypeAdapter<?> adapter = type.library.createAdapterFactory(dateStyle, timeStyle)
                .create(new Gson(), com.google.gson.reflect.TypeToken.get(Date.class));
        library = (com.google.gson.TypeAdapter<Object>) adapter;
    }

    @Override
    public Object read(JsonReader in) throws IOException { return library.read(in); }

    @Override
    public void write(JsonWriter out, Object value) throws IOException { library.write(out, value); }

    @Override
    public String toString() { return library.toString(); }
}
