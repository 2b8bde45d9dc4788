// TierSwitchContent's tier and the shop screen's action it remembers, written because the first commit holds neither:
// the tier has the two values the content tells apart (ordinal 0 shows the shop, 1 the status banner); the action's
// body is not in the tree (kind 3 of an R8 lambda class), so it throws. Nothing makes either.
package unnamed

enum class TierSwitch { SHOP, STATUS }

class TierSwitchAction(private val enabled: Boolean, private val primary: Function1<*, *>, private val secondary: Function1<*, *>,
    private val kind: Int) : (Any?) -> Unit {
    override fun invoke(value: Any?): Unit = noBody("TierSwitchAction kind $kind")
}
