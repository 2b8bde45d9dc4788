package unnamed

import android.content.Context
import android.content.res.Resources
import com.selbetra.domain.model.AppLanguage
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext

private const val PREFERENCES_NAME = "mega_wallet_language"
private const val KEY_LANGUAGE = "app_language"

class AppLanguageStore(@JvmField val context: Context) {

    /**
     * A stored tag wins. Otherwise the default comes from the device's first system locale
     * language.
     */
    private val languageState = MutableStateFlow(
        context.getSharedPreferences(PREFERENCES_NAME, Context.MODE_PRIVATE).getString(KEY_LANGUAGE, null)
            ?.let { AppLanguage.fromTagOrDefault(it) }
            ?: AppLanguage.fromSystemTag(Resources.getSystem().configuration.locales[0].language)
    )

    private val mutex: Mutex = Mutex()

    val languageFlow: StateFlow<AppLanguage> = languageState.asStateFlow()

    val language: AppLanguage
        get() = languageFlow.value

    /** The current language as DispatchTask's default case reads it. */
    fun getInstance(): AppLanguage = currentLanguage

    /** The language the app's strings are looked up in (LocalizedStringProvider). */
    val currentLanguage: AppLanguage
        get() = languageFlow.value

    /** The languages the store holds: the chosen one (the settings list adds the selectable ones after it). */
    val languages: List<AppLanguage>
        get() = listOf(language)

    suspend fun updateLanguage(language: AppLanguage) {
        // Updates run one at a time, so the stored tag and the emitted value stay in call order.
        mutex.withLock {
            withContext(Dispatchers.IO) {
                context.getSharedPreferences(PREFERENCES_NAME, Context.MODE_PRIVATE).edit()
                    .putString(KEY_LANGUAGE, language.tag)
                    .apply()
            }

            // This is set after apply(), so preferences already hold the new tag in memory.
            languageState.value = language
        }
    }
}
