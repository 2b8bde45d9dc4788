package com.selbetra.megawallet

import androidx.test.core.app.ApplicationProvider
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNotSame
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import okhttp3.OkHttpClient
import unnamed.ServerOverride
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import unnamed.AnalyticsHolder
import unnamed.AppComponent
import unnamed.ErrorMessages
import unnamed.StringResources

@RunWith(RobolectricTestRunner::class)
class AppStartTest {
    /**
     * The manifest's application starts: injected from its one singleton component, with the
     * localizer and analytics installed.
     */
    @Test
    fun applicationStartsFromItsComponentWithTheLocalizerInstalled() {
        val app = ApplicationProvider.getApplicationContext<MegaWalletApplication>()
        val component = AppComponent.from(app)
        assertSame(component, AppComponent.from(app.applicationContext))
        // the start-up fields hold the component's scoped bindings, each built once
        assertSame(app.userTokenRepository, component.userTokenRepositoryProvider.get())
        assertSame(app.themeModeProvider, component.themeModeProviderProvider.get())
        assertSame(app.connectionModeProvider, component.connectionModeProviderProvider.get())
        assertNotNull(app.themeModeProvider)
        assertNotNull(app.userTokenRepository)
        // the image client is the app's client with a dispatcher of its own, and goes to the backend replacement
        val imageClient = app.imageOkHttpClient.get() as OkHttpClient
        assertNotSame(component.httpClientProvider.get(), imageClient)
        assertEquals(16, imageClient.dispatcher.maxRequestsPerHost)
        assertTrue(imageClient.interceptors.contains(ServerOverride.INSTANCE))
        assertNotNull(AnalyticsHolder.instance)
        assertSame(app.stringProvider, StringResources.localizer)
        assertSame(app.stringProvider, ErrorMessages.localizer)
        assertEquals(app.getString(R.string.wallet_create_new), ErrorMessages.get("wallet_create_new"))
    }
}
