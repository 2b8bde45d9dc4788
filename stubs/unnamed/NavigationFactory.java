// Stands for androidx.navigation.compose's createNavController(context): a controller with the
// Compose and dialog navigators.
package unnamed;

import android.content.Context;

public final class NavigationFactory {
    private NavigationFactory() {
    }

    public static NavigationController createController(Context context) {
        return new NavigationController(context);
    }
}
