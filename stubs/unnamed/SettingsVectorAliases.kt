// Library names the settings hub (SettingsScreenKt) reads under R8's names: ImageVector.Builder as VectorIconBuilder (its
// build() gives the VectorIcon box), Modifier.Companion as UiModifierCompanion, and the configuration's locale read as the app
// language (LocaleUtils: the app sets that locale from the stored language).
package unnamed

import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.vector.ImageVector

class VectorIconBuilder(name: String, defaultWidth: Float, defaultHeight: Float, viewportWidth: Float, viewportHeight: Float,
                        tintColor: Long, tintBlendMode: Int, autoMirror: Boolean, mask: Int) {
    private val builder: ImageVector.Builder =
        vectorBuilderOf(name, defaultWidth, defaultHeight, viewportWidth, viewportHeight, tintColor, tintBlendMode, autoMirror, mask)

    fun build(): VectorIcon = VectorIcon(builder.build())

    /** The built icon boxed as AmountState (ContentSlotLambda kind 4 caches it in PasswordScreensKt.sharedState). */
    fun buildState(): AmountState = AmountState(builder.build())

    companion object {
        @JvmStatic fun addPath(builder: VectorIconBuilder, pathData: List<*>, fill: Any?) {
            addPathOf(builder.builder, pathData, fill)
        }
    }
}

object UiModifierCompanion : Modifier by Modifier

object LocaleUtils {
    @OptIn(androidx.compose.runtime.InternalComposeApi::class)
    @JvmStatic fun currentRegion(composer: androidx.compose.runtime.Composer): com.selbetra.domain.model.AppLanguage =
        com.selbetra.domain.model.AppLanguage.fromTagOrDefault(
            composer.consume(androidx.compose.ui.platform.LocalConfiguration).locales[0].toLanguageTag())
}
