/*
 * Runs one of two camera-reopen steps chosen by classId. Step 0 schedules step 1 on the
 * controller's executor at most once per request, guarded by the request's atomic reopenScheduled
 * flag. Step 1 reopens only when the controller is still in state 8, and otherwise logs the state
 * it skipped.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicBoolean;

public final class CameraReopenTask implements Runnable {
    public final int classId;
    public final CameraRequest request;

    public CameraReopenTask(CameraRequest request, int classId) {
        this.classId = classId;
        this.request = request;
    }

    @Override // java.lang.Runnable
    public final void run() {
        int id = this.classId;
        CameraRequest cameraRequest = this.request;
        switch (id) {
            case 0:
                // getAndSet returns the old value, so of any number of concurrent step-0 runs only
                // the one that flips false to true posts step 1.
                if (!((AtomicBoolean) cameraRequest.reopenScheduled).getAndSet(true)) {
                    ((CameraController) ((CameraHolder) cameraRequest.holder).controller).executor.execute(new CameraReopenTask(cameraRequest, 1));
                    return;
                }
                return;
            default:
                // Any classId other than 0 reaches this branch.
                if (((CameraController) ((CameraHolder) cameraRequest.holder).controller).state == 8) {
                    ((CameraController) ((CameraHolder) cameraRequest.holder).controller).log("Camera onError timeout, reopen it.", null);
                    ((CameraController) ((CameraHolder) cameraRequest.holder).controller).setState(7);
                    ((CameraController) ((CameraHolder) cameraRequest.holder).controller).timeoutHandler.cancel();
                    return;
                }
                CameraController cameraController = (CameraController) ((CameraHolder) cameraRequest.holder).controller;
                // stateName turns the numeric state into readable text for the skip message.
                cameraController.log("Camera skip reopen at state: ".concat(RememberUtils.stateName(cameraController.state)), null);
                return;
        }
    }
}
