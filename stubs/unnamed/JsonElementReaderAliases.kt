// JsonElementReader's names: kotlinx-serialization-json's JsonTreeReader (JsonParser: its lexer, and the reads of a
// value, an object and a null) with its AbstractJsonLexer (JsonLexer: the peeked token and the failure) and the deep
// recursion's scope (JsonToken). All three are internal to the library, whose reads walk the lexer's private buffer:
// holders whose reads throw. Nested here and imported, as other files name a JsonParser (Gson's) and a JsonToken.
package unnamed

import kotlinx.serialization.json.JsonElement

class JsonElementReaderAliases private constructor() {
    /** JsonTreeReader. */
    class JsonParser(@JvmField val tokenReader: JsonLexer) {
        fun readBoolean(isString: Boolean): JsonElement = libraryCopy("JsonTreeReader.readValue")

        fun readObject(scope: JsonToken?, continuation: Any?): Any? = libraryCopy("JsonTreeReader.readObject")

        fun readNull(): JsonElement = libraryCopy("JsonTreeReader's null read")
    }

    /** AbstractJsonLexer: the next token's kind, and the parse failure. */
    class JsonLexer {
        fun peek(): Byte = libraryCopy("AbstractJsonLexer.peekNextToken")

        fun fail(message: String): Nothing = throw IllegalStateException(message)
    }

    /** The DeepRecursiveScope the reader runs in. */
    class JsonToken

    private companion object {
        fun libraryCopy(what: String): Nothing = throw UnsupportedOperationException("library copy: $what (internal)")
    }
}
