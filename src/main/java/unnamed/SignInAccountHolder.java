/*
 * Parcelable holder for a version, an account, a session id and a signed-in Google account. It
 * writes them in safe-parcel layout as numbered fields 1 to 4 inside one object header. The header
 * opened first must be closed by finishObjectHeader after the last field.
 */
package unnamed;

import android.accounts.Account;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.auth.api.signin.GoogleSignInAccount;

public final class SignInAccountHolder extends com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable {
    public static final Parcelable.Creator<SignInAccountHolder> CREATOR = new ParcelableCreator(2);

    public final int version;
    public final Account account;
    public final int sessionId;
    public final GoogleSignInAccount signInAccount;

    public SignInAccountHolder(int version, Account account, int sessionId, GoogleSignInAccount signInAccount) {
        this.version = version;
        this.account = account;
        this.sessionId = sessionId;
        this.signInAccount = signInAccount;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        int headerStart = ParcelWriter.beginObjectHeader(20293, parcel);
        // Ints are written as a header giving field id and a size of 4, matching the int's byte
        // size, followed by the value.
        ParcelWriter.writeHeader(parcel, 1, 4);
        parcel.writeInt(this.version);
        // Nested parcelables carry their own header, written by ParcelWriter.
        ParcelWriter.writeParcelable(parcel, 2, this.account, flags);
        ParcelWriter.writeHeader(parcel, 3, 4);
        parcel.writeInt(this.sessionId);
        ParcelWriter.writeParcelable(parcel, 4, this.signInAccount, flags);
        ParcelWriter.finishObjectHeader(headerStart, parcel);
    }
}
