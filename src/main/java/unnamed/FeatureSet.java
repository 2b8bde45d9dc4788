/*
 * Parcelable value object holding a feature list, a flag and two optional strings, compared and
 * hashed by all four fields. fromOptionalFeatures merges the features of many providers into one
 * sorted list without duplicates, with both strings null. writeToParcel writes the fields as
 * numbered entries inside one header block, and CREATOR is the Parcelable factory for reading them
 * back.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.TreeSet;
import unnamed.FeatureSetAliases.FlagBase;
import unnamed.FeatureSetAliases.FloatConverter;
import unnamed.FeatureSetAliases.OptionalFeatureProvider;
import unnamed.FeatureSetAliases.ParcelUtils;

public final class FeatureSet extends FlagBase {
    public static final Parcelable.Creator<FeatureSet> CREATOR = new FeatureSetCreator(26);
    public final List features;
    public final boolean flag;
    public final String firstValue;
    public final String secondValue;

    public FeatureSet(ArrayList features, boolean flag, String firstValue, String secondValue) {
        // features is checked for null. Both strings may be null, as fromOptionalFeatures passes
        // them.
        LambdaCache.checkNotNull(features);
        this.features = features;
        this.flag = flag;
        this.firstValue = firstValue;
        this.secondValue = secondValue;
    }

    public static FeatureSet fromOptionalFeatures(List featureList, boolean flag) {
        // The TreeSet sorts by FeatureOrder.COMPARATOR and keeps one of any features the
        // comparator rates equal, so a feature offered by several providers appears once.
        TreeSet features = new TreeSet(FeatureOrder.COMPARATOR);

        for (OptionalFeatureProvider element : (List<OptionalFeatureProvider>) featureList) {
            Collections.addAll(features, element.getOptionalFeatures());
        }

        ArrayList result = new ArrayList(features);
        return new FeatureSet(result, flag, null, null);
    }

    @Override
    public final boolean equals(Object other) {
        if (other == null) return false;

        if (!(other instanceof FeatureSet)) return false;

        if (this.flag != ((FeatureSet) other).flag) return false;

        if (!FloatConverter.equal(this.features, ((FeatureSet) other).features)) return false;
        if (!FloatConverter.equal(this.firstValue, ((FeatureSet) other).firstValue)) return false;
        if (!FloatConverter.equal(this.secondValue, ((FeatureSet) other).secondValue)) return false;

        return true;
    }

    @Override
    public final int hashCode() {
        // Hashes the same four fields that equals compares, so equal objects get equal hashes.
        Object[] elements = new Object[4];
        elements[0] = Boolean.valueOf(this.flag);

        String first = this.firstValue;
        String second = this.secondValue;
        elements[1] = this.features;
        elements[2] = first;
        elements[3] = second;

        return Arrays.hashCode(elements);
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        // Field 1 holds the list, field 2 the flag as a 4-byte int, and fields 3 and 4 the
        // strings. The position returned by beginHeader is handed to finishHeader to close the
        // block.
        int start = ParcelUtils.beginHeader(20293, parcel);
        ParcelUtils.writeList(parcel, 1, this.features);

        ParcelUtils.writeHeader(parcel, 2, 4);
        int flagVal = this.flag ? 1 : 0;
        parcel.writeInt(flagVal);

        ParcelUtils.writeString(parcel, 3, this.firstValue);
        ParcelUtils.writeString(parcel, 4, this.secondValue);
        ParcelUtils.finishHeader(start, parcel);
    }
}
