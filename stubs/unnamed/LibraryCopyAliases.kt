// Library classes under R8's names as CoroutineTaskLambda's cases call them (none of those cases has a caller in the app):
// ze1 for OkHttp's DiskLruCache (case 3: its cleanup task; l initialized, m closed, n mostRecentTrimFailed,
// i redundantOpCount, p mostRecentRebuildFailed, j journalWriter, w trimToSize, G rebuildJournal), dn4 for okio's
// RealBufferedSink and d70 for okio's BlackholeSink (both handing on to okio), cj1/aj1/ev1/yu1 for the Google Drive
// API's Drive, DriveRequest, FileList and File (case 4: a stand-in; the app's Drive access runs through CloudDrive over
// stubs/drive), ik for the outlined TextClassifier.classifyText call (case 7) and w20 for BaseViewModel's outlined
// launch (case 9).
package unnamed

import android.view.textclassifier.TextClassification
import android.view.textclassifier.TextClassifier
import com.selbetra.domain.model.error.ErrorSurface
import kotlinx.coroutines.CoroutineScope
import okio.Sink
import okio.blackholeSink
import okio.buffer

/** OkHttp's DiskLruCache: its fields and steps are internal to OkHttp, so the cleanup's cache is handed in as this shape. */
abstract class ze1 {
    @JvmField var l = false
    @JvmField var m = false
    @JvmField var n = false
    @JvmField var i = 0
    @JvmField var p = false
    @JvmField var j: Sink? = null

    abstract fun w()

    abstract fun G()
}

/** okio's BufferedSink is sealed: the buffered sink is handed on as a Sink. */
class dn4(sink: Sink) : Sink by sink.buffer()

class d70 : Sink by blackholeSink()

/** Drive API stand-ins: the service AssetBalanceWipeBlock case 12 builds (cj1) only holds its builder and asks nothing. */
class cj1(@JvmField val builder: DriveServiceBuilder)

class yu1 {
    /** The file's id. */
    fun j(): String? = null

    /** The file's name. */
    fun l(): String? = null
}

class ev1 {
    /** The listed files. */
    fun j(): List<yu1>? = null
}

class aj1(drive: cj1, method: String, path: String, content: Any?, type: Class<*>) {
    fun q() = Unit

    fun p() = Unit

    /** execute: there is no Drive service to ask. */
    fun g(): Any = throw UnsupportedOperationException("Google Drive API: no service here; the app's backup goes through CloudDrive")
}

object ik {
    @JvmStatic
    fun h(classifier: TextClassifier, request: TextClassification.Request): TextClassification = classifier.classifyText(request)
}

object w20 {
    @Suppress("UNCHECKED_CAST")
    @JvmStatic
    fun f(viewModel: BaseViewModel, surface: ErrorSurface?, block: Any, mask: Int) =
        viewModel.launchSafely(surface, block as suspend CoroutineScope.() -> Unit)
}
