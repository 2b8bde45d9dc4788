// Library names IdScreensKt (the ID screens) reads under R8's names: lifecycle-viewmodel-compose's viewModel()
// steps (LocalViewModelStoreOwner, CreationExtras, ViewModelProvider: ModelStoreOwner, ModelExtras, ViewModelKeyInfo
// and their helpers), material3's CircularProgressIndicator (Spinners), Switch (Toggles), Surface (ScreenSurface),
// runtime's key (ContentKeys), animation's AnimatedContent (ContentAnimations), ui's LayoutDirection (LayoutDir),
// graphicsLayer (Layers), LocalClipboardManager (Clipboards, ClipboardHandle), ComposeUiNode.Companion
// (LayoutNodeInfo), TextAlign (TextAlignValue), foundation's clickable (Clicks), Animatable (Animatables),
// activity-compose's BackHandler (BackHandling).
@file:Suppress("UNCHECKED_CAST")

package unnamed

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.material3.contentColorFor
import androidx.compose.material3.Scaffold
import androidx.compose.animation.AnimatedContent
import androidx.compose.animation.AnimatedContentScope
import androidx.compose.animation.AnimatedContentTransitionScope
import androidx.compose.animation.ContentTransform
import androidx.compose.foundation.clickable
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Surface
import androidx.compose.material3.Switch
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.GraphicsLayerScope
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.platform.ClipboardManager
import androidx.compose.ui.platform.LocalClipboardManager
import androidx.compose.ui.unit.LayoutDirection
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner
import kotlin.reflect.KClass

private fun <T> Composer.value(block: @Composable () -> T): T = (block as (Composer, Int) -> T)(this, 0)

class ModelStoreOwner(@JvmField val owner: ViewModelStoreOwner)

class ModelExtras(@JvmField val extras: CreationExtras)

/** viewModel()'s key: none given. */
class ViewModelKeyInfo(@JvmField val key: String?)

object LocalViewModelStoreOwnerHelper {
    @JvmStatic fun current(composer: Composer): ModelStoreOwner? = composer.value { LocalViewModelStoreOwner.current }?.let(::ModelStoreOwner)
}

object CreationExtrasHelper {
    @JvmStatic fun remember(extras: ModelExtras, composer: Composer): ModelExtras = extras
}

object ViewModelHelpers {
    @JvmStatic fun defaultExtras(owner: ModelStoreOwner): ModelExtras =
        ModelExtras((owner.owner as? HasDefaultViewModelProviderFactory)?.defaultViewModelCreationExtras ?: CreationExtras.Empty)

    @JvmStatic fun keyInfo(owner: ModelStoreOwner): ViewModelKeyInfo = ViewModelKeyInfo(null)
}

object ViewModelProviderHelper {
    @JvmStatic fun get(modelClass: KClass<*>, owner: ModelStoreOwner, extras: ModelExtras, key: ViewModelKeyInfo, composer: Composer): ViewModel {
        val factory = (owner.owner as? HasDefaultViewModelProviderFactory)?.defaultViewModelProviderFactory ?: ViewModelProvider.NewInstanceFactory()
        val provider = ViewModelProvider(owner.owner.viewModelStore, factory, extras.extras)
        val type = modelClass.java as Class<ViewModel>
        return if (key.key != null) provider[key.key, type] else provider[type]
    }
}

object JvmClassHelper {
    @JvmStatic fun kotlinClass(type: Class<*>): KClass<*> = type.kotlin
}

object Spinners {
    @Composable @JvmStatic
    fun Spinner(modifier: Modifier? = null, color: Long, strokeWidth: Float, trackColor: Long, strokeCap: Int, gapSize: Float) =
        CircularProgressIndicator(modifier ?: Modifier)
}

object ContentKeys {
    @Composable @JvmStatic
    fun key(key: Any?, content: Function2<Composer, Int, Any?>) = androidx.compose.runtime.key(key) { content(currentComposer, 0); Unit }
}

object ContentAnimations {
    @Composable @JvmStatic
    fun AnimatedContent(target: Any?, modifier: Modifier? = null, transitionSpec: Function1<*, *>, contentAlignment: Any?, label: String,
                        contentKey: Any?, content: Function4<AnimatedContentScope, Any?, Composer, Int, Any?>) =
        AnimatedContent(target, modifier ?: Modifier, transitionSpec as AnimatedContentTransitionScope<Any?>.() -> ContentTransform,
            label = label) { state -> content(this, state, currentComposer, 0); Unit }

    /** AnimatedContent under the name FeeComponents calls; a null transitionSpec is the library's default. */
    @Composable @JvmStatic
    fun animateContent(target: Any?, modifier: Modifier? = null, transitionSpec: Function1<*, *>?, contentAlignment: Any?, label: String,
                       contentKey: Any?, content: Function4<AnimatedContentScope, Any?, Composer, Int, Any?>) =
        if (transitionSpec == null) AnimatedContent(target, modifier ?: Modifier, label = label) { state -> content(this, state, currentComposer, 0); Unit }
        else AnimatedContent(target, modifier, transitionSpec, contentAlignment, label, contentKey, content)
}

object Toggles {
    @Composable @JvmStatic
    fun Toggle(checked: Boolean, onChange: Function1<Boolean, Unit>?, modifier: Modifier?, enabled: Boolean, colors: Any?) =
        Switch(checked, onChange, modifier ?: Modifier, enabled = enabled)
}

object ScreenSurface {
    @Composable @JvmStatic
    fun Surface(modifier: Modifier? = null, shape: Any?, color: Long, contentColor: Long, tonalElevation: Float, shadowElevation: Float,
                border: Any?, content: Function2<Composer, Int, Any?>) =
        Surface(modifier ?: Modifier, color = Color(color.toULong())) { content(currentComposer, 0); Unit }

    /** material3's Scaffold under the import screen's name (defaulted slots as the library's; colour given). */
    @JvmStatic
    fun show(modifier: Modifier?, topBar: Any?, bottomBar: Any?, snackbarHost: Any?, fab: Any?, fabPosition: Int,
             containerColor: Long, contentColor: Long, insets: Any?, content: Function3<PaddingValues, Composer, Int, Any?>,
             composer: Composer, changed: Int, defaults: Int) {
        val container = Color(containerColor.toULong())
        val body: @Composable () -> Unit = {
            Scaffold(modifier ?: Modifier, containerColor = container, contentColor = contentColorFor(container)) { padding ->
                content.invoke(padding, currentComposer, 0)
            }
        }
        composer.render(body)
    }
}

object LayoutDir {
    @JvmField val Ltr = LayoutDirection.Ltr
}

object Layers {
    @JvmStatic fun graphicsLayer(modifier: Modifier, block: Function1<GraphicsLayerScope, Unit>): Modifier = modifier.graphicsLayer(block)
}

class ClipboardHandle(@JvmField val manager: ClipboardManager)

object Clipboards {
    @JvmStatic fun rememberClipboard(composer: Composer): ClipboardHandle = ClipboardHandle(composer.value { LocalClipboardManager.current })
}

class TextAlignValue(@JvmField val value: Int) : LibraryBox {
    override val library: androidx.compose.ui.text.style.TextAlign get() = textAlignOf(value)
}

object Clicks {
    /** clickable(enabled, onClickLabel, role, onClick) with R8's mask of defaulted arguments (1 enabled, 2 label, 4 role). */
    @JvmStatic fun clickable(modifier: Modifier, enabled: Boolean, label: String?, role: Any?, onClick: Function0<Unit>, mask: Int): Modifier =
        modifier.clickable(enabled = mask and 1 != 0 || enabled, onClickLabel = if (mask and 2 != 0) null else label, onClick = onClick)
}

object Animatables {
    @JvmStatic fun animatable(initial: Float): AnimatedFloat = AnimatableFactory.createAnimatedFloat(initial)
}

object BackHandling {
    @Composable @JvmStatic
    fun BackHandler(enabled: Boolean = true, onBack: Function0<Unit>) {
        androidx.activity.compose.BackHandler(enabled, onBack)
    }

    /** ComposeLambda2's name. */
    @JvmStatic fun register(enabled: Boolean, onBack: () -> Unit, composer: Composer, changed: Int, defaults: Int) =
        BackHandlers.handle(enabled, onBack, composer, changed, defaults)
}
