// Stands for kotlin.Pair under another name in the Kotlin files (CachedEntry(a, b), .first/.second).
package unnamed

typealias CachedEntry = Pair<Any?, Any?>
