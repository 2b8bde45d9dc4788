package unnamed

import android.content.SharedPreferences
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import kotlinx.coroutines.Dispatchers

/**
 * Binding area of the app lock: the passcode model (AppLockManager over the user preferences) and
 * the main activity's lock view model (AppLockViewModel) with its collaborators.
 */
class AppLockBindings : AppComponent.Bindings {
    override fun provide(component: AppComponent, name: String): Any? = when (name) {
        "appLockManager" -> AppLockManager(component.named("appPreferences").get() as AppPreferences)
        else -> null
    }

    override fun viewModels(): Collection<Class<*>> = listOf(AppLockViewModel::class.java)

    override fun viewModel(component: AppComponent, modelClass: Class<*>, handle: SavedStateHandle?): ViewModel? {
        if (modelClass != AppLockViewModel::class.java) return null
        val manager = component.named("appLockManager").get() as AppLockManager
        val prefs = component.sharedPreferencesProvider.get() as SharedPreferences
        val repository = AppLockRepository(manager)
        val settings = AppSettings(repository, prefs)
        val biometric = BiometricPolicy(repository, prefs)
        val clock = Clock()
        return AppLockViewModel(
            settings, biometric, settings, manager, biometric, settings, clock,
            manager, clock, manager, settings, clock, biometric, Dispatchers.Default,
        )
    }
}
