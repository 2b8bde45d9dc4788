package unnamed

/** A view model's state flow; updateState(expected, value) sets the value (expected null: unconditionally, else only over it). */
class MutableFlow(initial: Any?) : MutableStateHolder(initial)
