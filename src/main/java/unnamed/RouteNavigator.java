package unnamed;

import androidx.navigation.NavController;
import androidx.navigation.NavOptions;

/** The navigation a screen's host hands out: routes on the host's nav controller. */
public final class RouteNavigator {
    public final NavController navController;

    public RouteNavigator(NavController navController) {
        this.navController = navController;
    }

    public void navigate(String route, NavOptions options) {
        navController.navigate(route, options);
    }
}
