package unnamed;

import androidx.compose.ui.text.AnnotatedString;

/**
 * Stand-in for Compose text's TextFieldValue as TextRangeUtil reads it: the text and its selection as a packed
 * range (TextRange.getStart/getEnd). The library's selection getter has a mangled name Java can't call.
 */
public final class TextFieldValue {
    public final AnnotatedString annotatedString;
    public final long selection;

    public TextFieldValue(AnnotatedString annotatedString, long selection) {
        this.annotatedString = annotatedString;
        this.selection = selection;
    }

    public String getText() {
        return annotatedString.getText();
    }
}
