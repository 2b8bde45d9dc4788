@file:Suppress("UNCHECKED_CAST", "ClassName")
package unnamed

// Token icons (TokenIconKt): written because the first commit holds no body for these R8 restarters and lambdas.

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.GraphicsLayerScope
import androidx.compose.ui.text.font.FontWeight
import coil.compose.AsyncImagePainter

class TokenIconUpdater(
    private val iconUrl: String?, private val symbol: String, private val description: String?, private val modifier: Modifier,
    private val changed: Int, private val kind: Int,
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, ignored: Int) =
        TokenIconKt.TokenIcon(iconUrl, symbol, description, modifier, composer, qk7.c(changed or 1))
}

class FallbackIconUpdater(
    private val iconRes: Int, private val changed: Int, private val modifier: Modifier, private val symbol: String,
    private val description: String?,
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, ignored: Int) =
        TokenIconKt.TokenIconOrFallback(iconRes, symbol, description, modifier, composer, qk7.c(changed or 1))
}

/** Kind 0 restarts PlaceholderIcon (text = the icon URL), kind 1 TokenLabel (text = the symbol). */
class LabelIconUpdater(
    private val changed: Int, private val kind: Int, private val modifier: Modifier, private val text: String?,
    private val description: String?,
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, ignored: Int) = if (kind == 0) {
        TokenIconKt.PlaceholderIcon(qk7.c(changed or 1), composer, modifier, text, description)
    } else {
        TokenIconKt.TokenLabel(qk7.c(changed or 1), composer, modifier, text!!, description)
    }
}

/** The letters of a token without an icon, on its colour badge (LabelTextContent's body). */
@Composable
fun tokenLetters(label: String) {
    Text(label, color = Color(TokenIconKt.WHITE.toULong()), fontWeight = FontWeight.SemiBold)
}

/** A composable lambda with one argument as the compiled Function3 the R8 code hands to composableLambda. */
internal fun composable3(block: @Composable (Any?) -> Unit): Function3<Any?, Composer, Int, Unit> {
    val compiled: Any = block
    if (compiled !is androidx.compose.runtime.internal.ComposableLambda) return compiled as Function3<Any?, Composer, Int, Unit>
    return { p1, composer, changed -> compiled.invoke(p1, composer, changed) }
}

/** The icon's fade: kind 3 the loaded image (alpha = progress), kind 4 the label under it (alpha = 1 - progress). */
class FadeAlphaBlock(private val alpha: State<*>, private val kind: Int) : (GraphicsLayerScope) -> Unit {
    override fun invoke(scope: GraphicsLayerScope) {
        val progress = (alpha.value as Number).toFloat()
        scope.alpha = if (kind == 3) progress else 1f - progress
    }
}

