// More of retrofit2.Response's raw-answer members under the names Kotlin callers read (see ApiResponse).
package unnamed

val ApiResponse.Meta.successful: Boolean get() = isSuccessful

/** retrofit2.Response's shrunk fields as Kotlin callers read them off ApiResponse: a = raw(), b = body(). */
val ApiResponse<*>.a: ApiResponse.Meta get() = meta

val <T> ApiResponse<T>.b: T? get() = body

/** okhttp3.Response's shrunk members: r = isSuccessful, d = code. */
val ApiResponse.Meta.r: Boolean get() = isSuccessful

val ApiResponse.Meta.d: Int get() = code
