// RegisterCallbackStub's names. RegisterCallbackStub is play-services-cloud-messaging's binder callback
// (com.google.android.gms.cloudmessaging.internal.IRegisterCallback) that the register call answers through. The
// result callback, the registrar, the extras parcelable, the parcel marker and the hand-over are the library's
// internal classes; the holders name only the members the stub uses and do that work. Nested here and imported one
// by one, as ScopeProvider stands for another class elsewhere in the package.
package unnamed;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.api.Status;

public final class RegisterCallbackStubAliases {
    private RegisterCallbackStubAliases() {}

    /** Receives the register call's result: its status and the message id. */
    public interface RegisterResultCallback {
        void onResult(Status status, String messageId);
    }

    /** The client that made the register call. */
    public abstract static class Registrar {
    }

    /** The parcel header marker of the library's safe parcels. */
    public static final class ParcelSupport {
        public static final int MARKER = 20293;

        private ParcelSupport() {}
    }

    /** The extras the register call answers with, parcelled as a bundle. */
    public static final class Extras implements Parcelable {
        public static final Parcelable.Creator<Extras> CREATOR = new Parcelable.Creator<Extras>() {
            @Override
            public Extras createFromParcel(Parcel source) {
                return new Extras(source.readBundle(Extras.class.getClassLoader()));
            }

            @Override
            public Extras[] newArray(int size) {
                return new Extras[size];
            }
        };

        public final Bundle bundle;

        public Extras(Bundle bundle) {
            this.bundle = bundle == null ? new Bundle() : bundle;
        }

        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeBundle(bundle);
        }
    }

    /** Hands a register result on to its callback. */
    public static final class ScopeProvider {
        private ScopeProvider() {}

        public static void deliver(Status status, String messageId, RegisterResultCallback callback) {
            callback.onResult(status, messageId);
        }
    }
}
