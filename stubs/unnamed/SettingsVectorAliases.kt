// Library names the settings hub (SettingsScreenKt) reads under R8's names: ImageVector.Builder as VectorIconBuilder (its
// build() gives the VectorIcon box) and Modifier.Companion as UiModifierCompanion.
package unnamed

import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.vector.ImageVector

class VectorIconBuilder(name: String, defaultWidth: Float, defaultHeight: Float, viewportWidth: Float, viewportHeight: Float,
                        tintColor: Long, tintBlendMode: Int, autoMirror: Boolean, mask: Int) {
    private val builder: ImageVector.Builder =
        vectorBuilderOf(name, defaultWidth, defaultHeight, viewportWidth, viewportHeight, tintColor, tintBlendMode, autoMirror, mask)

    fun build(): VectorIcon = VectorIcon(builder.build())

    companion object {
        @JvmStatic fun addPath(builder: VectorIconBuilder, pathData: List<*>, fill: Any?) {
            addPathOf(builder.builder, pathData, fill)
        }
    }
}

object UiModifierCompanion : Modifier by Modifier
