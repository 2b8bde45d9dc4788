package unnamed

/** A quest's claim button: ready, claiming, or claimed (shown as done). */
enum class LoadState {
    IDLE,
    LOADING,
    DONE,
}
