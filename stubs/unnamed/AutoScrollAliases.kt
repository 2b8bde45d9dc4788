// Stand-ins for appcompat's and androidx.core's auto-scroll internals under the names the first-commit copy of
// AutoScrollHelper/ListViewAutoScrollHelper (EdgeAutoScroller) gives them: the drop-down list it scrolls (appcompat's
// package-private DropDownListView, a ListView), its scroll runnable, whose body the first commit doesn't give (it
// throws), and the view map it reads.
package unnamed

import android.content.Context
import android.widget.ListView
import java.util.WeakHashMap

/** A popup's drop-down list. */
abstract class PopupListView(context: Context) : ListView(context)

/** The runnable that scrolls the list a step each frame while the touch stays at an edge. */
class ScrollRunnable(@JvmField val owner: android.view.View.OnTouchListener, @JvmField val kind: Int) : Runnable {
    override fun run(): Unit = noBody("ScrollRunnable.run")
}

/** The view map EdgeAutoScroller reads before posting the runnable. */
object ScrollCache {
    @JvmField val viewMap = WeakHashMap<Any?, Any?>()
}
