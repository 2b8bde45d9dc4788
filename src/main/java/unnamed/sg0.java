/*
 * Runnable that delivers one capture session event: run calls the method on b.a that matches a,
 * passing the stored CameraCaptureSession. The code in a is fixed when the object is built.
 */
package unnamed;

import android.hardware.camera2.CameraCaptureSession;

public final class sg0 implements Runnable {
    public final int a;
    public final tg0 b;
    public final CameraCaptureSession c;

    public sg0(tg0 callbacks, CameraCaptureSession cameraCaptureSession, int i) {
        this.a = i;
        this.b = callbacks;
        this.c = cameraCaptureSession;
    }

    @Override
    public final void run() {
        // 0 calls onActive, 1 onClosed, 2 onCaptureQueueEmpty, 3 onConfigured and 4 onReady. Any
        // other value, 5 or above or negative, calls onConfigureFailed.
        switch (a) {
            case 0:
                b.a.onActive(c);
                break;
            case 1:
                b.a.onClosed(c);
                break;
            case 2:
                b.a.onCaptureQueueEmpty(c);
                break;
            case 3:
                b.a.onConfigured(c);
                break;
            case 4:
                b.a.onReady(c);
                break;
            default:
                b.a.onConfigureFailed(c);
                break;
        }
    }
}
