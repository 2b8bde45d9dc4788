// Library classes that WalletStatusComponents calls under R8's names: jn5 animateColorAsState (its value read as
// yp0), ac0 Material3's ButtonDefaults (a: ContentPadding, a(..): buttonColors), nm8 activity-compose's BackHandler,
// o51/wk8 the layout direction of the configuration's locale (o51.a reads the locale, wk8.c gives its direction),
// ui7 the copy icon of material-icons-extended.
package unnamed

import android.text.TextUtils
import android.view.View
import androidx.activity.compose.BackHandler
import androidx.compose.animation.animateColorAsState
import androidx.compose.animation.core.AnimationSpec
import androidx.compose.animation.core.spring
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.outlined.ContentCopy
import androidx.compose.material3.ButtonColors
import androidx.compose.material3.ButtonDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.State
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.unit.LayoutDirection
import java.util.Locale

object jn5 {
    /** animateColorAsState(target, spec, label): the animated colour boxed as yp0. */
    @Suppress("UNCHECKED_CAST")
    @Composable
    @JvmStatic
    fun a(target: Long, spec: Any?, label: String = "ColorAnimation"): State<yp0> {
        val color = animateColorAsState(Color(target.toULong()), (spec as? AnimationSpec<Color>) ?: spring(), label)
        return remember(color) { derivedStateOf { yp0(color.value.value.toLong()) } }
    }
}

object ac0 {
    /** ButtonDefaults.ContentPadding */
    @JvmField val a: o74 = o74(24f, 8f, 24f, 8f)

    /** ButtonDefaults.buttonColors(containerColor, contentColor, disabledContainerColor, disabledContentColor) */
    @Composable
    @JvmStatic
    fun a(container: Long, content: Long, disabledContainer: Long, disabledContent: Long): ButtonColors =
        ButtonDefaults.buttonColors(
            Color(container.toULong()), Color(content.toULong()), Color(disabledContainer.toULong()), Color(disabledContent.toULong()),
        )
}

object nm8 {
    /** BackHandler(enabled, onBack) */
    @Composable
    @JvmStatic
    fun a(enabled: Boolean, onBack: Function0<*>? = null) {
        BackHandler(enabled) { onBack?.invoke() }
    }
}

object o51 {
    /** The locale of the current configuration. */
    @JvmStatic
    fun a(composer: Composer): Locale {
        @OptIn(androidx.compose.runtime.InternalComposeApi::class)
        val configuration = composer.consume(LocalConfiguration)
        return if (configuration.locales.isEmpty) Locale.getDefault() else configuration.locales[0]
    }
}

object wk8 {
    /** The layout direction of a locale's script. */
    @JvmStatic
    fun c(locale: Locale): LayoutDirection =
        if (TextUtils.getLayoutDirectionFromLocale(locale) == View.LAYOUT_DIRECTION_RTL) LayoutDirection.Rtl else LayoutDirection.Ltr
}

object ui7 {
    /** Icons.Outlined.ContentCopy */
    @JvmStatic
    fun a(): qn2 = qn2(Icons.Outlined.ContentCopy)
}
