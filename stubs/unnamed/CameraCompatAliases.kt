// Stands for CameraX camera2-compat's CameraCaptureSessionCompat.StateCallbackExecutorWrapper as sg0 (its
// callback runnable) reads it: the wrapped state callback `a`.
package unnamed

import android.hardware.camera2.CameraCaptureSession

class tg0(@JvmField val a: CameraCaptureSession.StateCallback)
