/*
 * Reports whether a SharedPreferences file holds relevant data, once the gate allows it. The file
 * loads lazily on the first check. A key set identical to ALL_KEYS makes any entry count;
 * otherwise only the copied keys count.
 */
package unnamed

import android.content.Context
import android.content.SharedPreferences

class PreferenceKeyChecker(
    private val context: Context,
    private val preferencesName: String,
    keys: Set<String>,
    private val gate: AssetBalanceWipeBlock,
    private val cleanup: PreferencesCleanup,
) {
    private val preferences = LazyValue2(
        PrefsInitializer(10, context, preferencesName)
    )

    // null means every stored key counts.
    private val trackedKeys = if (keys === MigrationKeys.ALL_KEYS) null else LinkedHashSet(keys)

    suspend fun hasAnyPreference(preferencesFileName: Any?): Boolean {
        // A false gate returns before the preferences are loaded.
        if (!(gate.invoke(preferencesFileName) as Boolean)) {
            return false
        }
        val keys = trackedKeys
        val prefs = preferences.getValue() as SharedPreferences
        return if (keys == null) {
            prefs.all.isNotEmpty()
        } else {
            keys.any(prefs::contains)
        }
    }
}
