// Library names that ScreenContentLambda2 (the content blocks of many screens) calls under made-up names, one holder
// each, handing on to the library: AppFontWeight = ui-text's FontWeight (boxed; FontWeights' MEDIUM/REGULAR/SEMI_BOLD),
// SemanticsModifiers = SemanticsModifierKt (semantics), InsetsModifiers = WindowInsetsPaddingKt (windowInsetsPadding) with
// WindowInsets.systemBars, ThemeQueries = DarkThemeKt (isSystemInDarkTheme), DividerComposables = material3's
// HorizontalDivider, ButtonComposables.Button = material3's IconButton (with its shape; ButtonComposables'
// other member, ComposeLambda's labelled button, has no body), VectorComponentKt = ui's vector DefaultTintBlendMode (as R8 read it: its int),
// TypographyDefaults = a float of the text defaults that case 3 reads into a local it never uses (-1: LineHeightStyle's
// unspecified ratio; no reader tells more).
@file:Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
package unnamed

import androidx.compose.foundation.isSystemInDarkTheme
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.systemBarsPadding
import androidx.compose.foundation.layout.windowInsetsPadding
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.IconButton
import androidx.compose.material3.IconButtonColors
import androidx.compose.material3.IconButtonDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.BlendMode
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp

class AppFontWeight(override val library: FontWeight) : LibraryBox {
    companion object {
        @JvmField val MEDIUM = AppFontWeight(FontWeight.Medium)
        @JvmField val REGULAR = AppFontWeight(FontWeight.Normal)
        @JvmField val SEMI_BOLD = AppFontWeight(FontWeight.SemiBold)
    }
}

object SemanticsModifiers {
    @JvmStatic fun semantics(modifier: Modifier, mergeDescendants: Boolean, properties: Function1<*, *>): Modifier =
        modifier.semantics(mergeDescendants, properties as SemanticsPropertyReceiver.() -> Unit)
}

object InsetsModifiers {
    /** WindowInsets.systemBars (read in composition in the library): the padding applies the system bars' insets. */
    @JvmField val SYSTEM_BARS: Any = Any()

    @JvmStatic fun windowInsetsPadding(modifier: Modifier, insets: Any): Modifier =
        if (insets === SYSTEM_BARS) modifier.systemBarsPadding() else modifier.windowInsetsPadding(insets as WindowInsets)
}

object ThemeQueries {
    @JvmStatic fun isDarkTheme(composer: Composer): Boolean = (@Composable { isSystemInDarkTheme() } as (Composer, Int) -> Boolean)(composer, 0)
}

object DividerComposables {
    @JvmStatic fun Divider(modifier: Modifier?, thickness: Float, color: Long, composer: Composer, changed: Int, defaults: Int) =
        composer.render {
            HorizontalDivider(modifier ?: Modifier, if (defaults and 2 != 0) 1.dp else thickness.dp, Color(color.toULong()))
        }
}

object ButtonComposables {
    /** ComposeLambda's labelled button: the app's own composable, with no body in the first commit. */
    @JvmStatic fun button(label: Any?, onClick: () -> Unit, modifier: Modifier?, icon: Any?, danger: Boolean, colors: Any?, padding: Any?,
        composer: Composer, changed: Int): Unit = noBody("ButtonComposables.button")

    @JvmStatic fun Button(onClick: Function0<*>, modifier: Modifier?, enabled: Boolean, colors: Any?, interactionSource: Any?, shape: Any?,
        content: Function2<Composer, Int, *>, composer: Composer, changed: Int, defaults: Int) =
        composer.render {
            IconButton({ onClick.invoke() }, modifier ?: Modifier, enabled || defaults and 4 != 0,
                colors as IconButtonColors? ?: IconButtonDefaults.iconButtonColors(), null,
                shape as Shape? ?: IconButtonDefaults.standardShape, content as @Composable () -> Unit)
        }
}

object VectorComponentKt {
    @JvmField val TINT_BLEND_MODE: Int = if (androidx.compose.ui.graphics.vector.DefaultTintBlendMode == BlendMode.SrcIn) 5 else 0
}

object TypographyDefaults {
    @JvmField val LINE_HEIGHT_SCALE: Float = -1f
}
