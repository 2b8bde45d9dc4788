// Library names WalletBackupUiKt's colour grid calls: ClickHandlerPair is foundation's GridCells.Fixed (the grid's
// column count, handed to AnimationComposables.AnimatedIcon, the library's LazyVerticalGrid).
package unnamed

import androidx.compose.foundation.lazy.grid.GridCells

/** GridCells.Fixed(count): the colour grid's columns. */
class ClickHandlerPair(count: Int) : GridCells by GridCells.Fixed(count)
