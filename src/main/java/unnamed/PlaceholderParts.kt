package unnamed

// Written because the first commit holds no body for these composables: DrawableAction's cases 2 and 3 and its default.

import androidx.compose.foundation.layout.Box
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier

/** DrawableAction kinds 2 and 3: placeholders taking the space their modifier gives. */
object PlaceholderContent {
    @JvmStatic fun compact(modifier: Modifier, composer: Composer, changed: Int) = composer.render { Box(modifier) }

    @JvmStatic fun full(modifier: Modifier, composer: Composer, changed: Int) = composer.render { Box(modifier) }
}

/** DrawableAction's other kinds: a placeholder taking the space its modifier gives. */
object FallbackContent {
    @JvmStatic fun show(modifier: Modifier, composer: Composer, changed: Int) = composer.render { Box(modifier) }
}
