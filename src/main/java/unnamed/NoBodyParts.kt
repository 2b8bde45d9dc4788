// Classes and members that first-commit files call but that the first commit holds no body or shape for; each member
// throws through noBody, and each type holds only what the files use.
package unnamed

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import kotlin.coroutines.Continuation

/** The rewards screen's composables that restart lambdas name (RewardsDrawCall: show; WalletBalanceContent: Content). */
object RewardsScreen {
    @JvmStatic fun show(label: String?, description: String?, value: Long, callback: Function1<*, *>?, modifier: Modifier?,
        flag: Boolean, weight: Float, index: Int, secondFlag: Boolean, composer: Composer?, changed: Int, defaults: Int): Unit =
        noBody("RewardsScreen.show")

    @JvmStatic fun RewardsContent(qrUri: String?, eid: String?, amount: Long, premium: Function1<*, *>?, icon: Function1<*, *>?,
        onContinue: Function0<*>?, composer: Composer?, changed: Int): Unit = noBody("RewardsScreen.RewardsContent")

    /** WalletBalanceContent variant 1's rewards content. */
    @JvmStatic fun Content(label: String?, payload: String?, amount: Long, state: RewardsState?, items: List<*>?, actions: RewardsActions?,
        first: Function1<*, *>?, second: Function1<*, *>?, third: Function1<*, *>?, onClick: Function0<*>?, composer: Composer?,
        changed: Int): Unit = noBody("RewardsScreen.Content")

    @JvmStatic fun render(title: String?, duration: Long, animated: Boolean, callback: Function0<*>?, enabled: Boolean,
        composer: Composer?, changed: Int, count: Int): Unit = noBody("RewardsScreen.render")
}

/** NetworkTypeMap's enum of networks, reached by enumValues(9). */
object NetworkComponents {
    @JvmStatic fun enumValues(kind: Int): Array<Any?> = noBody("NetworkComponents.enumValues")
}

/** The wallet syncer that WalletSyncContinuation re-enters. */
class WalletSyncer {
    fun sync(continuation: Continuation<*>): Any? = noBody("WalletSyncer.sync")
}

/** FrameTimer's log of its window's count, min and max (every 50 samples). */
open class EmojiFontProviderFinder {
    companion object {
        @JvmStatic fun logStats(): Unit = noBody("EmojiFontProviderFinder.logStats")

        /** Makes the file's parent directory (ContextSupplier, before a data store's file is handed out). */
        @JvmStatic fun ensureParent(file: java.io.File) {
            file.parentFile?.mkdirs()
        }
    }
}

/** StateHolder4's base (a marker). */
abstract class BaseHolder

/** Resolver.resolve's request and failure (markers). */
open class ResolveRequest

class ResolveException : Exception()

/** AlwaysEnabledNode's base, parent and key in a library's node tree (no shape in the first commit). */
abstract class NodeBase(@Suppress("UNUSED_PARAMETER") parent: NodeParent?, @Suppress("UNUSED_PARAMETER") key: NodeKey?) {
    abstract fun isEnabled(): Boolean
}

abstract class NodeParent

abstract class NodeKey

/** The slider's stops and scope, and its resolveStop (ResolveSliderLambda). */
class SliderStop

abstract class SliderScope

object SliderKt {
    @JvmStatic fun resolveStop(scope: SliderScope?, start: Boolean, stops: Array<SliderStop?>?, value: Float): Any? = noBody("SliderKt.resolveStop")
}

/** The library Config ConfigHolder holds (a marker: which library's can't be told from the first commit). */
abstract class Config

/** The int entry IndexedIntMapper kind 3 reads. */
abstract class IntEntry {
    @JvmField var value: Int = 0
}

/** The scope factory whose bindings DispatchConsumer kind 5 fills with a service by its class, and that service (markers). */
abstract class ScopeFactory2 {
    @JvmField var bindings: Any? = null
}

abstract class ScopedService
