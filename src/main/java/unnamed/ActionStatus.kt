package unnamed

/** Where a rewards action (check-in) stands: ready, sent, or done and shown as done. */
enum class ActionStatus {
    IDLE,
    RUNNING,
    DONE,
}
