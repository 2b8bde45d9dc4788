/*
 * Suspends while collecting one of the owner's flows. Variant zero collects owner.g.j into
 * pd(owner, 17), and any other variant collects owner.h.b into bz6(owner).
 */
package unnamed

import unnamed.FlowCollectorCoroutineAliases.bz6
import unnamed.FlowCollectorCoroutineAliases.fz6

class FlowCollectorCoroutine(
    private val variant: Int,
    private val owner: fz6
) {
    suspend operator fun invoke() {
        when (variant) {
            0 -> {
                owner.g.j.collect(pd(owner, 17))
            }
            else -> {
                owner.h.b.collect(bz6(owner))
            }
        }
    }
}
