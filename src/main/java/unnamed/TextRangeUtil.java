/*
 * Slices a text field value's annotated text around its selection, clamping the end offsets to the
 * text bounds, and adds or rounds pairs of floats packed into the two 32-bit halves of a long.
 */
package unnamed;

import androidx.compose.ui.text.AnnotatedString;
import com.google.android.gms.common.Feature;

public abstract class TextRangeUtil {
    public static final Feature MODULE_INSTALL_ID = new Feature("moduleinstall", 7L);
    public static final Feature[] MODULE_INSTALL_IDS = {MODULE_INSTALL_ID};

    public static final AnnotatedString selectedText(TextFieldValue value) {
        AnnotatedString annotatedString = value.annotatedString;
        long j = value.selection;
        annotatedString.getClass();
        return annotatedString.subSequence(TextRange.getStart(j), TextRange.getEnd(j));
    }

    /**
     * Takes up to i characters after the selection end, e.g. end 5, i 10 and text length 8 give
     * range 5 to 8.
     */
    public static final AnnotatedString textAfter(TextFieldValue textFieldValue, int i) {
        AnnotatedString annotatedString = textFieldValue.annotatedString;
        long selection = textFieldValue.selection;
        int end = TextRange.getEnd(selection);
        int limit = end + i;
        // On int overflow the rest of the text is taken
        return annotatedString.subSequence(end, Math.min(((i ^ limit) & (end ^ limit)) < 0 ? annotatedString.getText().length() : limit, annotatedString.getText().length()));
    }

    /**
     * Takes up to i characters before the selection start, e.g. start 3 and i 10 give range 0 to
     * 3.
     */
    public static final AnnotatedString textBefore(TextFieldValue textFieldValue, int i) {
        AnnotatedString annotatedString = textFieldValue.annotatedString;
        long selection = textFieldValue.selection;
        int start = TextRange.getStart(selection);
        int limit = start - i;
        // On int overflow the text is taken from its beginning
        return annotatedString.subSequence(Math.max(0, ((start ^ limit) & (i ^ start)) < 0 ? 0 : limit), TextRange.getStart(selection));
    }

    /**
     * j's halves are floats, while j2's halves are read as ints and added to them, e.g. a high
     * half of 1.5 plus 2 gives 3.5.
     */
    public static final long addOffsets(long j, long j2) {
        return (((long) Float.floatToRawIntBits(Float.intBitsToFloat((int) (j >> 32)) + ((int) (j2 >> 32)))) << 32) | (Float.floatToRawIntBits(Float.intBitsToFloat((int) (j & 4294967295L)) + ((int) (j2 & 4294967295L))) & 4294967295L);
    }

    /**
     * Rounds each float half to the nearest int and packs the results as ints, e.g. 2.6 and -1.4
     * become 3 and -1.
     */
    public static final long roundOffset(long j) {
        int iRound = Math.round(Float.intBitsToFloat((int) (j >> 32)));
        return (Math.round(Float.intBitsToFloat((int) (j & 4294967295L))) & 4294967295L) | (((long) iRound) << 32);
    }
}
