/*
 * Parcelable configuration made of a version number, an array of flag entries and an optional tag
 * array. The constructor indexes the entries by label in a TreeMap and sorts the tags. Equality
 * and the text form go through that sorted map and the sorted tags, while ordering between
 * instances uses only the version. Parceling writes the original entries array rather than the
 * map.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Arrays;
import java.util.Collection;
import java.util.TreeMap;
import unnamed.Configuration2Aliases.FlagBase;
import unnamed.Configuration2Aliases.MapUtils;

public final class Configuration2 extends FlagBase implements Comparable {
    public static final Parcelable.Creator<Configuration2> CREATOR = new ParcelCreator(22);
    public final FlagValue[] entries;
    public final TreeMap entriesByKey;
    public final String[] tags;
    public final int version;

    public Configuration2(int version2, FlagValue[] entries2, String[] tags2) {
        this.version = version2;
        this.entries = entries2;
        this.entriesByKey = new TreeMap<>();
        for (FlagValue flagValue : entries2) {
            // Entries with a duplicate label overwrite earlier ones in the map, while the entries
            // array still holds all of them.
            this.entriesByKey.put(flagValue.label, flagValue);
        }
        this.tags = tags2;
        if (tags2 != null) {
            // Sorts the caller's array in place, so the caller sees the new order too; a null tags
            // array stays null.
            Arrays.sort(tags2);
        }
    }

    @Override // java.lang.Comparable
    public final int compareTo(Object obj) {
        // The version difference gives the order; for example, version 3 against version 5 gives
        // -2, so 3 sorts first.
        return this.version - ((Configuration2) obj).version;
    }

    @Override
    public final boolean equals(Object obj) {
        if (!(obj instanceof Configuration2)) {
            return false;
        }
        Configuration2 configuration2 = (Configuration2) obj;
        if (this.version != configuration2.version || !MapUtils.equals(this.entriesByKey, configuration2.entriesByKey) || !Arrays.equals(this.tags, configuration2.tags)) {
            return false;
        }
        return true;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("Configuration(");
        sb.append(this.version);
        sb.append(", (");
        for (FlagValue flagValue : (Collection<FlagValue>) this.entriesByKey.values()) {
            sb.append(flagValue);
            sb.append(", ");
        }
        sb.append("), (");
        String[] strArr = this.tags;
        if (strArr != null) {
            for (String str : strArr) {
                sb.append(str);
                sb.append(", ");
            }
        } else {
            sb.append((Object) "null");
        }
        sb.append("))");
        return sb.toString();
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        int beginObjectHeader = ParcelWriter.beginObjectHeader(20293, parcel);
        // Fields are numbered 2, 3 and 4 for version, entries and tags, and the version's header
        // has to be written just before its raw int.
        ParcelWriter.writeHeader(parcel, 2, 4);
        parcel.writeInt(this.version);
        ParcelWriter.writeTypedArray(parcel, 3, this.entries, i);
        ParcelWriter.writeStringArray(parcel, 4, this.tags);
        // Closes the object header using the position that beginObjectHeader returned.
        ParcelWriter.finishObjectHeader(beginObjectHeader, parcel);
    }
}
