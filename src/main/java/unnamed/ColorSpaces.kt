/*
 * Holds fixed white-point chromaticities and a reference-white triple, plus two helpers that share
 * no state with them or with each other. One helper suspends in a pointer-event loop until an
 * event matches, and the other builds a Presenter from a feature-flags service looked up through a
 * service locator.
 */
package unnamed

import androidx.compose.ui.graphics.colorspace.WhitePoint
import androidx.compose.ui.input.pointer.PointerEventPass as PointerLayer
import unnamed.ColorSpacesAliases.ContainerState
import unnamed.ColorSpacesAliases.FeatureFlagsService
import unnamed.ColorSpacesAliases.FeatureFlagsServiceImpl
import unnamed.ColorSpacesAliases.Presenter
import unnamed.ColorSpacesAliases.PresenterCallbacks
import unnamed.ColorSpacesAliases.ServiceLocatorScope
import unnamed.ColorSpacesAliases.buttonEventType
import unnamed.ColorSpacesAliases.getService
import unnamed.ColorSpacesAliases.isPhase

object ColorSpaces {
    val whitePointA: WhitePoint = WhitePoint(x = 0.31006f, y = 0.31616f)
    val whitePointB: WhitePoint = WhitePoint(x = 0.34567f, y = 0.35850f)
    val whitePointC: WhitePoint = WhitePoint(x = 0.32168f, y = 0.33767f)
    val whitePointD: WhitePoint = WhitePoint(x = 0.31271f, y = 0.32902f)
    val referenceWhite: FloatArray = floatArrayOf(
        0.964212f, 1.0f, 0.825188f
    )

    /**
     * Reads Main-pass events in an endless loop and returns the first pointer of the first event
     * that has any bit of the 0x42 mask set in its button type and in which every pointer passes
     * isPhase; any other event is skipped.
     */
    suspend fun GestureDensityScope.awaitFirstReady(): Any? {
        while (true) {
            val pointerEvent = awaitResult(PointerLayer.Main)
            if ((pointerEvent.buttonEventType and 0x42) != 0) {
                if (pointerEvent.pointers.all { it.isPhase }) {
                    return pointerEvent.pointers[0]
                }
            }
        }
    }

    fun createPresenter(ts: ServiceLocatorScope, gt: PresenterCallbacks): Presenter {
        // The cast throws ClassCastException if the located service is any other implementation of
        // FeatureFlagsService.
        val featureFlags = getService(FeatureFlagsService::class.java, ts) as FeatureFlagsServiceImpl
        val flags = featureFlags.presets()
        val container = ContainerState(featureFlags.source, featureFlags.replayBuffer, false)
        return Presenter(flags, gt, container)
    }
}
