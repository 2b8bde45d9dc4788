/*
 * Reads one JSON element as a three-argument suspend function. invoke builds a new reader bound to
 * the continuation and the given token, then runs its first step. That step peeks a byte from
 * parser.tokenReader. Bytes 1 and 0 return readBoolean true and false, 8 returns readNull, and 6
 * calls readObject, which may suspend. Any other byte makes the token reader fail. Step 1 resumes
 * after readObject and returns its result.
 */
package unnamed

import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlinx.serialization.json.JsonElement
import unnamed.JsonElementReaderAliases.JsonParser
import unnamed.JsonElementReaderAliases.JsonToken

class JsonElementReader(private val parser: JsonParser, completion: Continuation2<*>?) :
    BaseSuspendLambda(3, completion), Function3<Any?, Any?, Any?, Any?> {
    private var label = 0

    /**
     * Set only by invoke and passed to readObject.
     */
    private var token: JsonToken? = null

    override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any? {
        // The second argument is unused; only the token and continuation are taken.
        val reader = JsonElementReader(parser, p3 as Continuation2<*>)
        reader.token = p1 as JsonToken
        return reader.invokeSuspend(Unit)
    }

    override fun invokeSuspend(result: Any?): Any? {
        var value = result
        val c = parser.tokenReader
        when (this.label) {
            0 -> {
                comparisons.throwOnFailure(result)
                val it = token
                when (c.peek()) {
                    1.toByte() -> return parser.readBoolean(true)
                    0.toByte() -> return parser.readBoolean(false)
                    6.toByte() -> {
                        // Set before the call so resumption returns readObject's result through
                        // step 1.
                        this.label = 1
                        value = parser.readObject(it, this)
                        if (value == COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                    }

                    8.toByte() -> return parser.readNull()
                    else -> c.fail("Can't begin reading element, unexpected token")
                }
            }
            1 -> comparisons.throwOnFailure(result)
            else -> error("call to 'resume' before 'invoke' with coroutine")
        }
        return value as JsonElement
    }
}
