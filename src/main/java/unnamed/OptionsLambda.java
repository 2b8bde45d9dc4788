package unnamed;

import androidx.navigation.NavOptionsBuilder;
import androidx.navigation.PopUpToBuilder;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * R8's merged nav-options lambdas; case 24 (leaving the splash) pops the back stack up to and
 * including the "splash" route, so back does not return to it.
 */
public final class OptionsLambda implements Function1<Object, Unit> {
    public final int kind;

    public OptionsLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public Unit invoke(Object value) {
        switch (kind) {
            case 24:
                ((NavOptionsBuilder) value).popUpTo("splash", popUpTo -> {
                    ((PopUpToBuilder) popUpTo).setInclusive(true);
                    return Unit.INSTANCE;
                });
                return Unit.INSTANCE;
            default:
                throw new AssertionError(kind);
        }
    }
}
