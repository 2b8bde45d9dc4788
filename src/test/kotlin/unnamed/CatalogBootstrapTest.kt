package unnamed

import androidx.test.core.app.ApplicationProvider
import backend.BackendServer
import com.selbetra.data.dto.ConfigBundleDto
import com.selbetra.data.dto.ConfigNetworkDto
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The start's catalogue bootstrap: the backend's catalogue, else the cached one, else the bundled one. */
@RunWith(RobolectricTestRunner::class)
class CatalogBootstrapTest {
    private val server = BackendServer.start()
    private val component = AppComponent(AppModule(ApplicationProvider.getApplicationContext(), 0))
    private val repository = component.named("networkConfigRepository").get() as NetworkConfigRepository
    private val bundled = ConfigBundleDto("0.0.0-local", listOf(ConfigNetworkDto(id = "eth")), emptyList(), null)
    private val bootstrapper = ConfigCatalogBootstrapper(repository) { bundled }

    /** The app's start bootstraps the catalogue too, in the background: a test waits for it so that it doesn't race the test's writes. */
    private fun awaitStartBootstrap() {
        val start = AppComponent.from(ApplicationProvider.getApplicationContext()).networkConfigCacheProvider.get() as NetworkConfigCache
        val end = System.currentTimeMillis() + 20_000
        while (start.read() == null && System.currentTimeMillis() < end) Thread.sleep(50)
    }

    @Test
    fun withoutBackendOrCacheTheBundleIsAppliedThenTheCacheServes() = runBlocking<Unit> {
        server.state.remove("config.catalog")
        // Once the start has bootstrapped, its cached copy is dropped.
        awaitStartBootstrap()
        ApplicationProvider.getApplicationContext<android.content.Context>()
            .getSharedPreferences("auth_session", 0).edit().remove("config_catalog").commit()
        assertTrue(bootstrapper.bootstrap())
        assertEquals("0.0.0-local", repository.cache.read()?.version)
        assertFalse(bootstrapper.bootstrap())
    }

    @Test
    fun theBackendsCatalogueIsCachedAndOneWithoutNetworksRefused() = runBlocking<Unit> {
        awaitStartBootstrap()
        server.state["config.catalog"] = mapOf("version" to "7", "networks" to emptyList<Any>())
        assertEquals(null, repository.refresh())
        server.state["config.catalog"] = mapOf("version" to "8", "networks" to listOf(mapOf("id" to "bsc")))
        assertFalse(bootstrapper.bootstrap())
        assertEquals("8", repository.cache.read()?.version)
        server.state.remove("config.catalog")
    }
}
