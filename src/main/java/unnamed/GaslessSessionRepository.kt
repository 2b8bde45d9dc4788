package unnamed

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

/** The gasless send session's navigation: after a send paid from gas credit the user goes home. */
class GaslessSessionRepository {
    private val home = MutableStateFlow(0)

    /** Counts the requests to return to the home screen; the screens navigate on each change. */
    val homeRequests: StateFlow<Int> = home

    fun returnHome() {
        home.value = home.value + 1
    }
}
