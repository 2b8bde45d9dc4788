// Written because the first commit holds no body for these names of ParticleWave (the burst of dots MultiLambda
// kind 6 draws) and of ItemExclusionRules (the checks MultiLambda kinds 10 and 11 ask).
package unnamed

/**
 * One dot of a ParticleWave: when it starts (delay, a fraction of the burst), how far along its angle (radians) it
 * flies relative to the radius (rowBias), its size and its flicker's phase.
 */
class WaveSegment(@JvmField val delay: Float, @JvmField val rowBias: Float, @JvmField val angle: Float, @JvmField val dotSize: Float,
                  @JvmField val phase: Float)

/** What ItemExclusionRules.isIgnored is asked about. */
open class ItemInfo

/** What ItemExclusionRules.isDisabled is asked about. */
open class Delegate
