// Firebase sessions' serializable session data parts under R8's names, as the first commit's SessionData uses
// them: the session details (mi5), the background time (db6: a = its value), the companion (gi5) and the generated
// serializer (fi5: a = its instance, d() = its descriptor). Bodies the first commit never gives throw (noBody).
package unnamed

abstract class mi5

class db6(@JvmField val a: Long)

class gi5

class fi5 {
    fun d(): Any? = noBody("fi5.d")

    companion object {
        @JvmField val a = fi5()
    }
}
