package unnamed

import java.math.BigInteger

/** A recipient paid from gas credit: its address and the credit amount in the smallest unit. */
data class PaidRecipient(
    val address: String,
    val amount: BigInteger,
)
