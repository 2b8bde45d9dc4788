// Compose text's selection pieces under the names SuspendActionLambda's copy kind (compose foundation's
// TextFieldSelectionManager.copy) calls: PasswordVisualTransformation, TextRange's collapsed/max and
// constructor over the packed range, TextFieldValue.getSelectedText and AnnotatedString's ClipEntry.
package unnamed

import androidx.compose.ui.platform.ClipEntry
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.input.PasswordVisualTransformation

typealias PasswordMask = PasswordVisualTransformation

fun isCollapsed(range: Long): Boolean = TokenAmount.isCollapsed(range)

fun maxOffset(range: Long): Int = maxOf(TextRange.getStart(range), TextRange.getEnd(range))

fun textRange(start: Int, end: Int): Long = RangePacker.of(start, end)

fun selectedText(value: TextFieldValue): AnnotatedString = TextRangeUtil.selectedText(value)

/** The text as a clip entry, its span styles kept as ComposeUtils.toClipData encodes them. */
fun toClipEntry(text: Any): ClipEntry = ComposeUtils.toClipData(StyledText(text as AnnotatedString)).library
