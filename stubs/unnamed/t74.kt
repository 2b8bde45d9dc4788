// Stands for kotlin.Pair under R8's name in the Kotlin files (t74(first, second), .a/.b).
package unnamed

typealias t74 = Pair<Any?, Any?>

val Pair<*, *>.a: Any? get() = first
val Pair<*, *>.b: Any? get() = second
