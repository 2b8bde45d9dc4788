// Written: the first commit names these types only as a field's or parameter's type (no member is
// called, and no body is in the tree), so each is a plain marker.
package unnamed

/** The reason a WalletException carries. */
interface WalletError

/** The policy a TimeWindow carries. */
interface WindowPolicy

/** The event ViewStateListener's onStart/onEnd receive. */
interface ViewStateEvent
