// Stands for androidx.core's ContextCompat.checkSelfPermission under R8's name: check(context, permission)
// is 0 (PackageManager.PERMISSION_GRANTED) when the app holds the permission.
package unnamed;

import android.content.Context;

import androidx.core.content.ContextCompat;

public final class Permissions {
    private Permissions() {
    }

    public static int check(Context context, String permission) {
        return ContextCompat.checkSelfPermission(context, permission);
    }
}
