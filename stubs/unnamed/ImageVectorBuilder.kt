// Stands for androidx.compose.ui.graphics.vector.ImageVector.Builder (constructor as R8 left it; build();
// addPath(builder, pathData, fill)).
package unnamed

import androidx.compose.ui.graphics.vector.ImageVector

open class ImageVectorBuilder(name: String, defaultWidth: Float, defaultHeight: Float, viewportWidth: Float, viewportHeight: Float,
                         tintColor: Long, tintBlendMode: Int, autoMirror: Boolean, mask: Int) {
    private val builder: ImageVector.Builder =
        vectorBuilderOf(name, defaultWidth, defaultHeight, viewportWidth, viewportHeight, tintColor, tintBlendMode, autoMirror, mask)

    fun build(): AmountState = AmountState(builder.build())

    companion object {
        @JvmStatic fun addPath(builder: ImageVectorBuilder, pathData: List<*>, fill: Any?) {
            addPathOf(builder.builder, pathData, fill)
        }
    }
}
