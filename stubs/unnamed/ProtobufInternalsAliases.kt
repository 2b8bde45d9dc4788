// Stand-ins for protobuf-lite internals under the names the first-commit copies (Defaults, CodedOutputException)
// give them: the default message instance, the descriptor header and field that CodedOutputException's message is
// formatted from, the error detail it may wrap, and the types of ObjectSchema's (protobuf-lite Schema's) signatures.
// Only the members those files use.
package unnamed

/** A message's default instance (Defaults holds one). */
class DefaultMessage

/** The header CodedOutputException.formatMessage formats: a number (0 = none), a text and its field. */
class DescriptorHeader(@JvmField val number: Int, @JvmField val text: Any?, @JvmField val field: Any?)

/** A named field: its package (may be null) and name. */
class NamedField(@JvmField val packageName: String?, @JvmField val name: String?)

/** An error detail a CodedOutputException of kind 2 wraps as its cause. */
open class ErrorDetail : Exception()

/** A message a schema (ObjectSchema) sizes and compares. */
interface SchemaMessage

/** The output a schema writes a message to (CodedOutputStreamWriter): its tag writer and the holder that wraps it. */
abstract class CodedOutput {
    @JvmField var wrapper: Any? = null

    abstract fun writeTag(fieldNumber: Int, wireType: Int)
}

/** The extension writer a schema writes with. */
interface WriteOptions

/** The parse context a schema reads with. */
interface ParserOptions
