// Stands for the factory lambda Modifier.clickable(indication, ...) hands to Modifier.composed when it has an
// indication but no interaction source (new ComposedClickable(indication, enabled, onClickLabel, role, onClick)):
// it remembers an interaction source and applies the clickable with it.
package unnamed

import androidx.compose.foundation.Indication
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier

class ComposedClickable(
    private val indication: Indication?, private val enabled: Boolean, private val onClickLabel: String?,
    private val role: Any?, private val onClick: Function0<*>,
) : Function3<Modifier, Composer, Int, Modifier> {
    override fun invoke(modifier: Modifier, composer: Composer, changed: Int): Modifier {
        composer.startReplaceGroup(-1525724089)
        var source = composer.rememberedValue()
        if (source === Composer.Empty) {
            source = MutableInteractionSource()
            composer.updateRememberedValue(source)
        }
        composer.endReplaceGroup()
        return modifier.clickable(source as MutableInteractionSource, indication, enabled, onClickLabel, roleOf(role)) { onClick.invoke() }
    }
}
