package unnamed;

/** The network catalogue as ReceiveViewModel holds it. */
public final class NetworkHolder {
    public final NetworkRegistry registry;

    public NetworkHolder(NetworkRegistry registry) {
        this.registry = registry;
    }
}
