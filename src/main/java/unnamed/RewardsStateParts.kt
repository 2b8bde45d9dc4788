// The rewards screen's states as WalletScreenContent tells them apart (R8's ax4; its content state ww4 is the first
// commit's RewardsContent, "Content(points=…)"): loading, idle and error, with no member read by the first commit.
package unnamed

/** Loading: the screen shows its skeleton. */
object RewardsLoading : ax4()

/** Idle: nothing loaded yet; the screen only listens for reward events. */
object RewardsIdle : ax4()

/** The load failed: the screen offers a retry. */
class RewardsError : ax4()
