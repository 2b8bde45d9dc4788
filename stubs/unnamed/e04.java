// Stands for kotlinx.coroutines.Dispatchers under its shrunk name: b = Dispatchers.IO.
package unnamed;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;

public final class e04 {
    public static final CoroutineDispatcher b = Dispatchers.getIO();

    private e04() {
    }
}
