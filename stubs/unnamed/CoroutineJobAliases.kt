// R8-named library classes that the app's small coroutine jobs call and that no library here matches by use:
// only the called members, each throwing through noBody.
package unnamed

/** DelayedCallTask's gate (an R8 class with execute()). */
class DelegatingDensity {
    suspend fun execute(): Unit = noBody("DelegatingDensity.execute")
}

/** DatabaseTransactionCoroutine's database (a library database's a(tag, kind)). */
class x00 {
    suspend fun a(tag: String, kind: String): Any? = noBody("x00.a")
}

/** ThrottledEmitter's downstream collector (R8 gave this name to other classes too; others may add their members). */
open class WalletState {
    open suspend fun emit(value: Any?): Unit = noBody("WalletState.emit")
}
