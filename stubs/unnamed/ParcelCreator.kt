// R8's merged Parcelable.Creator of the first commit's parcelables, told apart by kind: 11 reads KeyWithExtras back
// in the order its writeToParcel writes it. Kinds 0 (SnapshotParcelableList) and 22 (Configuration2) belong to
// files that are out of the build and have no reading side in the tree.
package unnamed

import android.os.Parcel
import android.os.Parcelable

@Suppress("UNCHECKED_CAST")
class ParcelCreator<T>(private val kind: Int) : Parcelable.Creator<T> {
    override fun createFromParcel(source: Parcel): T = when (kind) {
        11 -> {
            val key = source.readString()!!
            val count = source.readInt()
            val extras = LinkedHashMap<String, String>(count)
            repeat(count) { extras[source.readString()!!] = source.readString()!! }
            KeyWithExtras(key, extras)
        }
        else -> noBody("ParcelCreator kind $kind")
    } as T

    override fun newArray(size: Int): Array<T?> = when (kind) {
        11 -> arrayOfNulls<KeyWithExtras>(size)
        else -> noBody("ParcelCreator kind $kind")
    } as Array<T?>
}
