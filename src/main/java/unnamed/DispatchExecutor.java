package unnamed;

import java.util.concurrent.Executor;

import org.bitcoinj.net.NioClientManager;

public final class DispatchExecutor implements Executor {
    /**
     * Set once at construction, so every task given to one instance takes the same path; only kind
     * 0 runs inline.
     */
    public final int kind;

    public DispatchExecutor(int kind) {
        this.kind = kind;
    }

    // Kind 0 runs the task on the calling thread; any other kind hands it to NioClientManager.
    @Override // java.util.concurrent.Executor
    public final void execute(Runnable runnable) {
        switch (this.kind) {
            case 0:
                runnable.run();
                return;
            default:
                NioClientManager.a(runnable);
                return;
        }
    }
}
