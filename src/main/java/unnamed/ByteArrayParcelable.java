/*
 * Wraps a byte array as a parcelable value: writeToParcel records the array as field 2 inside a
 * header section, and CREATOR, built by IndexedParcelableCreator, is the type's parcel creator.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class ByteArrayParcelable extends com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable {
    public static final Parcelable.Creator<ByteArrayParcelable> CREATOR = new IndexedParcelableCreator(24);

    public final byte[] payload;

    public ByteArrayParcelable(byte[] bArr) {
        this.payload = bArr;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        int header = ParcelWriter.beginHeader(20293, parcel);
        ParcelWriter.writeBytes(parcel, 2, this.payload);
        // finishHeader needs the value beginHeader returned, so the payload write must stay
        // between these two calls.
        ParcelWriter.finishHeader(header, parcel);
    }
}
