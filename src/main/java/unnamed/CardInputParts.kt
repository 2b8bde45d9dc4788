// The app's own name MultiCaseSuspendLambda kind 1 (the typed reveal of a text) calls that the first commit holds nowhere.
package unnamed

object CardInputTransformations {
    /** The text's first count characters (count is clamped to 0..length by the caller). */
    @JvmStatic fun visiblePrefix(count: Int, text: String): String = text.substring(0, count)
}
