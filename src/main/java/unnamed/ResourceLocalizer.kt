package unnamed

import androidx.compose.runtime.Composer
import androidx.compose.runtime.InternalComposeApi
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.platform.LocalContext
import com.selbetra.domain.model.AppLanguage

/**
 * Looks strings up by resource name in the app's current language (LocalizedStringProvider). The
 * app's start installs its instance as StringResources.localizer; the companion reads that one.
 */
interface ResourceLocalizer {
    fun getString(key: String, vararg args: Any?): String

    /** The plurals resource of that name for the quantity, in the same language. */
    fun getQuantityString(key: String, quantity: Int, vararg args: Any?): String

    fun getLanguage(): AppLanguage

    /** The same language under the name RewardFormatter reads it by. */
    fun currentLanguage(): AppLanguage = getLanguage()

    companion object {
        fun getString(key: String, vararg args: Any?): String = StringResources.localizer.getString(key, *args)

        /** Compose's stringResource(id) for Java callers that hold the composer. */
        @OptIn(InternalComposeApi::class)
        @JvmStatic
        fun stringResource(id: Int, composer: Composer): String {
            composer.consume(LocalConfiguration)
            return composer.consume(LocalContext).resources.getString(id)
        }
    }
}
