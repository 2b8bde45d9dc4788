/*
 * Callable that wraps one value of a ValueSource in a new TaskResult, taking primary when kind is
 * 0 and secondary for any other kind.
 */
package unnamed;

import java.util.concurrent.Callable;

public final class CallableSupplier implements Callable {
    public final int kind;
    public final ValueSource source;

    @Override
    public final Object call() {
        switch (this.kind) {
            case 0:
                return new TaskResult(this.source.primary);
            default:
                return new TaskResult(this.source.secondary);
        }
    }

    public CallableSupplier(ValueSource valueSource, int i) {
        this.kind = i;
        this.source = valueSource;
    }
}
