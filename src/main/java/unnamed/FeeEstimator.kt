/*
 * Adjusts a list of fee options so that each one uses at least a minimum gas limit, and recomputes
 * its amounts from that limit plus a fixed gas buffer.
 */
package unnamed

import com.selbetra.domain.model.FeeOption
import java.math.BigDecimal
import java.math.BigInteger

object FeeEstimator {
    val MIN_GAS_LIMIT: BigInteger = BigInteger.valueOf(100_000L)
    val GAS_BUFFER_MULTIPLIER: BigInteger = BigInteger.valueOf(20_000L)

    /**
     * True only for interior positions: for size 5 this accepts 1..3, and for a size of 2 or less
     * the range is empty, so the result is always false.
     */
    fun isValidIndex(index: Int, size: Int): Boolean = index in 1..<size - 1

    fun withEstimatedFees(decimals: Int, fees: List<FeeOption>): ArrayList<FeeOption> {
        val adjusted = ArrayList<FeeOption>(fees.size)
        for (fee in fees) {
            // A null gas price throws IllegalArgumentException, and a zero or negative one throws
            // IllegalStateException, so one bad option aborts the whole list.
            val gasPrice = requireNotNull(fee.gasPrice)
            if (gasPrice.signum() <= 0) {
                error("Invalid gas price")
            }

            val rawGasLimit = fee.gasLimit ?: BigInteger.ZERO
            val estimatedGasLimit = rawGasLimit.max(MIN_GAS_LIMIT)
            val effectiveGasPrice = fee.maxFeePerGas ?: gasPrice
            // Charges only the raised part of the limit, at maxFeePerGas when it is set: with
            // limit 60,000 and price 10 the extra is 40,000 × 10 = 400,000, and with a limit at or
            // above 100,000 it is zero.
            val additionalFee = effectiveGasPrice * (estimatedGasLimit - rawGasLimit)
            val estimatedAmount = fee.feeInSmallestUnit + BigDecimal(additionalFee)
            // Adds gasPrice × 20,000 shifted left by decimals to the estimated or plain coin fee;
            // if both are null this throws.
            val estimatedCoin = requireNotNull(fee.estimatedFeeInCoin ?: fee.feeInCoin) +
                BigDecimal(gasPrice * GAS_BUFFER_MULTIPLIER).movePointLeft(decimals)
            adjusted += fee.copy(
                feeInSmallestUnit = estimatedAmount,
                feeInCoin = estimatedAmount.movePointLeft(decimals),
                gasLimit = estimatedGasLimit,
                estimatedFeeInCoin = estimatedCoin,
            )
        }
        return adjusted
    }
}
