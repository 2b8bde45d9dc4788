/*
 * Wraps a DensityScope so that every unit conversion is forwarded unchanged to delegate, and adds
 * a one-shot gate that lets one coroutine wait for a finish or cancel outcome. A caller first
 * holds the gate with awaitGate, which also clears both flags. finish or cancel then sets its flag
 * and releases the gate. awaitSignal waits on the gate and reports whether finish rather than
 * cancel released it.
 */
package unnamed

import unnamed.GestureAliases.DensityScope

class GatedDensityScope(val delegate: DensityScope) : DensityScope {
    val gate = Mutex2()
    var signaled = false
    var suspended = false

    override fun dpSizeToSize(size: Long): Long = delegate.dpSizeToSize(size)
    override fun dpToSp(dp: Float): Long = delegate.dpToSp(dp)
    override fun density(): Float = delegate.density()

    /**
     * Sets suspended before unlocking so a waiter woken by the release sees the flag; calling it
     * when the gate is not held only sets the flag.
     */
    fun cancel() {
        suspended = true
        if (gate.isLocked) gate.unlock(null)
    }

    fun finish() {
        signaled = true
        if (gate.isLocked) gate.unlock(null)
    }

    suspend fun awaitGate() {
        gate.lock()
        signaled = false
        suspended = false
    }

    /**
     * Returns at once when a flag is already set; otherwise it takes and releases the gate,
     * waiting until finish or cancel frees it. true means finish was called, false means cancel.
     */
    suspend fun awaitSignal(): Boolean {
        if (!signaled && !suspended) {
            gate.lock()
            gate.unlock(null)
        }
        return signaled
    }

    override fun pxToDp(px: Float): Float = delegate.pxToDp(px)
    override fun spToDp(sp: Long): Float = delegate.spToDp(sp)
    override fun dpToPx(dp: Float): Float = delegate.dpToPx(dp)
    override fun roundDpToPx(dp: Float): Int = delegate.roundDpToPx(dp)
    override fun intPxToDp(px: Int): Float = delegate.intPxToDp(px)
    override fun fontScale(): Float = delegate.fontScale()
    override fun roundSpToPx(sp: Long): Int = delegate.roundSpToPx(sp)
    override fun sizeToDpSize(size: Long): Long = delegate.sizeToDpSize(size)
    override fun spToPx(sp: Long): Float = delegate.spToPx(sp)
    override fun pxToSp(px: Float): Long = delegate.pxToSp(px)
}
