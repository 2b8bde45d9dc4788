/*
 * Draws loading placeholders for a token list: rows with a round icon, a small badge, two text
 * bars and a trailing bar. AssetShimmerList builds one animated gradient lambda and passes it down
 * to every row, so all placeholders shimmer in the same phase. Each shape clips itself and paints
 * the lambda behind it. The file also holds a helper that runs a suspend action and attaches a
 * given cause to any exception the action throws.
 */
package unnamed

import androidx.compose.animation.core.LinearEasing
import androidx.compose.animation.core.RepeatMode
import androidx.compose.animation.core.animateFloat
import androidx.compose.animation.core.infiniteRepeatable
import androidx.compose.animation.core.rememberInfiniteTransition
import androidx.compose.animation.core.tween
import androidx.compose.foundation.background
import androidx.compose.foundation.isSystemInDarkTheme
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.draw.drawBehind
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import unnamed.ShimmerSkeletonDimens as Dimens

val shimmerDefaults = ShimmerDefaults()

@Composable
fun AssetShimmerList(
    modifier: Modifier = Modifier,
    count: Int = 6,
) {
    val baseColor = MaterialTheme.colorScheme.surfaceVariant
    // Keyed on baseColor, so the dim-bright-dim list is rebuilt only when the theme's
    // surfaceVariant changes.
    val gradientColors = remember(baseColor) {
        listOf(
            baseColor.copy(alpha = 0.3f),
            baseColor.copy(alpha = 0.9f),
            baseColor.copy(alpha = 0.3f)
        )
    }
    val transition = rememberInfiniteTransition(label = "AssetShimmer")
    // Goes from 0 to 3000 px in 1900 ms at constant speed, then jumps back to 0, so the bright
    // band sweeps left to right and starts over.
    val translate = transition.animateFloat(
        initialValue = 0f,
        targetValue = 3000f,
        animationSpec = infiniteRepeatable(
            animation = tween(durationMillis = 1900, easing = LinearEasing),
            repeatMode = RepeatMode.Restart
        ),
        label = "AssetShimmerTranslate"
    )
    // The translation is read at draw time so the animation only redraws.
    val shimmer: DrawScope.() -> Unit = remember(gradientColors, translate) {
        {
            // The band is 1000 px wide and runs from translate-1000 to translate; at translate=500
            // it spans x=-500 to 500. Offsets are in each element's own coordinates. drawRect
            // fills the element's whole size, and the element's clip then gives it its shape.
            drawRect(
                brush = Brush.linearGradient(
                    colors = gradientColors,
                    start = Offset(translate.value - 1000f, 0f),
                    end = Offset(translate.value, 0f)
                )
            )
        }
    }

    Column(modifier = modifier.fillMaxWidth()) {
        // A count of zero or less draws no rows.
        repeat(count) {
            TokenRowSkeleton(shimmer = shimmer)
        }
    }
}

@Composable
fun TokenRowSkeleton(
    shimmer: DrawScope.() -> Unit
) {
    // The ring around the badge uses surface in dark mode and background in light mode.
    val badgeColor = if (isSystemInDarkTheme()) {
        MaterialTheme.colorScheme.surface
    } else {
        MaterialTheme.colorScheme.background
    }

    Row(
        modifier = Modifier
            .fillMaxWidth()
            .padding(horizontal = 5.dp, vertical = 12.dp),
        verticalAlignment = Alignment.CenterVertically
    ) {
        // The icon and the badge overlap inside one container whose sizes come from
        // ShimmerSkeletonDimens.
        Box(modifier = Modifier.size(Dimens.iconContainerSize)) {
            Box(
                modifier = Modifier
                    .size(Dimens.iconSize)
                    .clip(CircleShape)
                    .drawBehind(shimmer)
            )
            // Modifier order matters here. background paints the full badge circle, and padding
            // shrinks the area by 2 dp per side. The second clip and the shimmer then fill only
            // the inner circle, leaving a 2 dp ring of badgeColor.
            Box(
                modifier = Modifier
                    .size(Dimens.badgeSize)
                    .align(Alignment.BottomEnd)
                    .clip(CircleShape)
                    .background(badgeColor)
                    .padding(2.dp)
                    .clip(CircleShape)
                    .drawBehind(shimmer)
            )
        }

        Spacer(modifier = Modifier.width(Dimens.iconSpacing))

        // Weight 1 takes the remaining width, which pushes the trailing bar to the row's end.
        Column(modifier = Modifier.weight(1f)) {
            SkeletonBar(width = 72.dp, height = 16.dp, shimmer = shimmer)
            Spacer(modifier = Modifier.height(8.dp))
            SkeletonBar(width = 108.dp, height = 12.dp, shimmer = shimmer)
        }
        Spacer(modifier = Modifier.height(12.dp))
        // Keeps a 12 dp gap before the trailing bar.
        Spacer(modifier = Modifier.width(12.dp))
        SkeletonBar(width = 64.dp, height = 16.dp, shimmer = shimmer)
    }
}

@Composable
fun SkeletonBar(
    width: Dp,
    height: Dp,
    shimmer: DrawScope.() -> Unit
) {
    // Clipping before drawBehind rounds the shimmer to 4 dp corners, and the bar keeps the fixed
    // size passed in.
    Box(
        modifier = Modifier
            .width(width)
            .height(height)
            .clip(RoundedCornerShape(4.dp))
            .drawBehind(shimmer)
    )
}

// Runs the action with the given cause; if the action fails with another exception, the cause is kept as suppressed.
suspend fun <R> R.invokeWithCause(
    action: suspend R.(cause: Throwable?) -> Unit,
    cause: Throwable?
) {
    try {
        action(cause)
    } catch (t: Throwable) {
        // The identity check is needed because Throwable.addSuppressed throws
        // IllegalArgumentException when given the exception itself; a null cause adds nothing.
        if (cause != null && cause !== t) t.addSuppressed(cause)
        // The action's own exception is rethrown, not the cause, and if the action succeeds the
        // cause is never thrown.
        throw t
    }
}
