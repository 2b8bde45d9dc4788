// A call of Compose foundation's scrollable logic (k95.X; internal to the library) that ClampedValueCoroutine's
// second variant makes with a packed (delta, max) pair. The first commit holds no body for it; nothing in the
// app builds a k95.
package unnamed

object f95 {
    @JvmStatic fun a(logic: k95.Logic, packed: Long): Any? = noBody("f95.a")
}
