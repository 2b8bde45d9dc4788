package unnamed

import kotlinx.coroutines.flow.FlowCollector
import java.net.URL

// SuspendTask's own names for the app's classes its bodies take, joined to the classes that hold them.

/** Case 14: the push handler whose bus receives the mapped app events, one by one. */
typealias EventDispatcher = PushMessageHandler

val EventDispatcher.sink: EventBus
    get() = bus

@Suppress("UNCHECKED_CAST")
val EventBus.collector: FlowCollector<Any?>
    get() = events as FlowCollector<Any?>

/** Case 15: the settings fetch (a GET of url's JSON); its success and error callbacks are suspend calls. */
class JsonFetcher(@JvmField val url: URL) {
    companion object {
        @JvmStatic
        fun urlOf(fetcher: JsonFetcher): URL = fetcher.url
    }
}

typealias JsonCallback = Function2<Any?, Any?, Any?>
typealias ErrorCallback = Function2<Any?, Any?, Any?>

/** Case 21: the pulled layout's packed size, and the motion setting (springs or jumps). */
typealias MeasuredLayout = ClockSource
typealias SpringToggle = MotionSettings

val SpringToggle.enabled: Boolean
    get() = animationsEnabled

/** The action a swipe or pull runs at its end (cases 18, 19, 21: a Function0). */
typealias SimpleAction = Function0<*>

fun SimpleAction.perform() {
    invoke()
}
