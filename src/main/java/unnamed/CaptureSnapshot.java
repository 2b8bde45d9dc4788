/*
 * Exposes a capture's AF, AE and AWB states, its state and its timestamp; the raw `CaptureResult`
 * defaults to null.
 */
package unnamed;

import android.hardware.camera2.CaptureResult;

public interface CaptureSnapshot {
    default CaptureResult getCaptureResult() {
        return null;
    }

    mg0 getAfState();

    kg0 getAeState();

    s46 getState();

    long getTimestamp();

    lg0 getAwbState();
}
