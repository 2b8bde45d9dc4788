// Stand-in for Firebase Sessions' SessionConfigs (firebase-sessions is not in the build): the remote settings as
// parsed, and when they were fetched.
package unnamed

data class ai5(
    val sessionsEnabled: Boolean?,
    val sessionSamplingRate: Double?,
    val sessionRestartTimeout: Int?,
    val cacheDuration: Int?,
    val cacheUpdatedTime: Long?,
)
