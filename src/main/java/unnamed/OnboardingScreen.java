package unnamed;

import androidx.compose.runtime.Composer;
import androidx.navigation.NavController;
import kotlin.Unit;
import kotlin.jvm.functions.Function4;

/** Content of the welcome graph's "onboarding" route (see OnboardingRoute); kind is R8's case. */
public final class OnboardingScreen implements Function4<Object, Object, Composer, Integer, Unit> {
    public final NavController navController;
    public final int kind;

    public OnboardingScreen(NavController navController, int kind) {
        this.navController = navController;
        this.kind = kind;
    }

    @Override
    public Unit invoke(Object scope, Object backStackEntry, Composer composer, Integer changed) {
        WelcomeScreensKt.OnboardingRoute(navController, composer, 0);
        return Unit.INSTANCE;
    }
}
