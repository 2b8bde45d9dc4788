/*
 * Keeps the starting annotated text and a current text that begins equal to it and can be
 * replaced.
 */
package unnamed;

import androidx.compose.ui.text.AnnotatedString;

public final class ValueHolder3 {
    public final AnnotatedString initial;
    public AnnotatedString current;

    public ValueHolder3(AnnotatedString initialText) {
        this.initial = initialText;
        this.current = initialText;
    }
}
