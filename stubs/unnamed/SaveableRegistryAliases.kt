// Compose runtime-saveable's state registry as ForwardingRegistry sees it under R8's names (the library's
// SaveableStateRegistry: a = registerProvider, c = canBeSaved, d = performSave, e = consumeRestored): the registry
// it implements, the one it wraps, the helper it keeps and a registered provider's entry. No file of the tree holds
// them; they have only the members ForwardingRegistry calls.
package unnamed

// RestorableRegistry itself is in RestorableRegistry.java (Java, for its default members).

interface IndexedRegistry : RestorableRegistry

open class RegistryHelper

interface RegistryEntry
