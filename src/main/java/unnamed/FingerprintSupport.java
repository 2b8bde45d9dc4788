/*
 * Reports whether the device declares the fingerprint system feature through the package manager.
 */
package unnamed;

import android.content.pm.PackageManager;

public abstract class FingerprintSupport {
    public static boolean isFingerprintAvailable(PackageManager pkgManager) {
        boolean featureNames = pkgManager.hasSystemFeature(PackageManager.FEATURE_FINGERPRINT);
        return featureNames;
    }
}
