// Stands for androidx.compose.runtime.Updater (R8 name ei8), as the app's inlined layouts call it:
// e(block, composer, value) is Updater.set(value, block), d(composer, block) is Updater.reconcile(block).
// The other Updater aliases (ComposeNodeSetter, NodeUpdater, Updaters, NodeUpdates, Updater) hand on here.
package unnamed

import androidx.compose.runtime.Composer
import androidx.compose.runtime.Updater

object ei8 {
    @JvmStatic
    fun e(block: Function<*>, composer: Composer, value: Any?) {
        @Suppress("UNCHECKED_CAST")
        Updater<Any?>(composer).set(value, block as Any?.(Any?) -> Unit)
    }

    @JvmStatic
    fun d(composer: Composer, block: Function<*>) {
        @Suppress("UNCHECKED_CAST")
        Updater<Any?>(composer).reconcile(block as Any?.() -> Unit)
    }

    @JvmStatic
    fun init(composer: Composer, block: Function<*>) {
        @Suppress("UNCHECKED_CAST")
        Updater<Any?>(composer).init(block as Any?.() -> Unit)
    }
}
