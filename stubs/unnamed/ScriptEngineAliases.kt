// Values and parts of a library's small script interpreter (Play services measurement's, as the first commit's
// ScriptValue, KeyedBuilderAction and SequenceIterator use them; the environment is SocketHolder, R8's merged name),
// with only the members those files use. The first commit gives none of their bodies: those called throw (noBody).
package unnamed

/** The "break", "continue" and "return" control values. */
class KeywordToken(@JvmField val keyword: String)

/** The empty (undefined) value. */
class EmptyToken

/** The null value. */
class NullToken

/** A boolean script value. */
class BooleanValue(@JvmField val value: Boolean) : ScriptValue {
    override fun asBoolean(): Boolean? = noBody("BooleanValue.asBoolean")
    override fun asDouble(): Double? = noBody("BooleanValue.asDouble")
    override fun asString(): String? = noBody("BooleanValue.asString")
    override fun copy(): ScriptValue? = noBody("BooleanValue.copy")
    override fun iterator(): MutableIterator<Any?>? = noBody("BooleanValue.iterator")
    override fun withArguments(string: String?, socketHolder: SocketHolder?, arrayList: java.util.ArrayList<Any?>?): ScriptValue? =
        noBody("BooleanValue.withArguments")
}

/** A string script value. */
class StringValue(@JvmField val value: String) : ScriptValue {
    override fun asBoolean(): Boolean? = noBody("StringValue.asBoolean")
    override fun asDouble(): Double? = noBody("StringValue.asDouble")
    override fun asString(): String? = noBody("StringValue.asString")
    override fun copy(): ScriptValue? = noBody("StringValue.copy")
    override fun iterator(): MutableIterator<Any?>? = noBody("StringValue.iterator")
    override fun withArguments(string: String?, socketHolder: SocketHolder?, arrayList: java.util.ArrayList<Any?>?): ScriptValue? =
        noBody("StringValue.withArguments")
}

/** A list script value, as SequenceIterator walks it. */
class ListValue {
    fun size(): Int = noBody("ListValue.size")
    fun get(index: Int): ScriptValue? = noBody("ListValue.get")
}

/** One step over a script value that gives the environment it leaves (KeyedBuilderAction). */
interface Transformer {
    fun transform(scriptValue: ScriptValue?): SocketHolder?
}
