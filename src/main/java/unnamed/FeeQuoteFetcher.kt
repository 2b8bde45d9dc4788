/*
 * Turns an asset item and a wallet into chain client calls: estimateFee builds a SendFeeQuote of
 * fee options for a transfer, and refreshBalance returns an updated copy of the item when the
 * on-chain balance changed. Both resolve the item's network through networkRegistry, use the
 * address of the wallet key whose networkId matches it, and get a client from the factory held by
 * chainClientProvider. Both turn caught exceptions into ResultResponse.Error while rethrowing
 * CancellationException, so coroutine cancellation still propagates.
 */
package unnamed

import com.selbetra.domain.model.Asset
import com.selbetra.domain.model.AssetItem
import com.selbetra.domain.model.FeeOption
import com.selbetra.domain.model.ResultResponse
import com.selbetra.domain.model.core.Wallet
import com.selbetra.domain.model.send.SendFeeQuote
import java.math.BigDecimal
import java.math.BigInteger
import kotlinx.coroutines.CancellationException

class FeeQuoteFetcher(
    private val chainClientProvider: LazyValue,
    private val networkRegistry: OtherNetworkRegistry,
) {
    suspend fun estimateFee(
        wallet: Wallet,
        item: AssetItem,
        toAddress: String,
        amount: BigInteger,
        data: String,
    ): ResultResponse<SendFeeQuote> {
        return try {
            // A missing network or sender address ends in an Error result rather than a thrown
            // exception.
            val network = networkRegistry.findNetwork(item.networkId)
                ?: return ResultResponse.Error(IllegalStateException("Network ${item.networkId} not found"))
            val fromAddress = wallet.keys.firstOrNull { it.networkId == network.id }?.address
                ?: return ResultResponse.Error(IllegalStateException("Sender address for ${network.name} not found"))
            // Only the item's name, symbol, decimals, contract address and raw balance reach the
            // client, as an Asset.
            val asset = Asset(
                name = item.name,
                symbol = item.symbol,
                decimals = item.decimals,
                contractAddress = item.contractAddress,
                balance = item.balanceRaw,
            )
            // A provider or value of another type throws ClassCastException here, which the catch
            // below turns into an Error.
            val client = ((chainClientProvider as CachedProvider).get() as IChainClientFactory).clientFor(network)
            when (val result = client.estimateFees(fromAddress, toAddress, asset, amount, data)) {
                is ResultResponse.Success -> {
                    val symbol = network.nativeSymbol()
                    // Each client fee becomes a FeeOption whose display is the coin amount and
                    // native symbol, e.g. feeInCoin 0.0021 gives "0.0021" followed by the symbol,
                    // and zero when feeInCoin is null; the USD and IRR displays stay empty and the
                    // raw fee fields are copied through.
                    ResultResponse.Success(
                        SendFeeQuote(
                            networkSymbol = symbol,
                            options = result.data.map { fee ->
                                FeeOption(
                                    level = fee.level,
                                    feeAmountDisplay = "${fee.feeInCoin ?: BigDecimal.ZERO} ${network.nativeSymbol()}",
                                    feeAmountUsdDisplay = "",
                                    feeAmountIrrDisplay = "",
                                    estimatedTime = fee.estimatedTime,
                                    feeInSmallestUnit = fee.feeInSmallestUnit,
                                    feeInCoin = fee.feeInCoin,
                                    gasPrice = fee.gasPrice,
                                    gasLimit = fee.gasLimit,
                                    feeRateInSatsPerByte = fee.feeRateInSatsPerByte,
                                    feeInUsd = fee.feeInUsd,
                                    maxFeePerGas = fee.maxFeePerGas,
                                    maxPriorityFeePerGas = fee.maxPriorityFeePerGas,
                                    estimatedFeeInCoin = fee.estimatedFeeInCoin,
                                )
                            },
                        ),
                    )
                }
                is ResultResponse.Error -> ResultResponse.Error(result.exception)
                else -> throw IllegalResponseException(false)
            }
        } catch (e: CancellationException) {
            // CancellationException is itself an Exception, so this clause must come first or
            // cancellation would be reported as an Error.
            throw e
        } catch (e: Exception) {
            ResultResponse.Error(e)
        }
    }

    suspend fun refreshBalance(
        wallet: Wallet,
        item: AssetItem,
    ): ResultResponse<AssetItem?> {
        return try {
            // Unlike estimateFee, an unknown network or missing address yields Success(null), the
            // same answer as an unchanged balance.
            val network = networkRegistry.findNetwork(item.networkId) ?: return ResultResponse.Success(null)
            val address = wallet.keys.firstOrNull { it.networkId == network.id }?.address
                ?: return ResultResponse.Success(null)
            val client = ((chainClientProvider as CachedProvider).get() as IChainClientFactory).clientFor(network)
            when (val result = client.fetchAssets(address)) {
                is ResultResponse.Success -> {
                    // A native-token item matches the first asset with a null or empty contract
                    // address; a token item matches by contract address ignoring case, e.g. "AbC"
                    // matches "abc".
                    val match = result.data.firstOrNull { candidate ->
                        if (item.isNativeToken) {
                            candidate.contractAddress.isNullOrEmpty()
                        } else {
                            candidate.contractAddress?.equals(item.contractAddress, ignoreCase = true) == true
                        }
                    } ?: return ResultResponse.Success(null)
                    // An equal raw balance returns null so callers can skip the update; otherwise
                    // a copy replaces both the raw and the formatted balance.
                    if (match.balance == item.balanceRaw) {
                        ResultResponse.Success(null)
                    } else {
                        ResultResponse.Success(
                            item.copy(
                                balanceRaw = match.balance,
                                balance = ComposerEmptyMarker.formatAmount(match.balance, item.decimals, 12),
                            ),
                        )
                    }
                }
                is ResultResponse.Error -> ResultResponse.Error(result.exception)
                else -> throw IllegalResponseException(false)
            }
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            ResultResponse.Error(e)
        }
    }
}
