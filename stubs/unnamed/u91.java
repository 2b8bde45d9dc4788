// Stands for kotlinx.coroutines' IO dispatcher object under R8's name: c = Dispatchers.IO.
package unnamed;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;

public final class u91 {
    private u91() {
    }

    public static final CoroutineDispatcher c = Dispatchers.getIO();
}
