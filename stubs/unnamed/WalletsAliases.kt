// Library adapters under the names the wallets screen (WalletScreenKt) calls them by, each handing on to
// the library: androidx.compose.foundation (clickable, RectangleShape, BoxScope/ColumnScope
// instances), foundation.layout (window insets, offset), ui (graphicsLayer, composite key), animation
// (CubicBezierEasing, FastOutSlowInEasing, animateFloat/DpAsState), material3 (IconButton,
// CircularProgressIndicator), runtime.saveable (rememberSaveable), activity.compose (LocalActivity,
// rememberLauncherForActivityResult) and lifecycle.viewmodel.compose (LocalViewModelStoreOwner, viewModel).
@file:Suppress("UNCHECKED_CAST")
package unnamed

import android.app.Activity
import android.content.Context
import android.content.Intent
import androidx.activity.compose.ManagedActivityResultLauncher
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.ActivityResult
import androidx.activity.result.contract.ActivityResultContract
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.animation.core.AnimationSpec
import androidx.compose.animation.core.CubicBezierEasing
import androidx.compose.animation.core.Easing
import androidx.compose.animation.core.FastOutSlowInEasing
import androidx.compose.animation.core.animateDpAsState
import androidx.compose.animation.core.animateFloatAsState
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.safeDrawingPadding
import androidx.compose.foundation.layout.statusBarsPadding
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.IconButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.State
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.GraphicsLayerScope
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.graphics.toArgb
import androidx.compose.ui.layout.LayoutCoordinates
import androidx.compose.ui.layout.onGloballyPositioned
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.dp
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import kotlin.reflect.KClass

/** androidx.compose.animation.core.CubicBezierEasing. */
class CubicEasing(a: Float, b: Float, c: Float, d: Float) : Easing by CubicBezierEasing(a, b, c, d)

/** A style read from the typography (a TextStyle box): unnamed.TextStyle implements it. */
interface TextStyleValue

/** A FontFamily box. */
open class FontFamilyRef(library: androidx.compose.ui.text.font.FontFamily) : y12(library)

/** A FontWeight box; titleWeight is SemiBold. */
class FontWeightValue(override val library: FontWeight) : LibraryBox {
    @JvmField val weight: Int = library.weight
    companion object {
        @JvmField val titleWeight = FontWeightValue(FontWeight.SemiBold)
    }
}

/** LayoutCoordinates as the screen keeps them: size = IntSize's packed value. */
class PositionInfo(@JvmField val coordinates: LayoutCoordinates) {
    fun getSize(): Long = (coordinates.size.width.toLong() shl 32) or (coordinates.size.height.toLong() and 0xffffffffL)
}

object RectangleShapes {
    @JvmField val rectangle = RectangleShape
}

object InteractionModifiers {
    /** clickable(enabled, onClickLabel, role, onClick); mask bit 0 = enabled by default. */
    @JvmStatic fun clickable(modifier: Modifier, enabled: Boolean, label: Any?, role: Any?, onClick: Function0<Unit>, mask: Int): Modifier =
        modifier.clickable(enabled = mask and 1 != 0 || enabled, onClickLabel = label as String?, onClick = onClick)
}

object InsetModifiers {
    /** The safe drawing insets (windowInsetsPadding(WindowInsets.safeDrawing)). */
    @JvmField val safeInsets: Any = "safeDrawing"
    @JvmStatic fun insetsPadding(modifier: Modifier, @Suppress("UNUSED_PARAMETER") insets: Any?): Modifier = modifier.safeDrawingPadding()
    @JvmStatic fun statusBarsPadding(modifier: Modifier): Modifier = modifier.statusBarsPadding()
}

object GraphicsLayers {
    @JvmStatic fun layer(modifier: Modifier, block: Function1<*, *>): Modifier = graphicsLayer(modifier, block)
    @JvmStatic fun graphicsLayer(modifier: Modifier, block: Function1<*, *>): Modifier =
        modifier.graphicsLayer(block as GraphicsLayerScope.() -> Unit)
}

object OffsetModifiers {
    /** offset(x, y) in dp; mask bit 0 = x by default. */
    @JvmStatic fun offset(modifier: Modifier, x: Float, y: Float, mask: Int): Modifier =
        modifier.offset(if (mask and 1 != 0) 0.dp else x.dp, if (mask and 2 != 0) 0.dp else y.dp)
}

object ActionButton {
    /** IconButton(onClick, modifier, enabled, colors, interactionSource, content); mask bits 2.. = defaults. */
    @JvmStatic fun render(onClick: Function0<Unit>, modifier: Modifier, enabled: Boolean, colors: Any?, source: Any?, shape: Any?,
                          content: Any, composer: Composer, changed: Int, mask: Int) = composer.render {
        IconButton(onClick, modifier, mask and 4 != 0 || enabled) { (content as (Composer, Int) -> Unit)(androidx.compose.runtime.currentComposer, 0) }
    }
}

object ProgressIndicators {
    /** CircularProgressIndicator(modifier, color, strokeWidth, trackColor, strokeCap, gapSize); mask = defaults. */
    @JvmStatic fun circular(modifier: Modifier?, color: Long, strokeWidth: Float, trackColor: Long, strokeCap: Int, gap: Float,
                            composer: Composer, changed: Int, mask: Int) = composer.render {
        CircularProgressIndicator(modifier ?: Modifier, color = Color(color.toULong()), strokeWidth = strokeWidth.dp)
    }

    /** SwapComposables' name of VectorIcon.draw (an Icon of the boxed vector: changed, defaults, tint, ...). */
    @JvmStatic fun draw(changed: Int, defaults: Int, tint: Long, composer: Composer, icon: Any, modifier: Modifier, contentDescription: String?) =
        VectorIcon.draw(changed, defaults, tint, composer, icon, modifier, contentDescription)
}

object AnimatedValues {
    @JvmStatic fun animateFloat(target: Float, spec: Any?, label: String, composer: Composer, changed: Int, mask: Int): State<Float> {
        var state: State<Float>? = null
        composer.render { state = animateFloatAsState(target, spec as AnimationSpec<Float>, label = label) }
        return state!!
    }

    /** animateDpAsState, its value as the Java code's Dp box. */
    @JvmStatic fun animateDp(target: Float, spec: Any?, label: String, composer: Composer, changed: Int, mask: Int): State<Dp> {
        var state: State<androidx.compose.ui.unit.Dp>? = null
        composer.render { state = animateDpAsState(target.dp, spec as AnimationSpec<androidx.compose.ui.unit.Dp>, label = label) }
        val dp = state!!
        return object : State<Dp> { override val value: Dp get() = Dp(dp.value.value) }
    }
}

object Easings {
    @JvmStatic fun defaultEasing(): Easing = FastOutSlowInEasing
    /** LinearEasing (RewardBoxVisuals' sunburst). */
    @JvmField val LINEAR: Easing = androidx.compose.animation.core.LinearEasing
}

object CompositionKeys {
    @OptIn(androidx.compose.runtime.InternalComposeApi::class)
    @JvmStatic fun currentKeyHash(composer: Composer): Long = composer.compositeKeyHashCode
}

object ColorConversions {
    @JvmStatic fun toArgb(color: Long): Int = Color(color.toULong()).toArgb()
    /** ColorKt.Color(int): a colour from its ARGB bits (CheckoutComposable's wallet accent). */
    @JvmStatic fun fromArgb(argb: Int): Long = Color(argb).packed
}

object ScreenDensities {
    /** Density.toDp(px) in dp. */
    @JvmStatic fun toDp(density: Density, px: Int): Float = with(density) { px.toDp().value }
}

object SaveableStates {
    @JvmStatic fun rememberSaveable(inputs: Array<Any?>, init: Function0<*>, composer: Composer, changed: Int): Any? {
        var value: Any? = null
        composer.render { value = rememberSaveable(*(inputs as Array<Any>)) { init.invoke()!! } }
        return value
    }

    /** rememberSaveable(inputs, saver, init), the form that saves the value with a Saver (AnimationComposables' grid state). */
    @JvmStatic fun rememberSaveable(inputs: Array<Any?>, saver: androidx.compose.runtime.saveable.Saver<Any, Any>, init: Function0<*>, composer: Composer, changed: Int): Any? {
        var value: Any? = null
        composer.render { value = rememberSaveable(*(inputs as Array<Any>), saver = saver) { init.invoke()!! } }
        return value
    }
}

/** The activity result contract R8 built by kind: 2 = StartActivityForResult. */
class ResultContract(@Suppress("UNUSED_PARAMETER") kind: Int) : ActivityResultContract<Intent, ActivityResult>() {
    private val contract = ActivityResultContracts.StartActivityForResult()
    override fun createIntent(context: Context, input: Intent): Intent = contract.createIntent(context, input)
    override fun parseResult(resultCode: Int, intent: Intent?): ActivityResult = contract.parseResult(resultCode, intent)
}

/** The launcher rememberLauncherForActivityResult gives. */
class ResultLauncher(@JvmField val launcher: ManagedActivityResultLauncher<Any?, Any?>) {
    fun launch(input: Any?) = launcher.launch(input)
}

object ResultLaunchers {
    @JvmStatic fun rememberLauncher(contract: ActivityResultContract<*, *>, onResult: Function1<*, *>, composer: Composer, changed: Int): ResultLauncher {
        var launcher: ManagedActivityResultLauncher<Any?, Any?>? = null
        composer.render {
            launcher = rememberLauncherForActivityResult(contract as ActivityResultContract<Any?, Any?>, onResult as (Any?) -> Unit)
        }
        return ResultLauncher(launcher!!)
    }
}

/** BiometricManager's source over the host activity. */
class BiometricContext(activity: Activity, kind: Int) : ActivityContextSource(activity, kind)

/** LocalViewModelStoreOwner's current owner, boxed. */
open class ViewModelOwner(@JvmField val owner: ViewModelStoreOwner)

class ViewModelExtras(@JvmField val extras: CreationExtras)

object ViewModelOwnerLocal {
    @JvmStatic fun current(composer: Composer): ViewModelOwner? = ViewModelOwners.current(composer)?.let { ViewModelOwner(it) }
}

object ViewModelProviders {
    @JvmStatic fun viewModel(modelClass: KClass<*>, owner: ViewModelOwner, factory: ViewModelFactory?, extras: ViewModelExtras,
                             composer: Composer): ViewModel =
        ViewModelResolver.resolve(modelClass as KClass<ViewModel>, owner.owner, factory, extras.extras, composer)

    @JvmStatic fun defaultFactory(owner: ViewModelOwner): androidx.lifecycle.ViewModelProvider.Factory? =
        (owner.owner as? HasDefaultViewModelProviderFactory)?.defaultViewModelProviderFactory

    @JvmStatic fun defaultExtras(owner: ViewModelOwner): ViewModelExtras =
        ViewModelExtras((owner.owner as? HasDefaultViewModelProviderFactory)?.defaultViewModelCreationExtras ?: CreationExtras.Empty)
}

object ClassRefs {
    @JvmStatic fun get(type: Class<*>): KClass<*> = type.kotlin
}
