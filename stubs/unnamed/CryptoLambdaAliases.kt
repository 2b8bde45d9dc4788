// R8 moved the bodies of some bitcoinj/web3j lambdas into static methods of the library classes (Transaction2930.a/b,
// LegacyAddress.c, BasicKeyChain.m, Script.a, WalletProtobufSerializer.b/c/d, WebSocketClient.i …); the real jars keep
// them private as lambda$… methods, so these holders, one a library class, stand for them under the calls of the
// first-commit's merged lambda classes (AccessListCollector, IndexedIntMapper, DispatchConsumer). Their bodies are not
// in the first commit.
package unnamed

import java.nio.ByteBuffer
import java.security.MessageDigest
import java.time.Instant
import java.util.concurrent.CompletableFuture
import java.util.concurrent.CompletionStage
import org.bitcoinj.base.Address
import org.bitcoinj.protobuf.wallet.Protos
import org.bitcoinj.script.ScriptChunk
import org.web3j.crypto.AccessListObject
import org.web3j.protocol.core.methods.response.EthUnsubscribe
import org.web3j.protocol.websocket.WebSocketListener

/** web3j Transaction2930's access-list lambdas: a adds a storage key, b an access-list entry, to the RLP list. */
object Transaction2930Lambdas {
    @JvmStatic fun a(storageKey: String?, list: java.util.ArrayList<*>?): Unit = noBody("Transaction2930Lambdas.a")
    @JvmStatic fun b(list: java.util.ArrayList<*>?, entry: AccessListObject?): Unit = noBody("Transaction2930Lambdas.b")
}

/** bitcoinj LegacyAddress's ToIntFunction lambda over an address. */
object LegacyAddressLambdas {
    @JvmStatic fun c(address: Address?): Int = noBody("LegacyAddressLambdas.c")
}

/** bitcoinj BasicKeyChain's lambda setting a key's creation time on its protobuf. */
object BasicKeyChainLambdas {
    @JvmStatic fun m(key: Protos.Key.Builder?, time: Instant?): Unit = noBody("BasicKeyChainLambdas.m")
}

/** bitcoinj FutureUtils' lambda completing a future from a stage. */
object FutureUtilsLambdas {
    @JvmStatic fun f(future: CompletableFuture<*>?, stage: CompletionStage<*>?): Unit = noBody("FutureUtilsLambdas.f")
}

/** bitcoinj MnemonicCode's lambda feeding a word to a digest. */
object MnemonicCodeLambdas {
    @JvmStatic fun c(digest: MessageDigest?, word: String?): Unit = noBody("MnemonicCodeLambdas.c")
}

/** bitcoinj Script's lambda writing a chunk to a buffer. */
object ScriptLambdas {
    @JvmStatic fun a(buffer: ByteBuffer?, chunk: ScriptChunk?): Unit = noBody("ScriptLambdas.a")
}

/** bitcoinj WalletProtobufSerializer's lambdas setting times on the wallet's protobufs. */
object WalletProtobufSerializerLambdas {
    @JvmStatic fun b(wallet: Protos.Wallet.Builder?, time: Instant?): Unit = noBody("WalletProtobufSerializerLambdas.b")
    @JvmStatic fun c(confidence: Protos.TransactionConfidence.Builder?, time: Instant?): Unit = noBody("WalletProtobufSerializerLambdas.c")
    @JvmStatic fun d(transaction: Protos.Transaction.Builder?, time: Instant?): Unit = noBody("WalletProtobufSerializerLambdas.d")
}

/** web3j WebSocketClient's lambda telling a listener of an error. */
object WebSocketClientLambdas {
    @JvmStatic fun i(error: Exception?, listener: WebSocketListener?): Unit = noBody("WebSocketClientLambdas.i")
}

/** web3j WebSocketService's lambda handling an unsubscribe reply. */
object WebSocketServiceLambdas {
    @JvmStatic fun e(subscriptionId: String?, reply: EthUnsubscribe?): Unit = noBody("WebSocketServiceLambdas.e")
}
