// FlexibleTypeAdapter's own names beside Gson's (Gson, TypeAdapter, JsonReader and JsonWriter are in GsonAliases):
// JsonReaderInternalAccess (FlagValueProvider, whose INSTANCE the map read checks), which stands for other classes
// elsewhere in the package, so it is nested here and imported by FlexibleTypeAdapter; LocalDateTimeAdapter (the
// LocalDateTime adapter kind 0 reads through; nothing here builds one), Validators and SyntaxException (Gson's
// JsonSyntaxException, final, so on its base) are top-level.
package unnamed

import com.google.gson.JsonParseException
import com.google.gson.JsonSyntaxException
import com.google.gson.internal.JsonReaderInternalAccess

object FlexibleTypeAdapterAliases {
    /** JsonReaderInternalAccess: its INSTANCE. */
    object FlagValueProvider {
        @JvmField val cachedInstance: JsonReaderInternalAccess? = JsonReaderInternalAccess.INSTANCE
    }
}

/** The LocalDateTime adapter kind 0 reads and writes the dateTime field with. */
abstract class LocalDateTimeAdapter : GsonAliases.TypeAdapter()

/** Gson's JsonSyntaxException, of a kind. */
class SyntaxException(message: String?, @JvmField val kind: Int) : JsonParseException(message)

/** The required-field check of kind 0's read. */
object Validators {
    @JvmStatic fun requireNonNull(value: Any?, name: String, reader: GsonAliases.JsonReader2) {
        if (value == null) throw JsonSyntaxException("Missing $name field at path ${reader.reader.path}")
    }
}
