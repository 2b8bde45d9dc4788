// CameraControlUpdater's names: camera-camera2's Camera2CameraControl (Camera2Control) as its update runnable reads it,
// concurrent-futures' CallbackToFutureAdapter.Completer (re0: b fails its future; concurrent-futures is not on the
// compile class path, so a holder over Guava's SettableFuture; nested here and imported, as another file names re0), CameraControl.OperationCanceledException (CancelResult, a box: the library's
// is final) and the control's reset listener (ResetListener kind 9). The control's pending state is private to the
// library, so the holder gives it fields of its own; the reset, which applies the library's private options, throws.
package unnamed;

import androidx.camera.core.CameraControl;
import com.google.common.util.concurrent.ListenableFuture;
import com.google.common.util.concurrent.SettableFuture;
import java.util.concurrent.Executor;

public final class CameraControlUpdaterAliases {
    private CameraControlUpdaterAliases() {}

    /** CallbackToFutureAdapter.Completer: b fails its future. */
    public static final class re0 {
        final SettableFuture<Void> future;

        public re0(SettableFuture<Void> future) { this.future = future; }

        public boolean b(CancelResult result) { return future.setException(result.library); }
    }
}

/** Camera2CameraControl: the update's pending flag and completer, whether a camera is attached, the camera and executor. */
final class Camera2Control {
    boolean updatePending;
    CameraControlUpdaterAliases.re0 pendingCompleter;
    boolean attached;
    AttachedCamera camera;
    Executor executor;

    /** The attached camera's control: getFuture completes when its options are in. */
    interface AttachedCamera {
        ListenableFuture<?> getFuture();
    }
}

/** CameraControl.OperationCanceledException with its message. */
final class CancelResult {
    final CameraControl.OperationCanceledException library;

    CancelResult(String message, int kind) { this.library = new CameraControl.OperationCanceledException(message); }
}

/** Kind 9: the control's options reset once the camera is updated. */
final class ResetListener implements Runnable {
    final Camera2Control control;
    final int kind;

    ResetListener(Camera2Control control, int kind) {
        this.control = control;
        this.kind = kind;
    }

    @Override
    public void run() { throw new UnsupportedOperationException("library copy: Camera2CameraControl's options reset (private)"); }
}
