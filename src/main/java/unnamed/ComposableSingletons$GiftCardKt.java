// The gift card's composable singleton that ComposableLambdaWrapper's default kind reads (the prize label's content):
// no body in the first commit.
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ComposableSingletons$GiftCardKt {
    public static final it0 labelContent = new it0(ComposableLambdaKt.composableLambdaInstance(-1, false,
            (Function2<Composer, Integer, Unit>) (composer, changed) -> (Unit) (Object) HelpPartsKt.noBody("ComposableSingletons$GiftCardKt.labelContent")));

    private ComposableSingletons$GiftCardKt() {
    }
}
