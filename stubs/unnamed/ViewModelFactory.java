// Stands for androidx.lifecycle.ViewModelProvider.Factory under the name the screens and the link
// activities give the view-model factory.
package unnamed;

import androidx.lifecycle.ViewModelProvider;

public interface ViewModelFactory extends ViewModelProvider.Factory {
}
