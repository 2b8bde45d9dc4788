// Stands for the shrunk field names of Retrofit's and OkHttp's responses as Kotlin code reads them:
// retrofit2.Response.a = raw(), okhttp3.Response.d = code.
package unnamed

val retrofit2.Response<*>.a: okhttp3.Response get() = raw()

val okhttp3.Response.d: Int get() = code
