/*
 * Variant 0 renders text with WalletComposables.wordWrapText and any other variant with
 * SheetComposables.rowLabel, each given the stored text and multiline flag.
 */
package unnamed;

import androidx.compose.runtime.Composer;

public final class LabelRowContent implements n52 {
    public final int variant;
    public final String text;
    public final boolean multiline;

    public LabelRowContent(String text, boolean multiline, int textMaxLines, int variant) {
        this.variant = variant;
        this.text = text;
        this.multiline = multiline;
    }

    @Override
    public final Object invoke(Object composerArg, Object changed) {
        Composer composer = (Composer) composerArg;
        switch (this.variant) {
            case 0:
                WalletComposables.wordWrapText(this.text, this.multiline, composer, qk7.c(1));
                return zm6.a;
            default:
                // The two branches pass different values, 1 and 385, through qk7.c as the changed
                // argument.
                SheetComposables.rowLabel(this.text, this.multiline, composer, qk7.c(385));
                return zm6.a;
        }
    }
}
