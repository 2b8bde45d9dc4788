// Library names that ComposableContentLambda (the swap screen's root cases and its other screens' cases) and SendFeeComposables
// (the send's fee-mode tabs) read under R8's names: Updater's key hash and attach (ComposeNodeHelper), RowScope.weight and
// Modifier.padding (WeightModifiers, ButtonModifiers), the row's measure policy (RowAlignments/RowState), a string read in its
// own group (ComposeUtilsStrings), the tab's fade/expand transitions (VisibilityTransitions), the text's size and weights
// (Converters, FontFamilies), the spinner's rotation layer (RotationLayer), the refresh icon's cache and fill (RefreshIcons,
// ColorTokens) and CompletableFuture.await's continuation (CancellableContinuation, FutureCompletion).
@file:Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
package unnamed

import androidx.compose.animation.EnterTransition
import androidx.compose.animation.ExitTransition
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composer
import androidx.compose.runtime.CompositionLocal
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.layout.MeasurePolicy
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException
import java.util.concurrent.CompletionException
import java.util.function.BiFunction

/** Updater's set(compositeKeyHash) then the node's attach block, as the nested layouts call them in one. */
object ComposeNodeHelper {
    @JvmStatic fun updateCompositeKeyHash(keyHash: Int, composer: Composer, setKeyHash: Function<*>, sameComposer: Composer, block: Function<*>) =
        RememberUtils.applyKeyHash(keyHash, composer, setKeyHash, sameComposer, block)
}

/** RowScope.weight(weight, fill = true), the scope folded away as R8 left it. */
object WeightModifiers {
    @JvmStatic fun weight(weight: Float): Modifier = WeightModifier(weight, true)
}

/** Modifier.padding(all dp). */
object ButtonModifiers {
    @JvmStatic fun withMargin(modifier: Modifier, all: Float): Modifier = modifier.padding(all.dp)
}

/** A row's measure policy (RowKt.rowMeasurePolicy) as the fee tabs hold it. */
class RowState(policy: MeasurePolicy) : MeasurePolicy by policy

object RowAlignments {
    @JvmStatic fun rememberRowAlignment(arrangement: Arrangement.Horizontal, alignment: Alignment.Vertical, composer: Composer, changed: Int) =
        RowState(RowLayouts.rowPolicy(arrangement, alignment, composer, changed))
}

/** stringResource(id) inside its own replace group (key), as R8 inlined it. */
object ComposeUtilsStrings {
    @JvmStatic fun stringInGroup(composer: Composer, key: Int, id: Int, sameComposer: Composer, unused: Boolean): String =
        ComposeGroups.resolveString(composer, key, id, sameComposer, unused)
}

/** fadeIn/fadeOut(spec; mask bit 0 = the default spec), expandIn/shrinkOut with their defaults (mask 15). */
object VisibilityTransitions {
    @JvmStatic fun fadeIn(spec: Any?, mask: Int): EnterTransition = fadeInOf(spec, mask)
    @JvmStatic fun fadeOut(spec: Any?, mask: Int): ExitTransition = fadeOutOf(spec, mask)
    @JvmStatic fun expandIn(spec: Any?, alignment: Any?, mask: Int): EnterTransition = expandInOf(spec, mask)
    @JvmStatic fun shrinkOut(spec: Any?, alignment: Any?, mask: Int): ExitTransition = shrinkOutOf(spec, mask)
}

/** TextUnit's sp, packed. */
object Converters {
    @JvmStatic fun packInt(value: Int): Long = FloatPackUtil.packInt(value)
}

object FontFamilies {
    @JvmField val normal: TextWeight = TextWeight(FontWeight.Normal)
    @JvmField val medium: TextWeight = TextWeight(FontWeight.Medium)
    @JvmField val semiBold: TextWeight = TextWeight(FontWeight.SemiBold)

    /** FontFamily.Default (WalletBalanceContent's header label). */
    @JvmField val Default: FontFamily = u12.a
}

/** Modifier.graphicsLayer(rotationZ = degrees), the other parameters left at their defaults (the mask). */
object RotationLayer {
    @JvmStatic fun graphicsLayer(modifier: Modifier, unused: Float, rotationZ: Float, shape: Any?, mask: Int): Modifier =
        modifier.graphicsLayer(rotationZ = rotationZ)
}

/** Icons.Filled.Refresh's lazily built vector, and the path's fill type (NonZero). */
object RefreshIcons {
    @JvmField var cached: AmountState? = null
}

object ColorTokens {
    @JvmField val fillType: Int = 0
}

/** CompletableFuture.await's completion: resumes the continuation with the value or the failure's cause. */
class FutureCompletion : BiFunction<Any?, Throwable?, Unit> {
    @JvmField var cont: CancellableContinuation? = null

    override fun apply(result: Any?, exception: Throwable?) {
        val continuation = cont ?: return
        if (exception == null) continuation.resume(result)
        else continuation.resumeWithException((exception as? CompletionException)?.cause ?: exception)
    }
}

/** CompletableFuture.await's cancel handler (kind 6): a cancelled wait cancels the future and drops the continuation. */
class FutureCancellation(private val kind: Int, private val future: java.util.concurrent.CompletableFuture<*>,
    private val completion: FutureCompletion) : (Throwable?) -> Unit {
    override fun invoke(cause: Throwable?) {
        future.cancel(false)
        completion.cont = null
    }
}
