package unnamed;

import android.hardware.camera2.CameraManager;

// Tracks whether the camera with the given id is available; when it becomes
// available while the owner is in state 4, the owner is called back.
public final class CameraAvailabilityListener extends CameraManager.AvailabilityCallback {

    public final String cameraId;
    public final sf0 owner;
    /**
     * Starts true, so the camera counts as available until the first callback arrives.
     */
    public boolean available = true;

    public CameraAvailabilityListener(sf0 owner, String cameraId) {
        super();
        this.owner = owner;
        this.cameraId = cameraId;
    }

    @Override
    public final void onCameraAvailable(String id) {
        // Callbacks for other camera ids leave the state untouched.
        if (cameraId.equals(id)) {
            available = true;

            if (owner.L == 4) {
                owner.K(false);
            }
        }
    }

    @Override
    public final void onCameraUnavailable(String id) {
        if (cameraId.equals(id)) {
            available = false;
        }
    }
}
