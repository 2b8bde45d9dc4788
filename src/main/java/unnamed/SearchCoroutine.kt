/*
 * Searches the repository API with a limit of 100, or runs a shorter lookup with a limit of 30.
 */
package unnamed

class SearchCoroutine(private val repository: BroadcastRepository, private val query: String, private val language: String?) {
    suspend fun search(): Any? {
        // A null or blank language becomes null for search; searchShort passes it through as
        // given.
        val lang = if (!language.isNullOrBlank()) language
        else null
        return repository.api.search(query, lang, 100)
    }
    suspend fun searchShort(): Any? {
        return repository.api.lookup(query, language, 30)
    }
}
