package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/** TokenLabel's letters on the badge (written: the first commit holds no body for it). */
public final class LabelTextContent implements Function3<Object, Composer, Integer, Unit> {
    private final String label;

    public LabelTextContent(String label, int kind) {
        this.label = label;
    }

    @Override
    public Unit invoke(Object scope, Composer composer, Integer changed) {
        TokenIconPartsKt.tokenLetters(label, composer, 0);
        return Unit.INSTANCE;
    }
}
