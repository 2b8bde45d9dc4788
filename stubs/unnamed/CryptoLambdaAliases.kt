// R8 moved the bodies of some bitcoinj/web3j lambdas into static methods of the library classes (Transaction2930.a/b,
// LegacyAddress.c); the real jars keep them private as lambda$… methods, so these holders stand for them under the
// calls of the first-commit's merged lambda classes (AccessListCollector, IndexedIntMapper). Their bodies are not in
// the first commit.
package unnamed

import org.bitcoinj.base.Address
import org.web3j.crypto.AccessListObject

/** web3j Transaction2930's access-list lambdas: a adds a storage key, b an access-list entry, to the RLP list. */
object AccessListLambdas {
    @JvmStatic fun a(storageKey: String?, list: java.util.ArrayList<*>?): Unit = noBody("AccessListLambdas.a")
    @JvmStatic fun b(list: java.util.ArrayList<*>?, entry: AccessListObject?): Unit = noBody("AccessListLambdas.b")
}

/** bitcoinj LegacyAddress's ToIntFunction lambda over an address. */
object AddressLambdas {
    @JvmStatic fun c(address: Address?): Int = noBody("AddressLambdas.c")
}
