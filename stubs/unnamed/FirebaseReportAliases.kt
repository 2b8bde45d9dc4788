// Stand-ins for two Firebase SDK value classes the first-commit copies name and the class path lacks:
// a71 (firebase-sessions' data collection status, which SessionInfo holds) and qx (a crash report stack frame,
// which SymbolInfoBuilder builds), and ExperimentBase (the base of a report's RolloutVariant). Only the members those
// files use.
package unnamed

class a71

class qx(
    @JvmField val address: Long,
    @JvmField val symbol: String?,
    @JvmField val name: String?,
    @JvmField val offset: Long,
    @JvmField val importance: Int,
)

/** The base of a crash report's rollout variant (RolloutVariant). */
abstract class ExperimentBase
