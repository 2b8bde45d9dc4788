// The job ActionHandler kind 2 records after a dispatch: the holder and dispatcher it was made for.
package unnamed;

public class SubscriptionJob {
    public final ListenerHolder holder;
    public final Dispatcher dispatcher;

    public SubscriptionJob(ListenerHolder holder, Dispatcher dispatcher) {
        this.holder = holder;
        this.dispatcher = dispatcher;
    }
}
