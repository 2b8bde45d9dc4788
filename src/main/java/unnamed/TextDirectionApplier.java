/*
 * Copies a TextView's text direction heuristic into a StaticLayout builder.
 */
package unnamed;

import android.text.StaticLayout;
import android.text.TextDirectionHeuristic;
import android.text.TextDirectionHeuristics;
import android.widget.TextView;

public class TextDirectionApplier extends TextLayoutApplier {
    @Override
    public void applyTextDirection(StaticLayout.Builder builder, TextView textView) {
        // The heuristic is read by reflection through getTextDirectionHeuristic, with
        // FIRSTSTRONG_LTR passed to ReflectionHelper as the fallback result.
        Object heuristic = ReflectionHelper.invokeMethod(
                "getTextDirectionHeuristic",
                textView,
                TextDirectionHeuristics.FIRSTSTRONG_LTR
        );
        builder.setTextDirection((TextDirectionHeuristic) heuristic);
    }
}
