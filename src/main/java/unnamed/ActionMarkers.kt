package unnamed

// Written because the first commit holds no body for these types: marker interfaces its classes implement.

/** What DestinationAddressChanged implements (an action with the destination address typed in). */
interface SendAction

/** What Detail (one ID handle's detail) implements. */
interface DetailContract
