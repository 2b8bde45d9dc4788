// More of retrofit2.Response's raw-answer members under the names Kotlin callers read (see ApiResponse).
package unnamed

val ApiResponse.Meta.successful: Boolean get() = isSuccessful
