// Dagger/Hilt names that first-commit copies use: BaseProvider and Provider2 are dagger's Provider (mj4) under the
// names DelegatingProvider and IndexedProvider use; the Hilt-generated component interfaces of ComponentHolder are
// markers; the rest has no body in the first commit.
package unnamed

interface BaseProvider : mj4

interface Provider2 : BaseProvider

/** DelegateFactory's failure when get() runs before the delegate is set. */
object ProviderErrors {
    @JvmStatic fun notInitialized(): Unit = noBody("ProviderErrors.notInitialized")
}

/** The Hilt-generated interfaces ComponentHolder implements (markers). */
interface ComponentEntryPoint

interface ComponentAccessor

interface ComponentGraph

/** The factory of ComponentHolder's scoped value. */
class LazyValueFactory : mj4 {
    override fun get(): Any? = noBody("LazyValueFactory.get")
}
