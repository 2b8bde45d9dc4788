/*
 * Builds, signs and broadcasts a transaction that sends a fixed amount from the address derived
 * from a hex private key. It collects spendable outputs for that address, picks enough of them to
 * pay the amount plus an estimated fee, and adds a change output when the remainder reaches a
 * per-network threshold. Inputs are first added unsigned and then replaced by signed copies. Any
 * exception along the way is returned as ResultResponse.Error rather than thrown.
 */
package unnamed

import com.selbetra.domain.model.ResultResponse
import com.selbetra.domain.model.SpendableUtxo
import com.selbetra.domain.model.TransactionParams
import com.selbetra.domain.model.UtxoBackend
import com.selbetra.domain.model.core.NetworkName
import org.bitcoinj.base.Address
import org.bitcoinj.base.Coin
import org.bitcoinj.base.ScriptType
import org.bitcoinj.base.Sha256Hash
import org.bitcoinj.core.Transaction
import org.bitcoinj.core.TransactionInput
import org.bitcoinj.crypto.ECKey
import org.bitcoinj.script.Script
import org.bitcoinj.script.ScriptBuilder

suspend fun UtxoDataSource.spendUtxoCoroutine(params: TransactionParams, privateKey: String): ResultResponse<String> {
    val utxoParams = params as? TransactionParams.Utxo

    // Non-UTXO params are rejected with an Error result; nothing is fetched or signed.
    if (utxoParams == null) {
        return ResultResponse.Error(
            IllegalArgumentException(
                "Invalid params type for UTXO data source"
            )
        )
    } else {
        return try {
            val privKeyBytes = decodeHex(privateKey)
            val eckey = ECKey.fromPrivate(privKeyBytes)
            val scriptType: ScriptType = resolveScriptType()
            // The same address is used to look up spendable outputs, to build the P2PKH signing
            // script and to receive change.
            val myAddress = eckey.toAddress(scriptType, networkParams.network())

            // Mempool results fall back to BTC RPC on failure or when nothing was found, if enabled
            val availableUtxos: List<SpendableUtxo> = when (utxoBackend()) {
                UtxoBackend.MEMPOOL -> {
                    try {
                        fetchMempoolUtxos(myAddress.toString())
                    } catch (e: Throwable) {
                        if (!isRpcFallbackEnabled()) throw e
                        AppLogger.warn(
                            e,
                            "Mempool UTXO loading failed. Falling back to BTC RPC."
                        )
                        // With fallback enabled, an empty list from either source also leads to an
                        // RPC query below; with fallback disabled, an empty list ends in the error
                        // thrown at the next check.
                        fetchRpcUtxos(myAddress.toString())
                    }.takeIf { it.isNotEmpty() }
                        ?: if (isRpcFallbackEnabled()) {
                            fetchRpcUtxos(myAddress.toString())
                        } else {
                            emptyList()
                        }
                }

                UtxoBackend.BLOCKCYPHER -> fetchBlockcypherUtxos(myAddress.toString())
            }
            if (availableUtxos.isEmpty()) throw IllegalStateException("No confirmed UTXOs available to spend.")

            val inputsToUse = mutableListOf<SpendableUtxo>()
            var totalInputValue = 0L
            // Largest outputs are taken first and selection stops once the amount alone is
            // covered; the loop after it adds more while the fee is not covered too.
            for (utxo in availableUtxos.sortedByDescending { it.value }) {
                inputsToUse.add(utxo)
                totalInputValue += utxo.value
                // Example: outputs of 5000, 3000 and 2000 with an amount of 7000 take 5000 then
                // 3000, reaching 8000, and stop.
                if (totalInputValue >= utxoParams.amountInSatoshi) break
            }
            // The fee counts the inputs chosen so far, so each added output raises it.
            for (utxo in availableUtxos.sortedByDescending { it.value }.drop(inputsToUse.size)) {
                // Continuing the example, if the fee for two inputs were 1500, then 8000 < 8500,
                // so the 2000 output is added, making 10000.
                if (totalInputValue >= utxoParams.amountInSatoshi + estimateFee(inputsToUse.size, utxoParams.feeRateInSatsPerByte, scriptType)) break
                inputsToUse.add(utxo)
                totalInputValue += utxo.value
            }
            // This checks the amount only; the fee check follows once the input count is final.
            if (totalInputValue < utxoParams.amountInSatoshi) throw IllegalStateException("Insufficient funds to cover amount.")

            val feeInSatoshi = estimateFee(
                inputsToUse.size,
                utxoParams.feeRateInSatsPerByte,
                scriptType
            )
            // The fee is estimated again for the final number of inputs, so this check still fails
            // when the last input pushed the fee past what the inputs cover.
            if (totalInputValue < utxoParams.amountInSatoshi + feeInSatoshi) throw IllegalStateException("Insufficient funds to cover transaction fee. Required: ${utxoParams.amountInSatoshi + feeInSatoshi}, Available: $totalInputValue")

            val tx = Transaction()
            for (utxo in inputsToUse) {
                tx.addInput(
                    Sha256Hash.wrap(utxo.txid),
                    utxo.vout,
                    Script.parse(byteArrayOf())
                )
            }
            // Never negative here, because the check above guarantees that the inputs cover the
            // amount plus the fee.
            val changeValue = totalInputValue - utxoParams.amountInSatoshi - feeInSatoshi

            // Smallest change output worth creating; anything below is left to the miner
            val dustThreshold = when (networkConfig.name) {
                NetworkName.BITCOIN_REGTEST,
                NetworkName.BITCOIN_TESTNET3 -> {
                    546L
                }

                NetworkName.BITCOIN_MAINNET,
                NetworkName.DOGECOIN_TESTNET3 -> 1000000L

                else -> 546L
            }
            val recipientAddress = Address.fromString(networkParams, utxoParams.toAddress)
            tx.addOutput(
                Coin.valueOf(utxoParams.amountInSatoshi),
                recipientAddress
            )

            // Example: on testnet3 a remainder of 400 is below 546, so no change output is made
            // and those satoshis become part of the fee.
            if (changeValue >= dustThreshold) {
                tx.addOutput(Coin.valueOf(changeValue), myAddress)
            } else if (changeValue > 0) {
                AppLogger.debug("Dust change ($changeValue sats) is added to miner fee.")
            }

            // Both outputs are added before signing because SigHash.ALL commits every signature to
            // all outputs; adding an output afterwards would invalidate the signatures.
            val signedTx = when (scriptType) {
                ScriptType.P2WPKH -> signWitnessInputs(
                    tx,
                    inputsToUse,
                    eckey
                )

                ScriptType.P2PKH -> {
                    val txWithInputs =
                        arrayListOf<TransactionInput>()
                    val scriptPubKey = ScriptBuilder.createOutputScript(myAddress)
                    // Each input is signed against this address's output script, which matches
                    // only because every selected output was fetched for this address.
                    for (i in tx.inputs.indices) {
                        val signature = tx.calculateSignature(
                            i,
                            eckey,
                            scriptPubKey,
                            Transaction.SigHash.ALL,
                            false
                        )
                        val scriptSig =
                            ScriptBuilder.createInputScript(signature, eckey)
                        val existingInput = tx.getInput(i.toLong())
                        // withScriptSig yields an input carrying the script; it is collected and
                        // swapped in below, not written back into tx here.
                        txWithInputs.add(existingInput.withScriptSig(scriptSig))
                    }
                    txWithInputs
                }

                else -> throw IllegalStateException("Unsupported UTXO script type: $scriptType")
            }
            // Signed inputs are re-added in their original order, which the per-index signatures
            // depend on.
            tx.clearInputs()
            for (input in signedTx) {
                tx.addInput(input)
            }

            val txHex = encodeHex(tx.serialize())

            val txId: String = when (utxoBackend()) {
                // Only the mempool backend gets a broadcast fallback to RPC; the Blockcypher
                // broadcast has none.
                UtxoBackend.MEMPOOL ->
                    callWithRpcFallback(
                        "broadcastTransaction",
                        { broadcastViaMempool(txHex) },
                        { broadcastViaRpc(txHex) }
                    )
                UtxoBackend.BLOCKCYPHER ->
                    broadcastViaBlockcypher(txHex)
            }

            return ResultResponse.Success(txId)
        } catch (throwable: Throwable) {
            ResultResponse.Error(throwable)
        }
    }
}
