// Stands for kotlin.Pair under another name in the Kotlin files (CachedEntry(a, b), .first/.second).
package unnamed

typealias CachedEntry = Pair<Any?, Any?>

/** The pair as BatchBalanceFetcher reads it (key = first, value = second). */
val CachedEntry.key: Any? get() = first
val CachedEntry.value: Any? get() = second
