// Stands for androidx.navigation.NavOptionsBuilderKt (navOptions: the options a builder block sets).
package unnamed;

import androidx.navigation.NavOptions;
import androidx.navigation.NavOptionsBuilderKt;
import kotlin.jvm.functions.Function1;

public final class RouteOptions {
    private RouteOptions() {
    }

    public static NavOptions build(Function1 block) {
        return NavOptionsBuilderKt.navOptions(block);
    }
}
