/*
 * Three independent helpers. One makes a raw binder transaction that returns a Bundle. One turns a
 * sign-in result Intent into an already completed task. One binds to a service within a timeout,
 * calls it on the IO dispatcher through the binder helper and unbinds again. The object also
 * exposes three shape-related constants.
 */
package unnamed

import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.content.ServiceConnection
import android.os.Bundle
import android.os.IBinder
import android.os.Parcel
import com.google.android.gms.auth.api.signin.GoogleSignInAccount
import com.google.android.gms.common.api.Status
import java.util.concurrent.CancellationException
import kotlin.coroutines.resume
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.withContext
import kotlinx.coroutines.withTimeoutOrNull

public object ReferrerServiceHelper {

    public val cornerShape: ShapeToken = ShapeToken.CornerFull
    public val minSize: Float = 8f
    public val maxPercent: Float = 24f

    /** Sends transaction 1 to [binder] and reads the returned bundle, if any. */
    public fun callForBundle(binder: IBinder, descriptor: String, writer: ParcelWriter): Bundle? {
        // Both parcels are recycled in finally, even when transact or readException throws.
        val data: Parcel = Parcel.obtain()
        val reply: Parcel = Parcel.obtain()
        try {
            data.writeInterfaceToken(descriptor)
            writer.writeTo(data)
            binder.transact(1, data, reply, 0)
            // Rethrows any exception the remote side wrote into reply, before the result is read.
            reply.readException()
            // A nonzero leading int marks a Bundle that follows; 0 means none.
            return if (reply.readInt() != 0) Bundle.CREATOR.createFromParcel(reply) else null
        } finally {
            reply.recycle()
            data.recycle()
        }
    }

    public fun signInResultTask(intent: Intent?): PendingTask {
        val fallbackStatus = Status.RESULT_INTERNAL_ERROR
        val result: SignInResult
        if (intent == null) {
            result = SignInResult(null, fallbackStatus)
        } else {
            val status = intent.getParcelableExtra("googleSignInStatus") as Status?
            val account = intent.getParcelableExtra("googleSignInAccount") as GoogleSignInAccount?
            result = if (account == null) {
                // An intent that carries a success status but no account still yields a failed
                // task below, because the account is null.
                SignInResult(null, status ?: fallbackStatus)
            } else {
                // A present account always means success, whatever status the intent carries.
                SignInResult(account, Status.RESULT_SUCCESS)
            }
        }
        val status = result.status
        if (status.isSuccess) {
            val account = result.account
            if (account != null) {
                return TaskFactory.forResult(account)
            }
        }
        return TaskFactory.forException(StatusExceptions.fromStatus(status))
    }

    /**
     * Binds to the service of [intent] within [timeoutMillis], calls it and always
     * unbinds again. Returns null if the service cannot be reached or the call fails.
     */
    public suspend fun requestReferrer(
        context: Context,
        intent: Intent,
        timeoutMillis: Long,
        writer: ParcelWriter,
    ): Bundle? {
        // Kept outside the timeout so finally can unbind even when the wait was cancelled.
        var connection: ServiceConnection? = null
        try {
            val binder = withTimeoutOrNull(timeoutMillis) {
                suspendCancellableCoroutine<IBinder?> { continuation ->
                    val serviceConnection = object : ServiceConnection {
                        override fun onServiceConnected(name: ComponentName?, service: IBinder?) {
                            // After a timeout the continuation is cancelled, so a late connection
                            // does not resume it.
                            if (continuation.isActive) {
                                continuation.resume(service)
                            }
                        }

                        override fun onServiceDisconnected(name: ComponentName?) {
                        }
                    }
                    connection = serviceConnection
                    // A refused bind resumes with null, so the method returns null; finally still
                    // calls unbindService and ignores any error.
                    if (!context.bindService(intent, serviceConnection, Context.BIND_AUTO_CREATE)) {
                        continuation.resume(null)
                    }
                }
            } ?: return null
            return withContext(Dispatchers.IO) {
                // The blocking transact runs on the IO dispatcher; a null descriptor becomes an
                // empty string.
                callForBundle(binder, binder.interfaceDescriptor.orEmpty(), writer)
            }
        } catch (e: CancellationException) {
            // Rethrown so timeouts and cancellation propagate instead of being logged as failures.
            throw e
        } catch (e: Exception) {
            // Only the exception's class name is logged.
            AppLogger.instance.warn("[Invite] referrer service call failed: %s", e.javaClass.simpleName)
            return null
        } finally {
            val bound = connection
            if (bound != null) {
                try {
                    context.unbindService(bound)
                } catch (ignored: Throwable) {
                }
            }
        }
    }
}
