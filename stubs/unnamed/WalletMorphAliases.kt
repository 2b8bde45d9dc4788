// Library composables WalletComposables' info section calls under R8's names, with R8's argument order:
// p18.a = material3's IconButton(onClick, modifier, enabled, colors, interactionSource, shape, content),
// i30.a = foundation's BasicTextField(value, onValueChange, modifier, enabled, readOnly, textStyle, keyboardOptions,
// keyboardActions, singleLine, maxLines, minLines, visualTransformation, onTextLayout, interactionSource, cursorBrush,
// decorationBox). Boxed arguments (u96 text styles, iq5 brushes) are handed on unboxed.
@file:Suppress("UNCHECKED_CAST")
package unnamed

import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.text.BasicTextField
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material3.IconButton
import androidx.compose.material3.IconButtonColors
import androidx.compose.material3.IconButtonDefaults
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextLayoutResult
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.input.VisualTransformation

object p18 {
    @Composable
    @JvmStatic
    fun a(onClick: Function0<*>, modifier: Modifier = Modifier, enabled: Boolean = true, colors: IconButtonColors? = null,
          interactionSource: MutableInteractionSource? = null, shape: Shape? = null, content: Any) =
        IconButton(onClick as () -> Unit, modifier, enabled, colors ?: IconButtonDefaults.iconButtonColors(), interactionSource,
            shape ?: IconButtonDefaults.standardShape, content as @Composable () -> Unit)
}

object i30 {
    @Composable
    @JvmStatic
    fun a(value: String, onValueChange: Function1<*, *>, modifier: Modifier = Modifier, enabled: Boolean = true, readOnly: Boolean = false,
          textStyle: Any? = null, keyboardOptions: KeyboardOptions? = null, keyboardActions: KeyboardActions? = null, singleLine: Boolean = false,
          maxLines: Int = if (singleLine) 1 else Int.MAX_VALUE, minLines: Int = 1, visualTransformation: VisualTransformation? = null,
          onTextLayout: Function1<*, *>? = null, interactionSource: MutableInteractionSource? = null, cursorBrush: Any? = null,
          decorationBox: Any? = null) =
        BasicTextField(value, onValueChange as (String) -> Unit, modifier, enabled, readOnly, unboxed<TextStyle>(textStyle) ?: TextStyle.Default,
            keyboardOptions ?: KeyboardOptions.Default, keyboardActions ?: KeyboardActions.Default, singleLine, maxLines, minLines,
            visualTransformation ?: VisualTransformation.None, (onTextLayout as ((TextLayoutResult) -> Unit)?) ?: {}, interactionSource,
            unboxed<Brush>(cursorBrush) ?: SolidColor(Color.Black),
            (decorationBox as (@Composable (innerTextField: @Composable () -> Unit) -> Unit)?) ?: { inner -> inner() })
}
