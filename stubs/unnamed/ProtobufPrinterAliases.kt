// protobuf-lite internals under R8's names as the first commit's TextFormatPrinter (MessageLiteToString) reads
// them: the message interface (b87), ByteString (h87), the unknown-field set (wa7) and the byte escaper (im8).
// Only the members it uses; a body the first commit never gives throws (noBody).
package unnamed

/** A message (MessageLite). */
interface b87

/** protobuf's ByteString: immutable bytes, equal by content; m() gives a copy of them; b is the empty one. */
open class h87(private val bytes: ByteArray) {
    fun m(): ByteArray = bytes.copyOf()

    override fun equals(other: Any?): Boolean = other is h87 && bytes.contentEquals(other.bytes)

    override fun hashCode(): Int = bytes.contentHashCode()

    companion object {
        @JvmField val b = h87(ByteArray(0))
    }
}

/** A message's unknown fields (UnknownFieldSetLite): a of them, tags in b, values in c. */
class wa7(@JvmField val a: Int, @JvmField val b: IntArray, @JvmField val c: Array<Any?>)

/** TextFormatEscaper: the escaped text form of bytes. */
object im8 {
    @JvmStatic fun d(bytes: ByteArray): String = noBody("im8.d")
}
