// BlendModeColorFilter2's names: compose ui-graphics' BlendMode conversions as its copy of BlendModeColorFilter calls
// them with the mode's int (AndroidUtils: toPorterDuffMode and toBlendMode, the library's toPorterDuffMode and
// toAndroidBlendMode), Color's text (StringFormatting.appendColor: the colour's toString, then the separator), the
// mode's name (BlendModeNames: BlendMode's toString) and the API 29 filter (BlendFilterFactory: the platform's
// BlendModeColorFilter). AndroidUtils and StringFormatting are nested here and imported, as the built ones are other
// helpers of those names.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
package unnamed

import android.graphics.BlendModeColorFilter
import android.graphics.ColorFilter
import android.graphics.PorterDuff
import androidx.compose.ui.graphics.BlendMode
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.toAndroidBlendMode
import androidx.compose.ui.graphics.toPorterDuffMode

class BlendModeColorFilter2Aliases private constructor() {
    object AndroidUtils {
        @JvmStatic fun toPorterDuffMode(mode: Int): PorterDuff.Mode = BlendMode(mode).toPorterDuffMode()

        @JvmStatic fun toBlendMode(mode: Int): android.graphics.BlendMode = BlendMode(mode).toAndroidBlendMode()
    }

    object StringFormatting {
        @JvmStatic fun appendColor(color: Long, separator: String, sb: StringBuilder) {
            sb.append(Color(color.toULong()).toString())
            sb.append(separator)
        }
    }
}

/** BlendMode's name. */
object BlendModeNames {
    @JvmStatic fun nameOf(mode: Int): String = BlendMode(mode).toString()
}

/** The platform's BlendModeColorFilter (API 29); prepare is the class check R8 left. */
object BlendFilterFactory {
    @JvmStatic fun prepare() {}

    @JvmStatic fun create(argb: Int, mode: android.graphics.BlendMode): ColorFilter = BlendModeColorFilter(argb, mode)
}
