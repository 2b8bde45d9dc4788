// Play services' internal AIDL plumbing (its obfuscated base proxy, base stub and parcel helpers) under the
// names the first-commit copies of its proxies and stubs use (BundleFuture, BundleReceiverProxy,
// RemoteCallbackProxy, TypedListProxy). The library holds them only under R8 names, so these hold just the
// members the copies call or override, written from those calls.
package unnamed;

import android.os.BadParcelableException;
import android.os.Binder;
import android.os.Bundle;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.Parcelable;
import android.os.RemoteException;
import java.util.List;

public final class GmsBinderAliases {
    private GmsBinderAliases() {}
}

/** The base proxy: a remote binder and its interface descriptor; kind is R8's merge discriminator. */
abstract class BinderBase implements IInterface {
    final IBinder remote;
    final String descriptor;
    final int kind;

    BinderBase(IBinder remote, String descriptor, int kind) {
        this.remote = remote;
        this.descriptor = descriptor;
        this.kind = kind;
    }

    @Override
    public IBinder asBinder() {
        return remote;
    }

    /** A parcel headed with the interface token. */
    final Parcel obtainData() {
        Parcel data = Parcel.obtain();
        data.writeInterfaceToken(descriptor);
        return data;
    }

    final Parcel F() {
        return obtainData();
    }

    final Parcel obtainParcel() {
        return obtainData();
    }

    /** Sends the call under the transaction code and reads the reply's exception. */
    final void H(int code, Parcel data) {
        Parcel reply = Parcel.obtain();
        try {
            remote.transact(code, data, reply, 0);
            reply.readException();
        } catch (RemoteException e) {
            throw e.rethrowAsRuntimeException();
        } finally {
            data.recycle();
            reply.recycle();
        }
    }

    /** Sends the call under the proxy's own transaction code, which the first commit never names. */
    final void sendData(Parcel data) {
        throw new UnsupportedOperationException("BinderBase.sendData: no body in the first commit");
    }

    final void transact(Parcel data) {
        throw new UnsupportedOperationException("BinderBase.transact: no body in the first commit");
    }
}

/** The base proxy whose calls return their reply (RemoteServiceStub): the caller reads and recycles it. */
abstract class RemoteServiceBase extends BinderBase {
    RemoteServiceBase(IBinder remote, String descriptor, int kind) {
        super(remote, descriptor, kind);
    }

    /** Sends the call under the transaction code; the reply, its exception read, goes back to the caller. */
    final Parcel transact(int code, Parcel data) throws RemoteException {
        Parcel reply = Parcel.obtain();
        try {
            remote.transact(code, data, reply, 0);
            reply.readException();
        } catch (RemoteException | RuntimeException e) {
            reply.recycle();
            throw e;
        } finally {
            data.recycle();
        }
        return reply;
    }
}

/** The callback interface that RemoteServiceStub writes as a binder; asInterface wraps a returned binder. */
interface ServiceInterface extends IInterface {
    static QueryHandle asInterface(IBinder binder) {
        return binder == null ? null : () -> binder;
    }
}

/** The handle a RemoteServiceStub query returns: its binder. */
interface QueryHandle extends IInterface {}

/** The base stub: a Binder attached to its descriptor; a() handles one transaction. */
abstract class qg7 extends Binder implements IInterface {
    qg7(String descriptor) {
        attachInterface(this, descriptor);
    }

    @Override
    public IBinder asBinder() {
        return this;
    }

    abstract boolean a(int code, Parcel data, Parcel reply) throws RemoteException;
}

/** IBundleReceiver: BundleFuture implements it as u, BundleReceiverProxy as onBundle. */
interface tk7 extends IInterface {
    default void u(Bundle bundle) throws RemoteException {
        throw new UnsupportedOperationException("tk7.u");
    }

    default void onBundle(Bundle bundle) throws RemoteException {
        throw new UnsupportedOperationException("tk7.onBundle");
    }
}

/** A callback interface that RemoteCallbackProxy writes as a binder. */
interface lj8 extends IInterface {}

/** The remote interface of RemoteCallbackProxy. */
interface gw7 extends IInterface {
    void v(lj8 callback) throws RemoteException;
}

/** The remote interface of TypedListProxy. */
interface TypedListSender extends IInterface {
    void sendTypedList(List list) throws RemoteException;
}

/** The parcel helpers. */
final class tg7 {
    private tg7() {}

    /** A typed object written after a presence flag. */
    static Object a(Parcel parcel, Parcelable.Creator creator) {
        return parcel.readInt() == 0 ? null : creator.createFromParcel(parcel);
    }

    /** A strong binder of the interface, or null. */
    static void b(Parcel parcel, IInterface value) {
        parcel.writeStrongBinder(value == null ? null : value.asBinder());
    }

    /** Fails when the parcel holds unread data. */
    static void d(Parcel parcel) {
        int unread = parcel.dataAvail();
        if (unread > 0) {
            throw new BadParcelableException("Parcel data not fully consumed, unread size: " + unread);
        }
    }
}

/** The parcel helper that writes a typed object after a presence flag. */
final class ParcelUtils {
    private ParcelUtils() {}

    static void b(Parcel parcel, Parcelable value) {
        if (value == null) {
            parcel.writeInt(0);
        } else {
            parcel.writeInt(1);
            value.writeToParcel(parcel, 0);
        }
    }
}
