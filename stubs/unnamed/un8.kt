// R8 outline that drops the value of the call it wraps (android.util.Log's int result).
package unnamed

object un8 {
    @JvmStatic
    fun a(value: Int) {
    }
}
