/*
 * Keeps the app's theme mode in a state flow backed by a stored preference string. loadTheme reads
 * the stored name at most once, using a flag checked before and after taking a mutex. saveTheme
 * writes the new name and sets the same flag, so a later loadTheme never replaces a saved choice
 * with the stored value. Until either runs, observers see ThemeMode.DEFAULT.
 */
package unnamed

import com.selbetra.domain.model.ThemeMode
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

class ThemeRepository(private val preferences: PreferencesSource) : ThemeSource {

    private val themeState = MutableStateFlow(ThemeMode.DEFAULT)
    override val themeFlow: StateFlow<ThemeMode> = themeState.asStateFlow()
    @Volatile
    private var loaded = false
    private val loadMutex = Mutex()

    suspend fun loadTheme() {
        // Skip locking once the stored theme has been read.
        if (loaded) {
            return
        }
        loadMutex.withLock {
            // Checked again under the lock because another caller may have finished loading while
            // this one waited.
            if (!loaded) {
                val modeName = (preferences as AppPreferences).sharedPreferences.getString(
                    KEY,
                    null
                )
                themeState.value = ThemeMode.fromNameOrDefault(modeName)
                loaded = true
            }
        }
    }

    suspend fun saveTheme(mode: ThemeMode) {
        loadMutex.withLock {
            (preferences as AppPreferences).sharedPreferences.edit()
                .putString(KEY, mode.name)
                .apply()
            loaded = true
            themeState.value = mode
        }
    }

    private companion object {
        const val KEY = "theme_mode"
    }
}
