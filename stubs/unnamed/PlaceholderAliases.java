// Library names of PlaceholderComposables and AssetComposables under R8's short names: ClickUtils.clickable =
// foundation's Modifier.clickable(onClick), ClipUtils.clip = Modifier.clip(shape), ShapeDefaults.circle = CircleShape,
// SlotRemember.rowMeasurePolicy = foundation-layout's rowMeasurePolicy (remembered by arrangement and alignment),
// CardLayout.card = material3's Card(modifier, content) with every other argument at its default.
package unnamed;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.material3.CardKt;
import androidx.compose.foundation.shape.RoundedCornerShapeKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.layout.MeasurePolicy;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

public final class PlaceholderAliases {
    private PlaceholderAliases() {
    }
}

final class ClickUtils {
    @SuppressWarnings("unchecked")
    static Modifier clickable(Modifier modifier, Function0 onClick) {
        return Clicks.clickable(modifier, true, null, null, onClick, 14);
    }
}

final class ClipUtils {
    static Modifier clip(Modifier modifier, Shape shape) {
        return ClipKt.clip(modifier, shape);
    }
}

final class ShapeDefaults {
    static final Shape circle = RoundedCornerShapeKt.getCircleShape();
    /** UiModifiers.rewardsClickable's default shape: the rewards' controls are round-ended (b25.a). */
    static final OutlineShape DEFAULT = new OutlineShape(circle);
}

final class SlotRemember {
    static MeasurePolicy rowMeasurePolicy(Arrangement.Horizontal arrangement, Alignment.Vertical alignment, Composer composer, int changed) {
        return RowLayout.rowMeasurePolicy(arrangement, alignment, composer, changed);
    }
}

final class CardLayout {
    static void card(Modifier modifier, Function3 content, Composer composer, int changed) {
        CardKt.Card(modifier, null, null, null, null, content, composer, changed & 14, 30);
    }
}
