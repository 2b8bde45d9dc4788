// Written because the first commit holds no body for these names that InviteCodeSource and
// ReferrerServiceHelper call (R8 dropped or inlined them).
package unnamed

import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.content.ServiceConnection
import android.content.pm.PackageManager
import android.os.IBinder
import android.os.Parcel
import androidx.core.content.pm.PackageInfoCompat
import kotlin.coroutines.resume
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.withContext
import kotlinx.coroutines.withTimeoutOrNull

/** Writes a referrer call's arguments into its request parcel. */
fun interface ParcelWriter {
    fun writeTo(parcel: Parcel)
}

/** The package is installed with at least [minVersion] as its version code. */
fun Context.isPackageInstalled(packageName: String, minVersion: Long): Boolean = try {
    PackageInfoCompat.getLongVersionCode(packageManager.getPackageInfo(packageName, 0)) >= minVersion
} catch (e: PackageManager.NameNotFoundException) {
    false
}

/**
 * Binds to the service of [intent] within [timeoutMillis], runs [call] on its binder on the IO
 * dispatcher and unbinds again; null when the bind fails, times out or the call throws.
 */
suspend fun <T> ReferrerServiceHelper.bindForResult(context: Context, intent: Intent, timeoutMillis: Long, call: (IBinder) -> T): T? {
    var connection: ServiceConnection? = null
    try {
        val binder = withTimeoutOrNull(timeoutMillis) {
            suspendCancellableCoroutine<IBinder?> { continuation ->
                val serviceConnection = object : ServiceConnection {
                    override fun onServiceConnected(name: ComponentName?, service: IBinder?) {
                        if (continuation.isActive) continuation.resume(service)
                    }

                    override fun onServiceDisconnected(name: ComponentName?) {
                    }
                }
                connection = serviceConnection
                if (!context.bindService(intent, serviceConnection, Context.BIND_AUTO_CREATE)) continuation.resume(null)
            }
        } ?: return null
        return withContext(Dispatchers.IO) { call(binder) }
    } catch (e: kotlinx.coroutines.CancellationException) {
        throw e
    } catch (e: Exception) {
        AppLogger.instance.warn("[Invite] referrer service call failed: %s", e.javaClass.simpleName)
        return null
    } finally {
        connection?.let { runCatching { context.unbindService(it) } }
    }
}
