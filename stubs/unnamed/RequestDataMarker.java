// One of TypedHandler's library names (see TypedHandlerAliases.java), in a file of its own so that Kotlin
// callers of TypedHandler find it.
package unnamed;

/** Coil's NullRequestData marker. */
interface RequestDataMarker {
}

/** The payload convert's kind 3 casts to. */
final class RawPayload {
}
