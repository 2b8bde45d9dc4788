package unnamed;

public final class ExceptionForwarder extends CancelableTask {
    public final z42 callback;

    public ExceptionForwarder(z42 callback) {
        this.callback = callback;
    }

    @Override
    public final boolean isCancellable() {
        return false;
    }

    @Override
    public final void onException(Throwable cause) {
        this.callback.d(cause);
    }
}
