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

    companion object {
        /** An AIDL call's interface argument: its binder, or null (RemoteServiceStub). */
        @JvmStatic fun write(parcel: Parcel, value: android.os.IInterface?) = parcel.writeStrongBinder(value?.asBinder())

        // The SafeParcel layout that the Play services SafeParcelables write (its reader is the library's SafeParcelReader):
        // a header int of field id and size, or the id over 0xFFFF with the size in the next int when it has to be filled in later.

        /** Opens an object (id 20293) or a field whose size comes later; returns where its body starts. */
        @JvmStatic fun beginObjectHeader(id: Int, parcel: Parcel): Int {
            parcel.writeInt(-0x10000 or id)
            parcel.writeInt(0)
            return parcel.dataPosition()
        }

        @JvmStatic fun beginHeader(id: Int, parcel: Parcel): Int = beginObjectHeader(id, parcel)

        /** Writes the size of the object or field begun at [start] before it. */
        @JvmStatic fun finishObjectHeader(start: Int, parcel: Parcel) {
            val end = parcel.dataPosition()
            parcel.setDataPosition(start - 4)
            parcel.writeInt(end - start)
            parcel.setDataPosition(end)
        }

        @JvmStatic fun finishHeader(start: Int, parcel: Parcel) = finishObjectHeader(start, parcel)

        /** A field of known size: id and size in one int when the size fits 16 bits. */
        @JvmStatic fun writeFieldHeader(parcel: Parcel, id: Int, size: Int) {
            if (size >= 0xFFFF) {
                parcel.writeInt(-0x10000 or id)
                parcel.writeInt(size)
            } else {
                parcel.writeInt((size shl 16) or id)
            }
        }

        @JvmStatic fun writeHeader(parcel: Parcel, id: Int, size: Int) = writeFieldHeader(parcel, id, size)

        /** The variable-size fields; a null value leaves the field out. */
        @JvmStatic fun writeString(parcel: Parcel, id: Int, value: String?) = writeField(parcel, id, value) { parcel.writeString(value) }

        @JvmStatic fun writeByteArray(parcel: Parcel, id: Int, value: ByteArray?) = writeField(parcel, id, value) { parcel.writeByteArray(value) }

        @JvmStatic fun writeBytes(parcel: Parcel, id: Int, value: ByteArray?) = writeByteArray(parcel, id, value)

        @JvmStatic fun writeList(parcel: Parcel, id: Int, value: List<*>?) = writeField(parcel, id, value) { parcel.writeList(value) }

        @JvmStatic fun writeParcelable(parcel: Parcel, id: Int, value: android.os.Parcelable?, flags: Int) =
            writeField(parcel, id, value) { value!!.writeToParcel(parcel, flags) }

        /** The array fields, in the library's own layout (SafeParcelWriter); a null array leaves the field out. */
        @JvmStatic fun <T : android.os.Parcelable> writeTypedArray(parcel: Parcel, id: Int, value: Array<T>?, flags: Int) {
            if (value != null) com.google.android.gms.common.internal.safeparcel.SafeParcelWriter.writeTypedArray<T>(parcel, id, value, flags, false)
        }

        @JvmStatic fun writeStringArray(parcel: Parcel, id: Int, value: Array<String>?) {
            if (value != null) com.google.android.gms.common.internal.safeparcel.SafeParcelWriter.writeStringArray(parcel, id, value, false)
        }

        private inline fun writeField(parcel: Parcel, id: Int, value: Any?, body: () -> Unit) {
            if (value == null) return
            val start = beginObjectHeader(id, parcel)
            body()
            finishObjectHeader(start, parcel)
        }
    }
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
