/*
 * A Runnable that passes a listener registration, a peer and an index to one of three static
 * bitcoinj methods, chosen by kind.
 */
package unnamed;

import org.bitcoinj.core.Peer;
import org.bitcoinj.core.PeerGroup;
import org.bitcoinj.utils.ListenerRegistration;

public final class PeerEventTask implements Runnable {
    public final Peer peer;
    public final ListenerRegistration registration;
    public final int index;
    public final int kind;

    /**
     * The three-argument constructor always sets kind 0.
     */
    public PeerEventTask(ListenerRegistration registration, Peer peer, int i) {
        this.kind = 0;
        this.peer = peer;
        this.registration = registration;
        this.index = i;
    }

    @Override
    public final void run() {
        // Kind 0 calls Peer.q, kind 1 calls PeerGroup.g, and any other value calls PeerGroup.k.
        switch (this.kind) {
            case 0:
                Peer.q(this.registration, this.peer, this.index);
                break;
            case 1:
                PeerGroup.g(this.registration, this.peer, this.index);
                break;
            default:
                PeerGroup.k(this.registration, this.peer, this.index);
                break;
        }
    }

    public PeerEventTask(ListenerRegistration registration, Peer peer, int i, int kind) {
        this.kind = kind;
        this.registration = registration;
        this.peer = peer;
        this.index = i;
    }
}
