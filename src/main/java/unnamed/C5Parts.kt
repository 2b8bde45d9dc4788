// Written because the first commit holds no body for these names (ShimmerSkeletons.kt's parts).
package unnamed

import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

/** The type of ShimmerSkeletons.kt's top-level shimmerDefaults (nothing in the tree reads a member of it). */
class ShimmerDefaults

/**
 * The sizes ShimmerSkeletons.kt's token row reads as Dimens (an import alias there): the same row that
 * ShimmerPlaceholders draws, so the same sizes (ShimmerDimens), as Dp.
 */
object ShimmerSkeletonDimens {
    val iconContainerSize: Dp = ShimmerDimens.avatarSize.dp
    val iconSize: Dp = ShimmerDimens.avatarInnerSize.dp
    val badgeSize: Dp = ShimmerDimens.badgeSize.dp
    val iconSpacing: Dp = ShimmerDimens.avatarGap.dp
}
