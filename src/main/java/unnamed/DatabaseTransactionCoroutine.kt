/*
 * Calls database.a with the tag and a second argument chosen by variant: "transaction" for zero,
 * "20" otherwise. It returns the result of that call.
 */
package unnamed

class DatabaseTransactionCoroutine(
    private val variant: Int,
    private val database: x00,
    private val tag: String
) {
    suspend operator fun invoke(): Any? {
        return when (variant) {
            0 -> database.a(tag, "transaction")
            else -> database.a(tag, "20")
        }
    }
}
