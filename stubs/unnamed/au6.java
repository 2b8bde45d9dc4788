package unnamed;

import androidx.compose.animation.core.VisibilityThresholdsKt;

import java.util.Map;

/** Adapter: androidx.compose.animation.core.VisibilityThresholdsKt's visibility threshold map, as R8 left it (a). */
public final class au6 {
    public static final Map a = VisibilityThresholdsKt.getVisibilityThresholdMap();

    private au6() {
    }
}
