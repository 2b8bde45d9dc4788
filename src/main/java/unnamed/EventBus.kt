package unnamed

import com.selbetra.domain.model.AppEvent
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.asSharedFlow

/** The app's events (catalogue changes, refresh requests...), sent to every collector. */
class EventBus {
    private val bus = MutableSharedFlow<AppEvent>(extraBufferCapacity = 64)

    val events: SharedFlow<AppEvent> = bus.asSharedFlow()

    suspend fun emit(event: AppEvent) = bus.emit(event)
}
