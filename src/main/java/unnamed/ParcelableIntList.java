/*
 * Parcelable holder of a version code and a list, written in the safe-parcel layout. writeToParcel
 * opens a header, writes versionCode as field 1 and values as field 2, then closes the header.
 * CREATOR is a shared ParcelFactory.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

public final class ParcelableIntList extends com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable {
    public static final Parcelable.Creator<ParcelableIntList> CREATOR = new ParcelFactory(20);
    public final int versionCode;
    public List values;

    public ParcelableIntList(int i, List list) {
        this.versionCode = i;
        this.values = list;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        // finishHeader needs the value returned here, so these two calls must bracket all the
        // field writes.
        int beginHeader = ParcelWriter.beginHeader(20293, parcel);
        ParcelWriter.writeHeader(parcel, 1, 4);
        parcel.writeInt(this.versionCode);
        ParcelWriter.writeList(parcel, 2, this.values);
        ParcelWriter.finishHeader(beginHeader, parcel);
    }
}
