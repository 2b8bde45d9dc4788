package unnamed;

/** A loaded ui state, and whether it has been handled. */
public class LoadedState {
    public boolean handled;
}
