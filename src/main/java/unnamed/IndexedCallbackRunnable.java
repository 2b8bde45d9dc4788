package unnamed;

public final class IndexedCallbackRunnable implements Runnable {
    public final int index;
    public final Producer callback;

    public IndexedCallbackRunnable(Producer callback, int i) {
        this.index = i;
        this.callback = callback;
    }

    @Override
    public final void run() {
        int index = this.index;
        Producer callback = this.callback;
        switch (index) {
            case 0:
                callback.invoke();
                return;
            case 1:
                callback.invoke();
                return;
            case 2:
                callback.invoke();
                return;
            case 3:
                callback.invoke();
                return;
            case 4:
                callback.invoke();
                return;
            default:
                callback.invoke();
                return;
        }
    }
}
