package unnamed

import android.content.Context
import androidx.compose.runtime.saveable.SaverScope
import androidx.navigation.NavController
import androidx.navigation.compose.composable
import androidx.navigation.createGraph
import androidx.test.core.app.ApplicationProvider
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class WelcomeNavStateTest {
    private fun NavController.welcomeGraph() = createGraph("splash") {
        composable("splash") {}
        composable("onboarding") {}
    }

    /**
     * The welcome flow's nav controller is remembered through the activity's saver (save =
     * NavController.saveState, restore = ResourceMapper case 4), so a recreated activity comes back
     * to the route it left, with its back stack.
     */
    @Test
    fun welcomeRouteSurvivesRecreationThroughTheSaver() {
        val context = ApplicationProvider.getApplicationContext<Context>()
        val saver = ConverterPair(15, SizedCache(16), ResourceMapper(context, 4))
        val before = NavControllerHolder(context)
        before.graph = before.welcomeGraph()
        before.navigate("onboarding")
        val saved = with(saver) { SaverScope { true }.save(before) }

        val after = saver.restore(saved!!) as NavControllerHolder
        after.graph = after.welcomeGraph()
        assertEquals("onboarding", after.currentDestination?.route)
        assertTrue(after.popBackStack())
        assertEquals("splash", after.currentDestination?.route)
    }
}
