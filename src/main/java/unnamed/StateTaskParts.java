// StateTask's default case (kind 29; nothing in the tree builds it): a network list's current entry and the address
// selection made from its address. Holders of the names the case reads.
package unnamed;

public final class StateTaskParts {
    private StateTaskParts() {}
}

/** The network state the default case reads: its current entry, or null. */
abstract class NetworkInfo3 {
    abstract CurrentAddress current();
}

/** The current entry's address (the first commit names it NetworkInfo2 here, which is another class elsewhere). */
final class CurrentAddress {
    String address;
}

/** The selected address (null when there is no current network). */
final class AddressSelection {
    final String address;

    AddressSelection(String address) {
        this.address = address;
    }
}
