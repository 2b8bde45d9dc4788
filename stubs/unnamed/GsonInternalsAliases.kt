// Stand-ins for Gson's type adapter, JSON reader and writer and reflection helpers under the names the first-commit
// copies of its STRING_BUILDER adapter (StringBuilderAdapter) and ReflectiveTypeAdapterFactory.BoundField
// (PropertyBinding) give them. JsonInput and JsonOutput hand on to Gson's JsonReader and JsonWriter (peek gives the
// token's number, 1 + JsonToken's ordinal, so 9 is NULL); MethodNames hands on to Gson's ReflectionHelper.
package unnamed

import com.google.gson.JsonParseException
import com.google.gson.internal.reflect.ReflectionHelper
import com.google.gson.stream.JsonReader
import com.google.gson.stream.JsonWriter
import java.lang.reflect.Method

/** Reads JSON values from a Gson JsonReader. */
open class JsonInput(@JvmField val reader: JsonReader) {
    fun peek(): Int = reader.peek().ordinal + 1

    fun nextNull() = reader.nextNull()

    fun nextString(): String = reader.nextString()
}

/** Writes JSON names and values to a Gson JsonWriter. */
open class JsonOutput(@JvmField val writer: JsonWriter) {
    fun name(name: String) {
        writer.name(name)
    }

    fun value(value: String?) {
        writer.value(value)
    }
}

/** Writes a value of one type as JSON (Gson's TypeAdapter, its writing half). */
abstract class ValueAdapter {
    abstract fun write(out: JsonOutput, value: Any?)
}

/** Reads and writes a value of one type as JSON (Gson's TypeAdapter). */
abstract class JsonValueAdapter : ValueAdapter() {
    abstract fun read(json: JsonInput): Any?
}

/** How an accessor is named in Gson's messages. */
object MethodNames {
    @JvmStatic fun describe(method: Method, uppercaseFirstLetter: Boolean): String =
        ReflectionHelper.getAccessibleObjectDescription(method, uppercaseFirstLetter)
}

/** A failure to serialize a value (Gson's JsonIOException, which is final, so on its base), of a kind. */
class SerializationFailure(message: String?, @JvmField val kind: Int, cause: Throwable?) : JsonParseException(message, cause)
