package com.selbetra.data.repository.assets.received

import android.content.SharedPreferences
import com.google.gson.Gson
import com.selbetra.domain.model.assets.ReceivedToken
import unnamed.ReceivedTokenStore

/**
 * ReceivedTokenStore in the app's preferences: the list as JSON (read back through the list type the
 * first commit captures), the hidden keys as a string set, the auto-add switch. A list that does not parse reads as empty.
 */
class PrefsReceivedTokenStore(private val preferences: SharedPreferences, private val gson: Gson) : ReceivedTokenStore {
    fun loadNotInList(): List<ReceivedToken> {
        val json = preferences.getString(KEY_NOT_IN_LIST, null) ?: return emptyList()
        return runCatching {
            gson.fromJson<List<ReceivedToken>>(json, `PrefsReceivedTokenStore$loadNotInList$1$1`().type).orEmpty()
        }.getOrDefault(emptyList())
    }

    override fun loadReceivedTokens(): List<ReceivedToken> = loadNotInList()

    override fun saveReceivedTokens(tokens: List<ReceivedToken>) {
        preferences.edit().putString(KEY_NOT_IN_LIST, gson.toJson(tokens)).apply()
    }

    override fun loadHiddenKeys(): Set<String> = preferences.getStringSet(KEY_HIDDEN, null)?.toSet().orEmpty()

    override fun saveHiddenKeys(keys: Set<String>) {
        preferences.edit().putStringSet(KEY_HIDDEN, keys).apply()
    }

    override fun loadAutoAdd(): Boolean = preferences.getBoolean(KEY_AUTO_ADD, true)

    override fun saveAutoAdd(enabled: Boolean) {
        preferences.edit().putBoolean(KEY_AUTO_ADD, enabled).apply()
    }

    private companion object {
        const val KEY_NOT_IN_LIST = "received_tokens_not_in_list"
        const val KEY_HIDDEN = "received_tokens_hidden_keys"
        const val KEY_AUTO_ADD = "received_tokens_auto_add"
    }
}
