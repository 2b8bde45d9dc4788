// CameraX camera2 internals under the names the first commit's CameraReopenTask (Camera2CameraImpl's scheduled
// reopen after an error timeout) uses: the scheduled reopen (its flag and holder), the state callback holding the
// camera, and the camera itself (its executor, state, log, state change and error-timeout scheduler). Only the
// members CameraReopenTask uses; bodies the first commit never gives throw (noBody).
package unnamed

import java.util.concurrent.Executor

/** The scheduled reopen: reopenScheduled is its AtomicBoolean, holder its CameraHolder. */
class CameraRequest(@JvmField val reopenScheduled: Any?, @JvmField val holder: Any?)

/** The state callback: controller is its CameraController. */
class CameraHolder(@JvmField val controller: Any?)

/** The camera (Camera2CameraImpl): its executor, its internal state and the scheduler of its error timeout. */
abstract class CameraController(@JvmField val executor: Executor, @JvmField val timeoutHandler: Cancellable) {
    @JvmField var state: Int = 0

    fun log(message: String?, error: Throwable?): Unit = noBody("CameraController.log")

    fun setState(state: Int): Unit = noBody("CameraController.setState")
}
