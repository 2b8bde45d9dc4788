package unnamed

/** Backoff state of the status poller: the attempt count and the delay bounds in ms. */
class CerealViewScreen(
    val initialMs: Long,
    val maxMs: Long,
) {
    var attempt: Int = 0
}
