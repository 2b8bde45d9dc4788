package unnamed

import com.google.gson.JsonArray
import org.web3j.crypto.ECKeyPair
import org.web3j.crypto.Sign
import org.web3j.utils.Numeric

/**
 * Signs a TRON transaction: its txID (the SHA-256 of raw_data) with the account's secp256k1 key,
 * as r || s || v (v = 27 or 28); the signature is added to the transaction's "signature" list.
 */
object TronSigner {
    fun sign(transaction: TronTransactionResult, privateKeyHex: String): TronTransactionResult {
        val txId = Numeric.hexStringToByteArray(transaction.get("txID").asString)
        val signature = Sign.signMessage(txId, ECKeyPair.create(Numeric.toBigInt(privateKeyHex)), false)
        val signed = transaction.deepCopy()
        signed.add("signature", JsonArray().apply { add(Numeric.toHexStringNoPrefix(signature.r + signature.s + signature.v)) })
        return signed
    }
}
