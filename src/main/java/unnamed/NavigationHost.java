package unnamed;

import androidx.navigation.NavController;

/** A screen's navigation host: controller routes on the welcome flow's nav controller. */
public final class NavigationHost {
    public final RouteNavigator controller;

    public NavigationHost(NavController navController) {
        this.controller = new RouteNavigator(navController);
    }
}
