// CoroutineTaskLambda's own names for its cases other than the invite page's (cases 7, 8, 9, 11, 13, 14), written because
// the first commit holds no class for them: only the members the lambda calls. None of these cases has a caller in the app.
package unnamed

import android.view.textclassifier.TextClassification
import android.view.textclassifier.TextClassifier
import androidx.lifecycle.ViewModel
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.runBlocking

/** Case 7: a text classification asked on the IO dispatcher, kept in [result]. */
class TextClassificationHelper(@JvmField val classifier: TextClassifier, @JvmField val request: TextClassification.Request) : ClassifierHolder {
    @JvmField var result: TextClassification? = null

    /** ContentLambda kind 10: the classification's items in the text context menu (no body in the first commit). */
    fun populateActionMenu(menu: ActionMenu, text: String?, range: Long, builder: ContextMenuBuilder): Unit = noBody("TextClassificationHelper.populateActionMenu")
}

/** Case 11: publishes a copy of its items as a set. */
class SetPublisher {
    @JvmField val setFlow = MutableStateFlow<Set<Any?>>(emptySet())
    @JvmField val items = ArrayList<Any?>()

    companion object {
        @JvmStatic fun currentItems(publisher: SetPublisher): List<Any?> = synchronized(publisher.items) { ArrayList(publisher.items) }
    }
}

/** Case 13: a view model refreshed at most once an hour through [refresh]. */
abstract class HourlyRefreshViewModel : ViewModel() {
    @JvmField var lastRefreshMillis = 0L

    abstract suspend fun refresh()
}

class HourlyRefreshTask(private val viewModel: HourlyRefreshViewModel, completion: Continuation<*>?) : (CoroutineScope, Continuation<Unit>) -> Any? {
    override fun invoke(scope: CoroutineScope, completion: Continuation<Unit>): Any? =
        suspend { viewModel.refresh() }.startCoroutineUninterceptedOrReturn(completion)
}

/** Case 9: the wallet picker's reload (its refresh). */
class WalletPickerTask(private val viewModel: WalletPickerViewModel, completion: Continuation<*>?, kind: Int) : (CoroutineScope, Continuation<Unit>) -> Any? {
    override fun invoke(scope: CoroutineScope, completion: Continuation<Unit>): Any? {
        viewModel.refresh()
        return kotlin.Unit
    }
}

/** Cases 8 and 14: a source read to its end on the task's own thread (the tasks run on the IO dispatcher). */
object SourceReads {
    @JvmStatic fun fetch(source: PersonStore): String? = runBlocking { source.fetch() }

    @JvmStatic fun fetch(source: CachedWelcomeBoxSource): Any? = runBlocking { source.fetch() }
}
