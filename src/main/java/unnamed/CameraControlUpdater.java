/*
 * Runnable that replaces the completer a Camera2Control is waiting on. It sets updatePending,
 * hands any earlier completer a CancelResult carrying the update message, and stores its own
 * completer in that slot. If the control is attached, it adds a ResetListener to the camera's
 * future to run on the control's executor, then clears the flag. Otherwise the flag stays set and
 * the new completer waits.
 */
package unnamed;

import unnamed.CameraControlUpdaterAliases.re0;

public final class CameraControlUpdater implements Runnable {
    public final int variant;
    public final Camera2Control control;
    public final re0 completer;

    @Override
    public final void run() {
        Camera2Control camera2Control = this.control;
        switch (this.variant) {
            case 0:
                {
                    camera2Control.updatePending = true;
                    CancelResult cancelResult = new CancelResult("Camera2CameraControl was updated with new options.", 0);
                    re0 pending = camera2Control.pendingCompleter;
                    // Only one completer is held at a time. A second update issued before the
                    // first settles gives the older completer the CancelResult before replacing
                    // it.
                    if (pending != null) {
                        pending.b(cancelResult);
                        camera2Control.pendingCompleter = null;
                    }
                    camera2Control.pendingCompleter = this.completer;
                    // When the control is not attached, updatePending is still true after return.
                    if (camera2Control.attached) {
                        camera2Control.camera.getFuture().addListener(new ResetListener(camera2Control, 9), camera2Control.executor);
                        camera2Control.updatePending = false;
                    }
                    return;
                }
            default:
                {
                    camera2Control.updatePending = true;
                    CancelResult cancelResult = new CancelResult("Camera2CameraControl was updated with new options.", 0);
                    re0 pending = camera2Control.pendingCompleter;
                    if (pending != null) {
                        pending.b(cancelResult);
                        camera2Control.pendingCompleter = null;
                    }
                    camera2Control.pendingCompleter = this.completer;
                    if (camera2Control.attached) {
                        camera2Control.camera.getFuture().addListener(new ResetListener(camera2Control, 9), camera2Control.executor);
                        camera2Control.updatePending = false;
                    }
                    return;
                }
        }
    }

    public CameraControlUpdater(Camera2Control control, re0 completer, int variant) {
        this.variant = variant;
        this.control = control;
        this.completer = completer;
    }
}
