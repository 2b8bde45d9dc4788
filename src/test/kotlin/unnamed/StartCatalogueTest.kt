package unnamed

import androidx.test.core.app.ApplicationProvider
import com.selbetra.megawallet.MegaWalletApplication
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The app's start (CoroutineTask kind 8) ends by bootstrapping the network and asset catalogue. */
@RunWith(RobolectricTestRunner::class)
class StartCatalogueTest {
    private val app = ApplicationProvider.getApplicationContext<MegaWalletApplication>()
    private val component = AppComponent.from(app)

    private fun waitFor(check: () -> Boolean) {
        val end = System.currentTimeMillis() + 20_000
        while (!check() && System.currentTimeMillis() < end) Thread.sleep(50)
        assertTrue(check())
    }

    @Test
    fun theStartBootstrapsTheCatalogue() {
        assertTrue(component.named("configCatalogBootstrapper").get() is ConfigCatalogBootstrapper)
        val cache = component.networkConfigCacheProvider.get() as NetworkConfigCache
        waitFor { cache.read() != null }
        // the bundled catalogue: networks.json's networks, and each network's native coin as an asset
        val bundle = ConfigBundleLoader(app).loadConfigBundle()
        val networks = bundle.networks!!.map { it.id }
        assertTrue(networks.size > 1)
        assertEquals(networks, bundle.assets!!.map { it.networkId })
        assertEquals(null, bundle.assets!![0].contractAddress)
        assertNotNull(cache.read()!!.networks)
    }
}
