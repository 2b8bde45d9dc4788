// The Play services SafeParcelables' CREATOR classes under the names the first-commit copies use (R8 merged each
// library's creators into one class picked by kind: ParcelableIntList's, ByteArrayParcelable's, SignInAccountHolder's
// and FlagValue's). Reading a parcel back has no body in any first-commit file, and nothing in the app reads one.
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class SafeParcelCreators {
    private SafeParcelCreators() {
    }
}

/** The creators' shared form: the kind R8 gave each merged creator, and no reading body. */
abstract class KindCreator implements Parcelable.Creator {
    final int kind;

    KindCreator(int kind) {
        this.kind = kind;
    }

    @Override
    public Object createFromParcel(Parcel parcel) {
        throw new UnsupportedOperationException(getClass().getSimpleName() + ".createFromParcel: no body in the first commit");
    }

    @Override
    public Object[] newArray(int size) {
        throw new UnsupportedOperationException(getClass().getSimpleName() + ".newArray: no body in the first commit");
    }
}

/** ParcelableIntList's creator (kind 20). */
final class ParcelFactory extends KindCreator {
    ParcelFactory(int kind) {
        super(kind);
    }
}

/** ByteArrayParcelable's creator (kind 24). */
final class IndexedParcelableCreator extends KindCreator {
    IndexedParcelableCreator(int kind) {
        super(kind);
    }
}

/** SignInAccountHolder's creator (kind 2). */
final class ParcelableCreator extends KindCreator {
    ParcelableCreator(int kind) {
        super(kind);
    }
}

/** FlagValue's creator (kind 26). */
final class FlagCreator extends KindCreator {
    FlagCreator(int kind) {
        super(kind);
    }
}
