package com.selbetra.megawallet

import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import androidx.startup.InitializationProvider
import androidx.test.core.app.ActivityScenario
import androidx.test.core.app.ApplicationProvider
import backend.BackendServer
import org.junit.Test
import org.junit.runner.JUnitCore
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowLooper
import java.io.File
import java.util.concurrent.TimeUnit

/**
 * Starts the app under Robolectric, not a test (its name is outside Surefire's includes): with the
 * backend replacement running, it resolves the launcher activity from the manifest as a home screen
 * would, starts it, lets it run for a few virtual seconds and saves a screenshot of the first
 * screen (target/screenshots/app.png, or -Dapp.screenshot=...).
 * Run: mvn -B test -Dtest=LaunchApp -Dsurefire.failIfNoSpecifiedTests=false
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class LaunchApp {
    @Test
    fun launch() {
        println("backend replacement at ${BackendServer.start().baseUrl()}")
        val context = ApplicationProvider.getApplicationContext<Context>()
        // The manifest's startup provider, as Android creates it at the process start (Robolectric creates none itself):
        // the process lifecycle it starts is what the realtime socket follows.
        Robolectric.setupContentProvider(InitializationProvider::class.java, "com.selbetra.megawallet.androidx-startup")
        val intent = context.packageManager.getLaunchIntentForPackage(context.packageName)
            ?: error("no MAIN/LAUNCHER activity in the manifest")
        ActivityScenario.launch<android.app.Activity>(intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)).use { scenario ->
            ShadowLooper.idleMainLooper(3, TimeUnit.SECONDS)
            scenario.onActivity { activity ->
                println("started ${activity.javaClass.name}, state=${scenario.state}")
                val root = activity.window.decorView
                val bitmap = Bitmap.createBitmap(root.width, root.height, Bitmap.Config.ARGB_8888)
                root.draw(Canvas(bitmap))
                val out = File(System.getProperty("app.screenshot", "target/screenshots/app.png")).apply { parentFile.mkdirs() }
                out.outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
                println("screenshot -> ${out.absolutePath}")
            }
        }
    }

    companion object {
        /** The same without Surefire: java -cp <test class path> com.selbetra.megawallet.LaunchApp */
        @JvmStatic
        fun main(args: Array<String>) {
            val result = JUnitCore.runClasses(LaunchApp::class.java)
            result.failures.forEach { println(it.trace) }
            kotlin.system.exitProcess(if (result.wasSuccessful()) 0 else 1)
        }
    }
}
