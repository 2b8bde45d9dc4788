// The file places and the third provider of a Firebase sessions component (firebase-sessions and DataStore are not on
// the class path) as ContextSupplier's cases name them under R8's names: resolve gives a DataStore file of the app's
// files directory; create (case 2) has no body in the tree and throws (noBody). ContextSupplier's other call,
// EmojiFontProviderFinder.ensureParent, is in NoBodyParts.kt.
package unnamed

import android.content.Context
import java.io.File

object FileLocations {
    @JvmStatic fun resolve(context: Context, name: String): File = File(context.applicationContext.filesDir, "datastore/$name")
}

object NavHostUtils {
    @JvmStatic fun create(context: Context): Any? = noBody("NavHostUtils.create")
}
