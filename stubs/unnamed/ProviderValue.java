// Stands for androidx.navigation.Navigator (the extra navigators rememberNavController takes; the
// welcome flow passes none).
package unnamed;

import androidx.navigation.NavDestination;
import androidx.navigation.Navigator;

public abstract class ProviderValue extends Navigator<NavDestination> {
}
