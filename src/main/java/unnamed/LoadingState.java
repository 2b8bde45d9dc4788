package unnamed;

/** The ui state while a loaded state is being handled. */
public final class LoadingState {
    public static final LoadingState INSTANCE = new LoadingState();

    private LoadingState() {
    }
}
