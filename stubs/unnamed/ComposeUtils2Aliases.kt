// ComposeUtils2's names. ScreenContent is foundation's LazyList composable (R8's form): ScreenParams is the list's
// state (its remeasurement and await-layout modifiers, width and height; the item animator's modifier, style; its
// interaction source, behavior; its prefetch state, inset; label the beyond-bounds key), Content the list's content,
// ThemeConfig the fling behaviour and PollState the overscroll (as ModifierNodeUtils.applyDirectionalSize, the
// scrollable modifier, takes them: FocusUtils here); Shape, ColorScheme, Sizes and Typography are values it only
// hands on (the paddings, arrangements and alignments). The item provider is a property reference (PropertyReference,
// a FlowState) to a derived state of SupplierLambda (the latest content) and DerivedLambda (the provider over the
// nearest key range, IntStatePair); ListLayoutState is the semantics state (ListLayout), FlagValueProvider the sticky
// items' placement (EmptyFlagProvider: stick to the top), LayoutAdapter the beyond-bounds state, ScreenParams2 the
// measure policy (a ScreenController) and ScreenRenderer.render the library's LazyLayout. The provider, the measure
// policy and the list's modifiers are foundation internals (LazyListItemProviderImpl, measureLazyList,
// lazyLayoutSemantics, lazyLayoutBeyondBoundsModifier) with no public form: they throw. PaintWrapper is ui-graphics'
// AndroidPaint, ClassLookup Kotlin's class of a Java class and ErrorReporter2 the library's unsupported-operation
// throw; RememberedState is SnapshotStateKt as it calls it. Nested here and imported one by one, as ListLayout,
// FlagValueProvider, FocusUtils and RememberedState are other classes.
@file:OptIn(androidx.compose.foundation.ExperimentalFoundationApi::class)
@file:Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
package unnamed

import android.graphics.Paint
import androidx.compose.foundation.gestures.Orientation
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.lazy.layout.LazyLayout
import androidx.compose.foundation.lazy.layout.LazyLayoutItemProvider
import androidx.compose.foundation.lazy.layout.LazyLayoutMeasurePolicy
import androidx.compose.foundation.lazy.layout.LazyLayoutMeasureScope
import androidx.compose.foundation.lazy.layout.LazyLayoutPrefetchState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.SnapshotMutationPolicy
import androidx.compose.runtime.State
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.asComposePaint
import androidx.compose.ui.layout.MeasureResult
import androidx.compose.ui.unit.Constraints
import androidx.compose.ui.unit.Density
import kotlinx.coroutines.CoroutineScope
import unnamed.ModifierNodeUtilsAliases.ObstacleCallback
import unnamed.ModifierNodeUtilsAliases.PollState
import unnamed.ModifierNodeUtilsAliases.RootProvider

class ComposeUtils2Aliases private constructor() {
    /** The list's state, as the list reads it. */
    class ScreenParams : RootProvider {
        @JvmField var label: Any? = null
        @JvmField var width: Modifier = Modifier
        @JvmField var height: Modifier = Modifier
        @JvmField var style: ScreenStyle = ScreenStyle()
        @JvmField var behavior: MutableInteractionSource? = null
        @JvmField var inset: LazyLayoutPrefetchState? = null
    }

    /** The item animator: its modifier. */
    class ScreenStyle {
        @JvmField var modifier: Modifier = Modifier
    }

    /** The list's content (LazyListScope.() -> Unit). */
    interface Content

    /** The list's fling behaviour. */
    interface ThemeConfig : ObstacleCallback

    /** A padding, arrangement or alignment the list hands on. */
    interface Shape

    /** runtime's MutableIntState, in a box. */
    class IntState(value: Int) : LibraryBox {
        override val library: MutableIntState = mutableIntStateOf(value)
    }

    /** The nearest range of the keys the provider maps: its first and last index. */
    class IntStatePair {
        @JvmField var first: IntState? = null
        @JvmField var second: IntState? = null
    }

    /** The latest content, read from its state. */
    class SupplierLambda(private val state: MutableState<*>, kind: Int) : () -> Any? {
        override fun invoke(): Any? = state.value
    }

    /** The item provider over the latest content and the nearest key range. */
    class DerivedLambda(content: Any?, state: ScreenParams, range: IntStatePair, kind: Int) : () -> Any? {
        override fun invoke(): Any? = throw UnsupportedOperationException(missing("LazyListItemProviderImpl"))
    }

    /** SnapshotStateKt as ScreenContent calls it: rememberUpdatedState, and derivedStateOf as the DerivedState it makes. */
    object RememberedState {
        @JvmStatic fun rememberState(value: Any?, composer: Composer): MutableState<*> = unnamed.RememberedState.rememberState(value, composer)

        @Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_FUNCTION_RETURN_TYPE")
        @JvmStatic fun derivedStateOf(calculation: () -> Any?, policy: SnapshotMutationPolicy<Any?>): androidx.compose.runtime.DerivedState<*> =
            unnamed.RememberedState.derivedStateOf(calculation, policy) as androidx.compose.runtime.DerivedState<*>
    }

    /** The item provider's lambda. */
    interface FlowState : () -> Any?

    /** A property reference to a state's value (State::value), bound to the state. */
    class PropertyReference(kind: Int, flags: Int, owner: Class<*>, private val receiver: Any?, name: String, signature: String) : FlowState {
        override fun invoke(): Any? = (receiver as State<*>).value
    }

    /** The list's semantics state. */
    interface ListLayout

    /** The semantics state of a list of the given state and orientation. */
    class ListLayoutState(@JvmField val state: ScreenParams, @JvmField val isVertical: Boolean) : ListLayout

    /** The sticky items' placement. */
    interface FlagValueProvider

    /** Sticky items stick to the top. */
    object EmptyFlagProvider : FlagValueProvider

    /** The list's measure policy. */
    interface ScreenController : LazyLayoutMeasurePolicy

    /** The list's measure policy over its state, content, arrangements, alignments, scope, density and sticky items. */
    class ScreenParams2(
        state: ScreenParams, isVertical: Boolean, content: Content, itemProvider: FlowState, shape: Shape?, typography: Typography?,
        scope: CoroutineScope, density: Density, stickyItems: FlagValueProvider?, colorScheme: ColorScheme?, sizes: Sizes?,
    ) : ScreenController {
        override fun LazyLayoutMeasureScope.measure(constraints: Constraints): MeasureResult =
            throw UnsupportedOperationException(missing("measureLazyList"))
    }

    /** The list's beyond-bounds state. */
    class LayoutAdapter(@JvmField val state: ScreenParams)

    object LayoutAdapterModifiers {
        @JvmStatic fun create(state: LayoutAdapter, key: Any?, orientation: Orientation): Modifier =
            throw UnsupportedOperationException(missing("lazyLayoutBeyondBoundsModifier"))
    }

    object ScreenModifiers {
        @JvmStatic fun screenSize(modifier: Modifier, itemProvider: FlowState, state: ListLayout, orientation: Orientation, userScrollEnabled: Boolean): Modifier =
            throw UnsupportedOperationException(missing("lazyLayoutSemantics"))
    }

    /** foundation's LazyLayout. */
    object ScreenRenderer {
        @Composable @JvmStatic
        fun render(itemProvider: FlowState, modifier: Modifier, prefetchState: LazyLayoutPrefetchState?, measurePolicy: ScreenController) {
            LazyLayout(itemProvider as () -> LazyLayoutItemProvider, modifier, prefetchState, measurePolicy)
        }
    }

    /** The scrollable modifier: ModifierNodeUtils.applyDirectionalSize. */
    object FocusUtils {
        @JvmStatic fun applyDirectionalSize(modifier: Modifier, state: ScreenParams, orientation: Orientation, overscroll: PollState?, enabled: Boolean,
                                            flingBehavior: ThemeConfig?, interactionSource: MutableInteractionSource?): Modifier =
            ModifierNodeUtils.applyDirectionalSize(modifier, state, orientation, overscroll, enabled, flingBehavior, interactionSource)
    }

    /** ScreenContent's restart with the arguments it ran with. */
    class ScreenContentRestart(
        private val modifier: Modifier, private val screenParams: ScreenParams, private val content: Content, private val isVertical: Boolean,
        private val themeConfig: ThemeConfig, private val scrollEnabled: Boolean, private val pollState: PollState, private val colorScheme: ColorScheme?,
        private val shape: Shape?, private val sizes: Sizes?, private val typography: Typography?, private val animation: Function1<*, *>,
        private val changed: Int, private val changed1: Int, private val defaults: Int,
    ) : (Composer, Int) -> Unit {
        override fun invoke(composer: Composer, changedArg: Int) {
            ComposeUtils2.ScreenContent(modifier, screenParams, content, isVertical, themeConfig, scrollEnabled, pollState, colorScheme, shape, sizes,
                typography, animation, composer, ChangedFlags.update(changed or 1), ChangedFlags.update(changed1), defaults)
        }
    }

    /** ui-graphics' AndroidPaint over a platform paint. */
    class PaintWrapper(paint: Paint) : LibraryBox {
        @JvmField val paint: Any = paint
        override val library: androidx.compose.ui.graphics.Paint = paint.asComposePaint()
    }

    /** Kotlin's class of a Java class: its qualified name. */
    class ClassLookup private constructor(private val type: Class<*>) {
        fun getName(): String? = type.kotlin.qualifiedName

        companion object {
            @JvmStatic fun of(type: Class<*>): ClassLookup = ClassLookup(type)
        }
    }

    /** The library's unsupported-operation throw. */
    object ErrorReporter2 {
        @JvmStatic fun report(message: String): Unit = throw UnsupportedOperationException(message)
    }

    private companion object {
        fun missing(name: String) = "$name: a library internal that R8 copied; the app runs the library's own"
    }
}
