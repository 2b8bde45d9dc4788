// StringBufferAdapter's names under R8's: Gson's TypeAdapter (ej6: read as b, write as c), JsonReader (f03: peek as
// W, nextNull as S, nextString as U) and JsonWriter (r03: value(String) as Q). ej6 is the library's TypeAdapter, read
// and written through the two holders, which hand on to Gson's reader and writer as JsonInput and JsonOutput do (W is
// the token's number, 1 + JsonToken's ordinal, so 9 is NULL). f03 is also the built JsonReader whose W declares
// IOException, so they are nested here and imported by StringBufferAdapter.
package unnamed

object StringBufferAdapterAliases {
    /** Gson's TypeAdapter, over the holders' reader and writer. */
    abstract class ej6 : com.google.gson.TypeAdapter<Any?>() {
        abstract fun b(reader: f03): Any?

        abstract fun c(writer: r03, value: Any?)

        final override fun read(reader: com.google.gson.stream.JsonReader): Any? = b(f03(reader))

        final override fun write(out: com.google.gson.stream.JsonWriter, value: Any?) = c(r03(out), value)
    }

    /** Gson's JsonReader. */
    class f03(reader: com.google.gson.stream.JsonReader) : JsonInput(reader) {
        fun W(): Int = peek()

        fun S() = nextNull()

        fun U(): String = nextString()
    }

    /** Gson's JsonWriter. */
    class r03(writer: com.google.gson.stream.JsonWriter) : JsonOutput(writer) {
        fun Q(value: String?) = value(value)
    }
}
