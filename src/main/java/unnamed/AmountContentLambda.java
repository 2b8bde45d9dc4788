package unnamed;

import androidx.compose.animation.core.Easing;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The rolling amounts' content (written: the first commit holds no body for it): DirectionalAmountText's form
 * (modifier, amount, up, ...) and RollingNumber's (keyChanged, text, duration, direction, ...), where a changed
 * animation key shows the new characters at once. Both draw AnimatedNumberPartsKt.rollingRow.
 */
public final class AmountContentLambda implements Function2<Composer, Integer, Unit> {
    private final Modifier modifier;
    private final String text;
    private final boolean upward;
    private final u96 style;
    private final int duration;
    private final Easing easing;

    public AmountContentLambda(Modifier modifier, String amount, boolean up, u96 style, int duration, Easing easing) {
        this.modifier = modifier;
        this.text = amount;
        this.upward = up;
        this.style = style;
        this.duration = duration;
        this.easing = easing;
    }

    public AmountContentLambda(boolean keyChanged, String text, int duration, TrendDirection direction, u96 style, Easing easing) {
        this(Modifier.Companion, text, direction != TrendDirection.Down, style, keyChanged ? 0 : duration, easing);
    }

    @Override
    public Unit invoke(Composer composer, Integer changed) {
        AnimatedNumberPartsKt.rollingRow(modifier, text, upward, style, duration, easing, composer, 0);
        return Unit.INSTANCE;
    }
}
