// Stands for a library theme value that WalletCreationLayer reads through a composition local (o96 through
// p96.a: a boxed colour's packed value; which library local it is, nothing in the tree tells): a plain
// local whose default is the app theme's primary colour.
package unnamed

import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.compositionLocalWithComputedDefaultOf

/** The theme value the creation layer draws in: [a] is a colour's packed value. */
class o96(@JvmField val a: Long)

object p96 {
    /** Unprovided, it takes the app theme's primary colour. */
    @JvmField
    val a: ProvidableCompositionLocal<o96> =
        compositionLocalWithComputedDefaultOf { o96(AppThemeLocals.colors.currentValue.primary) }
}
