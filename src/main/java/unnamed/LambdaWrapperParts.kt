// The app's names ComposableLambdaWrapper (a merged hub of composable lambdas) uses that the first commit holds no class
// or body for: each holds only what the hub reads; a body the first commit never gives throws (noBody).
// The app builds kinds 0 (the asset card's networks list), 3 and 4 (the invite page's stats and earnings), 5 (the invite
// code's QR dialog, RewardsScreenParts), 14 and 15 (the settings' currency and connection-mode sheets) and 20 and 21
// (the address-health notice and sheet).
@file:Suppress("UNCHECKED_CAST")
package unnamed

import androidx.compose.animation.core.AnimationState
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.ui.input.pointer.PointerInputEventHandler
import androidx.compose.ui.input.pointer.PointerInputScope
import androidx.compose.ui.Modifier
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.selbetra.domain.model.BlockchainConnectionMode
import com.selbetra.megawallet.R
import com.selbetra.domain.model.FiatCurrency
import com.selbetra.domain.model.rewards.WelcomeBoxPrize
import kotlinx.coroutines.CoroutineScope

/** Kind 17's screen model and its event handler (the effect's callback). */
class ScreenModel

class ScreenEventHandler(model: ScreenModel?, state: MutableState<*>?, private val kind: Int) : (Any?) -> Unit {
    override fun invoke(event: Any?): Unit = noBody("ScreenEventHandler kind $kind")
}

/** Kind 18's pointer input: the state it follows and the layer it is keyed on (no member is read). */
class PointerStateHolder

class LayerState

/** Kind 18's disposer (DisposableEffect on the layer). */
class ClickSetterLambda(private val kind: Int, state: MutableState<*>?, layer: LayerState?) : (Any?) -> Any? {
    override fun invoke(scope: Any?): Any? = noBody("ClickSetterLambda kind $kind")
}

/** Kind 18's pointer handler. */
class PointerHandlerLambda(scope: CoroutineScope?, state: MutableState<*>?, layer: LayerState?, latest: State<*>?, private val kind: Int) :
    PointerInputEventHandler {
    override suspend fun PointerInputScope.invoke(): Unit = noBody("PointerHandlerLambda kind $kind")
}

/** The health sheet's entry around its content (kind 21): the content at its place in the list. */
object ItemContainerKt {
    @Suppress("UNCHECKED_CAST")
    @JvmStatic fun indexedItem(index: Int, content: Function2<*, *, *>, composer: Composer, changed: Int) {
        (content as (Composer, Int) -> Any?).invoke(composer, 0)
    }
}

/** A risky address's card in the health sheet (kind 21): AddressRiskSheetKt.AddressRiskContent. */
class AddressRiskItem(private val state: AddressRiskState) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, changed: Int) = AddressRiskSheetKt.AddressRiskContent(state, composer, 0)
}

/** The home balance header (kind 22): no body in the first commit. */
object BalanceHeaderKt {
    @JvmStatic fun totalBalance(total: String?, currency: FiatCurrency?, updating: Boolean, hidden: Boolean, onToggle: Function0<*>?,
        composer: Composer?, changed: Int): Unit = noBody("BalanceHeaderKt.totalBalance")
}

/** Kind 11: the invite stats' title (ComposableLambdaWrapper kind 3) is a heading. */
class FieldLambda(private val kind: Int) : (Any?) -> Unit {
    override fun invoke(receiver: Any?) =
        (receiver as androidx.compose.ui.semantics.SemanticsPropertyReceiver).set(androidx.compose.ui.semantics.SemanticsProperties.Heading, Unit)
}

/** The invite card's web link chip (kind 5's, left to right): the link in a small rounded chip. */
class ChipLambda(private val link: String?, private val kind: Int) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, changed: Int) = composer.render {
        androidx.compose.material3.Surface(shape = androidx.compose.foundation.shape.RoundedCornerShape(8.dp), tonalElevation = 2.dp) {
            androidx.compose.material3.Text(link.orEmpty(), Modifier.padding(horizontal = 8.dp, vertical = 4.dp), fontSize = 12.sp)
        }
    }
}

/** The all-networks option's click (kind 6): no network chosen (null) means all. */
class SelectLambda(private val onSelect: Function1<Any?, *>, @Suppress("UNUSED_PARAMETER") kind: Int) : () -> Unit {
    override fun invoke() {
        onSelect(null)
    }
}

/** The scanner overlay's invalid-code content (kind 9). */
object ScannerSingletons {
    @JvmField val invalidContent: androidx.compose.runtime.internal.ComposableLambda =
        androidx.compose.runtime.internal.composableLambdaInstance(-1, false, object : Function3<Any?, Composer, Int, Unit> {
            override fun invoke(scope: Any?, composer: Composer, changed: Int): Unit = noBody("ScannerSingletons.invalidContent")
        })
}

/** A dialog to show (kind 10) and its composable. */
class DialogRequest

object DialogRequestKt {
    @JvmStatic fun dialogRequest(request: DialogRequest?, onDismiss: Function0<*>?, composer: Composer?, changed: Int): Unit =
        noBody("DialogRequestKt.dialogRequest")
}

/** Kind 12's effect: animates toward the latest target. */
class AnimationLaunchLambda(target: State<*>?, animatable: eh?, completion: kotlin.coroutines.Continuation<*>?, kind: Int) :
    NoBodyLambda(completion, "AnimationLaunchLambda kind $kind")

/** Kind 12's reader of the animated value, handed to the modifier factory. */
class AnimatedValueLambda(private val state: AnimationState<*, *>, @Suppress("UNUSED_PARAMETER") kind: Int) : () -> Any? {
    override fun invoke(): Any? = state.value
}

/** A setting's choice (kind 13). */
class SettingChoice

/** A sheet's body: SettingsComponentsKt's content card (the theme and language sheets' SettingsCard) under the name kinds 13-15 call. */
object SheetBodyKt {
    @OptIn(androidx.compose.runtime.InternalComposeApi::class)
    @JvmStatic fun sheetBody(content: ComposableLambda, composer: Composer, changed: Int) = SettingsComponentsKt.SettingsCard(content, composer, changed)
}

class SettingChoiceSheet(choice: SettingChoice?, onSelect: Function1<*, *>?, private val kind: Int) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, changed: Int): Unit = noBody("SettingChoiceSheet kind $kind")
}

/** ContentLambda's kinds 4 (the currency sheet's choices) and 3 (the connection-mode sheet's) under the name ComposableLambdaWrapper builds. */
class ChoiceSheetContent(kind: Int, value: Any?, onSelect: Function1<*, *>?) : (Composer, Int) -> Unit {
    private val content = ContentLambda(kind, value, onSelect)

    override fun invoke(composer: Composer, changed: Int) {
        content.invoke(composer, changed)
    }
}

/** The gift card's state (the default kind): the welcome box's carries its prize. */
open class GiftCardState

class WelcomeCardState(@JvmField val prize: WelcomeBoxPrize?) : GiftCardState()

class GiftStateEffect(state: GiftCardState?, onClose: Function0<*>?, completion: kotlin.coroutines.Continuation<*>?) :
    NoBodyLambda(completion, "GiftStateEffect")

/** The gift card's label: the prize amount and its content. */
class RenderedLabel(@JvmField val amount: String?, @JvmField val content: it0?)

object GiftCardKt {
    @JvmStatic fun giftCard(palette: GiftPalette?, label: RenderedLabel?, onClose: Function0<*>?, modifier: Modifier?, composer: Composer?,
        changed: Int): Unit = noBody("GiftCardKt.giftCard")
}
