/*
 * Receives a register callback over Binder. Incoming parcels are unpacked into a Status, a message
 * id and extras, and the status and message id are passed to the stored RegisterResultCallback
 * through ScopeProvider.deliver. attachInterface binds the descriptor string to this object, and
 * onTransact checks it on each user transaction.
 */
package unnamed;

import android.os.BadParcelableException;
import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.Parcelable;
import android.os.RemoteException;

import com.google.android.gms.common.api.Status;

import java.util.Objects;
import unnamed.RegisterCallbackStubAliases.Extras;
import unnamed.RegisterCallbackStubAliases.ParcelSupport;
import unnamed.RegisterCallbackStubAliases.RegisterResultCallback;
import unnamed.RegisterCallbackStubAliases.Registrar;
import unnamed.RegisterCallbackStubAliases.ScopeProvider;

public final class RegisterCallbackStub extends Binder implements IInterface {
  public final RegisterResultCallback callback;

  public RegisterCallbackStub(Registrar registrar, RegisterResultCallback resultCallback) {
    super();
    // registrar must be non-null but is not kept; only resultCallback is stored.
    Objects.requireNonNull(registrar);
    this.callback = resultCallback;
    attachInterface(this, "com.google.android.gms.cloudmessaging.internal.IRegisterCallback");
  }

  @Override
  public final IBinder asBinder() {
    return this;
  }

  @Override
  public final boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
    // Codes above the last user transaction code go to the base Binder.
    if (code > 16777215) {
      // If the base Binder does not handle such a code, control skips the interface check and
      // reaches the code test below, which returns false.
      boolean result = super.onTransact(code, data, reply, flags);
      if (result) {
        return true;
      }
    } else {
      // enforceInterface rejects a parcel whose interface token differs from this stub's
      // descriptor.
      data.enforceInterface(getInterfaceDescriptor());
    }
    if (code == 1) {
      Parcelable.Creator<Status> statusCreator = Status.CREATOR;
      int parcelMarker = ParcelSupport.MARKER;
      // Each parcelable is preceded by an int flag: 0 means null, and any other value means an
      // object follows.
      Status status = data.readInt() == 0 ? null : (Status) statusCreator.createFromParcel(data);
      String messageId = data.readString();
      Parcelable.Creator<Extras> extrasCreator = Extras.CREATOR;
      // Reading the extras moves the parcel past them, which the dataAvail check below relies on.
      Extras extras = data.readInt() == 0 ? null : (Extras) extrasCreator.createFromParcel(data);
      int dataAvail = data.dataAvail();
      // Any bytes left after the three fields make the call fail with BadParcelableException, and
      // nothing is delivered.
      if (dataAvail > 0) {
        throw new BadParcelableException(Descriptors.buildMessage(dataAvail,
                "Parcel data not fully consumed, unread size: ",
                new StringBuilder(String.valueOf(dataAvail).length() + 45)));
      } else {
        ScopeProvider.deliver(status, messageId, callback);
        return true;
      }
    } else {
      // Codes other than 1 return false, telling the binder framework the transaction was not
      // handled.
      return false;
    }
  }
}
