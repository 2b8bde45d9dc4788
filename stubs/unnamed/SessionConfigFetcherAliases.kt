// SessionConfigFetcher's names: the copy of Firebase Sessions' SettingsCache keeps SessionConfigs (here the two
// fields it reads: when the settings were fetched and for how long they stay fresh) and reads the time in seconds
// from the app's wall Clock.
package unnamed

object SessionConfigFetcherAliases {
    /** The cached session settings: the fetch time (seconds) and the cache duration (seconds), unset until fetched. */
    data class AiConfig(val fetchedAt: Long? = null, val cacheDuration: Int? = null)

    /** Milliseconds as whole seconds. */
    val Long.seconds: Long get() = this / 1000
}
