// Stands for kotlinx.coroutines.DisposableHandle (dispose()).
package unnamed;

import kotlinx.coroutines.DisposableHandle;

public interface CancelHandle extends DisposableHandle {
}
