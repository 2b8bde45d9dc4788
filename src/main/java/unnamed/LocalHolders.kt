package unnamed

import android.util.Log
import androidx.compose.runtime.compositionLocalOf
import androidx.compose.runtime.staticCompositionLocalOf
import androidx.compose.ui.unit.Density

// The app's composition locals whose defaults LocalDefaultProvider yields, each under the case
// that names its holder, and the default values those cases hand out.

private fun defaultOf(index: Int): () -> Any? = LocalDefaultProvider(index) as () -> Any?

object ConfigLocals {
    @JvmField val LOCAL = staticCompositionLocalOf(defaultOf(2))
}

object PrimaryLocals {
    @JvmField val LOCAL = compositionLocalOf(defaultFactory = defaultOf(7))
}

object ContentLocals {
    @JvmField val LOCAL = compositionLocalOf(defaultFactory = defaultOf(9))
}

object HostLocals {
    @JvmField val LOCAL = compositionLocalOf(defaultFactory = defaultOf(13))

    /** The hosting activity (androidx.activity.compose.LocalActivity). */
    @JvmStatic fun localActivity() = androidx.activity.compose.LocalActivity
}

object DensityLocals {
    @JvmField val LOCAL = compositionLocalOf(defaultFactory = defaultOf(22))
}

object ScrollLocals {
    @JvmField val LOCAL = compositionLocalOf(defaultFactory = defaultOf(23))
}

object FlagLocals {
    @JvmField val LOCAL = compositionLocalOf(defaultFactory = defaultOf(24))
}

/** The configuration a [ConfigLocals] consumer sees when none is provided. */
object EmptyConfig

/** The density a [DensityLocals] consumer sees when none is provided: one pixel a dp and a sp. */
object EmptyDensity : Density {
    override val density = 1f
    override val fontScale = 1f
}

/** A tint colour (packed ARGB). */
class TintHolder(@JvmField val color: Long)

object Dimensions {
    /** An unspecified dp (Dp.Unspecified). */
    @JvmField val DEFAULT = Float.NaN

    /** The transaction row's token icon and its network badge (dp; the tree holds no values: guesses). */
    @JvmField val avatarSize = 40f
    @JvmField val badgeSize = 16f
    @JvmField val badgePadding = 2f
}

object ComposeErrors {
    @JvmStatic fun reportError(message: String) {
        Log.e("Compose", message)
    }

    /** A when with no matching branch (TierSwitchContent): closes the group and gives the error to throw. */
    @JvmStatic fun noWhenBranch(key: Int, composer: androidx.compose.runtime.Composer, node: Boolean): NoWhenBranchMatchedException =
        ComposeNode.noBranchError(key, composer, node)

    /** The same for a state of an unexpected type (RiskStatusUi's risk states). */
    @JvmStatic fun branchError(key: Int, composer: androidx.compose.runtime.Composer, node: Boolean): NoWhenBranchMatchedException =
        ComposeNode.noBranchError(key, composer, node)

    /** The same for a state of an unexpected type (CheckoutOrderLambda's link flow). */
    @JvmStatic fun unexpectedBranch(key: Int, composer: androidx.compose.runtime.Composer, node: Boolean): NoWhenBranchMatchedException =
        ComposeNode.unexpectedBranch(key, composer, node)
}

/** The error a branch that must not be reached throws; kind tells which. */
class IllegalStateSignal(@JvmField val kind: Int) : IllegalStateException()

/** The value of a provider case that yields a number (the clocks: 4, 5, 17, 18). */
fun LocalDefaultProvider.provide(): Number = invoke() as Number
