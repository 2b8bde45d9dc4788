// Stands for androidx.compose.foundation.BackgroundKt under the names of R8 (ke7): its statics are Backgrounds' (b is
// background(color, shape), c background(color) with the color first, a background(brush)).
package unnamed

class ke7 : Backgrounds() {
    companion object {
        /** An icon cache R8 placed in this object (ScreenContentLambda3). */
        @JvmField
        var a: qn2? = null
    }
}
