// Library calls under the names TransferConfirmContent (the send's confirm) uses; each hands on to the library:
// LocalViewModelStore = LocalViewModelStoreOwner.current, AnimationMathUtils = the owner's default factory/extras,
// FlowCollectors = collectAsState, CompositeKeys = currentCompositeKeyHash, Ranges = coerceAtLeast(0),
// InsetPaddings = systemBarsPadding, LayoutCallbacks = onGloballyPositioned, EmptyCollections = emptyList,
// BoxedColor = androidx.compose.ui.graphics.Color boxed (its packed Long), UnexpectedBranchException = kotlin's
// NoWhenBranchMatchedException.
package unnamed

import androidx.compose.foundation.layout.systemBarsPadding
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.LayoutCoordinates
import androidx.compose.ui.layout.onPlaced
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras
import kotlinx.coroutines.flow.StateFlow
import java.math.BigDecimal

object LocalViewModelStore {
    @JvmStatic fun current(composer: Composer): ViewModelStoreOwner? = LocalViewModelStoreOwner.a(composer)
}

object FlowCollectors {
    @JvmStatic fun collectAsState(flow: StateFlow<*>, composer: Composer): MutableState<*> = StateHelpers.collectAsState(flow, composer)
}

object CompositeKeys {
    @JvmStatic fun currentHash(composer: Composer): Long = ComposablesKt.c(composer)
}

object InsetPaddings {
    @JvmStatic fun systemBars(modifier: Modifier): Modifier = modifier.systemBarsPadding()
}

object LayoutCallbacks {
    @Suppress("UNCHECKED_CAST")
    @JvmStatic fun onPlaced(modifier: Modifier, block: Function1<*, *>): Modifier = modifier.onPlaced(block as Function1<LayoutCoordinates, Unit>)
    @Suppress("UNCHECKED_CAST")
    @JvmStatic fun onPositioned(modifier: Modifier, block: Function1<*, *>): Modifier =
        PositionModifiers.onPositioned(modifier, block as Function1<LayoutCoordinates, Unit>)
}

object EmptyCollections {
    @JvmField val LIST: List<Any?> = emptyList()
}

class BoxedColor private constructor(private val packed: Long) {
    fun packedValue(): Long = packed

    companion object {
        @JvmStatic fun box(packed: Long): BoxedColor = BoxedColor(packed)
        @JvmStatic fun withAlpha(alpha: Float, packed: Long): Long = ColorValue.withAlpha(alpha, packed)
    }
}

class UnexpectedBranchException(@Suppress("UNUSED_PARAMETER") kind: Int) : NoWhenBranchMatchedException()
