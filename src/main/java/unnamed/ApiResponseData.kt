package unnamed

/** The converted body of a 2xx answer, as the Kotlin callers name it. */
val <T> ApiResponse<T>.data: T?
    get() = body
