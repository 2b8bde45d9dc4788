// Library names that PasswordScreensKt reads under R8's names: material3's IconButton (IconButtons), foundation's
// verticalScroll/rememberScrollState (ScrollModifiers), KeyboardOptions/KeyboardActions as R8 builds them (boxes of
// the library's), VisualTransformation.None and PasswordVisualTransformation, a TextStyle box with R8's copy
// (TextAppearance), and the app typography's roles that screen reads (TypeScale: the value TypographyLocals holds).
package unnamed

import androidx.compose.foundation.ScrollState
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.text.KeyboardActionScope
import androidx.compose.foundation.text.KeyboardActions as LibraryKeyboardActions
import androidx.compose.foundation.text.KeyboardOptions as LibraryKeyboardOptions
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.IconButton
import androidx.compose.material3.IconButtonColors
import androidx.compose.material3.IconButtonDefaults
import androidx.compose.material3.Typography
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.text.input.PasswordVisualTransformation
import androidx.compose.ui.text.input.VisualTransformation

object IconButtons {
    @JvmStatic @Composable
    fun iconButton(onClick: () -> Unit, modifier: Modifier? = Modifier, enabled: Boolean = true, colors: IconButtonColors? = null,
                   interactionSource: MutableInteractionSource? = null, shape: Shape? = null, content: Function2<Composer, Int, Any?>): Unit =
        IconButton(onClick, modifier ?: Modifier, enabled, colors ?: IconButtonDefaults.iconButtonColors(), interactionSource,
            shape ?: CircleShape) { content(currentComposer, 0) }

    @JvmStatic @Composable
    fun IconButton(onClick: () -> Unit, modifier: Modifier? = Modifier, enabled: Boolean = true, colors: IconButtonColors? = null,
                   interactionSource: MutableInteractionSource? = null, shape: Shape? = null, content: Function2<Composer, Int, Any?>): Unit =
        iconButton(onClick, modifier, enabled, colors, interactionSource, shape, content)
}

/** KeyboardOptions(keyboardType) as R8 builds it (its other fields defaulted): a box of the library's. */
class KeyboardOptions(keyboardType: Int, @Suppress("UNUSED_PARAMETER") mask: Int) : LibraryBox {
    override val library: LibraryKeyboardOptions =
        LibraryKeyboardOptions(keyboardType = if (keyboardType == 7) KeyboardType.Password else KeyboardType.Text)
}

/** KeyboardActions(onDone) as R8 builds it (the other actions defaulted): a box of the library's. */
class KeyboardActions(onDone: Function1<KeyboardActionScope, *>, @Suppress("UNUSED_PARAMETER") mask: Int) : LibraryBox {
    override val library = LibraryKeyboardActions(onDone = { onDone(this) })
}

object VisualTransformations {
    @JvmField val NONE: VisualTransformation = VisualTransformation.None
}

class PasswordTransformation : VisualTransformation by PasswordVisualTransformation()

/** A TextStyle box; copyOf = style.copy(color, fontSize, fontWeight, fontFamily, letterSpacing, textAlign, textDirection, lineHeight). */
open class TextAppearance(override val library: TextStyle) : LibraryBox {
    companion object {
        @JvmStatic fun copyOf(style: TextAppearance, color: Long, fontSize: Long, fontWeight: Any?, fontFamily: Any?, letterSpacing: Long,
                              textAlign: Int, textDirection: Int, lineHeight: Long, unused1: Any?, unused2: Any?, mask: Int) =
            TextAppearance(u96.a(style, color, fontSize, fontWeight, fontFamily, letterSpacing, textAlign, textDirection,
                lineHeight, unused1, unused2, mask).library)
    }
}

/**
 * The app typography that TypographyLocals holds, with the roles PasswordScreensKt reads: the entry text (bodyLarge),
 * small notes and errors (bodySmall), labels (labelMedium). Guesses: the tree names no values for them.
 */
class TypeScale(typography: Typography) : ColorLocalHolder(typography.labelLarge, typography.bodySmall) {
    @JvmField val inputText = TextAppearance(typography.bodyLarge)
    @JvmField val smallText = TextAppearance(typography.bodySmall)
    @JvmField val labelText = TextAppearance(typography.labelMedium)
    /** RecoveryWarningContent's sheet title and body text (guesses too). */
    @JvmField val titleStyle = TextStyling(typography.titleLarge)
    @JvmField val bodyStyle = TextStyling(typography.bodyMedium)
}
