package com.selbetra.data.dto

import com.google.gson.Gson
import java.math.BigInteger
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test

/** The DTOs' JSON names (Gson's SerializedName under the code's aliases) are the ones the servers send. */
class DtoJsonTest {
    private val gson = Gson()

    @Test
    fun rewardBoxReadsTheIdFieldsUnderTheirJsonNames() {
        val box = gson.fromJson(
            """{"_id":"6650aa","id":"box-7","tier":"GOLD","status":"SEALED","rewardAmountRaw":"1500"}""",
            RewardBoxDto::class.java,
        )
        assertEquals("6650aa", box.mongoId)
        assertEquals("box-7", box.id)
        assertEquals("1500", box.rewardAmountRaw)
        assertNull(box.openedAt)
    }

    @Test
    fun trongridTransferReadsSnakeCaseFields() {
        val transfer = gson.fromJson(
            """{"transaction_id":"ab12","block_timestamp":1700000000000,"from":"TA","to":"TB",
               "value":"123456789012345678901234567890","type":"Transfer","event_type":null}""",
            TrongridTokenData::class.java,
        )
        assertEquals("ab12", transfer.transactionId)
        assertEquals(1700000000000L, transfer.blockTimestamp)
        assertEquals(BigInteger("123456789012345678901234567890"), transfer.value)
        assertNull(transfer.tokenInfo)
    }
}
