// WalletCardContent's wallet card composable and its toggle lambda, which no first-commit file holds (their
// bodies throw: noBody).
package unnamed

import androidx.compose.runtime.Composer

object WalletCardUi {
    @JvmStatic
    fun walletCard(
        title: String?, subtitle: String?, idle: Boolean, onToggle: Function0<*>?, onEdit: Function0<*>?,
        custom: Boolean, highlighted: Boolean, enabled: Boolean, onValueChange: Function1<*, *>?,
        onClick: Function0<*>?, extra: z02?, badge: Boolean?, compact: Boolean,
        composer: Composer?, changed: Int, changed1: Int,
    ): Unit = noBody("WalletCardUi.walletCard")
}

/** The card's toggle action (kind 3 of an R8-merged lambda class). */
class rz0(@JvmField val toggled: Boolean, @JvmField val onToggle: Function0<*>?, @JvmField val kind: Int) : Function0<Any?> {
    override fun invoke(): Any? = noBody("rz0.invoke")
}
