// FlexibleTypeAdapter's names: Gson's TypeAdapter, JsonReader (JsonReader2) and JsonWriter, the Gson it asks for
// runtime-type adapters (Clock2, over the app's Gson holder), and JsonReaderInternalAccess (FlagValueProvider, whose
// INSTANCE the map read checks). TypeAdapter is the library's, read and written through the two holders, which hand on
// to Gson's reader and writer as JsonInput and JsonOutput do (peek is the token's number, 1 + JsonToken's ordinal:
// 1 BEGIN_ARRAY, 4 END_OBJECT, 9 NULL); getAdapter gives the library's adapters as LibraryAdapter,
// ReflectiveAdapter (ReflectiveTypeAdapterFactory.Adapter) or WrapperAdapter (SerializationDelegatingTypeAdapter).
// The map read's name promotion works on JsonReader's package-private peeked/doPeek and JsonTreeReader's private stack:
// the holder's peeked starts at 0 and doPeek, like the tree reader's expect, peekStack and push, throws. The names
// stand for other classes elsewhere in the package, so they are nested here and imported by FlexibleTypeAdapter;
// LocalDateTimeAdapter (the LocalDateTime adapter kind 0 reads through; nothing here builds one), Validators, the
// adapters and JsonTreeReader are top-level. SyntaxException is Gson's JsonSyntaxException (final, so on its base).
package unnamed

import com.google.gson.Gson
import com.google.gson.JsonParseException
import com.google.gson.JsonSyntaxException
import com.google.gson.internal.JsonReaderInternalAccess
import com.google.gson.internal.bind.ReflectiveTypeAdapterFactory
import com.google.gson.internal.bind.SerializationDelegatingTypeAdapter
import com.google.gson.stream.JsonReader

object FlexibleTypeAdapterAliases {
    /** Gson's TypeAdapter, over the holders' reader and writer. */
    abstract class TypeAdapter : com.google.gson.TypeAdapter<Any?>() {
        abstract fun read(reader: JsonReader2): Any?

        abstract fun write(out: JsonWriter, value: Any?)

        final override fun read(reader: JsonReader): Any? =
            read(if (reader is com.google.gson.internal.bind.JsonTreeReader) JsonTreeReader(reader) else JsonReader2(reader))

        final override fun write(out: com.google.gson.stream.JsonWriter, value: Any?) = write(JsonWriter(out), value)
    }

    /** One of Gson's own adapters, as getAdapter gives it. */
    open class LibraryAdapter(@JvmField val library: com.google.gson.TypeAdapter<Any?>) : TypeAdapter() {
        override fun read(reader: JsonReader2): Any? = library.read(reader.reader)

        override fun write(out: JsonWriter, value: Any?) = library.write(out.writer, value)
    }

    /** Gson's JsonReader: peeked is its package-private peeked token (0: none yet), which only doPeek fills. */
    open class JsonReader2(reader: JsonReader) : JsonInput(reader) {
        @JvmField var peeked: Int = 0

        fun beginObject() = reader.beginObject()

        fun endObject() = reader.endObject()

        fun beginArray() = reader.beginArray()

        fun endArray() = reader.endArray()

        fun hasNext(): Boolean = reader.hasNext()

        fun nextName(): String = reader.nextName()

        fun skipValue() = reader.skipValue()

        fun doPeek(): Int = libraryCopy("JsonReader.doPeek")

        fun unexpectedToken(expected: String): IllegalStateException =
            IllegalStateException("Expected $expected but was ${reader.peek()} at path ${reader.path}")
    }

    /** Gson's JsonWriter. */
    class JsonWriter(writer: com.google.gson.stream.JsonWriter) : JsonOutput(writer) {
        fun nullValue() {
            writer.nullValue()
        }

        fun beginObject() {
            writer.beginObject()
        }

        fun endObject() {
            writer.endObject()
        }
    }

    /** Gson: getAdapter is the library's, its adapter given as a holder. */
    class Clock2(gson: Gson) : unnamed.Clock2(gson) {
        fun getAdapter(type: TypeToken<*>): TypeAdapter = holderOf(gson.getAdapter(com.google.gson.reflect.TypeToken.get(type.type)))
    }

    /** JsonReaderInternalAccess: its INSTANCE. */
    object FlagValueProvider {
        @JvmField val cachedInstance: JsonReaderInternalAccess? = JsonReaderInternalAccess.INSTANCE
    }

    @Suppress("UNCHECKED_CAST")
    fun holderOf(adapter: com.google.gson.TypeAdapter<*>): TypeAdapter {
        val library = adapter as com.google.gson.TypeAdapter<Any?>
        return when (library) {
            is TypeAdapter -> library
            is ReflectiveTypeAdapterFactory.Adapter<*, *> -> ReflectiveAdapter(library)
            is SerializationDelegatingTypeAdapter<*> -> WrapperAdapter(library)
            else -> LibraryAdapter(library)
        }
    }

    fun libraryCopy(what: String): Nothing = throw UnsupportedOperationException("library copy: $what (package-private)")
}

/** Gson's JsonTreeReader: expect, peekStack and push work on its private stack of elements. */
class JsonTreeReader(reader: JsonReader) : FlexibleTypeAdapterAliases.JsonReader2(reader) {
    fun expect(token: Int): Unit = FlexibleTypeAdapterAliases.libraryCopy("JsonTreeReader.expect")

    fun peekStack(): Any? = FlexibleTypeAdapterAliases.libraryCopy("JsonTreeReader.peekStack")

    fun push(value: Any?): Unit = FlexibleTypeAdapterAliases.libraryCopy("JsonTreeReader.push")
}

/** Gson's ReflectiveTypeAdapterFactory.Adapter, as getAdapter gives it. */
class ReflectiveAdapter(library: com.google.gson.TypeAdapter<Any?>) : FlexibleTypeAdapterAliases.LibraryAdapter(library)

/** Gson's SerializationDelegatingTypeAdapter: unwrap is its serialization delegate (itself when it has none other). */
class WrapperAdapter(library: com.google.gson.TypeAdapter<Any?>) : FlexibleTypeAdapterAliases.LibraryAdapter(library) {
    fun unwrap(): FlexibleTypeAdapterAliases.TypeAdapter {
        val delegate = (library as SerializationDelegatingTypeAdapter<*>).serializationDelegate
        return if (delegate === library) this else FlexibleTypeAdapterAliases.holderOf(delegate)
    }
}

/** The LocalDateTime adapter kind 0 reads and writes the dateTime field with. */
abstract class LocalDateTimeAdapter : FlexibleTypeAdapterAliases.TypeAdapter()

/** Gson's JsonSyntaxException, of a kind. */
class SyntaxException(message: String?, @JvmField val kind: Int) : JsonParseException(message)

/** The required-field check of kind 0's read. */
object Validators {
    @JvmStatic fun requireNonNull(value: Any?, name: String, reader: FlexibleTypeAdapterAliases.JsonReader2) {
        if (value == null) throw JsonSyntaxException("Missing $name field at path ${reader.reader.path}")
    }
}
