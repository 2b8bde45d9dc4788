// Library classes under the names AssetSupportComposables (the send sheet's body) gives them, one holder each:
// ColorSchemes = the material colour scheme local (ColorSchemeKt's box),
// HiltFactories = hiltViewModel's factory step (ViewModelFactories), KotlinReflection = Reflection.getOrCreateKotlinClass,
// LocalViewModelStoreOwnerHolder = LocalViewModelStoreOwner.current, ModifierExtensions = systemBarsPadding (size: Modifier.width)
// (DEFAULT = the system bars), PanelPointerHandlers = a pointerInput handler (DEFAULT = taps consumed by the
// panel, so they don't reach what lies under it), PointerInputs = Modifier.pointerInput(key, handler),
// (Resources is in WalletCardAliases.kt, AnimatedContents in SettingsComponentAliases.kt, SaveableStates in WalletsAliases.kt.)
package unnamed

import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.layout.systemBarsPadding
import androidx.compose.foundation.layout.width
import androidx.compose.runtime.Composer
import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.ui.unit.dp
import androidx.compose.ui.Modifier
import androidx.compose.ui.input.pointer.PointerInputEventHandler
import androidx.compose.ui.input.pointer.pointerInput
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner

object ColorSchemes {
    @JvmField val LOCAL_COLOR_SCHEME: ProvidableCompositionLocal<ColorScheme> = ColorSchemeKt.a
}

object HiltFactories {
    @JvmStatic fun createFactory(factory: ViewModelProvider.Factory, composer: Composer): ViewModelFactory =
        ViewModelFactories.rememberFactory(factory, composer)
}

object KotlinReflection {
    @JvmStatic fun classOf(type: Class<*>): kotlin.reflect.KClass<*> = kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(type)
}

object LocalViewModelStoreOwnerHolder {
    @JvmStatic fun current(composer: Composer): ViewModelStoreOwner? = LocalViewModelStoreOwner.a(composer)
}

/** Window insets as the sheets name them (WindowInsets.navigationBars ...): the insets' name. */
class SizeSpec(@JvmField val insets: String)

object ModifierExtensions {
    /** The system bars (its insets are read in composition, so the marker stands for them here). */
    @JvmField val DEFAULT: Any = "systemBars"
    @JvmStatic fun withInsets(modifier: Modifier, @Suppress("UNUSED_PARAMETER") insets: Any): Modifier = modifier.systemBarsPadding()

    /** The network picker's sheet insets (ComposeRow kind 8): the navigation bars, read in composition like DEFAULT. */
    @JvmField val DEFAULT_SPEC = SizeSpec("navigationBars")
    @JvmStatic fun withSpec(modifier: Modifier, @Suppress("UNUSED_PARAMETER") spec: SizeSpec): Modifier = modifier.navigationBarsPadding()

    /** Modifier.width as ComposeLambda's rewards grid sizes it (WidthSpec). */
    @JvmStatic fun size(modifier: Modifier, width: WidthSpec): Modifier = modifier.width(width.width.dp)
}

object PanelPointerHandlers {
    @JvmField val DEFAULT: PointerInputEventHandler = PointerInputEventHandler { detectTapGestures { } }
}

object PointerInputs {
    @JvmStatic fun pointerInput(modifier: Modifier, key: Any?, handler: PointerInputEventHandler): Modifier = modifier.pointerInput(key, handler)
}
