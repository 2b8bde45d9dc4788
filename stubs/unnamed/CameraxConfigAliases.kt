// Stand-ins for CameraX's config internals under the names the first-commit copies of its config interfaces
// (CameraTarget, ExecutorConfig) and camera availability callback (CameraAvailabilityListener) give them: the option
// key (id, value class, token), the readable config those interfaces extend, and the camera whose availability is
// tracked. Only the members those files use; a body the first commit never gives throws (noBody).
package unnamed

/** A config option key: its id, the class of its value and an optional token. */
class ConfigOption(@JvmField val id: String, @JvmField val valueClass: Class<*>, @JvmField val token: Any?)

/** A config option key (the form ExecutorConfig names). */
class Option(@JvmField val id: String, @JvmField val valueClass: Class<*>, @JvmField val token: Any?)

/** A config that options are read from. */
interface ConfigReader

/** A config that options are read from (the form ExecutorConfig names). */
interface ConfigBase

/** The camera whose availability CameraAvailabilityListener tracks: its state (L) and its reopening (K). */
abstract class sf0 {
    @JvmField var L: Int = 0

    fun K(fromScheduledReopen: Boolean): Unit = noBody("sf0.K")
}

/** CameraX's capture metadata states (CameraCaptureMetaData's AfState, AeState, AwbState) that CaptureSnapshot reports; no member is used. */
class mg0
class kg0
class lg0

/** A capture's tag bundle (CameraX's TagBundle) that CaptureSnapshot reports as its state. */
open class CaptureState
class s46 : CaptureState()

/** An image's info (CameraX's ImageInfo): its tag bundle, timestamp and rotation, under the names DelegatingSize gives them. */
interface FrameInfo {
    fun getTextStyle(): CaptureState?
    fun getDensity(): Long
    fun getZIndex(): Int
}
