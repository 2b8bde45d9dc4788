package unnamed

import com.selbetra.domain.model.ResultResponse
import com.selbetra.domain.model.assets.DiscoveredToken
import kotlinx.coroutines.flow.MutableStateFlow

/*
 * The names SearchTokensSuspend (the token search as one suspend call) uses on TokenSearchViewModel, over the view
 * model's own state and collaborators.
 */

/** The view model's state, as the suspend search updates it. */
internal val TokenSearchViewModel.uiState: MutableStateFlow<SearchUiState> get() = stateHolder

/** The view model runs the token discovery itself (refreshFoundTokens). */
internal val TokenSearchViewModel.tokensUseCase: TokenSearchViewModel get() = this

/** One contract's token on one network (the backend's resolve). */
internal suspend fun TokenSearchViewModel.searchAddressOnNetwork(network: String, address: String): ResultResponse<List<DiscoveredToken>> =
    tokenRepository.resolve(network, address)

/** Rebuilds the shown list from the search results, the discovered tokens and the catalog. */
internal fun TokenSearchViewModel.updateDisplayedTokens() = filterTokens()

/** The localized text of a string key. */
fun uiText(key: String): String = uiTextOf(key)
