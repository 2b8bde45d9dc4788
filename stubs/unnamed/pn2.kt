// Stands for androidx.compose.ui.graphics.vector.ImageVector.Builder (constructor as R8 left it; b() = build(),
// a(builder, pathData, fill) = addPath).
package unnamed

import androidx.compose.ui.graphics.vector.ImageVector

class pn2(name: String, defaultWidth: Float, defaultHeight: Float, viewportWidth: Float, viewportHeight: Float,
          tintColor: Long, tintBlendMode: Int, autoMirror: Boolean, mask: Int) {
    private val builder: ImageVector.Builder =
        vectorBuilderOf(name, defaultWidth, defaultHeight, viewportWidth, viewportHeight, tintColor, tintBlendMode, autoMirror, mask)

    fun b(): qn2 = qn2(builder.build())

    companion object {
        @JvmStatic fun a(builder: pn2, pathData: List<*>, fill: Any?) {
            addPathOf(builder.builder, pathData, fill)
        }
    }
}
