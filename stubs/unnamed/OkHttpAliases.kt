// okhttp3's MediaType and RequestBody factories under the R8 names PlainTextConverter (a copy of Retrofit's
// scalars ScalarRequestBodyConverter, whose artifact is not on the class path) calls.
package unnamed

import okhttp3.MediaType
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.RequestBody
import okhttp3.RequestBody.Companion.toRequestBody

/** MediaType.get(String). */
object rm8 {
    @JvmStatic fun a(mediaType: String): MediaType = mediaType.toMediaType()
}

/** RequestBody.create(String, MediaType). */
object n08 {
    @JvmStatic fun a(content: String, contentType: MediaType?): RequestBody = content.toRequestBody(contentType)
}

/** R8's read of RequestBody's companion that only makes the class initialise; the value is never used. */
object xs4 {
    @JvmField val a: Int = 0
}
