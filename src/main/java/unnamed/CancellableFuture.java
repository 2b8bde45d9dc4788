/*
 * Acts as a CompletableFuture whose interrupting cancel first cancels the attached
 * CancellationSource; cancel(false) touches only the future itself.
 */
package unnamed;

import java.util.concurrent.CompletableFuture;

public final class CancellableFuture extends CompletableFuture<Object> {
    public final CancellationSource source;

    public CancellableFuture(CancellationSource source) {
        this.source = source;
    }

    @Override
    public final boolean cancel(boolean mayInterruptIfRunning) {
        if (mayInterruptIfRunning) {
            this.source.cancel();
        }
        return super.cancel(mayInterruptIfRunning);
    }
}
