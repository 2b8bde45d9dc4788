package unnamed

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import kotlinx.coroutines.flow.StateFlow

/**
 * The route the main activity was opened with (its launch extras reach the view model's saved
 * state), for the dashboard to handle once; null when it was opened without one.
 */
class RouteViewModel(handle: SavedStateHandle) : ViewModel() {
    private val route: StateFlow<String?> = handle.getStateFlow(KEY, null)

    fun routeFlow(): StateFlow<String?> = route

    private companion object {
        const val KEY = "route"
    }
}
