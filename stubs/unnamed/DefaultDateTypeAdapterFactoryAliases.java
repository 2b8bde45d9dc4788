// DefaultDateTypeAdapterFactory's names: Gson's TypeAdapterFactory as the factory names it (nested here and imported,
// as other Gson copies name it too; its TypeAdapter is GsonAliases'), and Gson's DefaultDateTypeAdapter with its
// DateType. The library's date adapter has no public constructor: DefaultDateTypeAdapter hands on to the one its
// DateType's factory makes for the two styles.
package unnamed;

import com.google.gson.Gson;
import java.util.Date;
import unnamed.GsonAliases.TypeAdapter;

public final class DefaultDateTypeAdapterFactoryAliases {
    private DefaultDateTypeAdapterFactoryAliases() {}

    /** TypeAdapterFactory: the adapter for a type, or null where the factory doesn't handle it. */
    public interface TypeAdapterFactory {
        TypeAdapter create(JsonConverter gson, TypeToken type);
    }
}

/** DefaultDateTypeAdapter.DateType: DATE makes plain dates. */
final class DateType {
    static final DateType DATE = new DateType(com.google.gson.internal.bind.DefaultDateTypeAdapter.DateType.DATE);

    final com.google.gson.internal.bind.DefaultDateTypeAdapter.DateType<?> library;

    DateType(com.google.gson.internal.bind.DefaultDateTypeAdapter.DateType<?> library) { this.library = library; }
}

/** DefaultDateTypeAdapter for a date and a time style (java.text.DateFormat's). */
final class DefaultDateTypeAdapter extends GsonAliases.LibraryAdapter {
    DefaultDateTypeAdapter(DateType type, int dateStyle, int timeStyle) {
        super(libraryAdapter(type, dateStyle, timeStyle));
    }

    @SuppressWarnings("unchecked")
    private static com.google.gson.TypeAdapter<Object> libraryAdapter(DateType type, int dateStyle, int timeStyle) {
        com.google.gson.TypeAdapter<?> adapter = type.library.createAdapterFactory(dateStyle, timeStyle)
                .create(new Gson(), com.google.gson.reflect.TypeToken.get(Date.class));
        return (com.google.gson.TypeAdapter<Object>) adapter;
    }

    @Override
    public String toString() { return library.toString(); }
}
