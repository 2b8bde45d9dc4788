// Stands for androidx.compose.material3.ButtonKt (R8 name co8): a = Button(onClick, modifier, enabled, shape, colors,
// elevation, contentPadding, interactionSource, content) as R8 left it: it dropped the border parameter (always the
// default) but kept the compiled changed/defaults bit positions, which count it; it is handed on as null and default.
// b = TextButton (the settings dialogs' buttons).
package unnamed;

import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.material3.ButtonColors;
import androidx.compose.material3.ButtonElevation;
import androidx.compose.material3.ButtonKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

public final class co8 {
    private co8() {
    }

    public static void a(Function0 onClick, Modifier modifier, boolean enabled, Object shape, Object colors, Object elevation,
            Object contentPadding, Object interactionSource, Function3 content, Composer composer, int changed, int defaults) {
        ButtonKt.Button(onClick, modifier, enabled, (Shape) shape, (ButtonColors) colors, (ButtonElevation) elevation, null,
                (PaddingValues) contentPadding, (MutableInteractionSource) interactionSource, content, composer, changed, defaults | 64);
    }

    /** material3's TextButton as R8 left it (onClick, modifier, enabled, shape, colors, contentPadding, content), as the settings dialogs call it. */
    public static void b(Function0 onClick, Modifier modifier, boolean enabled, Object shape, Object colors, Object contentPadding,
            Function3 content, Composer composer, int changed) {
        ButtonKt.TextButton(onClick, modifier == null ? Modifier.Companion : modifier, true, null, null, null, null, null, null, content,
                composer, 0, 504);
    }
}
