/*
 * Reads a contract's treasury address with a read-only eth_call of its no-argument treasury
 * function against the latest block. The raw hex result is decoded by hand. An RPC error or an
 * empty result throws IllegalStateException.
 */
package unnamed

import org.web3j.abi.FunctionEncoder
import org.web3j.abi.TypeReference
import org.web3j.abi.datatypes.Function
import org.web3j.protocol.Web3j
import org.web3j.protocol.core.DefaultBlockParameterName
import org.web3j.protocol.core.methods.request.Transaction
import org.web3j.utils.Numeric
import unnamed.HexText as SendFeeComposables

suspend fun treasuryAddressLookup(
    web3j: Web3j,
    contractAddress: String,
    options: NetworkSelector
): String? {
    // No output types are declared, so the result is never ABI-decoded here and is sliced as hex
    // below.
    val treasuryOutput = Function(
        "treasury",
        emptyList(),
        emptyList<TypeReference<*>>()
    )

    // awaitFuture suspends until the async call completes; a null from address is passed as the
    // sender.
    val response = web3j.ethCall(
        Transaction.createEthCallTransaction(
            null,
            contractAddress,
            FunctionEncoder.encode(treasuryOutput)
        ),
        DefaultBlockParameterName.LATEST
    ).sendAsync().awaitFuture()

    if (response.hasError()) {
        error("treasury call failed: " + response.error.message)
    }

    // A null result is treated like an empty one and fails the check that follows.
    val hex = Numeric.cleanHexPrefix(response.value ?: "")
    if (SendFeeComposables.isEmpty(hex)) {
        error("Invalid address result: empty response")
    }

    // One ABI word is 64 hex characters: longer output keeps its last 64, and shorter output is
    // padded at the start to 64.
    val decoded = if (hex.length >= 64) {
        SendFeeComposables.takeLast(64, hex)
    } else {
        SendFeeComposables.padStart(64, hex)
    }

    // An address is the low 20 bytes of the word, which is the last 40 hex characters.
    return "0x${SendFeeComposables.takeLast(40, decoded)}"
}
