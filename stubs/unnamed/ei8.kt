// Stands for androidx.compose.runtime.Updater (R8 name ei8), as the app's inlined layouts call it: e(block, composer,
// value) is Updater.set(value, block) (also set, setValue, update); d(composer, block) is Updater.reconcile(block) (also
// apply, update, reconcile, applyBlock, runHook, reuse ...); init is Updater.init(block); setKeyHash(hash, composer, setter,
// composer, block) sets the key hash, then reconciles the block. Its other names (ComposeNodeSetter, Updater, Updaters,
// NodeUpdates, NodeUtils) extend this class, so their Java callers reach these statics; NodeUpdater, also a type, hands on here.
package unnamed

import androidx.compose.runtime.Composer
import androidx.compose.runtime.Updater

open class ei8 {
    companion object {
        @JvmStatic
        fun e(block: Function<*>, composer: Composer, value: Any?) {
            @Suppress("UNCHECKED_CAST")
            Updater<Any?>(composer).set(value, block as Any?.(Any?) -> Unit)
        }

        @JvmStatic fun set(block: Function<*>, composer: Composer, value: Any?) = e(block, composer, value)
        @JvmStatic fun setValue(block: Function<*>, composer: Composer, value: Any?) = e(block, composer, value)
        @JvmStatic fun update(block: Function<*>, composer: Composer, value: Any?) = e(block, composer, value)

        @JvmStatic
        fun d(composer: Composer, block: Function<*>) {
            @Suppress("UNCHECKED_CAST")
            Updater<Any?>(composer).reconcile(block as Any?.() -> Unit)
        }

        @JvmStatic fun apply(composer: Composer, block: Function<*>) = d(composer, block)
        @JvmStatic fun update(composer: Composer, block: Function<*>) = d(composer, block)
        @JvmStatic fun reconcile(composer: Composer, block: Function<*>) = d(composer, block)
        @JvmStatic fun applyHash(composer: Composer, block: Function<*>) = d(composer, block)
        @JvmStatic fun check(composer: Composer, block: Function<*>) = d(composer, block)
        @JvmStatic fun attach(composer: Composer, block: Function<*>) = d(composer, block)
        @JvmStatic fun setUnit(composer: Composer, block: Function<*>) = d(composer, block)
        @JvmStatic fun updateNode(composer: Composer, block: Function<*>) = d(composer, block)
        @JvmStatic fun runAttach(composer: Composer, block: Function<*>) = d(composer, block)
        @JvmStatic fun setNoValue(composer: Composer, block: Function<*>) = d(composer, block)
        @JvmStatic fun applyBlock(composer: Composer, block: Function<*>) = d(composer, block)
        @JvmStatic fun runHook(composer: Composer, block: Function<*>) = d(composer, block)
        @JvmStatic fun reuse(composer: Composer, block: Function<*>) = d(composer, block)
        @JvmStatic fun run(composer: Composer, block: Function<*>) = d(composer, block)

        @JvmStatic
        fun init(composer: Composer, block: Function<*>) {
            @Suppress("UNCHECKED_CAST")
            Updater<Any?>(composer).init(block as Any?.() -> Unit)
        }

        @JvmStatic fun applyInit(composer: Composer, block: Function<*>) = init(composer, block)

        @JvmStatic
        fun setKeyHash(keyHash: Int, composer: Composer, setKeyHash: Function<*>, sameComposer: Composer, block: Function<*>) {
            e(setKeyHash, composer, keyHash)
            d(sameComposer, block)
        }

        @JvmStatic
        fun updateKeyHash(keyHash: Int, composer: Composer, setKeyHash: Function<*>, sameComposer: Composer, block: Function<*>) =
            setKeyHash(keyHash, composer, setKeyHash, sameComposer, block)

        @JvmStatic
        fun setKeyHashAndInit(keyHash: Int, composer: Composer, setKeyHash: Function<*>, sameComposer: Composer, block: Function<*>) =
            setKeyHash(keyHash, composer, setKeyHash, sameComposer, block)

        @JvmStatic
        fun setHashAndUpdate(keyHash: Int, composer: Composer, setKeyHash: Function<*>, sameComposer: Composer, block: Function<*>) =
            setKeyHash(keyHash, composer, setKeyHash, sameComposer, block)
    }
}
