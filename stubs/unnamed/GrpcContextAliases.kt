// grpc Context's internals under the names that the first-commit copies (Context2, ContextStorageProvider) use; grpc is
// not on the class path. Markers only: nothing calls a member of them.
package unnamed

/** PersistentHashArrayMappedTrie.Node: a context's keys and values. */
interface TrieNode

/** Context.Storage: where the current context is kept. */
abstract class ContextStorage

/** ThreadLocalContextStorage: the storage used when no override is on the class path. */
class DefaultContextStorage : ContextStorage()
