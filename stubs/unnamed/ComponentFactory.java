// One of TypedHandler's library names (see TypedHandlerAliases.java), in a file of its own so that Kotlin
// callers of TypedHandler find it.
package unnamed;

/** firebase-components' ComponentFactory: builds a component from the container's lookups. */
interface ComponentFactory {
    Object create(ComponentLookup lookup);
}
