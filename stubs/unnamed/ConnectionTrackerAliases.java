// ConnectionTracker's names: Play services' own service connection that the tracker leaves unrecorded (bi8, library
// internal: a holder of that kind) and Wrappers (y27), whose package manager wrapper b(flags, name) is the library's
// getApplicationInfo.
package unnamed;

import android.content.Context;
import android.content.ServiceConnection;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import com.google.android.gms.common.wrappers.PackageManagerWrapper;
import com.google.android.gms.common.wrappers.Wrappers;

/** Play services' own connection, bound without being recorded. */
abstract class bi8 implements ServiceConnection {}

/** Wrappers.packageManager, boxed: b is getApplicationInfo with the flags first. */
final class y27 {
    final PackageManagerWrapper library;

    private y27(PackageManagerWrapper library) { this.library = library; }

    static y27 a(Context context) { return new y27(Wrappers.packageManager(context)); }

    ApplicationInfo b(int flags, String packageName) throws PackageManager.NameNotFoundException {
        return library.getApplicationInfo(packageName, flags);
    }
}
