// The one hand-on to androidx.compose.material3.Text (TextKt.Text) for the code's Text aliases (a96,
// TextComposables, TextBlocks...): it keeps Text's 18 parameters, so the caller's changed and default
// bits line up with them; colours and text units come as the library's inline classes (Java: long).
@file:JvmName("MaterialText")
package unnamed

import androidx.compose.foundation.text.TextAutoSize
import androidx.compose.material3.LocalTextStyle
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextLayoutResult
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.TextUnit

@Composable
@JvmName("text")
fun materialText(
    text: String,
    modifier: Modifier? = Modifier,
    color: Color = Color.Unspecified,
    autoSize: TextAutoSize? = null,
    fontSize: TextUnit = TextUnit.Unspecified,
    fontStyle: Any? = null,
    fontWeight: Any? = null,
    fontFamily: Any? = null,
    letterSpacing: TextUnit = TextUnit.Unspecified,
    textDecoration: Any? = null,
    textAlign: Any? = null,
    lineHeight: TextUnit = TextUnit.Unspecified,
    overflow: TextOverflow = TextOverflow.Clip,
    softWrap: Boolean = true,
    maxLines: Int = Int.MAX_VALUE,
    minLines: Int = 1,
    onTextLayout: ((TextLayoutResult) -> Unit)? = null,
    style: Any? = LocalTextStyle.current,
) {
    Text(
        text, modifier ?: Modifier, color, autoSize, fontSize, unboxed<FontStyle>(fontStyle),
        // A weight box (TextWeights) in the family's place is the app's font at that weight: it sets the weight.
        unboxed<FontWeight>(fontWeight) ?: ((fontFamily as? LibraryBox)?.library as? FontWeight),
        if ((fontFamily as? LibraryBox)?.library is FontWeight) null else unboxed<FontFamily>(fontFamily), letterSpacing,
        unboxed<TextDecoration>(textDecoration), textAlignOf(textAlign), lineHeight, overflow, softWrap,
        maxLines, minLines, onTextLayout, unboxed<TextStyle>(style) ?: LocalTextStyle.current,
    )
}
