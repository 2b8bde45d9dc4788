/*
 * Fans one event out to an array of listeners, calling each one in array order before returning.
 */
package unnamed;

public final class CompositeListener implements Listener {
    public final Listener[] listeners;

    public CompositeListener(Listener[] observers) {
        this.listeners = observers;
    }

    @Override // unnamed.Listener
    public final void dispatch(ListenerEvent event) {
        for (Listener listener : this.listeners) {
            listener.dispatch(event);
        }
    }
}
