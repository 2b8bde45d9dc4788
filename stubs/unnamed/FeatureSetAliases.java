// FeatureSet's names: Play services base's ApiFeatureRequest as its SafeParcelable copy calls them. FlagBase is
// AbstractSafeParcelable, ParcelUtils SafeParcelWriter (the library's, with the field header written as the library
// writes it), FloatConverter Objects.equal, OptionalFeatureProvider OptionalModuleApi, FeatureOrder the request's
// feature order (by name, then version) and FeatureSetCreator kind 26 its Parcelable.Creator, whose read is the
// library's and throws. FlagBase, ParcelUtils, FloatConverter and OptionalFeatureProvider are nested here and imported,
// as other files name them for other shapes.
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;
import com.google.android.gms.common.Feature;
import com.google.android.gms.common.api.OptionalModuleApi;
import com.google.android.gms.common.internal.Objects;
import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;
import java.util.Comparator;
import java.util.List;

public final class FeatureSetAliases {
    private FeatureSetAliases() {}

    /** AbstractSafeParcelable. */
    public abstract static class FlagBase extends AbstractSafeParcelable {}

    /** OptionalModuleApi: its optional features. */
    public interface OptionalFeatureProvider extends OptionalModuleApi {}

    /** Objects.equal. */
    public static final class FloatConverter {
        private FloatConverter() {}

        public static boolean equal(Object a, Object b) { return Objects.equal(a, b); }
    }

    /** SafeParcelWriter under the copy's names and argument order. */
    public static final class ParcelUtils {
        private ParcelUtils() {}

        /** beginObjectHeader; 20293 is the object header's id. */
        public static int beginHeader(int objectId, Parcel parcel) { return SafeParcelWriter.beginObjectHeader(parcel); }

        public static void finishHeader(int start, Parcel parcel) { SafeParcelWriter.finishObjectHeader(parcel, start); }

        /** A field's header: its id and size in one int. */
        public static void writeHeader(Parcel parcel, int id, int size) { parcel.writeInt(id | (size << 16)); }

        public static void writeList(Parcel parcel, int id, List list) { SafeParcelWriter.writeList(parcel, id, list, false); }

        public static void writeString(Parcel parcel, int id, String value) { SafeParcelWriter.writeString(parcel, id, value, false); }
    }
}

/** The request's feature order: by name, then by version. */
final class FeatureOrder {
    private FeatureOrder() {}

    static final Comparator<Feature> COMPARATOR = (a, b) -> !a.getName().equals(b.getName())
            ? a.getName().compareTo(b.getName()) : Long.compare(a.getVersion(), b.getVersion());
}

/** Kind 26: ApiFeatureRequest's creator. */
final class FeatureSetCreator implements Parcelable.Creator<FeatureSet> {
    final int kind;

    FeatureSetCreator(int kind) { this.kind = kind; }

    @Override
    public FeatureSet createFromParcel(Parcel parcel) {
        throw new UnsupportedOperationException("library copy: ApiFeatureRequest's creator (kind " + kind + ")");
    }

    @Override
    public FeatureSet[] newArray(int size) { return new FeatureSet[size]; }
}
