// ColorSpaces' names. Its white points are ui-graphics' WhitePoint and its gesture wait reads the app's pointer event
// copy (ItemsHolder): buttonEventType is the event's button state (0x42 is the secondary buttons, mouse and stylus) and
// isPhase a change that went down (PointerInputChange.changedToDown). The presenter factory's types have no code in
// the first commit: ServiceLocatorScope hands out a service by its class, the feature flags service gives its preset
// flags, source and replay buffer, and Presenter holds the flags, the callbacks and a ContainerState over that source.
// Presenter is another class of the package, so the names are nested here and imported one by one.
package unnamed

import androidx.compose.ui.input.pointer.PointerInputChange
import androidx.compose.ui.input.pointer.changedToDown

object ColorSpacesAliases {
    /** The event's pressed buttons (MotionEvent.getButtonState). */
    val ItemsHolder.buttonEventType: Int get() = buttonState

    /** The change went down in this event. */
    val PointerInputChange.isPhase: Boolean get() = changedToDown()

    /** Hands out a service by its class. */
    interface ServiceLocatorScope {
        fun <T> get(type: Class<T>): T
    }

    /** The [type] service that [scope] holds. */
    fun <T> getService(type: Class<T>, scope: ServiceLocatorScope): T = scope.get(type)

    /** The feature flags service. */
    interface FeatureFlagsService

    /** The feature flags service with its preset flags, the source of their updates and the buffer that replays them. */
    class FeatureFlagsServiceImpl(
        private val presetFlags: Any?,
        @JvmField val source: Any?,
        @JvmField val replayBuffer: Any?,
    ) : FeatureFlagsService {
        fun presets(): Any? = presetFlags
    }

    /** A flags source with its replay buffer; replaying tells whether the buffered values are replayed first. */
    class ContainerState(@JvmField val source: Any?, @JvmField val replayBuffer: Any?, @JvmField val replaying: Boolean)

    /** What the presenter reports to. */
    interface PresenterCallbacks

    /** A presenter over the flags, its callbacks and its container. */
    class Presenter(@JvmField val flags: Any?, @JvmField val callbacks: PresenterCallbacks, @JvmField val container: ContainerState)
}
