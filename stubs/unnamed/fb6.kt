// Stand-in for Firebase Sessions' time provider (firebase-sessions is not in the build): a() = the current time,
// c = its value in milliseconds since the epoch.
package unnamed

object fb6 {
    class Time(@JvmField val c: Long)

    @JvmStatic
    fun a(): Time = Time(System.currentTimeMillis())
}
