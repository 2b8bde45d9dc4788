// Stands for androidx.compose.ui.graphics.RectangleShapeKt (RectangleShape, under the names the code gives it);
// R8 merged kotlinx's Flow.first(predicate) in as convert(flow, predicate), and two of the app's composables that have
// no body in the tree, written plainly: primaryButton (a full-width button), TextButton and container (the bottom actions' box).
package unnamed

import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.Shape
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Button
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.first

object FlowConversionKt {
    @JvmField val rectangle: Shape = RectangleShape
    @JvmField val rectangleShape: Shape = RectangleShape
    @JvmField val RECTANGLE_SHAPE: Shape = RectangleShape
    @JvmField val DEFAULT_SHAPE: Shape = RectangleShape
    @JvmField val BACKGROUND_SHAPE: Shape = RectangleShape
    @JvmField val SHAPE: Shape = RectangleShape
    @JvmField val shape: Shape = RectangleShape
    @JvmField val plainShape: Shape = RectangleShape
    @JvmField val Default: Shape = RectangleShape
    @JvmField val a: Shape = RectangleShape

    /** kotlinx's Flow.first(predicate): the first value the predicate accepts (ResultContinuation resumes it). */
    @JvmStatic
    suspend fun convert(flow: Flow<Any?>, predicate: suspend (Any?) -> Boolean): Any? = flow.first(predicate)

    /** The app's primary button: full width, disabled while not enabled or loading. */
    @JvmStatic @Composable
    fun primaryButtonContent(text: String, onClick: () -> Unit, enabled: Boolean = true, loading: Boolean = false, modifier: Modifier? = null) {
        Button(onClick, (modifier ?: Modifier).fillMaxWidth(), enabled = enabled && !loading) { Text(text) }
    }

    /** primaryButtonContent as R8 left its call: (text, onClick, enabled, loading, modifier, colours, height, icon, extra); defaults bit 2 = enabled, 3 = loading. */
    @JvmStatic
    @Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
    fun primaryButton(text: String, onClick: Function0<*>, enabled: Boolean, loading: Boolean, modifier: Modifier?, color: Long,
                      textColor: Long, height: Float, icon: Any?, extra: Any?, composer: Composer, changed: Int, defaults: Int) {
        val body: @Composable () -> Unit = {
            primaryButtonContent(text, { onClick.invoke() }, enabled || defaults and 4 != 0, loading && defaults and 8 == 0, modifier)
        }
        composer.render(body)
    }

    /** material3's TextButton with the text, as R8 left the app's call (its arguments after onClick at their defaults). */
    @JvmStatic
    @Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
    fun TextButton(text: String, onClick: Function0<*>, enabled: Boolean, loading: Boolean, modifier: Modifier?, color: Long,
                   textColor: Long, height: Float, icon: Any?, extra: Any?, composer: Composer, changed: Int, defaults: Int) {
        val body: @Composable () -> Unit = {
            androidx.compose.material3.TextButton({ onClick.invoke() }, modifier ?: Modifier) { Text(text) }
        }
        composer.render(body)
    }

    /** primaryButton under ScreenContentLambda2's name. */
    @JvmStatic
    fun PrimaryButton(text: String, onClick: Function0<*>, enabled: Boolean, loading: Boolean, modifier: Modifier?, color: Long,
                      textColor: Long, height: Float, icon: Any?, extra: Any?, composer: Composer, changed: Int, defaults: Int) =
        primaryButton(text, onClick, enabled, loading, modifier, color, textColor, height, icon, extra, composer, changed, defaults)

    /** The bottom actions' container: the content, padded. */
    @JvmStatic @Composable
    fun container(modifier: Modifier? = null, color: Any? = null, content: Function2<Composer, Int, Any?>) {
        Box((modifier ?: Modifier).fillMaxWidth().padding(16.dp)) { content(currentComposer, 0) }
    }

    /** The app's secondary button under another R8 name (CheckoutOrderLambda's support button): c98.c's. */
    @JvmStatic
    fun button(text: String, onClick: Function0<*>, enabled: Boolean, modifier: Modifier?, height: Float, interactions: ns3?, composer: Composer,
               changed: Int, defaults: Int) = c98.c(text, onClick, enabled, modifier, height, interactions, composer, changed, defaults)

    /** The app's primary button under another R8 name (WalletBackupUiKt's save button): c98.b's. */
    @JvmStatic
    fun button(text: String, onClick: Function0<*>, enabled: Boolean, loading: Boolean, modifier: Modifier?, containerColor: Long,
               contentColor: Long, height: Float, description: String?, interactions: ns3?, composer: Composer, changed: Int, defaults: Int) =
        c98.b(text, onClick, enabled, loading, modifier, containerColor, contentColor, height, description, interactions, composer, changed, defaults)
}
