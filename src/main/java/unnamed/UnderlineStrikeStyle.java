/*
 * A character span that sets the paint's underline and strike-through flags to the two values
 * fixed at construction each time the text is drawn, turning either off when false.
 */
package unnamed;

import android.text.TextPaint;
import android.text.style.CharacterStyle;

public final class UnderlineStrikeStyle extends CharacterStyle {
    public final boolean underlined;
    public final boolean strikethrough;

    public UnderlineStrikeStyle(boolean underlined, boolean strikethrough) {
        this.underlined = underlined;
        this.strikethrough = strikethrough;
    }

    @Override
    public final void updateDrawState(TextPaint tp) {
        tp.setUnderlineText(underlined);
        tp.setStrikeThruText(strikethrough);
    }
}
