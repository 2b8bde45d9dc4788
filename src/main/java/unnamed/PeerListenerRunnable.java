/*
 * Runnable that applies one of two static Peer methods to the stored peer and listener
 * registration, chosen by index: 0 calls Peer.r, and any other index calls Peer.e.
 */
package unnamed;

import org.bitcoinj.core.Peer;
import org.bitcoinj.utils.ListenerRegistration;

public final class PeerListenerRunnable implements Runnable {
    public final int index;
    public final Peer peer;
    public final ListenerRegistration registration;

    public PeerListenerRunnable(ListenerRegistration registration, Peer peer, int i) {
        this.index = i;
        this.peer = peer;
        this.registration = registration;
    }

    @Override
    public final void run() {
        int i = this.index;
        ListenerRegistration listenerRegistration = this.registration;
        Peer peer = this.peer;
        switch (i) {
            case 0:
                Peer.r(peer, listenerRegistration);
                break;
            default:
                Peer.e(peer, listenerRegistration);
                break;
        }
    }
}
