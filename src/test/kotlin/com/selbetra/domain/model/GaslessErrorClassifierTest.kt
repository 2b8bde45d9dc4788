package com.selbetra.domain.model

import com.selbetra.domain.model.error.AppError
import java.io.IOException
import org.junit.Assert.assertEquals
import org.junit.Test

class GaslessErrorClassifierTest {
    private fun classify(e: Throwable) = GaslessErrorClassifier.INSTANCE.classify(e)

    @Test
    fun httpFailuresAreSortedByStatusAndKeepStatusAndBody() {
        for ((status, category) in listOf(
            401 to GaslessErrorCategory.AUTH,
            403 to GaslessErrorCategory.AUTH,
            400 to GaslessErrorCategory.VALIDATION,
            409 to GaslessErrorCategory.CONFLICT,
            500 to GaslessErrorCategory.UNKNOWN,
        )) {
            val info = classify(GaslessApiException(status, "{\"error\":$status}", "failed"))
            assertEquals(GaslessErrorInfo(category, status, "{\"error\":$status}"), info)
        }
    }

    @Test
    fun otherFailuresCarryNoStatus() {
        assertEquals(
            GaslessErrorInfo(GaslessErrorCategory.INFRA, null, null),
            classify(AppError.Network.Timeout),
        )
        assertEquals(
            GaslessErrorInfo(GaslessErrorCategory.UNKNOWN, null, "disk"),
            classify(IOException("disk")),
        )
    }
}
