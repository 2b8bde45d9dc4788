package unnamed;

import androidx.compose.runtime.Composer;
import androidx.navigation.NavController;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function4;

/** Content of the welcome graph's "splash" route (see SplashRoute). */
public final class SplashScreen implements Function4<Object, Object, Composer, Integer, Unit> {
    public final ImportViewModel importViewModel;
    public final Function0 onFinish;
    public final NavController navController;

    public SplashScreen(ImportViewModel importViewModel, Function0 onFinish, NavController navController) {
        this.importViewModel = importViewModel;
        this.onFinish = onFinish;
        this.navController = navController;
    }

    @Override
    public Unit invoke(Object scope, Object backStackEntry, Composer composer, Integer changed) {
        WelcomeScreensKt.SplashRoute(importViewModel, onFinish, navController, composer, 0);
        return Unit.INSTANCE;
    }
}
