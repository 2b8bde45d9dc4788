package unnamed

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.selbetra.domain.model.ResultResponse
import com.selbetra.domain.model.id.IdHandle
import com.selbetra.domain.model.id.IdOwner
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch

/** My IDs: the handles the user owns, loading, and the last load's error. */
class IdViewModel(private val repository: MegaIdRepository) : ViewModel() {

    val handles: StateFlow<List<IdHandle>> = repository.handles

    private val loadingFlow = MutableStateFlow(false)
    val loading: StateFlow<Boolean> = loadingFlow.asStateFlow()

    private val errorFlow = MutableStateFlow<Throwable?>(null)
    val error: StateFlow<Throwable?> = errorFlow.asStateFlow()

    init {
        refresh()
    }

    fun refresh() {
        viewModelScope.launch {
            loadingFlow.value = true
            val result = repository.refreshHandles()
            errorFlow.value = (result as? ResultResponse.Error)?.exception
            loadingFlow.value = false
        }
    }

    private val createdFlow = MutableStateFlow<ResultResponse<IdHandle>?>(null)
    /** The last create's outcome: the new handle, or the backend's refusal. */
    val created: StateFlow<ResultResponse<IdHandle>?> = createdFlow.asStateFlow()

    fun create(handle: String, owner: IdOwner, displayName: String = "") {
        viewModelScope.launch { createdFlow.value = repository.createId(handle, owner, displayName) }
    }

    private val updatedFlow = MutableStateFlow<ResultResponse<IdHandle>?>(null)
    /** The last change's outcome (rename, primary toggle, wallets connected or unlinked). */
    val updated: StateFlow<ResultResponse<IdHandle>?> = updatedFlow.asStateFlow()

    fun rename(handle: IdHandle, displayName: String) = update(handle, displayName, null, null)

    fun setPrimary(handle: IdHandle, primary: Boolean) = update(handle, null, primary, null)

    /** Connects (address) or unlinks (null) the handle on each network of bindings. */
    fun setBindings(handle: IdHandle, bindings: Map<String, String?>) = update(handle, null, null, bindings)

    private fun update(handle: IdHandle, displayName: String?, reverseLookup: Boolean?, bindings: Map<String, String?>?) {
        viewModelScope.launch { updatedFlow.value = repository.updateId(handle, displayName, reverseLookup, bindings) }
    }

    /** A fresh handle input (SwitchTask case 16): the last create's outcome is dropped. */
    fun prepare() {
        createdFlow.value = null
    }

    /** Launches one of the screens' tasks (ClaimTask...) on the view model's scope. */
    fun launchTask(block: suspend kotlinx.coroutines.CoroutineScope.() -> Unit) = viewModelScope.launch(block = block)
}
