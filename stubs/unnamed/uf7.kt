// R8 class uf7 (kotlin.collections' ArraysKt merged with other helpers): c = FloatArray.copyOf(newSize), as
// PathParser copies its points.
package unnamed

object uf7 {
    @JvmStatic fun c(source: FloatArray, newSize: Int): FloatArray = source.copyOf(newSize)
}
