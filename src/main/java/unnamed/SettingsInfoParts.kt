// ScreenContentLambda's pieces that have no body in the first commit: the settings info sheet's header and cards
// (kind 12), the round action button (kind 14 and the default), its callbacks (TapLambda) and its layout's placement
// (AreScopes), the primary button and brand colour of the welcome box's "great" button (kind 11), and the label and
// scrim colour of the private key's overlay button (kinds 9 and 10).
@file:Suppress("UNCHECKED_CAST")
package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Close
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults as MaterialButtonDefaults
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.Placeable
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import com.selbetra.megawallet.R

/** The settings info sheet's header and cards (ScreenContentLambda kind 12). */
object SettingsUi {
    /** The sheet's header: a close button that calls onClose. */
    @JvmStatic @Composable
    fun InfoHeader(onClose: Function0<*>) {
        Row(Modifier.fillMaxWidth().padding(horizontal = 8.dp), horizontalArrangement = androidx.compose.foundation.layout.Arrangement.End) {
            IconButton({ onClose.invoke() }) { Icon(Icons.Filled.Close, stringResource(R.string.common_close)) }
        }
    }

    /** One card: its tagline over its title and body. */
    @JvmStatic @Composable
    fun DetailCard(title: String, tagline: String, body: String, last: Boolean = false) {
        Column(Modifier.fillMaxWidth().padding(horizontal = 20.dp, vertical = 6.dp).clip(RoundedCornerShape(16.dp))
            .background(MaterialTheme.colorScheme.surfaceVariant).padding(16.dp)) {
            Text(tagline, color = MaterialTheme.colorScheme.primary, style = MaterialTheme.typography.labelMedium)
            Text(title, fontWeight = FontWeight.Bold, style = MaterialTheme.typography.titleMedium)
            Text(body, style = MaterialTheme.typography.bodyMedium)
        }
    }
}

/** A round button of the given size in the primary colour; a tap calls onClick. */
object RoundActionButton {
    @JvmStatic @Composable
    fun render(onClick: Function0<*>, size: Float) {
        Box(Modifier.size(size.dp).clip(CircleShape).background(MaterialTheme.colorScheme.primary).clickable { onClick.invoke() })
    }
}

/** A remembered tap callback around a screen's onClick (ScreenContentLambda's scrims). */
class TapLambda(private val onClick: Function0<*>, private val kind: Int) : () -> Unit {
    override fun invoke() {
        onClick.invoke()
    }
}

/** ScreenContentLambda kind 13's placement: the measured child at the layout's origin. */
class AreScopes(private val placeable: Placeable, private val kind: Int) : (Placeable.PlacementScope) -> Unit {
    override fun invoke(scope: Placeable.PlacementScope) = with(scope) { placeable.place(0, 0) }
}

/** The brand's accent colour (a plain blue). */
object BrandColors {
    @JvmStatic fun accent(): Long = Color(0xFF2F6BFF).packed
}

/** The overlay's scrim colour. */
object Palette {
    @JvmField val SCRIM: Long = Color.Black.packed
}

/** The app's primary button: full width, in the given colours. */
object PrimaryButtons {
    @JvmStatic @Composable
    fun PrimaryButton(text: String, onClick: Function0<*>, modifier: Modifier? = null, enabled: Boolean = true, loading: Boolean = false,
                      color: Long = 0L, textColor: Long = 0L, height: Float = 0f, icon: Any? = null) {
        Button({ onClick.invoke() }, (modifier ?: Modifier).fillMaxWidth(), enabled = enabled && !loading,
            colors = MaterialButtonDefaults.buttonColors(
                if (color == 0L) MaterialTheme.colorScheme.primary else Color(color.toULong()),
                if (textColor == 0L) MaterialTheme.colorScheme.onPrimary else Color(textColor.toULong()))) { Text(text) }
    }
}

/** The private key overlay's button labels (kind 9: the key, kind 10: the phrase). */
object ButtonLabels {
    @JvmField val ALTERNATE_LABEL: Function3<RowScope, Composer, Int, Unit> = ButtonLabel(R.string.common_close)
    @JvmField val DEFAULT_LABEL: Function3<RowScope, Composer, Int, Unit> = ButtonLabel(R.string.common_done)
}

private class ButtonLabel(private val text: Int) : Function3<RowScope, Composer, Int, Unit> {
    override fun invoke(scope: RowScope, composer: Composer, changed: Int) {
        val body: @Composable () -> Unit = { Text(stringResource(text)) }
        composer.render(body)
    }
}

/** LayoutHelpers.endNodeWithSpacer under the name ScreenContentLambda calls it by. */
object ComposeOutlined {
    @JvmStatic fun endNodeWithSpacer(composer: Composer, node: Boolean, modifier: Modifier, height: Float, sameComposer: Composer) =
        LayoutHelpers.endNodeWithSpacer(composer, node, modifier, height, sameComposer)
}
