// ContentLambda kind 10's library names: Compose foundation's text context menu with a TextClassifier (the selection's
// text, range and classifier; the menu's items). Nothing the app builds reaches kind 10: these hold the names and
// fields it reads, and a member whose body the first commit never gives throws (noBody).
package unnamed

import android.content.Context
import androidx.compose.runtime.CompositionLocal
import androidx.compose.ui.text.AnnotatedString
import kotlinx.coroutines.CoroutineScope

/** The selection's state as the menu reads it: selectable, its text, its range and the classifier. */
abstract class ClassifierConfig {
    abstract val isSelectable: Boolean
    abstract val annotatedText: AnnotatedString?
    @JvmField var originalRange: PackedRange? = null
    @JvmField var offsetMapper: OffsetMapper? = null
    @JvmField var classifier: ClassifierHolder? = null
}

/** A TextRange box: the start in the high 32 bits, the end in the low 32 bits. */
class PackedRange(@JvmField val packed: Long)

object RangePacking {
    @JvmStatic fun pack(start: Int, end: Int): Long = (start.toLong() shl 32) or (end.toLong() and 0xffffffffL)
}

/** The classifier the menu asks (TextClassificationHelper when one is set). */
interface ClassifierHolder

/** The menu's builder scope. */
abstract class ActionMenu

/** The menu's own items (cut, copy, paste, select all) for the selection. */
class ContextMenuBuilder(config: ClassifierConfig?, scope: CoroutineScope?, context: Context?, kind: Int) {
    fun apply(menu: ActionMenu): Unit = noBody("ContextMenuBuilder.apply")
}

object ActionMenuHelper {
    @JvmStatic fun populateActions(menu: ActionMenu, context: Context, selectable: Boolean, text: String, range: Long): Unit =
        noBody("ActionMenuHelper.populateActions")
}

object TextClassifierLocals {
    @JvmField val LocalTextClassifier: CompositionLocal<*> = noBody("TextClassifierLocals.LocalTextClassifier")
}
