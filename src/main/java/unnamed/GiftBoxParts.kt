// WalletUiUtils' gift box names that the first commit holds no class for: the box's states (isNotExpired reads
// them), its header content lambda (no body in the first commit) and GiftBoxSection's restart.
package unnamed

import androidx.compose.runtime.Composer
import java.time.Instant

class ActiveCardState : CardState()

class OpenedCardState : CardState()

object PendingCardState : CardState()

class ClaimedCardState : CardState()

/** A box that can be opened until [expiresAt]. */
class ExpiringCardState(@JvmField val expiresAt: Instant?) : CardState()

/** GiftBoxSection's header: the box drawn with its glow, shake, scale and lid offset. */
class GiftHeaderContent(
    isOpen: Boolean, iconSize: Float, glow: Any?, openProgress: Any?, scale: Any?, shake: Any?, lidOffset: Any?,
) : Function2<Any?, Any?, Any?> {
    override fun invoke(composer: Any?, changed: Any?): Any? = noBody("GiftHeaderContent")
}

/** Restarts WalletUiUtils.GiftBoxSection. */
class GiftBoxRestart(
    private val card: CardState, private val onOpen: Function0<*>, private val gapTop: Float, private val changed: Int,
    private val kind: Int,
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, ignored: Int) =
        WalletUiUtils.GiftBoxSection(card, onOpen, gapTop, composer, ChangedFlags.updateChangedFlags(changed or 1))
}
