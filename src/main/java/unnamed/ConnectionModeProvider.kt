package unnamed

import com.selbetra.domain.model.BlockchainConnectionMode
import kotlin.coroutines.Continuation
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow

/**
 * How the app reaches the blockchains: DIRECT (its own RPC nodes) or PROXY (through the backend).
 * The choice is kept in the user preferences; DIRECT until one is stored. prime and setMode are
 * called by the start's and the settings' coroutine bodies with their continuation; neither
 * suspends.
 */
class ConnectionModeProvider(private val preferences: AppPreferences) : SettingsProvider {
    private val modeState = MutableStateFlow(BlockchainConnectionMode.DIRECT)
    val modeFlow: StateFlow<BlockchainConnectionMode> = modeState.asStateFlow()

    fun current(): BlockchainConnectionMode = modeState.value
    fun platform(): BlockchainConnectionMode = current()

    /** The settings screen's state starts from the current mode. */
    override fun initialState(): Any = current()

    fun prime(completion: Continuation<*>): Any? {
        val stored = preferences.getString(KEY)
        modeState.value = BlockchainConnectionMode.values().firstOrNull { it.name == stored } ?: BlockchainConnectionMode.DIRECT
        return Unit
    }

    fun setMode(mode: BlockchainConnectionMode, completion: Continuation<*>): Any? {
        preferences.putString(KEY, mode.name)
        modeState.value = mode
        return Unit
    }

    private companion object {
        const val KEY = "blockchain_connection_mode"
    }
}
