package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/** AnimatedNumberText's amount without rolling (written: the first commit holds no body for it). */
public final class StaticAmountLambda implements Function3<Object, Composer, Integer, Unit> {
    private final ParsedAmount parsed;
    private final String formatted;
    private final Modifier modifier;
    private final u96 style;

    public StaticAmountLambda(ParsedAmount parsed, String formatted, Modifier modifier, u96 style, int kind) {
        this.parsed = parsed;
        this.formatted = formatted;
        this.modifier = modifier;
        this.style = style;
    }

    @Override
    public Unit invoke(Object scope, Composer composer, Integer changed) {
        AnimatedNumberPartsKt.staticAmount(parsed, formatted, modifier, style, composer, 0);
        return Unit.INSTANCE;
    }
}
