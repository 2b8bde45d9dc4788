/*
 * Defers one callback: run() passes the stored c00 action to the stored ResultCallback's accept,
 * so the pair can be handed to anything that takes a Runnable.
 */
package unnamed;

public final class CallbackRunnable implements Runnable {
    public final ResultCallback receiver;
    public final c00 callback;
    public final int kind;

    public CallbackRunnable(ResultCallback resultCallback, c00 action, int i) {
        this.kind = i;
        this.receiver = resultCallback;
        this.callback = action;
    }

    @Override
    public final void run() {
        int i = this.kind;
        c00 action = this.callback;
        ResultCallback resultCallback = this.receiver;
        // Both cases make the same call, so every kind value gives the same behaviour.
        switch (i) {
            case 0:
                resultCallback.accept(action);
                return;
            default:
                resultCallback.accept(action);
                return;
        }
    }
}
