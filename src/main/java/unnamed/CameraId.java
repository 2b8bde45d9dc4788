/*
 * Immutable key pairing a camera id string with a configuration identifier; both parts are
 * required, and together they define equality, hashing and the printed form.
 */
package unnamed;

public final class CameraId {

    public final String cameraIdString;
    public final androidx.camera.core.impl.Identifier cameraConfigId;

    public CameraId(String cameraIdString, androidx.camera.core.impl.Identifier cameraConfigId) {
        // Each argument is null-checked before it is stored. If NullChecks.raise returns instead
        // of throwing, throw null still ends construction with a NullPointerException.
        if (cameraIdString == null) {
            NullChecks.raise("Null cameraIdString");
            throw null;
        }
        this.cameraIdString = cameraIdString;
        if (cameraConfigId == null) {
            NullChecks.raise("Null cameraConfigId");
            throw null;
        }
        this.cameraConfigId = cameraConfigId;
    }

    @Override
    public final boolean equals(Object object) {
        if (object == this) return true;
        if (!(object instanceof CameraId)) return false;
        CameraId other = (CameraId) object;
        if (!cameraIdString.equals(other.cameraIdString)) return false;
        if (!cameraConfigId.equals(other.cameraConfigId)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        // 0xf4243 is 1000003. The id hash is XORed with it and multiplied, then XORed with the
        // config hash, so keys with equal parts get equal hashes.
        return (1000003 * (cameraIdString.hashCode() ^ 0xf4243))
                ^ cameraConfigId.hashCode();
    }

    @Override
    public final String toString() {
        return "CameraId{cameraIdString=" + cameraIdString
                + ", cameraConfigId=" + cameraConfigId + "}";
    }
}
