package unnamed

import androidx.test.core.app.ApplicationProvider
import backend.BackendServer
import com.selbetra.domain.model.CurrencyRate
import com.selbetra.domain.model.ResultResponse
import java.math.BigDecimal
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The USD to toman rate (backend api/v1/rates/usd-toman) as the app's "currencyRateStore" reads it. */
@RunWith(RobolectricTestRunner::class)
class UsdTomanRateTest {
    @Test
    fun theRateIsReadAndAMissingRateKeepsTheLastOne() = runBlocking {
        val rates = BackendServer.start().state<MutableMap<String, BigDecimal>>("rates") { HashMap() }
        val store = AppComponent.from(ApplicationProvider.getApplicationContext()).named("currencyRateStore").get() as ViewGroupCallback

        assertTrue(store.refresh() is ResultResponse.Error)
        assertNull(store.rates.current.value)

        rates["usd-toman"] = BigDecimal("61500")
        assertEquals(ResultResponse.Success(CurrencyRate(BigDecimal("61500"))), store.refresh())
        rates.remove("usd-toman")
        assertTrue(store.refresh() is ResultResponse.Error)
        assertEquals(CurrencyRate(BigDecimal("61500")), store.rates.current.value)
    }
}
