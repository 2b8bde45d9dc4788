// LocaleTypeAdapter's names: Gson's TypeAdapter, JsonReader and JsonWriter. TypeAdapter is the library's, read and
// written through the two holders, which hand on to Gson's reader and writer as JsonInput and JsonOutput do (peek is
// the token's number, 1 + JsonToken's ordinal, so 9 is NULL). The names stand for other classes elsewhere in the
// package, so they are nested here and imported by LocaleTypeAdapter.
package unnamed

object LocaleTypeAdapterAliases {
    /** Gson's TypeAdapter, over the holders' reader and writer. */
    abstract class TypeAdapter : com.google.gson.TypeAdapter<Any?>() {
        abstract fun read(reader: JsonReader): Any?

        abstract fun write(out: JsonWriter, value: Any?)

        final override fun read(reader: com.google.gson.stream.JsonReader): Any? = read(JsonReader(reader))

        final override fun write(out: com.google.gson.stream.JsonWriter, value: Any?) = write(JsonWriter(out), value)
    }

    /** Gson's JsonReader. */
    class JsonReader(reader: com.google.gson.stream.JsonReader) : JsonInput(reader)

    /** Gson's JsonWriter. */
    class JsonWriter(writer: com.google.gson.stream.JsonWriter) : JsonOutput(writer)
}
