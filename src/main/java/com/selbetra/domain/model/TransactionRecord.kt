package com.selbetra.domain.model

import com.selbetra.domain.model.core.NetworkName
import java.math.BigInteger

/**
 * One entry of the transaction history. Times are epoch seconds: timestamp is when the chain
 * confirmed it (0 while pending), submittedAt when the app sent it. amount and fee are in the
 * smallest unit. assetTrust is the server's trust level of the moved asset ("verified"...).
 */
sealed class TransactionRecord {
    abstract val hash: String
    abstract val timestamp: Long
    abstract val submittedAt: Long?
    abstract val confirmations: Long?
    abstract val fee: BigInteger?
    abstract val status: TransactionStatus
    abstract val networkId: String?
    abstract val networkName: NetworkName?
    abstract val fromAddress: String?
    abstract val toAddress: String?
    abstract val amount: BigInteger
    abstract val isOutgoing: Boolean
    abstract val fiatValue: Double?
    abstract val assetTrust: String?
    abstract val suspiciousCounterparty: Boolean
}
