package unnamed

/** The app's key-based strings under the name some bodies use: get(key) = the localizer's text for key. */
object LocalizedStrings {
    @JvmStatic
    fun get(key: String): String = StringResources.get(key)
}
