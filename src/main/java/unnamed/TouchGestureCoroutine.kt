package unnamed

import androidx.compose.ui.input.pointer.PointerInputChange as Delegate

private suspend fun ScopeT1.awaitDragOrCancel(source: PointerSource, timeoutMillis: Long): GestureResult {
    val result = PointerScopes.withTimeoutOrNull(this, timeoutMillis, PointerLambda(source, 21))
    // the source's packed offset differs from the unspecified (NaN, NaN) value
    return if (result != null && (source.packedOffset and 0x7fffffff7fffffffL) != 9205357640488583168L) {
        GestureResult.Drag
    } else {
        // On timeout or an unspecified offset, the last change decides: an up is released and
        // reported as Up, anything else as Cancel.
        val residual = host.changes.list.last() as Delegate
        if (PointerChecks.isUp(residual)) {
            residual.release()
            GestureResult.Up
        } else {
            GestureResult.Cancel
        }
    }
}

private suspend fun ScopeT1.awaitTimeoutDelegate(delegate: Delegate): Delegate {
    val start = delegate.time
    getViewConfig()
    // wait for an event at least 40 ms after the first one
    val timeoutMillis = start + 40L
    var event: Delegate
    // First event at 100 ms: events at 120 and 139 are skipped, and the one at 140 is returned.
    do {
        event = Delayer.awaitNext(this, 3) as Delegate
    } while (event.time < timeoutMillis)
    return event
}
