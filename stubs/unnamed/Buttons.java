// Stands for androidx.compose.material3.ButtonKt (Button as R8 left its call: the interaction source dropped, so
// it is null, its default).
package unnamed;

import androidx.compose.foundation.BorderStroke;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.material3.ButtonColors;
import androidx.compose.material3.ButtonElevation;
import androidx.compose.material3.ButtonKt;
import androidx.compose.material3.CardKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

public final class Buttons {
    /** Modifier.background's default shape (RectangleShape), as RecoveryWarningContent reads it. */
    public static final OutlineShape defaultShape = new OutlineShape(androidx.compose.ui.graphics.RectangleShapeKt.getRectangleShape());

    public static void Button(Function0 onClick, Modifier modifier, boolean enabled, Shape shape, ButtonColors colors,
            ButtonElevation elevation, BorderStroke border, PaddingValues contentPadding, Function3 content, Composer composer,
            int changed, int defaults) {
        ButtonKt.Button(onClick, modifier, enabled, shape, colors, elevation, border, contentPadding, null, content, composer,
                changed, defaults | 256);
    }

    /** CardKt.Card(modifier, shape, content) as R8 left its call: colours, elevation and border at their defaults. */
    public static void card(Modifier modifier, Shape shape, Function3 content, Composer composer, int changed, int defaults) {
        CardKt.Card(modifier, shape, null, null, null, content, composer, 0, (defaults & 3) | 28);
    }

    /** The app's filled button under this name: the same as ActionButtons.primary (FlowConversionKt.primaryButton). */
    public static void filledButton(String text, Function0 onClick, boolean enabled, boolean loading, Modifier modifier, long color,
            long textColor, float height, Object icon, Object extra, Composer composer, int changed, int defaults) {
        FlowConversionKt.primaryButton(text, onClick, enabled, loading, modifier, color, textColor, height, icon, extra, composer,
                changed, defaults);
    }

    /** The same button under RecoveryWarningContent's name (its Show and Abort buttons). */
    public static void wideButton(String text, Function0 onClick, boolean enabled, boolean loading, Modifier modifier, long color,
            long textColor, float height, Object icon, Object extra, Composer composer, int changed, int defaults) {
        filledButton(text, onClick, enabled, loading, modifier, color, textColor, height, icon, extra, composer, changed, defaults);
    }
}
