package unnamed

import java.math.BigInteger

/** Gas limits used when the network gives no estimate. */
object GasDefaults {
    /** An ERC-20 approve(spender, amount) call. */
    @JvmField
    val APPROVE_GAS_LIMIT: BigInteger = BigInteger.valueOf(100_000L)
}
