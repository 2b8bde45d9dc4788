/*
 * Parcelable pair of a string key and a map of extras, compared, hashed and printed by both
 * fields. writeToParcel writes the key, then the map size, then each entry as a key string
 * followed by a value string, in the map's iteration order.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Map;
import java.util.Set;

public final class KeyWithExtras implements Parcelable {
    public final String key;
    public final Map extras;
    @Deprecated
    public static final Parcelable.Creator<KeyWithExtras> CREATOR = new ParcelCreator(11);

    public KeyWithExtras(String key, Map extras) {
        this.key = key;
        this.extras = extras;
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final boolean equals(Object other) {
        if(this == other) {
            return true;
        }
        if(!(other instanceof KeyWithExtras)) {
            return false;
        }
        if(!Equality.areEqual(this.key, ((KeyWithExtras)other).key)) {
            return false;
        }
        if(!Equality.areEqual(this.extras, ((KeyWithExtras)other).extras)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Both key and extras must be non-null here. The result is 31 times the key hash plus the
        // map hash, so key hash 2 with map hash 5 gives 67.
        int keyHash = this.key.hashCode() * 31;
        return this.extras.hashCode() + keyHash;
    }

    @Override
    public final String toString() {
        return "Key(key=" + this.key + ", extras=" + this.extras + ")";
    }

    @Override
    public final void writeToParcel(Parcel out, int flags) {
        out.writeString(this.key);
        Map extras = this.extras;
        out.writeInt(extras.size());
        // Each key and value is cast to String, so the map may hold only strings. The size written
        // just before tells a reader how many pairs follow.
        for(Map.Entry entry: (Set<Map.Entry>) extras.entrySet()) {
            String entryKey = (String) entry.getKey();
            String entryValue = (String) entry.getValue();
            out.writeString(entryKey);
            out.writeString(entryValue);
        }
    }
}
