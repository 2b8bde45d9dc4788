package unnamed

/**
 * R8's merged one-argument lambda class; of its kinds only 10 is named in the tree: the slide offset of
 * MainActivityFunction's page transitions, the full size as given (it pairs with MainActivityFunction 15/16,
 * the negated size, for the opposite side).
 */
class IndexedFunction(private val kind: Int) : (Any?) -> Any? {
    override fun invoke(value: Any?): Any? = when (kind) {
        10 -> value as Int
        else -> throw IllegalStateException("IndexedFunction kind $kind")
    }
}
