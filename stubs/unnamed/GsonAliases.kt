// Gson's Gson (Clock2), TypeAdapter (ej6: b reads, c writes; TypeAdapter: read, write), JsonReader (f03, JsonReader2,
// JsonReader) and JsonWriter (r03, JsonWriter) under the names that the first commit's copies of Gson's adapters
// (ArrayTypeAdapter, AtomicIntegerAdapter, AtomicIntegerArrayAdapter, StringBufferAdapter, LocaleTypeAdapter,
// StringAdapter, TimestampTypeAdapter, FlexibleTypeAdapter, SingleTypeAdapterFactory, DefaultDateTypeAdapterFactory),
// Retrofit's JsonRequestBodyConverter and google-http-client's JsonSerializer give them, with the members they call.
// The adapters are the library's TypeAdapter, read and written through boxes that hand on to Gson's reader and writer
// as JsonInput and JsonOutput do (peek and W give the token's number, 1 + JsonToken's ordinal: 1 BEGIN_ARRAY,
// 4 END_OBJECT, 8 BOOLEAN, 9 NULL). The reader's three names are one box: f03 and JsonReader are JsonReader2 under
// the other names, so a copy overrides read over the name its file gives the reader and the other form hands on to it.
// JsonReader's package-private peeked and doPeek, JsonTreeReader's private stack and JsonWriter's private
// writeDeferredName, beforeValue and out are the library's own: peeked starts at 0 and the others throw. getAdapter
// gives the library's adapters as LibraryAdapter, ReflectiveAdapter (ReflectiveTypeAdapterFactory.Adapter) or
// WrapperAdapter (SerializationDelegatingTypeAdapter). The names stand for other classes elsewhere in the package, so
// they are nested here and imported one by one, with TimestampAdapterFactory (SqlTimestampTypeAdapter.FACTORY);
// rx2 (TypeAdapterRuntimeTypeWrapper), gq (ArrayTypeAdapter.FACTORY), the adapters and JsonTreeReader are top-level.
package unnamed

import com.google.gson.Gson
import com.google.gson.internal.bind.ReflectiveTypeAdapterFactory
import com.google.gson.internal.bind.SerializationDelegatingTypeAdapter
import java.io.Writer
import java.lang.reflect.Type
import java.math.BigDecimal
import java.math.BigInteger

object GsonAliases {
    /** Gson: getAdapter gives the library's adapter as a holder; newJsonWriter is the library's. */
    class Clock2(gson: Gson) : unnamed.Clock2(gson) {
        fun getAdapter(type: TypeToken<*>): TypeAdapter = holderOf(gson.getAdapter(com.google.gson.reflect.TypeToken.get(type.type)))

        fun newJsonWriter(writer: Writer): r03 = r03(gson.newJsonWriter(writer))
    }

    /** TypeAdapter under R8's name: b is read (over f03, or over JsonReader2 where the copy names the reader so), c is write. */
    abstract class ej6 : com.google.gson.TypeAdapter<Any?>() {
        open fun b(reader: f03): Any? = b(reader as JsonReader2)

        open fun b(reader: JsonReader2): Any? = throw AbstractMethodError("ej6.b")

        abstract fun c(writer: r03, value: Any?)

        final override fun read(reader: com.google.gson.stream.JsonReader): Any? = b(f03(reader))

        final override fun write(out: com.google.gson.stream.JsonWriter, value: Any?) = c(r03(out), value)
    }

    /** TypeAdapter: read (over JsonReader2, or over JsonReader where the copy names the reader so) and write. */
    abstract class TypeAdapter : com.google.gson.TypeAdapter<Any?>() {
        open fun read(reader: JsonReader2): Any? = throw AbstractMethodError("TypeAdapter.read")

        open fun read(reader: JsonReader): Any? = read(reader as JsonReader2)

        abstract fun write(out: JsonWriter, value: Any?)

        final override fun read(reader: com.google.gson.stream.JsonReader): Any? =
            read(if (reader is com.google.gson.internal.bind.JsonTreeReader) JsonTreeReader(reader) else JsonReader(reader))

        final override fun write(out: com.google.gson.stream.JsonWriter, value: Any?) = write(JsonWriter(out), value)
    }

    /** One of Gson's own adapters, as getAdapter gives it. */
    open class LibraryAdapter(@JvmField val library: com.google.gson.TypeAdapter<Any?>) : TypeAdapter() {
        override fun read(reader: JsonReader2): Any? = library.read(reader.reader)

        override fun write(out: JsonWriter, value: Any?) = library.write(out.writer, value)
    }

    /** JsonReader: R8's e beginArray, w hasNext, N nextInt and m endArray, and the library's own names. */
    open class JsonReader2(reader: com.google.gson.stream.JsonReader) : JsonInput(reader) {
        @JvmField var peeked: Int = 0

        fun e() = reader.beginArray()

        fun w(): Boolean = reader.hasNext()

        fun N(): Int = reader.nextInt()

        fun m() = reader.endArray()

        fun nextBoolean(): Boolean = reader.nextBoolean()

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

    /** JsonReader under R8's name: W peek, S nextNull, U nextString. */
    class f03(reader: com.google.gson.stream.JsonReader) : JsonReader2(reader) {
        fun W(): Int = peek()

        fun S() = nextNull()

        fun U(): String = nextString()
    }

    /** JsonReader as LocaleTypeAdapter names it. */
    open class JsonReader(reader: com.google.gson.stream.JsonReader) : JsonReader2(reader)

    /** JsonWriter under R8's name: t nullValue, f beginArray, m endArray, K value(long), Q value(String), close. */
    class r03(writer: com.google.gson.stream.JsonWriter) : JsonOutput(writer) {
        fun t() {
            writer.nullValue()
        }

        fun f() {
            writer.beginArray()
        }

        fun m() {
            writer.endArray()
        }

        fun K(value: Long) {
            writer.value(value)
        }

        fun Q(value: String?) = value(value)

        fun close() = writer.close()
    }

    /** JsonWriter: the library's writes; state is its strictness as R8's 1-based int (1 LENIENT). */
    class JsonWriter(writer: com.google.gson.stream.JsonWriter) : JsonOutput(writer) {
        @JvmField var state: Int = writer.strictness.ordinal + 1

        @JvmField val out: Writer = object : Writer() {
            override fun write(chars: CharArray, offset: Int, length: Int): Unit = libraryCopy("JsonWriter.out")

            override fun flush(): Unit = libraryCopy("JsonWriter.out")

            override fun close(): Unit = libraryCopy("JsonWriter.out")
        }

        fun writeDeferredName(): Unit = libraryCopy("JsonWriter.writeDeferredName")

        fun beforeValue(): Unit = libraryCopy("JsonWriter.beforeValue")

        fun nullValue() {
            writer.nullValue()
        }

        fun number(value: BigDecimal) {
            writer.value(value)
        }

        fun number(value: BigInteger) {
            writer.value(value)
        }

        fun longValue(value: Long) {
            writer.value(value)
        }

        fun doubleValue(value: Double) {
            writer.value(value)
        }

        fun booleanValue(value: Boolean) {
            writer.value(value)
        }

        fun beginObject() {
            writer.beginObject()
        }

        fun endObject() {
            writer.endObject()
        }

        fun beginArray() {
            writer.beginArray()
        }

        fun endArray() {
            writer.endArray()
        }

        fun flush() = writer.flush()

        fun close() = writer.close()
    }

    /** SqlTimestampTypeAdapter.FACTORY (its create, which asks Gson for the Date adapter, is not in the first commit). */
    class TimestampAdapterFactory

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

    fun libraryCopy(what: String): Nothing = throw UnsupportedOperationException("library copy: $what")
}

/** Gson's JsonTreeReader: expect, peekStack and push work on its private stack of elements. */
class JsonTreeReader(reader: com.google.gson.stream.JsonReader) : GsonAliases.JsonReader(reader) {
    fun expect(token: Int): Unit = GsonAliases.libraryCopy("JsonTreeReader.expect")

    fun peekStack(): Any? = GsonAliases.libraryCopy("JsonTreeReader.peekStack")

    fun push(value: Any?): Unit = GsonAliases.libraryCopy("JsonTreeReader.push")
}

/** Gson's ReflectiveTypeAdapterFactory.Adapter, as getAdapter gives it. */
class ReflectiveAdapter(library: com.google.gson.TypeAdapter<Any?>) : GsonAliases.LibraryAdapter(library)

/** Gson's SerializationDelegatingTypeAdapter: unwrap is its serialization delegate (itself when it has none other). */
class WrapperAdapter(library: com.google.gson.TypeAdapter<Any?>) : GsonAliases.LibraryAdapter(library) {
    fun unwrap(): GsonAliases.TypeAdapter {
        val delegate = (library as SerializationDelegatingTypeAdapter<*>).serializationDelegate
        return if (delegate === library) this else GsonAliases.holderOf(delegate)
    }
}

/**
 * Gson's TypeAdapterRuntimeTypeWrapper: c is the declared type's adapter; a value of another class is written with
 * the context's adapter for its own class.
 */
class rx2(@JvmField val context: ad2, @JvmField val c: GsonAliases.ej6, @JvmField val type: Type, kind: Int) {
    @Suppress("UNCHECKED_CAST")
    fun c(writer: GsonAliases.r03, value: Any?) {
        if (value == null || value.javaClass === type) {
            c.c(writer, value)
            return
        }
        (context.gson.getAdapter(value.javaClass) as com.google.gson.TypeAdapter<Any?>).write(writer.writer, value)
    }
}

/** Gson's ArrayTypeAdapter.FACTORY; nothing here asks it for an adapter. */
class gq
