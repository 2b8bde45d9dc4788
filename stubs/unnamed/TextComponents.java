// Stands for androidx.compose.material3.TextKt (Text, as R8 left it) under another R8 name: its members (b, draw,
// render, text, Text) are TextComposables'; withTextStyle is ProvideTextStyle.
package unnamed;

import androidx.compose.material3.TextKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.text.TextStyle;
import kotlin.jvm.functions.Function2;

public final class TextComponents extends TextComposables {
    @SuppressWarnings({"rawtypes", "unchecked"})
    public static void withTextStyle(TextStyle style, Function2 content, Composer composer, int changed) {
        TextKt.ProvideTextStyle(style, content, composer, changed);
    }
}
