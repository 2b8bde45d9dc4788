// Stand-ins for play-services' obfuscated binder proxy base (t37, the gms-internal BaseProxy that holds the remote
// binder, its interface descriptor and a transaction code) and the one-call service interface (bl7) under the names
// the first-commit proxies BinderProxy and uk7 give them. Only the members those files use; a body the first commit
// never gives throws (noBody).
package unnamed

import android.os.IBinder
import android.os.IInterface
import android.os.Parcel
import android.os.RemoteException

/** A proxy of a remote play-services interface: its binder, descriptor and transaction code. */
abstract class t37(@JvmField val binder: IBinder, @JvmField val descriptor: String, @JvmField val code: Int) : IInterface {
    override fun asBinder(): IBinder = binder

    /** A request parcel with the interface token written. */
    fun F(): Parcel = noBody("t37.F")

    /** Sends the request parcel. */
    @Throws(RemoteException::class)
    fun I(data: Parcel): Unit = noBody("t37.I")
}

/** A remote interface of one call. */
interface bl7 {
    @Throws(RemoteException::class)
    fun zze()
}
