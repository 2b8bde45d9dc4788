package unnamed

/** A ValueTransform is a flow collector: emit hands the value to transform. */
suspend fun ValueTransform.emit(value: Any?) {
    transform(value)
}
