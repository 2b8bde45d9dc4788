// Library names that ActionFabsKt reads under R8's names: RowKt's row measure policy (ComposeHelper), foundation's
// isSystemInDarkTheme (ContextHelper), BlendMode.SrcIn's value (BlendModes), material3's typography local and its
// label/body styles (TypographyLocals, ColorLocalHolder), kotlinx.coroutines.internal.Segment and its
// "no segment" marker (Segment, SegmentSentinel).
package unnamed

import android.content.res.Configuration
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.material3.Typography
import androidx.compose.runtime.Composer
import androidx.compose.runtime.InternalComposeApi
import androidx.compose.runtime.staticCompositionLocalOf
import androidx.compose.ui.Alignment
import androidx.compose.ui.layout.MeasurePolicy
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.text.TextStyle

object ComposeHelper {
    @JvmStatic fun rowPolicy(arrangement: Arrangement.Horizontal, alignment: Alignment.Vertical, composer: Composer, changed: Int): MeasurePolicy =
        RowHelper.rowPolicy(arrangement, alignment, composer, changed)
}

object ContextHelper {
    @OptIn(InternalComposeApi::class)
    @JvmStatic fun isDarkTheme(composer: Composer): Boolean =
        composer.consume(LocalConfiguration).uiMode and Configuration.UI_MODE_NIGHT_MASK == Configuration.UI_MODE_NIGHT_YES
}

object BlendModes {
    @JvmField val defaultMode: Int = 5
}

open class ColorLocalHolder(@JvmField val labelStyle: TextStyle, @JvmField val noteStyle: TextStyle)

object TypographyLocals {
    @JvmField val localTypography = staticCompositionLocalOf<ColorLocalHolder> { TypeScale(Typography()) }
    /** The app's typography local (ScreenContentLambda2's name; LocalTypography's). */
    @JvmField val TYPOGRAPHY = LocalTypography.typography
}

open class Segment

object SegmentSentinel {
    @JvmField val MISSING = Any()
}
