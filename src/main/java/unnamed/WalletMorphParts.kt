// The lambdas WalletComposables (the wallet morph card, its word-wrapped text and its info section) hands the runtime,
// written from their call sites. Where the first commit gives no body (the card's front and back, its layer block, the
// header's click handlers, the title field's decoration, the two content singletons), the body is noBody.
package unnamed

import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.ui.graphics.GraphicsLayerScope
import androidx.compose.ui.layout.LayoutCoordinates
import com.selbetra.domain.model.core.Wallet

/** The card's derived states: even kinds the transition's target state, odd kinds its current segment. */
class RotationProducer(private val transition: StateTransition, private val kind: Int) : Function0<Any?> {
    override fun invoke(): Any? = if (kind % 2 == 0) transition.transition.targetState else eg6(transition.transition.segment)
}

/** The removal offset's effect: outside removal it takes the latest centring offset, during removal it keeps its own. */
class OffsetAnimationCallback(private val removing: Boolean, private val holder: n84, private val centerOffsetX: Float) : Function0<Unit> {
    override fun invoke() {
        if (!removing) holder.i(centerOffsetX)
    }
}

/** Kind 5: stores the card's coordinates once it is placed (the only writer of the card's coordinates). */
class CoordinatesCallback(private val state: MutableState<Any?>, private val kind: Int) : Function1<LayoutCoordinates, Unit> {
    override fun invoke(coordinates: LayoutCoordinates) {
        state.value = n23(coordinates)
    }
}

/** Kind 29: the collapsed card's click, handing on to the captured callback. */
class ClickCallback(private val action: Function0<*>, private val kind: Int) : Function0<Unit> {
    override fun invoke() {
        action.invoke()
    }
}

class GraphicsLayerBlock(private val expanded: Boolean, private val otherAlpha: State<*>, private val kind: Int) : Function1<GraphicsLayerScope, Unit> {
    override fun invoke(scope: GraphicsLayerScope): Unit = noBody("GraphicsLayerBlock kind $kind")
}

class WalletCardFront(
    private val contentAlpha: Float, private val showQrInputField: Boolean, private val qrValue: String?, private val wallet: Wallet,
    private val title: String, private val expanded: Boolean, private val showBackupFacePin: Boolean, private val showFlipAnimation: Boolean,
    private val locked: Boolean, private val onClick: Function0<*>, private val removing: Boolean, private val onLongClick: Function0<*>,
    private val showSpinner: Boolean, private val showInfoSection: Boolean, private val onDismiss: Function1<*, *>?, private val viewModel: Function0<*>?,
    private val selectedText: z02?, private val enterAnimating: Boolean, private val exitAnimating: Boolean, private val showDismissOverlay: Boolean,
) : Function3<Any?, Composer, Int, Unit> {
    override fun invoke(scope: Any?, composer: Composer, changed: Int): Unit = noBody("WalletCardFront")
}

class WalletCardBack(
    private val showBackupFacePin: Boolean, private val showQrInputField: Boolean, private val qrValue: String?, private val wallet: Wallet,
    private val title: String, private val onClick: Function0<*>, private val onLongClick: Function0<*>, private val showSpinner: Boolean,
    private val showInfoSection: Boolean, private val onDismiss: Function1<*, *>?, private val viewModel: Function0<*>?, private val selectedText: z02?,
    private val walletDirection: String?, private val rotation: gg6,
) : Function3<Any?, Composer, Int, Unit> {
    override fun invoke(scope: Any?, composer: Composer, changed: Int): Unit = noBody("WalletCardBack")
}

/** walletMorphCard's restart lambda: composes it again with the captured arguments. */
class WalletMorphUpdate(
    private val wallet: Wallet, private val title: String, private val selected: Boolean, private val expanded: Boolean, private val locked: Boolean,
    private val wrapperBounds: n23?, private val enterAnimating: Boolean, private val exitAnimating: Boolean, private val showQrInputField: Boolean,
    private val showSpinner: Boolean, private val qrValue: String?, private val color: Long, private val podId: Function0<*>,
    private val onClick: Function0<*>, private val onLongClick: Function0<*>, private val onDismiss: Function1<*, *>?, private val viewModel: Function0<*>?,
    private val showInfoSection: Boolean, private val showBackupFacePin: Boolean, private val showFlipAnimation: Boolean,
    private val walletDirection: String?, private val selectedText: z02?, private val removing: Boolean, private val showDismissOverlay: Boolean,
    private val collapseProgress: Float, private val shrinkProgress: Float, private val alphaProgress: Float, private val cardColor: yp0?,
    private val changed: Int,
) : Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, ignored: Int) = WalletComposables.walletMorphCard(wallet, title, selected, expanded, locked,
        wrapperBounds, enterAnimating, exitAnimating, showQrInputField, showSpinner, qrValue, color, podId, onClick, onLongClick, onDismiss,
        viewModel, showInfoSection, showBackupFacePin, showFlipAnimation, walletDirection, selectedText, removing, showDismissOverlay,
        collapseProgress, shrinkProgress, alphaProgress, cardColor, composer, ChangedFlags.updateChangedFlags(changed or 1))
}

/** walletInfoSection's restart lambda: composes it again with the captured arguments. */
class WalletContentUpdate(
    private val title: String, private val subtitle: String, private val showSubmit: Boolean, private val onCopyAddress: Function0<*>?,
    private val onRenameWallet: Function0<*>?, private val hasPendingSignature: Boolean, private val showQrInputField: Boolean,
    private val showSpinner: Boolean, private val onTitleChange: Function1<*, *>, private val onToggleEdit: Function0<*>,
    private val focus: z02?, private val expanded: Boolean?, private val showPublicKey: Boolean, private val changed: Int, private val changed1: Int,
) : Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, ignored: Int) = WalletComposables.walletInfoSection(title, subtitle, showSubmit, onCopyAddress,
        onRenameWallet, hasPendingSignature, showQrInputField, showSpinner, onTitleChange, onToggleEdit, focus, expanded, showPublicKey, composer,
        ChangedFlags.updateChangedFlags(changed or 1), ChangedFlags.updateChangedFlags(changed1))
}

class NicknameAction(private val onToggleEdit: Function0<*>, private val kind: Int) : Function0<Unit> {
    override fun invoke(): Unit = noBody("NicknameAction kind $kind")
}

class PersonalizeClick(private val showSpinner: Boolean, private val onRenameWallet: Function0<*>, private val kind: Int) : Function0<Unit> {
    override fun invoke(): Unit = noBody("PersonalizeClick kind $kind")
}

class CopyAddressClick(private val kind: Int) : Function0<Unit> {
    override fun invoke(): Unit = noBody("CopyAddressClick kind $kind")
}

class TextFieldDecoration(private val title: String, private val showSubmit: Boolean, private val kind: Int) : Function3<Any?, Composer, Int, Unit> {
    override fun invoke(innerTextField: Any?, composer: Composer, changed: Int): Unit = noBody("TextFieldDecoration kind $kind")
}

/** walletInfoSection's content singletons: the backup state's AnimatedContent content and the copy icon button's content. */
object WalletComposableSingletons {
    @JvmField val backupStateContent: Function4<Any?, Any?, Composer, Int, Unit> = object : Function4<Any?, Any?, Composer, Int, Unit> {
        override fun invoke(scope: Any?, state: Any?, composer: Composer, changed: Int): Unit = noBody("WalletComposableSingletons.backupStateContent")
    }
    @JvmField val iconButtonContent: Function2<Composer, Int, Unit> = object : Function2<Composer, Int, Unit> {
        override fun invoke(composer: Composer, changed: Int): Unit = noBody("WalletComposableSingletons.iconButtonContent")
    }
}

/** LabelRowContent's other kind restarts this composable; the first commit gives it no body. */
object SheetComposables {
    @JvmStatic fun rowLabel(text: String, multiline: Boolean, composer: Composer, changed: Int): Unit = noBody("SheetComposables.rowLabel")
}
