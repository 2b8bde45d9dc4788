package unnamed;

import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.os.Build;
import android.util.Log;

import java.util.concurrent.atomic.AtomicBoolean;

public abstract class PlayServicesUtil {

    /**
     * Availability code meaning no error.
     */
    public static final int STATUS_OK = 0;

    /**
     * Ensures that Google Play services is available. Otherwise throws; a repairable failure
     * carries the intent that resolves it.
     */
    public static void ensureAvailable(Context context)
            throws ServicesUnavailableException, ServicesRepairableException {
        int connectionStatusCode = ApiAvailability.INSTANCE.checkAvailability(context, 8400000);
        if (connectionStatusCode == STATUS_OK) {
        } else {
            Intent intent =
                    ApiAvailability.INSTANCE.getErrorResolutionIntent(connectionStatusCode, context, "e");
            // 46 is the length of the fixed message text; e.g. code 9 needs 47 characters.
            StringBuilder sb = new StringBuilder(String.valueOf(connectionStatusCode).length() + 46);
            sb.append("GooglePlayServices not available due to error ");
            sb.append(connectionStatusCode);
            Log.e("GooglePlayServicesUtil", sb.toString());
            // Without a resolution intent the failure is treated as not repairable.
            if (intent == null) {
                throw new ServicesUnavailableException();
            } else {
                throw new ServicesRepairableException(intent, connectionStatusCode);
            }
        }
    }

    /** Cached result of the signature check. */
    public static boolean isPlayServicesValid = false;

    /** Whether Google Play services has been checked for validity and the result stored. */
    public static boolean hasChecked = false;

    /**
     * Returns whether the installed Google Play services package passes the signature check.
     * The result is computed once and cached; non-user builds are always accepted.
     */
    public static boolean isTrustedPlayServices(Context context) {
        // The check runs once; hasChecked is set in finally, so a missing package is never retried
        // and leaves isPlayServicesValid false.
        if (!hasChecked) {
            try {
                PackageInfo gmsPackageInfo =
                        PackageQueries.from(context)
                                .getPackageInfo(
                                        Build.VERSION.SDK_INT >= 28
                                                ? PackageManager.GET_SIGNATURES | PackageManager.GET_SIGNING_CERTIFICATES
                                                : PackageManager.GET_SIGNATURES,
                                        "com.google.android.gms");
                SignatureCheck.init(context);
                // Valid only when package info was found, the false-flag match fails and the
                // true-flag match succeeds.
                if ((gmsPackageInfo == null) || SignatureCheck.matchesSignature(gmsPackageInfo, false)
                        || !SignatureCheck.matchesSignature(gmsPackageInfo, true)) {
                    isPlayServicesValid = false;
                } else {
                    isPlayServicesValid = true;
                }
            } catch (PackageManager.NameNotFoundException e) {
                Log.w("GooglePlayServicesUtil", "Cannot find Google Play services package name.", e);
            } finally {
                hasChecked = true;
            }
        }
        // Any build type other than "user" passes, whatever the cached result.
        return isPlayServicesValid || !"user".equals(Build.TYPE);
    }

    public static final AtomicBoolean pendingRecheck = new AtomicBoolean();
    public static final AtomicBoolean notified = new AtomicBoolean();
}
